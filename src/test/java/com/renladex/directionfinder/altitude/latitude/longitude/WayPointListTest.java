/*
 * Drives the waypoint list screen and checks both its rows and the list saved under "wayList" in
 * Paper. The first open seeds five defaults, and the add and edit sheets check their fields before
 * saving. In these tests, deleting the last row moves the compass screen's "waypointPos" back by
 * one, never below 0, and deleting any other row leaves it as it is. With every row gone, the
 * compass screen still shows a waypoint. freshInstall empties Paper before each test, so saved()
 * holds only what that test's screens wrote.
 */
package com.renladex.directionfinder.altitude.latitude.longitude;

import static com.renladex.directionfinder.altitude.latitude.longitude.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.renladex.directionfinder.altitude.latitude.longitude.model.WayPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class WayPointListTest {
    @Before
    public void setUp() {
        freshInstall();
    }

    /**
     * setup() creates, starts and resumes the activity, so its list is loaded and shown.
     */
    private static WayPointListActivity open() {
        return Robolectric.buildActivity(WayPointListActivity.class).setup().get();
    }

    private static RecyclerView rows(WayPointListActivity activity) {
        // Idles first so the RecyclerView has laid out its rows. getChildAt counts attached
        // children, which match list positions only while every row fits on screen.
        idle(100);
        return activity.findViewById(R.id.recyclerView);
    }

    private static String cell(WayPointListActivity activity, int row, int id) {
        return ((TextView) rows(activity).getChildAt(row).findViewById(id)).getText().toString();
    }

    private static List<WayPoint> saved() {
        // An absent entry reads as an empty list.
        return Paper.book().read("wayList", new ArrayList<WayPoint>());
    }

    /**
     * Each row's edit icon opens a popup menu, and choose clicks the item whose text equals the
     * title.
     */
    private static void rowMenu(WayPointListActivity activity, int row, String title) {
        rows(activity).getChildAt(row).findViewById(R.id.iv_edit).performClick();
        choose(title);
    }

    @Test
    public void firstOpenSeedsFiveNumberedDefaultsAndSavesThem() {
        WayPointListActivity activity = open();
        assertEquals(5, rows(activity).getChildCount());
        for (int row = 0; row < 5; row++) {
            assertEquals(String.valueOf(row + 1), cell(activity, row, R.id.tv_sr));
        }
        assertEquals("Forest", cell(activity, 0, R.id.tv_title));
        assertEquals("320", cell(activity, 4, R.id.tv_heading));
        assertEquals(WayPoint.defaults(), saved());
    }

    @Test
    public void addChecksValuesAndHeadingAndSavesFreeRowsOnly() {
        // With four rows saved, the sheet offers waypoint number 5, and only one more row fits
        // under the free limit of five.
        Paper.book().write("wayList", new ArrayList<>(WayPoint.defaults().subList(0, 4)));
        WayPointListActivity activity = open();
        activity.findViewById(R.id.btn_add).performClick();
        Dialog sheet = latestDialog();
        assertEquals("5", ((TextView) sheet.findViewById(R.id.et_edit_wp_no)).getText().toString());
        // Empty fields are refused with a toast, and the sheet stays open.
        fill(sheet, "", "", "");
        assertEquals("Please Enter Values", ShadowToast.getTextOfLatestToast());
        // 361 is over the heading limit, while 360 itself is accepted further down.
        fill(sheet, "Lake", "1.5", "361");
        assertEquals("Please Enter Heading Less than 360", ShadowToast.getTextOfLatestToast());
        // No toast is checked for a heading of 1.5, yet the sheet stays open and nothing is saved.
        fill(sheet, "Lake", "1.5", "1.5");
        assertTrue(sheet.isShowing());
        assertEquals(4, saved().size());
        fill(sheet, "Lake", "1.5", "360");
        assertFalse(sheet.isShowing());
        // The saved row carries the offered number 5 and the text as it was typed.
        assertEquals(new WayPoint("5", "Lake", "1.5", "360"), saved().get(4));
        assertEquals("Lake", cell(activity, 4, R.id.tv_title));

        // Five rows are saved now, so a sixth add shows the remove panel and saves nothing.
        activity.findViewById(R.id.btn_add).performClick();
        fill(latestDialog(), "Hill", "2", "10");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_remove).getVisibility());
        assertEquals(5, saved().size());
    }

    @Test
    public void rowEditOpensFilledSheetAndSavingReplacesRow() {
        WayPointListActivity activity = open();
        // Row 1 is the second default, so the sheet shows number 2 and that row's saved values.
        rowMenu(activity, 1, "Edit");
        Dialog sheet = latestDialog();
        assertEquals("2", ((TextView) sheet.findViewById(R.id.et_edit_wp_no)).getText().toString());
        assertEquals("Pacific ocean", ((EditText) sheet.findViewById(R.id.et_edit_title)).getText().toString());
        assertEquals("0.8", ((EditText) sheet.findViewById(R.id.et_edit_distance)).getText().toString());
        assertEquals("140", ((EditText) sheet.findViewById(R.id.et_edit_heading)).getText().toString());
        fill(sheet, "Atlantic ocean", "0.9", "400");
        assertEquals("Please Enter Heading Less than 360", ShadowToast.getTextOfLatestToast());
        // A heading that is not a number saves nothing, and row 1 keeps its default.
        fill(sheet, "Atlantic ocean", "0.9", "-");
        assertEquals(WayPoint.defaults().get(1), saved().get(1));
        fill(sheet, "Atlantic ocean", "0.9", "150");
        assertEquals(new WayPoint("2", "Atlantic ocean", "0.9", "150"), saved().get(1));
        assertEquals("Atlantic ocean", cell(activity, 1, R.id.tv_title));
        // Editing replaces the row in place, so the count stays at five.
        assertEquals(5, saved().size());
    }

    @Test
    public void rowDeleteRemovesAndSavesAndLastRowStepsCompassWaypointBack() {
        // The compass screen's waypoint index is set to 4 before the list opens.
        Paper.book().write("waypointPos", 4);
        WayPointListActivity activity = open();
        rowMenu(activity, 1, "Delete");
        assertEquals(4, saved().size());
        // The rows below move up and are numbered again, so the former third row now shows 2.
        assertEquals("Small town", cell(activity, 1, R.id.tv_title));
        assertEquals("2", cell(activity, 1, R.id.tv_sr));
        // Deleting a middle row leaves the index at 4.
        assertEquals(4, (int) Paper.book().read("waypointPos", 0));
        // Row 3 is the last one now, and deleting it moves the index back from 4 to 3.
        rowMenu(activity, 3, "Delete");
        assertEquals(3, saved().size());
        assertEquals(3, (int) Paper.book().read("waypointPos", 0));
    }

    @Test
    public void deletingLastRowWithFirstCurrentOrEveryRowLeavesCompassScreenWorking() {
        WayPointListActivity activity = open();
        // The index is absent and reads as 0. Deleting the last row leaves it at 0, and the
        // compass shows the first row's title.
        rowMenu(activity, 4, "Delete");
        assertEquals(0, (int) Paper.book().read("waypointPos", 0));
        AnalogCompassActivity compass = Robolectric.buildActivity(AnalogCompassActivity.class).setup().get();
        assertEquals("Forest", ((TextView) compass.findViewById(R.id.tv_wp_title)).getText().toString());

        // Deletes from the bottom up, so each row index asked for still exists when its turn
        // comes.
        for (int row = 3; row >= 0; row--) {
            rowMenu(activity, row, "Delete");
        }
        assertTrue(saved().isEmpty());
        // With no rows saved, the compass still opens and shows the first default's label and
        // title.
        compass = Robolectric.buildActivity(AnalogCompassActivity.class).setup().get();
        assertEquals("Wp#1", ((TextView) compass.findViewById(R.id.tv_wp_heading_title)).getText().toString());
        assertEquals("Forest", ((TextView) compass.findViewById(R.id.tv_wp_title)).getText().toString());
    }

    @Test
    public void createLoadsBannerAd() {
        // Only create runs, so the listener is attached before the looper delivers the banner's
        // answer. The assertion expects that answer to be a failure.
        ActivityController<WayPointListActivity> controller = Robolectric.buildActivity(WayPointListActivity.class).create();
        boolean[] answered = {false};
        ((AdView) controller.get().findViewById(R.id.waypoint_adview)).setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                answered[0] = true;
            }
        });
        idle(1000);
        assertTrue(answered[0]);
    }
}
