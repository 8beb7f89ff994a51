/*
 * Holds an airport code, an optional city and a string resource id.
 */
package app.upcomingtrip

data class Airport(
    val code: String,
    val city: String?,
    val stringId: Int,
)
