// Stand-in for the ad service's request.
package com.google.android.gms.ads;

public class AdRequest {

	public static final String a = "emulator";

	public static class Builder {

		public Builder b(String testDevice) {
			return this;
		}

		public AdRequest a() {
			return new AdRequest();
		}
	}
}
