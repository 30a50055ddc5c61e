/*
 * Checks where GPSTracker gets its fix. Without location permission it can get none, even with a
 * fix waiting, and the coarse permission alone is enough. When GPS is on, its fix wins over the
 * network's, and with GPS off the network's fix is used. A tracker made earlier still receives
 * updates that come later.
 */
package com.renladex.directionfinder.altitude.latitude.longitude;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * The latitude labels each fix: 2 and 3 are network fixes and 1 is the GPS fix, so each
     * assertion shows which provider answered.
     */
    private static Location at(String provider, double latitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(10);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void locationNeedsPermissionAndComesFromGpsBeforeNetwork() {
        ShadowLocationManager locationManager = shadowOf(Device.app().getSystemService(LocationManager.class));
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locationManager.simulateLocation(at(LocationManager.NETWORK_PROVIDER, 2));
        // Both providers are on and hold a fix, so only the missing permission can make this
        // false.
        assertFalse(new GPSTracker(Device.app()).canGetLocation());

        // Only the coarse permission is granted, so the network fix at latitude 2 is expected.
        shadowOf(Device.app()).grantPermissions(Device.LOCATION[1]);
        GPSTracker tracker = new GPSTracker(Device.app());
        assertTrue(tracker.canGetLocation());
        assertEquals(2, tracker.getLatitude(), 0);

        locationManager.simulateLocation(at(LocationManager.GPS_PROVIDER, 1));
        assertEquals(1, new GPSTracker(Device.app()).getLocation().getLatitude(), 0);
        // With GPS off, its fix at latitude 1 is passed over and the network's 2 comes back.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(2, new GPSTracker(Device.app()).getLatitude(), 0);
        // Updates that arrive later reach the tracker.
        locationManager.simulateLocation(at(LocationManager.NETWORK_PROVIDER, 3));
        // Runs the main looper, so the queued update at latitude 3 reaches the tracker made before
        // it.
        Device.idle(0);
        assertEquals(3, tracker.getLatitude(), 0);
    }
}
