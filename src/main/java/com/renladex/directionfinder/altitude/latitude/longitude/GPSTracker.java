package com.renladex.directionfinder.altitude.latitude.longitude;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.renladex.directionfinder.altitude.latitude.longitude.utlis.Constants;

/**
 * The device's location from LocationManager's GPS and network providers, read under the location
 * permission that the compass screen asks for.
 */
public class GPSTracker implements LocationListener {
    /**
     * GPS is asked first, so its last-known fix wins when both providers have one.
     */
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private Location location;

    public GPSTracker(Context context) {
        this.context = context;
        // Without fine or coarse permission nothing is requested, location stays null and
        // canGetLocation() is false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The application's LocationManager: the updates asked for here outlive the screen.
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Every enabled provider gets updates; with none enabled, location stays null until a
        // provider reports.
        for (String provider : PROVIDERS) {
            if (locationManager.isProviderEnabled(provider)) {
                // A minimum distance of 0: any move is reported once the interval allows.
                locationManager.requestLocationUpdates(provider, Constants.LOCATION_REQUEST_INTERVAL, 0, this);
                // Only while none is held, so an earlier provider's fix is kept.
                if (location == null) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            }
        }
    }

    /** Whether a location is held: getLocation() is not null when this is true. */
    public boolean canGetLocation() {
        return location != null;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Call only when canGetLocation() is true, as location is read directly.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    /** Asks the user to turn location on: OK opens the device's location settings. */
    public void showSettingsAlert() {
        // context has to be able to show a window, such as an activity.
        new AlertDialog.Builder(context)
                .setTitle(R.string.gps_settings_title)
                .setMessage(R.string.gps_settings_text)
                .setPositiveButton(R.string.settings_button_ok,
                        (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.settings_button_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    @Override
    public void onLocationChanged(@NonNull Location newLocation) {
        // Each update from either provider replaces the held location; the latest one wins.
        location = newLocation;
    }
}
