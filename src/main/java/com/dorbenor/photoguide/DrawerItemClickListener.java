/*
 * Forwards a tap on a drawer row to MainActivity.selectItem with the row's position, so the
 * activity alone decides what a selection does.
 */
package com.dorbenor.photoguide;

import android.view.View;
import android.widget.AdapterView;

public class DrawerItemClickListener implements AdapterView.OnItemClickListener {

	private final MainActivity activity;

	public DrawerItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.selectItem(position);
	}
}
