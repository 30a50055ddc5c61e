package com.renladex.directionfinder.altitude.latitude.longitude.model

/**
 * All fields are preformatted strings; distance and header are shown as-is with no unit
 * conversion.
 */
data class WayPoint(val waypointNo:String,
                    val title :String,
                    val distance:String,
                    val header:String)
