/*
 * Describes one segment's route, duration and passengers. Route and duration are required, and the
 * other fields default to null or an empty list.
 */
package app.seatmap

import collections.CollectionUtils

data class SeatBlock(
    val seatSelection: SeatSelection? = null,
    val originNameAndCode: String,
    val destinationNameAndCode: String,
    val flightInfo: FlightInfo? = null,
    val duration: Duration,
    val otherAirline: OtherAirLine? = null,
    val passengerInfo: List<PassengerInfo> = CollectionUtils.emptyList()
)
