/*
 * Robolectric tests that launch MainActivity and check its drawer navigation: the first section
 * shown, row taps, the home icon, the back button and the ad banner. Each test gets a new activity
 * from start and finds the drawer and its list by id. assertShows compares the content frame's
 * first child and the activity title with the entries for one section index.
 */
package com.dorbenor.photoguide;

import static org.junit.Assert.*;

import android.app.ActionBar;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private DrawerLayout drawer;
	private ListView list;

	@Before
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorbenor.photoguide");
		// Runs create, start, postCreate and resume in the platform's order, so work done in any
		// of these callbacks is finished before a test begins.
		activity = Robolectric.buildActivity(MainActivity.class, launch).create().start().postCreate(null).resume().get();
		drawer = activity.findViewById(R.id.drawer_layout);
		list = activity.findViewById(R.id.left_drawer);
	}

	private void assertShows(int section) {
		// Runs queued main-thread work first, so a fragment change that was posted rather than run
		// at once is in place before content_frame is read.
		ShadowLooper.idleMainLooper();
		TextView text = (TextView) ((ViewGroup) activity.findViewById(R.id.content_frame)).getChildAt(0);
		assertEquals(activity.getResources().getStringArray(R.array.section_texts)[section], text.getText().toString());
		assertEquals(NavigationItems.titles[section], activity.getTitle());
	}

	@Test
	public void startsOnFirstSectionWithDrawerOpen() {
		assertShows(0);
		assertTrue(drawer.isDrawerOpen(list));
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// The AdView stub stores the request as its tag, so a non-null tag shows that loadAd was
		// called.
		assertNotNull(activity.adView.getTag());
	}

	@Test
	public void tappingRowShowsItsSectionAndClosesDrawer() {
		// A null view with position and id 2 selects the third row, "Light".
		list.performItemClick(null, 2, 2);
		assertShows(2);
		assertEquals(2, list.getCheckedItemPosition());
		assertFalse(drawer.isDrawerOpen(list));
	}

	@Test
	public void homeIconTogglesDrawer() {
		// The drawer is open at launch, so the first home tap closes it and the second reopens it;
		// any other item id returns false.
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertFalse(drawer.isDrawerOpen(list));
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertTrue(drawer.isDrawerOpen(list));
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(0)));
	}

	@Test
	public void backOpensClosedDrawerThenLeaves() {
		// With the drawer closed, the first back press only reopens it and shows a hint toast; the
		// second finishes the activity.
		drawer.closeDrawer(list);
		activity.onBackPressed();
		assertTrue(drawer.isDrawerOpen(list));
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertSame(activity.getApplication(), MainActivity.appContext);
	}
}
