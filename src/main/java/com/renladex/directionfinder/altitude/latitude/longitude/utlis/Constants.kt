/*
 * Holds app-wide values: a location permission request code with its rationale text, two location
 * request intervals, and one mutable network flag.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.utlis

object Constants {
    const val RATIONAL_MESSAGE = "Kindly Give location permission to continue"
    const val REQUEST_LOCATION_CODE = 1001
    var isNetworkConnected: Boolean = false
    const val LOCATION_REQUEST_INTERVAL:Long = 4000
    const val LOCATION_REQUEST_FASTEST_INTERVAL:Long = 2000
}
