/*
 * Pairs an operating airline's name with a manage URL, both required.
 */
package app.seatmap

data class OtherAirLine(
    val operatingAirLineName: String,
    val manageUrl: String
)
