/*
 * Serializable flight time: estimated is required, the rest optional, with appearance defaulting
 * to NORMAL.
 */
package app.flights

import java.io.Serializable

data class Time(
    val estimated: String,
    val scheduled: String? = null,
    val dayDifference: String? = null,
    val appearance: Appearance = Appearance.NORMAL
) : Serializable
