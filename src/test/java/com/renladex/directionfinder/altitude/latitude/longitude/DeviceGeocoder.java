package com.renladex.directionfinder.altitude.latitude.longitude;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * A device's geocoder answers whichever Geocoder the app makes; Robolectric's answers per instance,
 * and the compass screen makes a new one each time. This shadow gives every instance the addresses
 * that a run or test sets.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    /**
     * Shared by all Geocoder instances and all tests; Device.freshInstall clears it.
     */
    static final List<Address> addresses = new ArrayList<>();

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Coordinates and maxResults are ignored; each call gets a copy, so the app changing its
        // list leaves these addresses as they are.
        return new ArrayList<>(addresses);
    }
}
