/*
 * Holds one flight segment's details for the share text. The fields are private and read only
 * through explicit getters. Two flags steer how SharingInfo lays out the text: whether a
 * bound-departure heading comes before this segment, and whether a separator line follows it. The
 * airline code and flight number may be null; the share text writes them as empty strings.
 */
package app.tripdetail

data class SharableFlightInfo(
    private val showBoundDeparture: Boolean,
    private val showSegmentSeparator: Boolean,
    private val originDateTime: String,
    private val destinationDateTime: String,
    private val airlineCode: String?,
    private val flightNumber: String?,
    private val originName: String,
    private val originCode: String,
    private val destinationName: String,
    private val destinationCode: String
) {
    fun getAirlineCode(): String? = airlineCode

    fun getDestinationCode(): String = destinationCode

    fun getDestinationDateTime(): String = destinationDateTime

    fun getDestinationName(): String = destinationName

    fun getFlightNumber(): String? = flightNumber

    fun getOriginCode(): String = originCode

    fun getOriginDateTime(): String = originDateTime

    fun getOriginName(): String = originName

    fun getShowBoundDeparture(): Boolean = showBoundDeparture

    fun getShowSegmentSeparator(): Boolean = showSegmentSeparator
}
