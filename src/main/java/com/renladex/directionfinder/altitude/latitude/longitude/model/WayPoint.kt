/*
 * Holds one waypoint as four display strings (number, title, distance, heading), which the adapter
 * shows as is without parsing. defaults() builds a new list on each call, so changes one caller
 * makes do not reach any other caller.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.model

data class WayPoint(val waypointNo:String,
                    val title :String,
                    val distance:String,
                    val header:String) {
    companion object {
        /**
         * The waypoints that both screens use while none are stored.
         */
        @JvmStatic
        fun defaults() = arrayListOf(
            WayPoint("1", "Forest", "2.3", "60"),
            WayPoint("2", "Pacific ocean", "0.8", "140"),
            WayPoint("3", "Small town", "1.1", "220"),
            WayPoint("4", "High Senior School  ", "5.2", "280"),
            WayPoint("5", "Bus Station", "3.4", "320")
        )
    }
}
