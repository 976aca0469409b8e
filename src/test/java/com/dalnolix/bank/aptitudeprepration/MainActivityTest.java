/*
 * Robolectric tests that drive MainActivity as a user would: picking drawer rows, clicking menu
 * items, pressing back and recreating the activity. The result is then read from the shown
 * fragment, the action bar title, the toasts, the WebViews and the bookmark table in the database.
 * Each action goes through a helper that ends with idle(), so queued fragment transactions and
 * drawer slides finish before anything is asserted. The TOPICS table ties each drawer position to
 * the classes and view ids a test should find. Static bookmark state in MainActivity is reset
 * before every test because it outlives a single activity.
 */
package com.dalnolix.bank.aptitudeprepration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.ixlelin.AppDBManager;
import com.ixlelin.DataBaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Per topic in drawer order: its menu, its page, the page's lesson and formulas fields, and its WebView and ScrollView ids. */
    private static final Object[][] TOPICS = {
            {TimeAndWork.class, WebTimeAndWork.class, "lessonHtml", "formulasHtml", R.id.web, R.id.visivility},
            {TimeAndDistance.class, WebTimeAndDistance.class, "lessonHtml", "formulasHtml", R.id.web1, R.id.visivility},
            {AgeProblems.class, WebAgeProblem.class, "lessonHtml", "formulasHtml", R.id.web2, R.id.visivility},
            {ProfitAndLoss.class, WebProfitAndLoss.class, "lessonHtml", "formulasHtml", R.id.web3, R.id.visivility},
            {SimpleInterest.class, WebSimpleInterest.class, "introHtml", "formulaHtml", R.id.web4, R.id.visivility},
            {LcmAndHcf.class, WebLcmAndHcf.class, "lessonHtml", "formulasHtml", R.id.web6, R.id.visivility6},
            {ProblemsOnTrains.class, WebProblemsOnTrains.class, "lessonHtml", "formulasHtml", R.id.web7, R.id.visivility7},
            {PercentageProblem.class, WebPercentageProblem.class, "lessonHtml", "formulasHtml", R.id.web8, R.id.visivility8},
            {CompoundInterest.class, WebCompoundInterest.class, "basicsHtml", "formulasHtml", R.id.web9, R.id.visivility9},
            {AverageActivity.class, WebAverageActivity.class, "lessonHtml", "formulasHtml", R.id.web10, R.id.visivility10},
            {RatioAndProportion.class, WebRatioAndProportion.class, "methodsHtml", "conceptsHtml", R.id.web11, R.id.visivility11},
            {BoatsAndStreams.class, WebBoatsAndStreams.class, "lessonHtml", "formulasHtml", R.id.web12, R.id.visivility12},
            {PipesAndCistern.class, WebPipesAndCistern.class, "lessonHtml", "formulasHtml", R.id.web13, R.id.visivility13},
            {PartnershipActivity.class, WebPartnershipActivity.class, "lessonHtml", "formulasHtml", R.id.web14, R.id.visivility14},
            {CalendarActivity.class, WebCalendarActivity.class, "basicsHtml", "methodsHtml", R.id.web15, R.id.visivility15},
    };
    /**
     * BUTTONS[i] toggles ANSWERS[i], so the two arrays must keep the same order.
     */
    private static final int[] BUTTONS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7};
    private static final int[] ANSWERS = {R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4,
            R.id.textView5, R.id.textView6, R.id.textView7};

    /**
     * Kept so a test can call recreate(); after that, controller.get() returns a new activity,
     * which must be stored back into activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // The bookmark lists and the page flag are static: a real process starts with them empty.
        MainActivity.name.clear();
        MainActivity.pos.clear();
        // Static fields keep their values between tests in one JVM, so this is reset along with
        // the lists.
        MainActivity.webPageShown = 0;
        // Starting from the package's launch intent gives the activity the same intent a launcher
        // tap would.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalnolix.bank.aptitudeprepration");
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and measured.
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        idle();
    }

    @Test
    public void startShowsTimeAndWorkAndTheFifteenTopicsInTheDrawer() {
        String[] titles = activity.getResources().getStringArray(R.array.slider);
        ListView list = activity.findViewById(R.id.list_slidermenu);
        assertEquals(15, list.getAdapter().getCount());
        for (int i = 0; i < 15; i++) {
            // A null convertView makes the adapter inflate a new row, so each title is read from a
            // fresh view.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
        }
        assertEquals("Time and Work", activity.getActionBar().getTitle());
        assertTrue(shown() instanceof TimeAndWork);
        View lesson = activity.findViewById(R.id.text1);
        // A positive height shows the lesson row was laid out on screen, not merely found in the
        // view tree.
        assertTrue(lesson.isShown() && lesson.getHeight() > 0);
    }

    @Test
    public void homeTogglesTheDrawerAndATopicClosesIt() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View list = activity.findViewById(R.id.list_slidermenu);
        home();
        assertTrue(drawer.isDrawerOpen(list));
        home();
        assertFalse(drawer.isDrawerOpen(list));
        // The drawer is opened a third time so that picking a topic is tested from an open drawer,
        // which should then close.
        home();
        chooseTopic(6);
        assertTrue(shown() instanceof ProblemsOnTrains);
        assertEquals("Problems on Trains", activity.getActionBar().getTitle());
        assertFalse(drawer.isDrawerOpen(list));
    }

    @Test
    public void bookmarkStoresTheShownTopicOnce() {
        chooseTopic(4);
        bookmark();
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
        bookmark();
        assertEquals("Already bookmarked", ShadowToast.getTextOfLatestToast());
        // Two taps leave a single "title:position" row, here "Simple Interest:4".
        assertEquals(List.of("Simple Interest:4"), stored());
        new AppDBManager(activity).getvalue();
        new AppDBManager(activity).getvalue();
        // Loading twice still leaves one position, so getvalue replaces the static list's contents
        // rather than appending to them.
        assertEquals(List.of(4), MainActivity.pos);
    }

    @Test
    public void eachTopicIsBookmarkedOnItsOwn() {
        chooseTopic(2);
        bookmark();
        chooseTopic(3);
        bookmark();
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
        chooseTopic(2);
        bookmark();
        assertEquals("Already bookmarked", ShadowToast.getTextOfLatestToast());
        // Rows stay in the order they were first saved, and the repeated tap on topic 2 adds
        // nothing.
        assertEquals(List.of("Problems on Ages:2", "Profit and Loss:3"), stored());
    }

    @Test
    public void bookmarksSubmenuOpensTopicsAndOutlivesTheActivity() {
        chooseTopic(3);
        bookmark();
        chooseTopic(9);
        bookmark();
        // Moving to topic 0 first means a successful submenu pick must actually change the shown
        // topic.
        chooseTopic(0);
        assertEquals(List.of("Profit and Loss", "Average"), bookmarkTitles());
        // Item 1 of the options menu holds the bookmarks submenu; its item 1 is the second
        // bookmark, Average.
        select(menu().getItem(1).getSubMenu().getItem(1));
        assertTrue(shown() instanceof AverageActivity);
        assertEquals("Average", activity.getActionBar().getTitle());

        // The menu is rebuilt on the new instance, so the same two titles must come back after the
        // restart.
        controller.recreate();
        activity = controller.get();
        idle();
        assertEquals(List.of("Profit and Loss", "Average"), bookmarkTitles());
        select(menu().getItem(1).getSubMenu().getItem(0));
        assertTrue(shown() instanceof ProfitAndLoss);
    }

    @Test
    public void theBookmarksItemItselfOpensNoTopic() {
        chooseTopic(5);
        bookmark();
        chooseTopic(1);
        // Selecting the submenu's parent item must leave Time and Distance on screen.
        select(menu().getItem(1));
        assertTrue(shown() instanceof TimeAndDistance);
    }

    @Test
    public void backOnATopicMenuAsksToExit() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit ?", shadowOf(dialog).getTitle());
        // The negative button dismisses the dialog and leaves the activity running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lessonAndFormulasRowsShowEachTopicsOwnText() throws Exception {
        // chooseTopic runs again for each row because opening a page replaces the topic menu that
        // holds the rows.
        for (int topic = 0; topic < 15; topic++) {
            for (int row = 1; row <= 2; row++) {
                chooseTopic(topic);
                activity.findViewById(row == 1 ? R.id.text1 : R.id.text2).performClick();
                idle();
                Fragment page = shown();
                assertEquals(TOPICS[topic][1], page.getClass());
                // Reflection reads the page's own HTML field: row 1 uses column 2 and row 2 uses
                // column 3. For topic 4 and row 2, that is the field "formulaHtml".
                String text = (String) page.getClass().getDeclaredField((String) TOPICS[topic][1 + row]).get(page);
                // The WebView for the topic (column 4) must have last loaded exactly that string.
                assertEquals(text, shadowOf(web(topic)).getLastLoadDataWithBaseURL().data);
                // The questions ScrollView (column 5) must stay hidden on the lesson and formulas
                // pages.
                assertTrue(activity.findViewById((int) TOPICS[topic][5]).getVisibility() != View.VISIBLE);
            }
        }
    }

    @Test
    public void questionsRowShowsAnswersThatEachButtonTogglesInEveryTopic() {
        for (int topic = 0; topic < 15; topic++) {
            chooseTopic(topic);
            activity.findViewById(R.id.text3).performClick();
            idle();
            assertEquals(TOPICS[topic][1], shown().getClass());
            // A null here shows the questions page loads no HTML into its WebView.
            assertNull(shadowOf(web(topic)).getLastLoadDataWithBaseURL());
            assertEquals(View.VISIBLE, activity.findViewById((int) TOPICS[topic][5]).getVisibility());
            // All seven open one after another, then each button closes its own.
            for (int i = 0; i < 7; i++) {
                TextView answer = activity.findViewById(ANSWERS[i]);
                assertEquals(View.GONE, answer.getVisibility());
                activity.findViewById(BUTTONS[i]).performClick();
                assertEquals(View.VISIBLE, answer.getVisibility());
                // Each revealed answer must carry text, checked by the word "Answer".
                assertTrue(answer.getText().toString().contains("Answer"));
            }
            for (int i = 0; i < 7; i++) {
                activity.findViewById(BUTTONS[i]).performClick();
                assertEquals(View.GONE, activity.findViewById(ANSWERS[i]).getVisibility());
            }
        }
    }

    @Test
    public void backFromAPageShowsItsTopicMenuAgain() {
        // Position 11 is Boats and Streams.
        chooseTopic(11);
        activity.findViewById(R.id.text3).performClick();
        idle();
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof BoatsAndStreams);
        assertEquals("Boats and Streams", activity.getActionBar().getTitle());
        // No dialog yet shows that back from a page only returns to its topic and does not ask to
        // exit.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        activity.onBackPressed();
        assertEquals("Exit ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void aRecreatedActivityKeepsTheShownTopic() {
        chooseTopic(11);
        bookmark();
        activity.findViewById(R.id.text3).performClick();
        idle();
        // The recreate happens while the questions page is shown, to test what survives a restart.
        controller.recreate();
        activity = controller.get();
        idle();
        assertEquals("Boats and Streams", activity.getActionBar().getTitle());
        bookmark();
        // "Already bookmarked" after the restart shows the activity still counts Boats and Streams
        // as the shown topic.
        assertEquals("Already bookmarked", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        idle();
        // A second back still returns to the topic, so the state saying a page is open also
        // survived the restart.
        assertTrue(shown() instanceof BoatsAndStreams);
        assertEquals(List.of("Boats and Streams:11"), stored());
    }

    @Test
    public void aDatabaseThatCannotOpenToastsInsteadOfFailing() {
        // A folder where the database file belongs makes every open fail.
        activity.deleteDatabase("fragment.db");
        // mkdirs must succeed, or the failure this test depends on would not be set up.
        assertTrue(activity.getDatabasePath("fragment.db").mkdirs());
        AppDBManager manager = new AppDBManager(activity);
        // Both calls must end in a toast instead of throwing; the messages tell the store failure
        // from the fetch failure.
        manager.insert("Average", 9);
        assertEquals("Error in storing data \n try again", ShadowToast.getTextOfLatestToast());
        manager.getvalue();
        assertEquals("Error in fetching data \n try again", ShadowToast.getTextOfLatestToast());
    }

    /** Runs what the main thread has queued, then draws frames as a screen would, so the drawer's slide settles. */
    private void idle() {
        // Runs every task already queued on the main looper, such as fragment commits and click
        // handlers.
        shadowOf(Looper.getMainLooper()).idle();
        // The drawing happens on an off-screen bitmap; its size only has to be non-zero.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms move the clock about 960 ms, with a draw after each step, so
        // animations driven by drawing can finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private Fragment shown() {
        // The topic menus and their pages all replace each other in frame_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private WebView web(int topic) {
        // Column 4 holds the WebView id for that topic; topics can differ here, for example web
        // versus web6.
        return activity.findViewById((int) TOPICS[topic][4]);
    }

    private void chooseTopic(int position) {
        ListView list = activity.findViewById(R.id.list_slidermenu);
        // The id passed equals the position, matching what AdaptorClass.getItemId returns.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
        // Every call also checks that the drawer row opened the menu class in column 0 for that
        // position.
        assertEquals(TOPICS[position][0], shown().getClass());
    }

    private void home() {
        // android.R.id.home is the id the action bar's home button sends, which the activity uses
        // to toggle the drawer.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
    }

    private void bookmark() {
        shadowOf(activity).clickMenuItem(R.id.action_bookmark);
        idle();
    }

    /** The options menu as the window builds it: the activity's own create and prepare calls. */
    private Menu menu() {
        // A fresh menu is built on each call, so it always reflects the bookmarks as they are at
        // that moment.
        Menu menu = new MenuBuilder(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // Prepare runs after create, in the order the window uses, so changes the activity makes
        // while preparing are included.
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    private void select(android.view.MenuItem item) {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        idle();
    }

    private List<String> bookmarkTitles() {
        // Item 1 of the options menu is the bookmarks entry, and its submenu lists the saved
        // titles.
        SubMenu bookmarks = menu().getItem(1).getSubMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bookmarks.size(); i++) {
            titles.add(bookmarks.getItem(i).getTitle().toString());
        }
        return titles;
    }

    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        // The try-with-resources closes the cursor and then the helper, even when a read fails.
        try (DataBaseHelper helper = new DataBaseHelper(activity);
             Cursor cursor = helper.getReadableDatabase()
                     .rawQuery("SELECT Name, Position FROM Currency ORDER BY UserID", null)) {
            while (cursor.moveToNext()) {
                // Each row becomes "Name:Position", for example "Profit and Loss:3".
                rows.add(cursor.getString(0) + ":" + cursor.getInt(1));
            }
        }
        return rows;
    }
}
