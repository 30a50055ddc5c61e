package com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model

/**
 * The first three values of a TYPE_ROTATION_VECTOR sensor event.
 */
data class RotationVector(val x: Float, val y: Float, val z: Float)
