package com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model

/**
 * How far the display is turned from its natural orientation.
 */
enum class DisplayRotation {
    /**
     * MathUtils.calculateAzimuth picks its own axis remap for each constant.
     */
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
