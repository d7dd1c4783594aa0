/*
 * Parallel arrays of drawer titles and platform icons; index i in both describes the same section.
 */
package com.dorbenor.photoguide;

public class NavigationItems {

	static String[] titles = { "Exposure", "Composition", "Light", "Focus" };
	static int[] icons = { android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_crop, android.R.drawable.ic_menu_day, android.R.drawable.ic_menu_view };
}
