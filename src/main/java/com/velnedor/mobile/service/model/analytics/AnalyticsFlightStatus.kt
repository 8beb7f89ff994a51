/*
 * Collects flight-status details into a string map for analytics. Each constructor pulls an
 * origin, destination, flight number and ISO date string from its own source and hands them to
 * initAnalytics, which derives the formatted fields and stores them in private properties. Reading
 * map copies those properties into attrib and returns that same instance. If the constructor's
 * source is null, nothing is set and every value in the map is an empty string.
 */
package com.velnedor.mobile.service.model.analytics

import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import java.util.Date
import java.util.HashMap
import java.util.Locale
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils

class AnalyticsFlightStatus {

	/**
	 * One HashMap is filled and returned by every read of map; callers see it as a read-only Map,
	 * but it is the same object each time.
	 */
	private val attrib: MutableMap<String, String> = HashMap()

	private var statusBoundODPair: String? = null

	private var statusBoundOrigin: String? = null

	private var statusBoundDestination: String? = null

	private var statusBoundFlightNumber: String? = null

	private var departureDate: String? = null

	private var departureDay: String? = null

	private var bookingPace: String? = null

	private var bookingMarket: String? = null

	private var originCountry: String? = null

	private var destinationCountry: String? = null

	/**
	 * Overwrites all ten keys on each call; the flight number and bookingPace keep their original
	 * case while the rest are lowercased, and null fields become empty strings.
	 */
	private fun createMap() {
		attrib["statusBoundODPair"] = statusBoundODPair?.lowercase(Locale.getDefault()) ?: ""
		attrib["statusBoundOrigin"] = statusBoundOrigin?.lowercase(Locale.getDefault()) ?: ""
		attrib["statusBoundDestination"] = statusBoundDestination?.lowercase(Locale.getDefault()) ?: ""
		attrib["statusBoundFlightNumber"] = statusBoundFlightNumber ?: ""
		attrib["departureDate"] = departureDate?.lowercase(Locale.getDefault()) ?: ""
		attrib["departureDay"] = departureDay?.lowercase(Locale.getDefault()) ?: ""
		attrib["bookingPace"] = bookingPace ?: ""
		attrib["bookingMarket"] = bookingMarket?.lowercase(Locale.getDefault()) ?: ""
		attrib["originCountry"] = originCountry?.lowercase(Locale.getDefault()) ?: ""
		attrib["destinationCountry"] = destinationCountry?.lowercase(Locale.getDefault()) ?: ""
	}

	/**
	 * The date must be a string that parseIsoDateOnly accepts; the OD pair joins origin and
	 * destination with a hyphen, e.g. "ABC" and "XYZ" give "ABC-XYZ", and the market code is taken
	 * from the destination country only.
	 */
	private fun initAnalytics(boundOrigin: String, boundDestination: String, flightNumber:
	String, date: String, originCountry: String?, destinationCountry: String?) {
		val today = Date()
		val flightDeparture = DateUtils.parseIsoDateOnly(date)
		statusBoundODPair = String.format("%s-%s", boundOrigin, boundDestination)
		statusBoundOrigin = boundOrigin
		statusBoundDestination = boundDestination
		statusBoundFlightNumber = flightNumber
		departureDate = DateUtils.formatWeekday(flightDeparture)
		departureDay = DateUtils.formatFullWeekday(flightDeparture)
		bookingPace = DateUtils.formatDaysDifference(DateUtils.getTodayDate(), flightDeparture)
		bookingMarket =	FlightUtils.getMarketCode(destinationCountry ?: "")
		this.originCountry = originCountry ?: ""
		this.destinationCountry = destinationCountry ?: ""
	}

	constructor(
		bound: FlightStatusBound?, originCountry: String?, destinationCountry: String?,
		segmentIndex: Int
	) {
		if (bound != null) {
			// A negative index is clamped to 0, but an index at or past the segment count throws
			// IndexOutOfBoundsException.
			val index = if (segmentIndex < 0) 0 else segmentIndex
			val marketingAirline = bound.segments[index].marketingAirline
			// Airline code and number are concatenated without a separator, e.g. "AB" and "123"
			// give "AB123".
			val flightNumber = marketingAirline.code + marketingAirline.flightNumber
			val date = bound.segments[index].origin.estimatedTime.local()
			initAnalytics(bound.origin?.location?.code() ?: "", bound.destination?.location?.code() ?: "", flightNumber, date, originCountry,
				destinationCountry)
		}
	}

	constructor(standBy: StandbyListResponse?, originCountry: String?, destinationCountry: String?) {
		if (standBy != null) {
			val segments = standBy.flightInfo.segments
			// Only the first segment is used; a null or empty segment list leaves every field
			// unset.
			if (segments != null && segments.firstOrNull() != null) {
				val firstSegment = segments.firstOrNull()
				val date = firstSegment?.scheduledTimeLocal ?: ""
				val boundOrigin = firstSegment?.origin ?: ""
				val boundDestination = firstSegment?.destination ?: ""
				var flightNumber = ""
				// The flight number stays empty unless the operating flight info has a flight
				// number.
				if (standBy.flightInfo.operatingFlightInfo?.flightNumber != null) {
					val operatedFlightInfo = standBy.flightInfo.operatingFlightInfo
					flightNumber = operatedFlightInfo!!.operatingCode + operatedFlightInfo.flightNumber
				}
				initAnalytics(boundOrigin, boundDestination, flightNumber, date, originCountry, destinationCountry)
			}
		}
	}

	constructor(searchParams: FlightStatus.SearchParams?, originCountry: String?, destinationCountry: String?) {
		if (searchParams != null) {
			val date = searchParams.date
			val boundOrigin = searchParams.origin
			val boundDestination = searchParams.destination
			// The airline code is uppercased before it is joined to the flight number.
			val flightNumber = searchParams.airlineCode.uppercase(Locale.getDefault()) + searchParams.flightNumber
			initAnalytics(boundOrigin, boundDestination, flightNumber, date, originCountry, destinationCountry)
		}
	}

	val map: Map<String, String>
		get() {
			createMap()
			return attrib
		}
}
