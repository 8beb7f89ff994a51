/*
 * Builds the attribute map logged to mParticle for a flight-status lookup, taking its data from
 * one of three sources: a flight-status bound with a segment index, a standby-list response, or a
 * flight status's search parameters. Each constructor pulls out origin, destination, flight number
 * and a local departure time string, then passes them to initMparticle. initMparticle derives the
 * date fields and the request timestamps and stores everything in private fields. Reading map
 * copies those fields into the shared attrib map, lowercasing most of them, and returns that same
 * map. When the source is null, no field is set and every entry reads as "".
 */
package com.velnedor.mobile.service.model.mParticle

import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.service.model.flightStatus.FlightStatus
import com.velnedor.mobile.service.model.flightStatus.FlightStatusBound
import com.velnedor.mobile.service.model.flightStatus.FlightStatusSegment
import util.DateUtils
import util.FlightStatusSegmentHelper
import java.util.Date
import java.util.HashMap
import java.util.Locale

class MParticleFlightStatus {

    /**
     *@param statusBoundODPair: flight status origin-destination pair
     *@param statusBoundOrigin: origin airport
     *@param statusBoundDestination: destination airport
     *@param statusBoundFlightNumber: flight number
     *@param departureDate: flight departure date
     *@param departureDay: day of the week of the departure
     *@param bookingPace: computed from today's date and the departure date
     *@param timestamp: request timestamp
     *@param zuluTimeStamp: request timestamp in Zulu time
     *@param bookingMarket: market derived from the destination country
     *@param originCountry: country of the origin airport
     *@param destinationCountry: country of the destination airport
     *@param attrib: return map of attributes to log

     **/

    constructor(flightStatus: FlightStatusBound?, originCountry: String?, destinationCountry: String?, segmentIndex: Int) {
        // The flight number is the carrier code followed by the flight number from the chosen
        // segment's marketing info, so "XY" and "123" give "XY123". A negative segmentIndex or a
        // missing number gives "". A non-negative segmentIndex must be below the number of
        // segments, because it is used directly as a list index.
        flightStatus?.let { bound ->
            val statusBoundFlightNumber = if (segmentIndex >= 0 &&
                    (bound.segments[segmentIndex] as FlightStatusSegment).marketingFlightInfo != null &&
                    (bound.segments[segmentIndex] as FlightStatusSegment).marketingFlightInfo?.flightNumber != null)
                "${(bound.segments[segmentIndex] as FlightStatusSegment).marketingFlightInfo?.carrierCode}${(bound.segments[segmentIndex] as FlightStatusSegment).marketingFlightInfo?.flightNumber}"
            else ""

            // A negative segmentIndex still reads the departure time from the first segment, so
            // the date fields are filled even when the flight number is blank.
            val index = if(segmentIndex >= 0) segmentIndex else 0
            val departureDate = (bound.segments[index] as FlightStatusSegment).origin?.originFlight?.estimatedTimeLocal ?: ""

            initMparticle(bound.boundOrigin, bound.boundDestination, statusBoundFlightNumber, departureDate, originCountry, destinationCountry)
        }

    }

    /**
     * Nothing is set when the response is null or its segment list is null or empty. The let only
     * runs when a first segment exists, and the !! calls below rely on that.
     */
    constructor(standBy: StandbyListResponse?, originCountry: String?, destinationCountry: String?) {
        standBy?.let { standbyResponse ->
            standbyResponse.flightInfo.segments?.firstOrNull()?.let {
                // Origin and time come from the first segment and destination from the last, while
                // the flight number comes from the flight-level operating info.
                val departingTimeStamp =
                    standbyResponse.flightInfo.segments!!.first().scheduledTimeLocal

                val origin =
                    standbyResponse.flightInfo.segments!!.first().origin

                val destination =
                    standbyResponse.flightInfo.segments!!.last().destination

                // The flight-level operating code and number are joined only when the number is
                // present, so "XY" and "45" give "XY45"; otherwise the value is "".
                val flightNumber =
                    if (standbyResponse.flightInfo?.operatingFlightInfo?.flightNumber != null) {
                        "${standbyResponse.flightInfo?.operatingFlightInfo?.operatingCode}${standbyResponse.flightInfo?.operatingFlightInfo?.flightNumber}"
                    } else ""

                initMparticle(
                    origin,
                    destination,
                    flightNumber,
                    departingTimeStamp,
                    originCountry,
                    destinationCountry
                )
            }
        }
    }

