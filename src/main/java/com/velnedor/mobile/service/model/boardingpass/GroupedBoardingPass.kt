/*
 * Collects boarding passes that share one flight departure. The constructor copies the marketing
 * code and number, the local scheduled departure and both airport codes from a BoardingPassData,
 * and seeds the flight and passenger lists from it. The same keys drive
 * boardingPassBelongsToGroup, equals and hashCode, so two groups for one flight are equal whatever
 * their passengers, gate or subscriptions. isActive reads both lists to decide how long after
 * departure the group stays active.
 */
package com.velnedor.mobile.service.model.boardingpass

import app.alert.warning.DateUtils
import util.firstNonNull
import java.io.Serializable
import java.util.Objects

class GroupedBoardingPass(
    data: BoardingPassData,
    var flightStatusGate: String,
    var subscriptionID: HashMap<String, String>
) : Serializable {
    var marketingCode = data.flightInfo.flight.marketingFlightInfo.code
    /**
     * A null airlineNumber becomes the text "null" through toString, so such flights still compare
     * as strings.
     */
    var marketingFlightNumber = data.flightInfo.flight.marketingFlightInfo.airlineNumber.toString()
    var operatingCode = data.flightInfo.flight.operatingFlightInfo.airline.code
    var operatingFlightNumber = data.flightInfo.flight.operatingFlightInfo.airline.airlineNumber.toString()
    var departureDateTime = data.flightInfo.originAirport.departureTime.scheduled.local
    var originAirportCode = data.flightInfo.originAirport.airport.code
    var destinationAirportCode = data.flightInfo.destinationAirport.airport.code

    val groupedFlightInfo: MutableList<FlightInfo> = mutableListOf(data.flightInfo)
    var groupedPassengerInfo: MutableList<Passenger> = ArrayList<Passenger>().also { it.addAll(data.passengers) }
    var isSingleFlight: Boolean = true

    fun sortPassengerInfo(userFqtvNumber: String?, userProgramCode: String?) {
        // Puts first the passenger whose program code and number both match the user, then orders
        // the rest by "first last" name; if either user value is null, everyone is sorted by name
        // only.
        groupedPassengerInfo.sortWith(Comparator { o1, o2 ->
            if (userFqtvNumber == null || userProgramCode == null) {
                "${o1.boardingPass.firstName} ${o1.boardingPass.lastName}".compareTo("${o2.boardingPass.firstName} ${o2.boardingPass.lastName}")
            } else if (o1.frequentFlyerStatus.fqtvProgramCode == userProgramCode && o1.frequentFlyerStatus.fqtvNumber == userFqtvNumber) {
                -1
            } else if (o2.frequentFlyerStatus.fqtvProgramCode == userProgramCode && o2.frequentFlyerStatus.fqtvNumber == userFqtvNumber) {
                1
            } else {
                "${o1.boardingPass.firstName} ${o1.boardingPass.lastName}".compareTo("${o2.boardingPass.firstName} ${o2.boardingPass.lastName}")
            }
        })
    }

    fun isActive() = if (groupedFlightInfo.isNotEmpty()) {
        // Takes the grouped flight with the greatest scheduled GMT departure value; the !! cannot
        // fail because the list was checked non-empty.
        val departureTime = groupedFlightInfo.maxBy { it.originAirport.departureTime.scheduled.gmt }!!.originAirport.departureTime.scheduled.gmt
        // grace period after departure: about three days with meal vouchers, about one day otherwise
        val expiryTimeExtension = if (isMealVoucherAvailable()) 259199997L else 86399999L

        // For example, a 10:00 GMT departure without vouchers stays active until just before 10:00
        // the next day.
        DateUtils.parseGmtMillis(departureTime) >= (DateUtils.currentTimeMillisGmt() - expiryTimeExtension)
    } else {
        false
    }

    fun isSinglePass() = groupedPassengerInfo.size == 1

    /**
     * distinct keeps each PNR once, in the order it first appears among the passengers.
     */
    fun getPnrs() = groupedPassengerInfo.map { it.boardingPass.pnr }.distinct()

    fun getDepartureDate() = DateUtils.formatDateOnly(departureDateTime)

    /**
     * Matches on marketing flight data, not operating flight data; a null argument gives false.
     */
    fun boardingPassBelongsToGroup(flightInfo: FlightInfo?) =
            flightInfo?.let {
                marketingCode == it.flight.marketingFlightInfo.code &&
                        marketingFlightNumber == it.flight.marketingFlightInfo.airlineNumber.toString() &&
                        departureDateTime == it.originAirport.departureTime.scheduled.local &&
                        originAirportCode == it.originAirport.airport.code &&
                        destinationAirportCode == it.destinationAirport.airport.code
            } ?: false

    fun isACOperated(): Boolean = groupedFlightInfo.firstOrNull()?.flight?.operatingFlightInfo?.isAcOperated.firstNonNull(false)

    /**
     * With no grouped flight, this returns a new FlightInfo built from null instead of failing.
     */
    fun getFlightInfo(): FlightInfo = groupedFlightInfo.firstOrNull() ?: FlightInfo(null)

    fun isMealVoucherAvailable(): Boolean {
        // True when at least one passenger holds a meal voucher, which lengthens the grace period
        // in isActive.
        return groupedPassengerInfo.flatMap {
            it.getMealVouchers()
        }.isNotEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Because the classes must match exactly, a subclass instance is never equal to this one.
        if (other == null || javaClass != other.javaClass)
            return false

        val otherObj: GroupedBoardingPass = other as GroupedBoardingPass

        return (marketingCode == otherObj.marketingCode && marketingFlightNumber == otherObj.marketingFlightNumber
                && departureDateTime == otherObj.departureDateTime && getDepartureDate() == otherObj.getDepartureDate()
                && originAirportCode == otherObj.originAirportCode && destinationAirportCode == otherObj.destinationAirportCode)
    }

    /**
     * Hashes the same fields that equals compares, so equal groups get equal hash codes.
     */
    override fun hashCode(): Int =
            Objects.hash(marketingCode, marketingFlightNumber, departureDateTime, getDepartureDate(), originAirportCode, destinationAirportCode)
}
