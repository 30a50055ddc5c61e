package com.renladex.directionfinder.altitude.latitude.longitude;

import static com.renladex.directionfinder.altitude.latitude.longitude.Device.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's run command, not a test: Robolectric is the app's host here, and this does the
 * host's part. It supplies what a device would (the location permission, a location, an address,
 * a rotation-vector sensor and one reading from it), starts the app from the launcher intent that
 * the manifest resolves to, prints what the compass screen shows and saves it as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceGeocoder.class)
public class AppHost {
    @Test
    public void run() throws Exception {
        // Latitude, longitude, altitude, and the address that the geocoder shadow returns for
        // them.
        placeAt(51.5007, -0.1246, 35, "Westminster, London SW1A 0AA, UK");
        // The sensor has to exist before the screen starts; without it the screen shows its sensor
        // error.
        Sensor sensor = rotationSensor();

        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The class comes from the resolved launcher intent, so the run follows whatever the
        // manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The user grants the permission that the screen asks for.
        activity.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The device points east.
        point(sensor, 90);
        // Drawn after the reading, so the bitmap shows the turned dial and the east heading.
        Bitmap screen = frame(activity);

        for (int id : new int[]{R.id.tv_address, R.id.tv_latitude, R.id.tv_longitude, R.id.tv_altitude, R.id.tv_digital,
                R.id.tv_direction_name, R.id.tv_wp_heading_title, R.id.tv_wp_title, R.id.tv_wp_distance, R.id.tv_wp_heading}) {
            System.out.println(app().getResources().getResourceEntryName(id) + ": " + ((TextView) activity.findViewById(id)).getText());
        }
        // Relative to the directory the tests run in.
        File png = new File("target/compass-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
