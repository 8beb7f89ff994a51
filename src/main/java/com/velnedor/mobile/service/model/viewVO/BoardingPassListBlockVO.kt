/*
 * Holds what one boarding-pass list row shows: carrier and flight codes, departure and arrival
 * text, boarding time, the grouped boarding pass behind the row, and a changeable selected flag.
 * The constructor parameters are not properties, so init copies each one into a field.
 * Operating-flight visibility and passenger count are worked out again on every read from the
 * current field values.
 */
package com.velnedor.mobile.service.model.viewVO

import app.alert.warning.StringWrapper
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass

/**
 * A view object that wraps the information needed for display for a list element in boarding pass list.
 */

class BoardingPassListBlockVO(flightNumberStringId: Int,
                              marketingCarrierCode: String,
                              marketingFlightNumber: String,
                              operatingCarrierCode: String,
                              operatingFlightNumber: String,
                              departure: StringWrapper,
                              arrival: StringWrapper,
                              passengersAndBoardingForDisplay: StringWrapper,
                              groupedBoardingPass: GroupedBoardingPass,
                              boardingTime: String) {

    val flightNumberStringId: Int
    var marketingCarrierCode: String
    var marketingFlightNumber: String
    var operatingCarrierCode: String
    var operatingFlightNumber: String
    val departure: StringWrapper
    val arrival: StringWrapper
    var groupedBoardingPass: GroupedBoardingPass
    val boardingTime: String
    var selected = false
    val passengersAndBoardingForDisplay: StringWrapper

    /**
     * True only when both operating codes are non-empty and at least one differs from the
     * marketing pair. For example, marketing XY 100 operated as XY 100 gives false, while operated
     * as ZZ 55 gives true. The codes are vars, so the result follows any later reassignment.
     */
    val isOperatingFlightInfoAvailable: Boolean
        get() = operatingCarrierCode.isNotEmpty() && operatingFlightNumber.isNotEmpty() && (operatingCarrierCode != marketingCarrierCode || operatingFlightNumber != marketingFlightNumber)

    /**
     * Counts the entries in groupedPassengerInfo of whatever grouped pass is currently assigned;
     * no count is stored.
     */
    val passengerNumber: Int
        get() {
            val groupedPassengerInfos = groupedBoardingPass.groupedPassengerInfo
            return groupedPassengerInfos.size
        }

    init {
        this.flightNumberStringId = flightNumberStringId
        this.marketingCarrierCode = marketingCarrierCode
        this.marketingFlightNumber = marketingFlightNumber
        this.operatingCarrierCode = operatingCarrierCode
        this.operatingFlightNumber = operatingFlightNumber
        this.departure = departure
        this.arrival = arrival
        this.passengersAndBoardingForDisplay = passengersAndBoardingForDisplay
        this.groupedBoardingPass = groupedBoardingPass
        this.boardingTime = boardingTime
    }
}
