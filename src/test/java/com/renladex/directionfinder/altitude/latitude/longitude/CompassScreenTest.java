/*
 * Drives AnalogCompassActivity under Robolectric the way a user and a device would: granting or
 * refusing location, sending rotation-vector readings, pressing buttons and choosing items in its
 * sheets and drawer. Each test then checks what follows on screen or in storage, such as texts,
 * view rotations, drawable resource ids, values kept with Paper, started intents, toasts and
 * dialogs. Calling start() again after a change builds a new screen and shows what the activity
 * restores. setUp gives every test the same starting state and sensor.
 */
package com.renladex.directionfinder.altitude.latitude.longitude;

import static com.renladex.directionfinder.altitude.latitude.longitude.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.renladex.directionfinder.altitude.latitude.longitude.model.WayPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class CompassScreenTest {
    /**
     * The rotation-vector sensor made in setUp; tests pass it to point() along with the heading
     * the reading should give.
     */
    private Sensor sensor;

    /**
     * Runs before each test. The tests rely on the state it leaves: five default waypoints
     * starting at Wp#1 Forest, sound and vibration on, and no location grant stored.
     */
    @Before
    public void setUp() {
        freshInstall();
        sensor = rotationSensor();
    }

    /**
     * Each call builds a new activity through Robolectric's full setup (create, start, resume,
     * visible), so a second call shows what a new screen restores from storage.
     */
    private static AnalogCompassActivity start() {
        return Robolectric.buildActivity(AnalogCompassActivity.class).setup().get();
    }

    private static String text(AnalogCompassActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(AnalogCompassActivity activity, int id) {
        // The shadow records which drawable resource the ImageView's drawable was made from, so
        // tests compare R.drawable ids rather than pixels.
        return shadowOf(((android.widget.ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherStartsCompassScreenWhichAsksForLocationAndSavesTheGrant() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The manifest's launcher intent resolves to AnalogCompassActivity, and the activity is
        // then built from that same intent.
        assertEquals(AnalogCompassActivity.class.getName(), launch.getComponent().getClassName());
        AnalogCompassActivity activity = Robolectric.buildActivity(AnalogCompassActivity.class, launch).setup().get();
        // Starting the screen asks for location with request code 1, and the first permission
        // asked for is LOCATION's first entry.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(LOCATION[0], request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // After the grant, a newly started screen asks for nothing, so the grant is kept past the
        // activity that received it.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void refusedLocationShowsToastAndClosesScreen() {
        AnalogCompassActivity activity = start();
        // With both permissions denied, the screen shows the permission-required toast and
        // finishes.
        activity.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.toast_permission_required), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutRotationSensorErrorDialogShows() {
        // After this reset the screen finds no rotation-vector sensor, which is the case its
        // sensor error dialog is for.
        org.robolectric.shadows.ShadowSensorManager.reset();
        AnalogCompassActivity activity = start();
        TextView message = latestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.sensor_error_message), message.getText().toString());
    }

    @Test
    public void locationShowsAddressAndReadingsWhichLongPressCopies() {
        // placeAt gives the location, altitude and address. The screen prefixes each reading with
        // its label and shows an altitude of 35 as 35.0.
        placeAt(51.5007, -0.1246, 35, "Westminster, London");
        AnalogCompassActivity activity = start();
        assertEquals("Westminster, London", text(activity, R.id.tv_address));
        assertEquals("Lat: 51.5007", text(activity, R.id.tv_latitude));
        assertEquals("Long: -0.1246", text(activity, R.id.tv_longitude));
        assertEquals("Alti: 35.0", text(activity, R.id.tv_altitude));
        activity.findViewById(R.id.tv_address).performLongClick();
        String copied = app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text puts its own label before each shown reading, so the on-screen label
        // appears twice, as in "Lat: Lat: 51.5007". startsWith allows any text after the altitude.
        assertTrue(copied, copied.startsWith("Address: Westminster, London\n\nLat: Lat: 51.5007\nLng: Long: -0.1246\nAltitude: Alti: 35.0"));
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qiblaBearingFromLondonIsSaved() {
        placeAt(51.5007, -0.1246, 35, "London");
        AnalogCompassActivity activity = start();
        // From the London position, the bearing saved under "kiblat_derajat" must lie within one
        // degree of 119.
        float bearing = activity.getSharedPreferences("", Context.MODE_PRIVATE).getFloat("kiblat_derajat", 0);
        assertEquals(119, bearing, 1);
    }

    @Test
    public void withoutLocationSettingsDialogOpensSettingsOrCancels() {
        // With the grant already stored, the screen does not ask again. With no location placed,
        // it shows GPSTracker's settings dialog.
        app().getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("permission_granted", true).commit();
        AnalogCompassActivity activity = start();
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertEquals(activity.getString(R.string.gps_settings_text), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        // OK starts the location-settings screen, which the test reads back from the activity's
        // started intents.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // A second screen gives a fresh dialog for testing Cancel, which only closes it.
        start();
        dialog = (AlertDialog) latestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void readingsTurnDialAndNeedleAndShowDegreesAndDirection() {
        AnalogCompassActivity activity = start();
        point(sensor, 90);
        // A heading of 90 shows as 90°E and EAST, and the dial turns by minus the heading, to -90.
        assertEquals("90°E", text(activity, R.id.tv_digital));
        assertEquals("EAST", text(activity, R.id.tv_direction_name));
        assertEquals(-90, activity.findViewById(R.id.main_image_dial).getRotation(), 0.5);
        // The needle points at the first waypoint's heading, 60, less the azimuth.
        assertEquals(-30, activity.findViewById(R.id.main_image_qiblat).getRotation(), 0.5);

        point(sensor, 225);
        // The letter after the degrees and the direction name are asserted separately. At 225 they
        // read S and SOUTHWEST; the name follows Azimuth's sectors, where (225 + 22.5) / 45 = 5.5
        // gives index 5.
        assertEquals("225°S", text(activity, R.id.tv_digital));
        assertEquals("SOUTHWEST", text(activity, R.id.tv_direction_name));

        press(activity.findViewById(R.id.iv_next));
        // After moving to the second waypoint, whose heading is 140, a new reading redraws the
        // needle at 140 - 225 = -85.
        point(sensor, 225);
        assertEquals(140 - 225, activity.findViewById(R.id.main_image_qiblat).getRotation(), 0.5);
    }

    @Test
    public void turnedDisplayRemapsAzimuth() {
        AnalogCompassActivity activity = start();
        // Turning the display a quarter turn makes a north reading show as 90°E, the ROTATION_90
        // result that CompassModelTest checks for MathUtils.
        shadowOf(activity.getDisplay()).setRotation(Surface.ROTATION_90);
        point(sensor, 0);
        assertEquals("90°E", text(activity, R.id.tv_digital));
    }

    @Test
    public void readingsVibrateAtMultiplesOfTwentyOnlyWhenVibrationIsOn() {
        AnalogCompassActivity activity = start();
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        // 30 is not a multiple of 20, so nothing vibrates; 40 is, and it gives a 50 ms vibration.
        point(sensor, 30);
        assertFalse(shadowOf(vibrator).isVibrating());
        point(sensor, 40);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        Paper.book().write("vibration", false);
        // Resetting the shadow vibrator clears the vibration from the reading of 40. The check
        // after the reading of 60, also a multiple of 20, then sees only what vibration-off
        // allows.
        org.robolectric.shadows.ShadowVibrator.reset();
        point(sensor, 60);
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void freshInstallShowsDefaultsAndNextAndPreviousWrapWithClick() {
        AnalogCompassActivity activity = start();
        assertEquals("Wp#1", text(activity, R.id.tv_wp_heading_title));
        assertEquals("Forest", text(activity, R.id.tv_wp_title));
        // Wp#1 shows the first default: Forest, distance 2.3, heading 60. A sensor reading on its
        // own plays no click.
        assertEquals("2.3", text(activity, R.id.tv_wp_distance));
        assertEquals("60", text(activity, R.id.tv_wp_heading));
        point(sensor, 10);
        assertFalse(soundPlaying());

        for (int i = 0; i < 4; i++) {
            press(activity.findViewById(R.id.iv_next));
        }
        // The sound follows the button presses, and four presses reach Wp#5, the last default.
        assertTrue(soundPlaying());
        assertEquals("Wp#5", text(activity, R.id.tv_wp_heading_title));
        assertEquals("Bus Station", text(activity, R.id.tv_wp_title));
        // Next from the last waypoint wraps to Wp#1, and previous from the first wraps to Wp#5.
        press(activity.findViewById(R.id.iv_next));
        assertEquals("Wp#1", text(activity, R.id.tv_wp_heading_title));
        press(activity.findViewById(R.id.iv_prv));
        assertEquals("Wp#5", text(activity, R.id.tv_wp_heading_title));
        press(activity.findViewById(R.id.iv_prv));
        assertEquals("Wp#4", text(activity, R.id.tv_wp_heading_title));
        // Positions are stored counting from 0, so Wp#4 is saved as 3.
        assertEquals(3, (int) Paper.book().read("waypointPos", 0));
    }

    @Test
    public void clicksAreSilentWithSoundOff() {
        // Sound off is stored before the screen starts, so the screen picks it up at start.
        Paper.book().write("sound", false);
        AnalogCompassActivity activity = start();
        press(activity.findViewById(R.id.iv_next));
        assertEquals("Wp#2", text(activity, R.id.tv_wp_heading_title));
        assertFalse(soundPlaying());
    }

    @Test
    public void emptiedOrOutOfRangeListFallsBackToFirstWaypoint() {
        // An empty stored list makes the screen fall back to the first default waypoint.
        Paper.book().write("wayList", new ArrayList<WayPoint>());
        AnalogCompassActivity activity = start();
        assertEquals("Forest", text(activity, R.id.tv_wp_title));

        ArrayList<WayPoint> two = new ArrayList<>(WayPoint.defaults().subList(0, 2));
        // A stored position of 4 lies past the end of a two-item list. It resets to the first
        // waypoint, and 0 is written back.
        Paper.book().write("wayList", two);
        Paper.book().write("waypointPos", 4);
        activity = start();
        assertEquals("Wp#1", text(activity, R.id.tv_wp_heading_title));
        assertEquals(0, (int) Paper.book().read("waypointPos", 0));
    }

    @Test
    public void waypointCardOpensListScreen() {
        AnalogCompassActivity activity = start();
        // Both a click on the detail card and a press on the waypoint button open the waypoint
        // list screen.
        activity.findViewById(R.id.detail_waypoint_lay).performClick();
        assertEquals(WayPointListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        press(activity.findViewById(R.id.waypoint_lay));
        assertEquals(WayPointListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeThemeAppliesAndComesBackOnStartLockedThemeShowsPanel() {
        AnalogCompassActivity activity = start();
        // Theme 1 is free. Picking it sets the background and the waypoint icon at once and stores
        // 1 under "theme".
        press(activity.findViewById(R.id.theme_lay));
        BottomSheetDialog sheet = (BottomSheetDialog) latestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.iv_theme1).performClick();
        assertEquals(R.drawable.mainbg11, background(activity.findViewById(R.id.main_back)));
        assertEquals(R.drawable.waypoints6, image(activity, R.id.iv_way_points));
        assertEquals(1, (int) Paper.book().read("theme", 0));

        // A new screen restores theme 1 from storage, including the waypoint card's background.
        activity = start();
        assertEquals(R.drawable.mainbg11, background(activity.findViewById(R.id.main_back)));
        assertEquals(R.drawable.bg6, background(activity.findViewById(R.id.detail_waypoint_lay)));

        press(activity.findViewById(R.id.theme_lay));
        // Theme 2 is locked. Picking it opens the remove panel and leaves both the background and
        // the stored theme unchanged.
        latestDialog().findViewById(R.id.iv_theme2).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_remove).getVisibility());
        assertEquals(R.drawable.mainbg11, background(activity.findViewById(R.id.main_back)));
        assertEquals(1, (int) Paper.book().read("theme", 0));
    }

    @Test
    public void freeNeedleAndDialApplyAndComeBackOnStartLockedOnesShowPanel() {
        // Needle 2 and dial 2 are free, so each applies at once. In the needle sheet, only the
        // chosen button gets the selected background.
        AnalogCompassActivity activity = start();
        press(activity.findViewById(R.id.needle_lay));
        BottomSheetDialog sheet = (BottomSheetDialog) latestDialog();
        sheet.findViewById(R.id.iv_need2).performClick();
        assertEquals(R.drawable.needle15, image(activity, R.id.main_image_qiblat));
        assertEquals(R.drawable.buttonbackgroundselected, background(sheet.findViewById(R.id.iv_need2)));
        assertEquals(R.drawable.buttonbackground, background(sheet.findViewById(R.id.iv_need1)));
        sheet.dismiss();
        press(activity.findViewById(R.id.gyro_lay));
        latestDialog().findViewById(R.id.iv_compass2).performClick();
        assertEquals(R.drawable.compass10, image(activity, R.id.main_image_dial));

        // Both choices come back on a new screen.
        activity = start();
        assertEquals(R.drawable.needle15, image(activity, R.id.main_image_qiblat));
        assertEquals(R.drawable.compass10, image(activity, R.id.main_image_dial));

        // Needle 3 and dial 3 are locked, so each opens the remove panel, and the dial keeps the
        // free choice made earlier.
        press(activity.findViewById(R.id.needle_lay));
        latestDialog().findViewById(R.id.iv_need3).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_remove).getVisibility());
        assertEquals(2, (int) Paper.book().read("needle", 1));
        activity = start();
        press(activity.findViewById(R.id.gyro_lay));
        latestDialog().findViewById(R.id.iv_compass3).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_remove).getVisibility());
        assertEquals(R.drawable.compass10, image(activity, R.id.main_image_dial));
    }

    @Test
    public void lockTogglesAndLockedNeedleDragTurnsHeadingWithClick() {
        AnalogCompassActivity activity = start();
        View needle = activity.findViewById(R.id.main_image_qiblat);
        // While unlocked, pressing the needle leaves the heading at 60.
        press(needle);
        assertEquals("60", text(activity, R.id.tv_wp_heading));

        // The lock press stores 1, shows the locked marker and switches the icon to the unlock
        // drawable.
        press(activity.findViewById(R.id.iv_lock));
        assertEquals(1, (int) Paper.book().read("lock", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_lock_selected).getVisibility());
        assertEquals(R.drawable.unlock, image(activity, R.id.iv_lock));

        // The drag runs from the top centre to the right edge, half the width down. About the
        // point (half, half) that is a quarter turn clockwise, and the heading goes from 60 to
        // 150.
        float half = needle.getWidth() / 2f;
        int made = players.size();
        long now = android.os.SystemClock.uptimeMillis();
        needle.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, half, 0, 0));
        needle.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 2 * half, half, 0));
        // Dragged from the top to the right: a quarter turn.
        android.view.animation.Transformation turn = new android.view.animation.Transformation();
        // Asking for the transformation at the latest possible time gives the animation's end
        // state. atan2 of the matrix's sine and cosine terms then recovers the turn in degrees.
        needle.getAnimation().getTransformation(Long.MAX_VALUE, turn);
        float[] matrix = new float[9];
        turn.getMatrix().getValues(matrix);
        assertEquals(90, Math.toDegrees(Math.atan2(matrix[3], matrix[0])), 0.5);
        assertEquals("150", text(activity, R.id.tv_wp_heading));
        assertTrue(soundPlaying());
        // One click player serves the whole drag.
        needle.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_MOVE, 2 * half, half, 0));
        // A second move at the same angle adds no player, so the count stays one above its value
        // before the drag.
        assertEquals(made + 1, players.size());

        // A second lock press undoes all three: it stores 0, hides the marker and brings back the
        // lock icon.
        press(activity.findViewById(R.id.iv_lock));
        assertEquals(0, (int) Paper.book().read("lock", 0));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_lock_selected).getVisibility());
        assertEquals(R.drawable.lock, image(activity, R.id.iv_lock));
    }

    @Test
    public void gyroButtonShowsGyroImageWhichGoesAgain() {
        AnalogCompassActivity activity = start();
        long now = android.os.SystemClock.uptimeMillis();
        View gyro = activity.findViewById(R.id.iv_gyro);
        gyro.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        gyro.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idle(200);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_gyro_show).getVisibility());
        idle(400);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_gyro_show).getVisibility());
    }

    @Test
    public void settingsSwitchesShowAndSaveSoundAndVibration() {
        AnalogCompassActivity activity = start();
        activity.findViewById(R.id.setting_lay).performClick();
        Switch sound = latestDialog().findViewById(R.id.switch_sound);
        Switch vibration = latestDialog().findViewById(R.id.vibration_sound);
        // On a fresh install both switches start on, and each click saves its new state at once.
        assertTrue(sound.isChecked());
        assertTrue(vibration.isChecked());
        sound.performClick();
        vibration.performClick();
        // The defaults passed to read are the opposite of what is asserted, so these checks pass
        // only if a value was written.
        assertFalse(Paper.book().read("sound", true));
        assertFalse(Paper.book().read("vibration", true));

        // Reopening the sheet shows the saved state, and another click writes true back.
        activity.findViewById(R.id.setting_lay).performClick();
        assertFalse(((Switch) latestDialog().findViewById(R.id.switch_sound)).isChecked());
        ((Switch) latestDialog().findViewById(R.id.switch_sound)).performClick();
        assertTrue(Paper.book().read("sound", false));
    }

    @Test
    public void backClosesPanelElseExitSheetCancelsOrExits() {
        AnalogCompassActivity activity = start();
        // The premium button opens the remove panel, and back closes that panel before doing
        // anything else.
        activity.findViewById(R.id.iv_premium).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_remove).getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.cl_remove).getVisibility());

        // With no panel open, back opens the exit sheet with its own banner. Cancel closes the
        // sheet and the screen stays.
        activity.onBackPressed();
        BottomSheetDialog sheet = (BottomSheetDialog) latestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.adView2).getVisibility());
        sheet.findViewById(R.id.tv_cancel).performClick();
        idle(500);
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Exit in the sheet finishes the activity.
        latestDialog().findViewById(R.id.tv_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerOpensAndItsItemsRateShareAndShowPolicy() {
        AnalogCompassActivity activity = start();
        activity.findViewById(R.id.iv_drawer).performClick();
        frame(activity);
        assertTrue(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
        android.view.Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        String store = "market://details?id=" + activity.getPackageName();
        // Rate and feedback both open the app's store page with ACTION_VIEW. Share sends plain
        // text that ends with the app's store listing. Privacy policy opens its page, and
        // afterwards the drawer is closed.
        for (int item : new int[]{R.id.rateUS, R.id.feedBack}) {
            menu.performIdentifierAction(item, 0);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(store, intent.getDataString());
        }
        menu.performIdentifierAction(R.id.share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        menu.performIdentifierAction(R.id.privacyPolicy, 0);
        assertEquals("https://privacy.example/privacy-policy", shadowOf(activity).getNextStartedActivity().getDataString());
        frame(activity);
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void resumeLoadsBannerAd() {
        // The activity is only created and started, so the listener is in place before resume
        // loads the banner.
        ActivityController<AnalogCompassActivity> controller = Robolectric.buildActivity(AnalogCompassActivity.class).create().start();
        // An array, so the anonymous listener can set the flag from inside.
        boolean[] answered = {false};
        ((AdView) controller.get().findViewById(R.id.adView)).setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                answered[0] = true;
            }
        });
        // Only the failure callback sets the flag, so the test needs the load to fail within the
        // time it idles after resume.
        controller.resume();
        idle(1000);
        assertTrue(answered[0]);
    }
}
