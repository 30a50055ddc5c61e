package com.renladex.directionfinder.altitude.latitude.longitude;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.paperdb.Paper;

/** What the tests do as the device and its user would: a fresh install, touches, sensor readings, a location. */
final class Device {
    /**
     * Fine location first, coarse second; LocationTest grants only index 1, so this order matters.
     */
    static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /** Every media player the app makes, in order. */
    static final List<MediaPlayer> players = new ArrayList<>();

    private Device() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Paper's store outlives a test's files, so each test starts with it emptied; sounds are playable. */
    static void freshInstall() {
        // Paper.book() needs init first; destroy then drops every key the previous test wrote.
        Paper.init(app());
        Paper.book().destroy();
        // These addresses are static too, so a test's placeAt calls would otherwise add to the
        // last test's.
        DeviceGeocoder.addresses.clear();
        players.clear();
        // Any data source gets a 60,000 ms length and no preparing delay, so a sound started in a
        // test is still playing when checked.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    static boolean soundPlaying() {
        // Counts every player made since freshInstall, including ones the app has finished with.
        return players.stream().anyMatch(MediaPlayer::isPlaying);
    }

    static void idle(long millis) {
        // Runs what the main looper has due within the time and moves the clock on by it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger down and up on the view; then its animations end. */
    static void press(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events fall at (1, 1), inside any view that has a size.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The up comes 50 ms after the down, well short of a long press, so the view takes it as a
        // click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(1300);
    }

    /** A second passes and the screen draws a frame, which moves what scrolls (the drawer). */
    static Bitmap frame(android.app.Activity activity) {
        // The activity must be laid out by now: createBitmap throws on a width or height of 0.
        idle(1000);
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Lets what the draw posted run before the frame is returned.
        idle(100);
        return bitmap;
    }

    /** The resource that the view's background was made from. */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Fills the waypoint sheet and saves it. */
    static void fill(Dialog sheet, String title, String distance, String heading) {
        ((EditText) sheet.findViewById(R.id.et_edit_title)).setText(title);
        ((EditText) sheet.findViewById(R.id.et_edit_distance)).setText(distance);
        ((EditText) sheet.findViewById(R.id.et_edit_heading)).setText(heading);
        // Invalid values leave the sheet open, so fill can be called again on the same sheet.
        sheet.findViewById(R.id.btn_save).performClick();
        idle(500);
    }

    static Sensor rotationSensor() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        // Registered with the shadow manager so getDefaultSensor finds it for this type; call it
        // before the screen looks for the sensor.
        shadowOf(app().getSystemService(SensorManager.class)).addSensor(sensor);
        return sensor;
    }

    /** A rotation-vector reading of a device lying flat with its top at the azimuth given. */
    static void point(Sensor sensor, double azimuth) {
        // A turn of minus the azimuth about the vertical, kept within half a turn so that the
        // quaternion's scalar part, which the app works out again, is not negative.
        double half = Math.toRadians(-((azimuth + 180) % 360 - 180) / 2);
        // x, y, z, then the scalar part. The azimuth must be at least -180, since Java's % keeps
        // the sign. Azimuth 90: (270 % 360 - 180) = 90, half = -45°, values {0, 0, -0.707, 0.707}.
        // Azimuth 270: half = 45°, values {0, 0, 0.707, 0.707}.
        float[] values = {0, 0, (float) Math.sin(half), (float) Math.cos(half)};
        shadowOf(app().getSystemService(SensorManager.class)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    /** Location permission granted, location on, and the GPS at this place, whose address is given. */
    static void placeAt(double latitude, double longitude, double altitude, String addressLine) {
        // Both permissions, so the app's check passes whichever one it asks for.
        shadowOf(app()).grantPermissions(LOCATION);
        ShadowLocationManager locationManager = shadowOf(app().getSystemService(LocationManager.class));
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setTime(System.currentTimeMillis());
        locationManager.simulateLocation(location);
        // Each call adds an address rather than replacing one; the geocoder gives them all in
        // order, so the first call's address comes first.
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, addressLine);
        DeviceGeocoder.addresses.add(address);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the item of the popup menu that shows now. */
    static void choose(String title) {
        // A popup must be showing; with none this fails.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every item with this title is clicked, not just the first.
            if (list.getAdapter().getItem(i).toString().equals(title)) {
                list.performItemClick(null, i, i);
            }
        }
        idle(100);
    }
}
