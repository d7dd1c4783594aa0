/*
 * Shows one section's text in a plain TextView, picking from the section_texts string array the
 * entry at the index held in the "MenuId" argument.
 */
package com.dorbenor.photoguide;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ContentFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView text = new TextView(getActivity());
		// getInt gives 0 when "MenuId" is absent, and an index outside the array throws.
		text.setText(getResources().getStringArray(R.array.section_texts)[getArguments().getInt("MenuId")]);
		return text;
	}
}
