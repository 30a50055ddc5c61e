package com.altimeter.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.renladex.compass.model

/**
 * The eight compass directions, each covering 45 degrees centred on its own heading.
 */
enum class CardinalDirection {
    /**
     * Order matters: Azimuth indexes values() by 45-degree sector, clockwise from NORTH.
     */
    NORTH,
    NORTHEAST,
    EAST,
    SOUTHEAST,
    SOUTH,
    SOUTHWEST,
    WEST,
    NORTHWEST
}
