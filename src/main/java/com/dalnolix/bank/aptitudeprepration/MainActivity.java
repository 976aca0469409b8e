/*
 * Hosts a navigation drawer of fifteen topics built from R.array.slider. Drawer taps, bookmark
 * submenu picks and back presses from a detail page all go through displayView, which swaps the
 * matching topic fragment into frame_container and records its index in posit. Bookmarks are kept
 * by AppDBManager. The static lists name and pos are emptied before manager.getvalue() and are
 * then read as parallel lists, so submenu entry j names the topic at pos.get(j). chekBookData
 * keeps bookmarked in step with posit. The static webPageShown flag, raised by the topic
 * fragments, decides what back does.
 */
package com.dalnolix.bank.aptitudeprepration;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.ixlelin.AppDBManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private ArrayList<Drawer> drawerItems;
    private String[] menuTitles;
    private AdaptorClass adapter;
    private CharSequence title;
    private TypedArray drawerIcons;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * 1 while a topic fragment's detail page fills frame_container; onBackPressed reads it and
     * resets it to 0.
     */
    public static int webPageShown=0;
    AppDBManager manager;
    Menu items;
    /**
     * 1 when posit is among the bookmarked indices in pos, else 0; kept current by chekBookData.
     */
    int bookmarked=0;
    public static int id;
    /**
     * Parallel to pos: a title at index j pairs with the topic index at pos.get(j).
     */
    public static List<String> name = new ArrayList<>();
    public static List<Integer> pos = new ArrayList<>();
    /**
     * Index of the topic now shown, 0 to 14; saved under "posit" and read back in onCreate.
     */
    int posit;
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        manager=new AppDBManager(this);

        manager.getvalue();

        menuTitles = getResources().getStringArray(R.array.slider);
        drawerIcons = getResources().obtainTypedArray(R.array.drawer_icons);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.list_slidermenu);

        drawerItems = new ArrayList<Drawer>();
        // Entry order must match menuTitles and the cases in displayView; R.array.slider needs at
        // least 15 items.
        drawerItems.add(new Drawer(menuTitles[0], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[1], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[2], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[3], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[4], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[5], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[6], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[7], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[8], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[9], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[10], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[11], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[12], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[13], drawerIcons.getResourceId(1, -1)));
        drawerItems.add(new Drawer(menuTitles[14], drawerIcons.getResourceId(1, -1)));
        // Recycled after the last read; drawerIcons must not be used afterwards.
        drawerIcons.recycle();

        drawerList.setOnItemClickListener(new SlideMenuClickListener());

        adapter = new AdaptorClass(getApplicationContext(), drawerItems);
        drawerList.setAdapter(adapter);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

        getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.ans));


        // Both callbacks reapply the stored title and invalidate the menu, so onPrepareOptionsMenu
        // rebuilds the bookmark submenu each time the drawer moves.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerClosed(View view) {
                getActionBar().setTitle(title);
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                getActionBar().setTitle(title);
                invalidateOptionsMenu();
            }
        };
        drawerLayout.setDrawerListener(drawerToggle);

        // On a fresh start the first topic, index 0, is shown.
        if (savedInstanceState == null) {

            displayView(0);

        }
        else {
            // The restored fragment is already shown; restore its topic, title and bookmark state.
            posit=savedInstanceState.getInt("posit");
            setTitle(menuTitles[posit]);
            chekBookData();
        }


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        items=menu;

        // The second item in R.menu.main must carry a submenu. Each bookmark is added with id 1
        // and order j, and the default branch of onOptionsItemSelected uses that order as an index
        // into pos.
        SubMenu subm=menu.getItem(1).getSubMenu();
        subm.clear();
            manager.getvalue();
            for(int j=0;j<name.size();j++) {
                subm.add(Menu.NONE, 1, j, name.get(j));
            }

        name.clear();

        return true;
    }
    @SuppressLint("NewApi")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button so it opens and closes the drawer; other items fall
        // through to the switch.
        if (drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        switch (item.getItemId()) {
            case R.id.action_bookmark:

                Log.e("","action tuch");
                // Guards against storing the same topic twice; bookmarked was set from pos when
                // the topic was displayed.
                if(bookmarked==0)
                {
                    bookmarked=1;
                    // Stores the title and index of the topic shown. invalidateOptionsMenu below
                    // then makes onPrepareOptionsMenu rebuild the submenu from the manager.
                    manager.insert(menuTitles[posit], posit);
                    Toast.makeText(this, "Bookmarked", Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(this, "Already bookmarked", Toast.LENGTH_LONG).show();
                }
                invalidateOptionsMenu();
                return super.onOptionsItemSelected(item);
            default:
                // Items with order 11111 are skipped. For others the order must be below
                // pos.size(); with pos [3, 7], order 1 sets posit 7 and shows PercentageProblem.
                if(pos.size()>0&&item.getOrder()!=11111)
                {
                    posit=pos.get(item.getOrder());
                    displayView(posit);
                }

                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both lists are emptied before manager.getvalue(), so the submenu is built only from what
        // that call leaves in name, not from earlier rounds.
        name.clear();
        pos.clear();
        manager.getvalue();

        SubMenu subm=menu.getItem(1).getSubMenu();
                subm.clear();
                for(int j=0;j<name.size();j++) {
                    subm.add(Menu.NONE, 1, j, name.get(j));
                }
        if(bookmarked==1){
            items.findItem(R.id.action_bookmark);
        }

        return super.onPrepareOptionsMenu(menu);
    }
    private class SlideMenuClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Drawer rows are added in the same order as the displayView cases, so the clicked
            // position is the topic index.
            posit=position;
            displayView(position);
        }
    }
    /**
     * Maps 0 to 14 to a new topic fragment; for example, p 5 gives LcmAndHcf with title
     * menuTitles[5]. Any other p leaves fragment null, so nothing is swapped, but posit and id
     * still take p.
     */
    private void displayView(int p) {
        Fragment fragment = null;
        posit=p;

        id=p;
        switch (p) {
            case 0:
                fragment=new TimeAndWork();
                break;
            case 1:
                fragment=new TimeAndDistance();
                break;
            case 2:
                fragment=new AgeProblems();
                break;
            case 3:
                fragment=new ProfitAndLoss();
                break;
            case 4:
                fragment=new SimpleInterest();
                break;
            case 5:
                fragment=new LcmAndHcf();
                break;
            case 6:
                fragment=new ProblemsOnTrains();
                break;
            case 7:
                fragment=new PercentageProblem();
                break;
            case 8:
                fragment=new CompoundInterest();
                break;
            case 9:
                fragment=new AverageActivity();
                break;
            case 10:
                fragment=new RatioAndProportion();
                break;
            case 11:
                fragment=new BoatsAndStreams();
                break;
            case 12:
                fragment=new PipesAndCistern();
                break;
            case 13:
                fragment=new PartnershipActivity();
                break;
            case 14:
                fragment=new CalendarActivity();
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // This is the same container the topic fragments use for their detail pages, so this
            // call also replaces any detail page shown.
            fragmentManager.beginTransaction().replace(R.id.frame_container , fragment).commit();

            // Highlights and scrolls to the matching drawer row so it agrees with the content
            // shown.
            drawerList.setItemChecked(p, true);
            drawerList.setSelection(p);
            setTitle(menuTitles[p]);
            drawerLayout.closeDrawer(drawerList);
            // Runs after posit is updated so bookmarked describes the topic now shown.
            chekBookData();

        }
    }
    @SuppressLint("NewApi")
    @Override
    public void setTitle(CharSequence title) {
        // Kept so the drawer callbacks can restore this title after opening or closing.
        this.title = title;
        getActionBar().setTitle(title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("posit", posit);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate's restore so the drawer indicator matches whether the drawer is
        // open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {

        // With the flag at 1, back rebuilds the current topic fragment in place of the detail
        // page. Otherwise back asks for confirmation: Yes finishes the activity, and No only
        // closes the dialog.
        if(webPageShown==1)
        {
            displayView(posit);
            webPageShown=0;
        }
        else
        {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
            // Setting Dialog Title
            alertDialog.setTitle("Exit ?");
            // Setting Dialog Message
            alertDialog.setMessage("Are you sure to Exit ? ");
            // Setting Positive "Yes" Button
            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                    MainActivity.this.finish();
                }
            });
            // Setting Negative "NO" Button
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            // Showing Alert Message
            alertDialog.create().show();
        }

    }
    /**
     * Sets bookmarked to 1 when posit appears in pos, else 0; an empty pos gives 0. With pos
     * [3, 7], posit 7 gives 1 and posit 2 gives 0.
     */
    public void chekBookData(){
        boolean t=false;
        for(int i=0;i<pos.size(); i++) {

            // The Integer from pos is unboxed because posit is an int, so the values are compared,
            // not the references.
            if (pos.get(i)==posit) {
                bookmarked=1;
                t=true;
                break;
            }
        }
        if(!t)
            bookmarked=0;
    }
    private void beginPlayingGame(){};
}
