package com.dorbenor.photoguide;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	
	AdView adView = null;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout = null;
    private ListView drawerList = null;
    static Context appContext = null;
    
    private void initDrawer()
    {
    	drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
    	drawerList = (ListView) findViewById(R.id.left_drawer);
    	
    	drawerList.setAdapter(new DrawerAdapter(this, this, NavigationItems.titles, NavigationItems.icons));
    	drawerList.setOnItemClickListener(new DrawerItemClickListener(this));
    	
    	getActionBar().setDisplayHomeAsUpEnabled(true);
    	
    	// ActionBarDrawerToggle ties together the proper interactions between the sliding drawer and the action bar app icon
        
         drawerToggle = new DrawerToggle(
                          this,   
                          this,                   /* host Activity */
                          drawerLayout,    /* DrawerLayout object */
                          R.drawable.ic_action_previous_item,  /* nav drawer image to replace 'Up' caret */
                          R.string.app_name,  /* "open drawer" description for accessibility */
                          R.string.app_name   /* "close drawer" description for accessibility */
                          );
        
        
        
         // The toggle must be the drawer listener to follow the drawer's open and close events.
         drawerLayout.setDrawerListener(drawerToggle); 
    }
    
    public void selectItem(int position) {
        // update the main content by replacing fragments
        Fragment fragment = new ContentFragment();
        
    	Bundle args = new Bundle();
        // The position also indexes NavigationItems.titles below, so it must lie within that array
        // or setTitle throws.
        args.putInt("MenuId", position);
        fragment.setArguments(args);

        FragmentManager fragmentManager = getFragmentManager();
        // replace removes whatever fragment is in content_frame, so only one content fragment is
        // shown at a time.
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();

        // update selected item and title, then close the drawer
        drawerList.setItemChecked(position, true);
        setTitle(NavigationItems.titles[position]);
        drawerLayout.closeDrawer(drawerList);
    } 
 
    @Override
    public void onBackPressed()
    {
    	// Back runs the default handling only when the drawer is open; otherwise it opens
    	// the drawer and shows a hint, so leaving takes a further press.
    	if(this.drawerLayout.isDrawerOpen(drawerList))
    		super.onBackPressed();
    	else
    	{
    		this.drawerLayout.openDrawer(drawerList);
    		Toast.makeText(appContext, "Press back again to exit",Toast.LENGTH_SHORT).show();
    	}
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
         super.onConfigurationChanged(newConfig);
         // Pass any configuration change to the drawer toggle
         drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initDrawer and selectItem run, because onBackPressed shows its toast with
        // this static context.
        appContext = getApplicationContext();
        setContentView(R.layout.mainactivity);
        initDrawer();
        // Must follow initDrawer, since selectItem uses drawerList and drawerLayout, which stay
        // null until then.
        selectItem(0);
        
        AdRequest.Builder builder=new AdRequest.Builder();
        builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("7EDAFF9EE198DEB11DFF01CE25E2532B");
        AdRequest build = builder.build();
		
        adView = (AdView) findViewById(R.id.adviewbanner);	
		adView.loadAd(build);
		drawerLayout.openDrawer(drawerList);
    }
    
    @Override
    public void onDestroy()
    {
    	// Destroy the AdView.
    	if (adView != null) 
	      adView.destroy();
    	
    	super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home icon tap first; true means the item is consumed.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true; 
        }
        // Handle your other action bar items...
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onPause() {
        // adView stays null until onCreate assigns it, hence the checks in the lifecycle methods.
        if (adView != null) {
          adView.pause();
        }
        super.onPause();
      }
    
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
         super.onPostCreate(savedInstanceState);
         // Sync the toggle state after onRestoreInstanceState has occurred.
         drawerToggle.syncState();
    }

    @Override
    public void onResume() {
      super.onResume();
      if (adView != null) {
        adView.resume();
      }
      
    }

}
