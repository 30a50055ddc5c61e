package com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model

/**
 * A heading in degrees clockwise from north, normalised to 0 up to (not including) 360.
 */
class Azimuth(rawDegrees: Float) {
    /**
     * % keeps the sign, so adding 360 first turns -90 into 270.
     */
    val degrees: Float = (rawDegrees % 360f + 360f) % 360f

    /**
     * 337.5 + 22.5 = 360, /45 = 8, and % 8 wraps to NORTH.
     */
    val cardinalDirection: CardinalDirection
        get() = CardinalDirection.values()[((degrees + 22.5f) / 45f).toInt() % 8]
}
