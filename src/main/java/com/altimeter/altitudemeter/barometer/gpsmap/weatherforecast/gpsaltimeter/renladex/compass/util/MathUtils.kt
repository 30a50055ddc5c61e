/*
 * Turns a rotation-vector reading into a compass heading measured along the screen as it is
 * currently turned. calculateAzimuth builds a rotation matrix from the vector, remaps its axes for
 * the display rotation, reads the orientation angles and wraps the first one into an Azimuth.
 */
package com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.util

import android.hardware.SensorManager
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.Azimuth
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.DisplayRotation
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.RotationVector

object MathUtils {
    /**
     * The device's heading from a rotation vector: the rotation matrix, remapped so that the
     * screen's own axes count, then the orientation's azimuth in degrees.
     */
    @JvmStatic
    fun calculateAzimuth(rotationVector: RotationVector, displayRotation: DisplayRotation): Azimuth {
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(
            rotationMatrix,
            floatArrayOf(rotationVector.x, rotationVector.y, rotationVector.z)
        )
        // Each case names which device axis stands for the screen's x and which for its y; at
        // ROTATION_90 a flat device facing north reads 90.
        val (axisX, axisY) = when (displayRotation) {
            DisplayRotation.ROTATION_0 -> SensorManager.AXIS_X to SensorManager.AXIS_Y
            DisplayRotation.ROTATION_90 -> SensorManager.AXIS_Y to SensorManager.AXIS_MINUS_X
            DisplayRotation.ROTATION_180 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Y
            DisplayRotation.ROTATION_270 -> SensorManager.AXIS_MINUS_Y to SensorManager.AXIS_X
        }
        val remappedMatrix = FloatArray(9)
        SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remappedMatrix)
        // Index 0 is the azimuth in radians, from minus pi to pi; Azimuth then wraps a value such
        // as -90 degrees to 270.
        val orientation = SensorManager.getOrientation(remappedMatrix, FloatArray(3))
        return Azimuth(Math.toDegrees(orientation[0].toDouble()).toFloat())
    }
}
