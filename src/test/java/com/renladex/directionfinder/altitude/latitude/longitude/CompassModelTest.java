/*
 * Checks the compass arithmetic apart from any screen. It covers Azimuth's wrapping into 0 to 360
 * and its eight 45-degree sectors, and the headings MathUtils gives for each display rotation. It
 * runs under Robolectric because calculateAzimuth calls SensorManager's static matrix functions,
 * which need the framework Robolectric supplies.
 */
package com.renladex.directionfinder.altitude.latitude.longitude;

import static org.junit.Assert.*;

import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.Azimuth;
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.CardinalDirection;
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.DisplayRotation;
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model.RotationVector;
import com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.util.MathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompassModelTest {
    @Test
    public void azimuthIsNormalisedAndEachDirectionCoversFortyFiveDegrees() {
        assertEquals(270, new Azimuth(-90).getDegrees(), 0.001);
        assertEquals(0, new Azimuth(360).getDegrees(), 0.001);
        assertEquals(90, new Azimuth(450).getDegrees(), 0.001);
        // Sector edges: 22.4 gives (22.4 + 22.5) / 45 = 0.998, index 0, NORTH, and 22.5 gives
        // exactly 1, NORTHEAST. At 337.5 the quotient is 8, which % 8 wraps back to NORTH.
        assertEquals(CardinalDirection.NORTH, new Azimuth(22.4f).getCardinalDirection());
        assertEquals(CardinalDirection.NORTHEAST, new Azimuth(22.5f).getCardinalDirection());
        assertEquals(CardinalDirection.NORTHWEST, new Azimuth(337.4f).getCardinalDirection());
        assertEquals(CardinalDirection.NORTH, new Azimuth(337.5f).getCardinalDirection());
        // -180 first wraps to 180, then (180 + 22.5) / 45 = 4.5 truncates to index 4, SOUTH.
        assertEquals(CardinalDirection.SOUTH, new Azimuth(-180).getCardinalDirection());
    }

    @Test
    public void displayRotationTurnsTheAzimuthOfAFlatDevice() {
        // Lying flat, top to the north; a turned display reads along another of the device's axes.
        RotationVector north = new RotationVector(0, 0, 0);
        // With only x, y and z given, the scalar part is derived from them, here as 1, so the
        // matrix is the identity and each quarter turn of the display adds 90 to the reading.
        assertEquals(0, MathUtils.calculateAzimuth(north, DisplayRotation.ROTATION_0).getDegrees(), 0.01);
        assertEquals(90, MathUtils.calculateAzimuth(north, DisplayRotation.ROTATION_90).getDegrees(), 0.01);
        assertEquals(180, MathUtils.calculateAzimuth(north, DisplayRotation.ROTATION_180).getDegrees(), 0.01);
        assertEquals(270, MathUtils.calculateAzimuth(north, DisplayRotation.ROTATION_270).getDegrees(), 0.01);
        // Top to the west: a quarter turn anticlockwise about the vertical.
        float half = (float) Math.sin(Math.toRadians(45));
        // z = sin 45° makes the derived scalar cos 45°, a 90-degree turn about the vertical;
        // getOrientation reports -90, which Azimuth wraps to 270.
        assertEquals(270, MathUtils.calculateAzimuth(new RotationVector(0, 0, half), DisplayRotation.ROTATION_0).getDegrees(), 0.01);
    }
}
