/*
 * These extension helpers derive display values for a BoundSolution from its ordered flight
 * segments and connections. The first segment gives the departure airport and time, and the last
 * segment gives the arrival airport. The connection lookups index connections by segment number
 * minus one, so segment n reads connections[n-1].
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.service.flightSearch.BoundSolution

import datetime.compareDates
import datetime.formatHourMinute

/**
 * Skips segments without an operating carrier and removes duplicate short names, keeping the order
 * in which they first appear. A null short name can still be included.
 */
fun BoundSolution.carriers(): List<String?> {
    return this.flightSegments.filter { it.operatingCarrier != null }
        .map { it.operatingCarrier!!.shortName }.distinct()
}

fun BoundSolution.departureAirport(): String {
    return this.flightSegments.firstOrNull()?.originAirport?.airportCode.orEmpty()
}

fun BoundSolution.arrivalAirport(): String {
    return this.flightSegments.lastOrNull()?.destinationAirport?.airportCode.orEmpty()
}

fun BoundSolution.departureDate(): String {
    return this.flightSegments.firstOrNull()?.scheduledDepartureDateTime.orEmpty()
}

fun BoundSolution.departureDateTime(): String {

    return this.flightSegments.firstOrNull()?.scheduledDepartureDateTime.formatHourMinute()
        .orEmpty()
}

/**
 * Indexes the first segment directly, so an empty segment list throws, unlike the helpers above,
 * which fall back to an empty string.
 */
fun BoundSolution.getDays(dateTime: String?): Int {
    return flightSegments[0].scheduledDepartureDateTime.compareDates(dateTime)
}


/**
 * Returns null when the segment number exceeds the connection count, for example segment 3 when
 * there are two connections.
 */
fun BoundSolution.getSegmentConnectionTime(segment: FlightSegment): String? {
    if (connections.size >= segment.segmentNumber) {
        return this.connections[segment.segmentNumber - 1].layOverDuration
    }
    return null
}

/**
 * Unlike getSegmentConnectionTime, this does no size check before indexing. A null airport-change
 * flag reads as false.
 */
fun BoundSolution.isAirPortChange(segment: FlightSegment): Boolean {
    return this.connections[segment.segmentNumber - 1].isAirportChange == true
}

fun BoundSolution.isOverNightStay(segment: FlightSegment): Boolean {
    return this.connections[segment.segmentNumber - 1].isOverNight
}
