/*
 * A drawer toggle that adds no behaviour of its own: the constructor passes the activity, drawer
 * layout, icon and open and close description strings to the support library's
 * ActionBarDrawerToggle.
 */
package com.dorbenor.photoguide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;

public class DrawerToggle extends ActionBarDrawerToggle {

	public DrawerToggle(Context context, Activity activity, DrawerLayout drawerLayout, int drawerImage, int openDescription, int closeDescription) {
		super(activity, drawerLayout, drawerImage, openDescription, closeDescription);
	}
}