    /**
     * Values come from the user's search inputs rather than from live segment data, and nothing is
     * set when searchParameter is null.
     */
    constructor(flightStatus: FlightStatus?, originCountry: String?, destinationCountry: String?) {
        flightStatus?.let {
            if (flightStatus.searchParameter != null) {
                val departingTimeStamp = flightStatus.searchParameter?.date ?: ""
                val statusBoundOrigin = flightStatus.searchParameter?.origin ?: ""
                val statusBoundDestination = flightStatus.searchParameter?.destination ?: ""
                var statusBoundFlightNumber = ""
                // The airline code is uppercased with the default locale before the number is
                // appended, so "xy" and "45" give "XY45".
                flightStatus.searchParameter?.flightNumber?.let {
                    statusBoundFlightNumber =
                        "${flightStatus.searchParameter?.airlineCode?.uppercase(Locale.getDefault())}${flightStatus.searchParameter?.flightNumber}"
                }
                initMparticle(
                    statusBoundOrigin,
                    statusBoundDestination,
                    statusBoundFlightNumber,
                    departingTimeStamp,
                    originCountry,
                    destinationCountry
                )
            }
        }
    }

    /**
     * departureDate is parsed once, and the parsed value feeds the date format, the day of week
     * and the booking pace. Both request timestamps come from a single Date, so they describe the
     * same instant.
     */
    private fun initMparticle(statusBoundOrigin: String, statusBoundDestination: String?, statusBoundFlightNumber: String?, departureDate: String,
                                      originCountry:String?, destinationCountry:String?) {
            val todayDate = Date()
            val departingTimeStamp =
                DateUtils.parseDate(departureDate)

            // Origin and destination are joined with a hyphen, so "AAA" and "BBB" give "AAA-BBB".
            this.statusBoundODPair = java.lang.String.format(
                "%s-%s",
                statusBoundOrigin,
                statusBoundDestination
            )
            this.statusBoundOrigin = statusBoundOrigin
            this.statusBoundDestination = statusBoundDestination
            this.statusBoundFlightNumber = statusBoundFlightNumber
            this.departureDate = DateUtils.formatDate(departingTimeStamp)
            this.departureDay = DateUtils.getDayOfWeek(departingTimeStamp)
            this.bookingPace = DateUtils.getBookingPace(
                DateUtils.getToday(),
                departingTimeStamp
            )
            this.timestamp = DateUtils.formatTimestamp(todayDate)
            this.zuluTimeStamp = DateUtils.formatZuluTimestamp(todayDate)
            // The booking market depends only on the destination country, and "" is passed when
            // that country is null.
            this.bookingMarket = FlightStatusSegmentHelper.getBookingMarket(destinationCountry ?: "")
            this.originCountry = originCountry ?: ""
            this.destinationCountry = destinationCountry ?: ""

    }


    /**
     * These fields stay null until initMparticle runs, and createMap turns each null into "".
     */
    private var statusBoundODPair : String? = null
    private var statusBoundOrigin : String? = null
    private var statusBoundDestination : String? = null
    private var statusBoundFlightNumber : String? = null
    private var departureDate : String? = null
    private var departureDay : String? = null
    private var bookingPace: String? = null
    private var timestamp : String? = null
    private var zuluTimeStamp : String? = null
    private var bookingMarket : String? = null
    private var originCountry : String? = null
    private var destinationCountry : String? = null
    /**
     * One map instance is reused. Each read of map overwrites the same twelve keys, and the caller
     * receives this instance rather than a copy.
     */
    private val attrib: MutableMap<String, String> = HashMap()

    val map: Map<String, String>
        get() {
            createMap()
            return attrib
        }

    private fun createMap() {
        attrib["statusBoundODPair"] = statusBoundODPair?.lowercase(Locale.getDefault()) ?: ""
        attrib["statusBoundOrigin"] = statusBoundOrigin?.lowercase(Locale.getDefault()) ?: ""
        attrib["statusBoundDestination"] = statusBoundDestination?.lowercase(Locale.getDefault()) ?: ""
        // The flight number is not lowercased, so a value such as "XY45" keeps its uppercase
        // carrier code.
        attrib["statusBoundFlightNumber"] = statusBoundFlightNumber ?: ""
        attrib["departureDate"] = departureDate?.lowercase(Locale.getDefault()) ?: ""
        attrib["departureDay"] = departureDay?.lowercase(Locale.getDefault()) ?: ""
        // The booking pace is stored exactly as DateUtils.getBookingPace returned it, without
        // changing case.
        attrib["bookingPace"] = bookingPace ?: ""
        attrib["timestamp"] = timestamp?.lowercase(Locale.getDefault()) ?: ""
        attrib["zuluTimeStamp"] = zuluTimeStamp?.lowercase(Locale.getDefault()) ?: ""
        attrib["bookingMarket"] = bookingMarket?.lowercase(Locale.getDefault()) ?: ""
        attrib["originCountry"] = originCountry?.lowercase(Locale.getDefault()) ?: ""
        attrib["destinationCountry"] = destinationCountry?.lowercase(Locale.getDefault()) ?: ""

    }


}
