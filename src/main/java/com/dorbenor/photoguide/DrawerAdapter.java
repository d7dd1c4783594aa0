/*
 * Lists the drawer titles in the platform's single-line "activated" row layout, adding the icon at
 * the same position to the left of each row's text.
 */
package com.dorbenor.photoguide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class DrawerAdapter extends ArrayAdapter<String> {

	private final int[] icons;

	public DrawerAdapter(Context context, Activity activity, String[] titles, int[] icons) {
		super(context, android.R.layout.simple_list_item_activated_1, titles);
		this.icons = icons;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		// icons and titles are parallel: a row whose position has no icon entry throws.
		row.setCompoundDrawablesWithIntrinsicBounds(icons[position], 0, 0, 0);
		return row;
	}
}
