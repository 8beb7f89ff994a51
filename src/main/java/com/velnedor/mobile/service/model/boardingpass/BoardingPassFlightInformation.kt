/*
 * Builds a serializable flight record for a boarding pass from either of two GraphQL result
 * shapes, GetebpV44Query.Flight or GetebpbyIdQuery.Flight. Each secondary constructor runs the
 * same steps: it copies each nullable source field, puts an empty string or a default-constructed
 * sub-object in place of a null, and converts the passenger list entry by entry. Because both
 * secondary constructors assign all four lateinit properties, objects built through them can be
 * read right away. An object built with the no-arg constructor throws
 * UninitializedPropertyAccessException on the first read of any lateinit property, and
 * isSameFlightInformation and compareTo both make such reads.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.velnedor.mobile.data.airport.Airport
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import app.alert.warning.DateUtils
import java.io.Serializable

/**
 * Sorting a list of these uses compareTo, which orders flights only by the parsed scheduled
 * boarding start of the origin airport.
 */
class BoardingPassFlightInformation() : Serializable, Comparable<BoardingPassFlightInformation> {

    var aircraftCode: String = ""

    var aircraftName: String = ""

    /**
     * The primary constructor leaves this unassigned, so only the secondary constructors guarantee
     * it is set.
     */
    lateinit var marketingFlightInformation: MarketingFlightInformation

    lateinit var operatingFlightInformation: OperatingFlightInformation

    lateinit var originAirport: BoardingPassOriginAirport

    lateinit var destinationAirport: BoardingPassDestinationAirport

    /**
     * Keeps the source order and gives an empty list for empty input; each entry goes through the
     * BoardingPassPassengerInfo constructor for the V44 shape.
     */
    private fun retrieveBoardingPassPassengerInfo(passengerInfoList: List<GetebpV44Query.Passenger>): List<BoardingPassPassengerInfo> {
        val boardingPassPassengerInfoList = ArrayList<BoardingPassPassengerInfo>()
        for (passengerInfo in passengerInfoList) {
            boardingPassPassengerInfoList.add(BoardingPassPassengerInfo(passengerInfo))
        }
        return boardingPassPassengerInfoList
    }

    /**
     * The two generated Passenger classes are distinct types, so this copy of the loop is needed
     * to pick the other BoardingPassPassengerInfo constructor.
     */
    private fun retrieveBoardingPassPassengerInfoForEbpbyId(passengerInfoList: List<GetebpbyIdQuery.Passenger>): List<BoardingPassPassengerInfo> {
        val boardingPassPassengerInfoList = ArrayList<BoardingPassPassengerInfo>()
        for (passengerInfo in passengerInfoList) {
            boardingPassPassengerInfoList.add(BoardingPassPassengerInfo(passengerInfo))
        }
        return boardingPassPassengerInfoList
    }

    /**
     * Defaults to empty, so findPassengerInfo on an object built with the no-arg constructor
     * returns null.
     */
    var passengerInfo: List<BoardingPassPassengerInfo> = listOf()

    /**
     * Method for searching for a particular BoardingPassPassengerInfo in a BoardingPassFlightInformation
     * for a particular passengerInfoToFind object
     */
    fun findPassengerInfo(passengerInfoToFind: BoardingPassPassengerInfo): BoardingPassPassengerInfo? {
        // Stays null when no ticket number matches, which is what the caller gets back.
        var ticketedPassengerInfo: BoardingPassPassengerInfo? = null
        for (passengerInfo in this.passengerInfo) {
            // Only ticketNumber is compared, and the first match wins, so if two passengers share
            // a ticket number (for example two empty ones), the earlier one in the list is
            // returned.
            if (passengerInfo.ticketNumber == passengerInfoToFind.ticketNumber) {
                ticketedPassengerInfo = passengerInfo
                break
            }
        }
        return ticketedPassengerInfo
    }

    /**
     * Method to check if the two boarding passes represent the same flight information. This check will be done based on the scheduled departure time,
     * airport codes, and flight number
     *
     * @param information [BoardingPassFlightInformation]
     * @return Boolean
     */
    fun isSameFlightInformation(information: BoardingPassFlightInformation): Boolean {
        // All four values must be equal; aircraft and operating-flight data play no part, so two
        // passes that differ only in operating carrier count as the same flight.
        return (this.originAirport.localScheduledTime == information.originAirport.localScheduledTime &&
                this.marketingFlightInformation.flightNumber == information.marketingFlightInformation.flightNumber &&
                this.originAirport.airportCode == information.originAirport.airportCode &&
                this.destinationAirport.airportCode == information.destinationAirport.airportCode)
    }

    override fun compareTo(other: BoardingPassFlightInformation): Int {
        // Two flights with the same boarding start compare as 0 even when isSameFlightInformation
        // is false, because the other fields are not considered.
        val boardingLeftStartTime = DateUtils.parseGmt(this.originAirport.scheduledBoardingStartGmt)
        val boardingRightStartTime = DateUtils.parseGmt(other.originAirport.scheduledBoardingStartGmt)
        return boardingLeftStartTime.compareTo(boardingRightStartTime)
    }

    /**
     * Calling this() first runs the property initializers, and the checks below then overwrite
     * each field.
     */
    constructor(flightInfo: GetebpV44Query.Flight, airports: HashMap<String, Airport>) : this() {
        if (flightInfo.aircraftCode() != null) {
            this.aircraftCode = flightInfo.aircraftCode()
        }else {
            this.aircraftCode = ""
        }
        if (flightInfo.aircraftName() != null) {
            this.aircraftName =  flightInfo.aircraftName()
        }else {
            this.aircraftName = ""
        }
        // The default object fills the lateinit property when the source has no marketing data, so
        // later reads of flightNumber do not throw.
        if (flightInfo.marketingFlightInfo() != null) {
            this.marketingFlightInformation = MarketingFlightInformation(flightInfo.marketingFlightInfo())
        }else {
            this.marketingFlightInformation = MarketingFlightInformation()
        }
        if (flightInfo.operatingFlightInfo() != null) {
            this.operatingFlightInformation = OperatingFlightInformation(flightInfo.operatingFlightInfo())
        }else {
            this.operatingFlightInformation = OperatingFlightInformation()
        }
        if (flightInfo.originAirport() != null) {
            // The airports map is handed on unchanged to the airport model, which receives it for
            // lookups.
            this.originAirport = BoardingPassOriginAirport(flightInfo.originAirport(), airports)
        }else {
            this.originAirport = BoardingPassOriginAirport()
        }
        if (flightInfo.destinationAirport() != null) {
            this.destinationAirport = BoardingPassDestinationAirport(flightInfo.destinationAirport(), airports)
        }else {
            this.destinationAirport = BoardingPassDestinationAirport()
        }
        // Unlike the fields above, passengers() is passed on without a null check.
        this.passengerInfo = retrieveBoardingPassPassengerInfo(flightInfo.passengers())
    }

    /**
     * Mirrors the V44 constructor field for field, but for the by-id query shape.
     */
    constructor(flightInfo: GetebpbyIdQuery.Flight, airports: HashMap<String, Airport>) : this() {
        if (flightInfo.aircraftCode() != null) {
            this.aircraftCode = flightInfo.aircraftCode()
        }else {
            this.aircraftCode = ""
        }
        if (flightInfo.aircraftName() != null) {
            this.aircraftName =  flightInfo.aircraftName()
        }else {
            this.aircraftName = ""
        }
        if (flightInfo.marketingFlightInfo() != null) {
            this.marketingFlightInformation = MarketingFlightInformation(flightInfo.marketingFlightInfo())
        }else {
            this.marketingFlightInformation = MarketingFlightInformation()
        }
        if (flightInfo.operatingFlightInfo() != null) {
            this.operatingFlightInformation = OperatingFlightInformation(flightInfo.operatingFlightInfo())
        }else {
            this.operatingFlightInformation = OperatingFlightInformation()
        }
        if (flightInfo.originAirport() != null) {
            this.originAirport = BoardingPassOriginAirport(flightInfo.originAirport(), airports)
        }else {
            this.originAirport = BoardingPassOriginAirport()
        }
        if (flightInfo.destinationAirport() != null) {
            this.destinationAirport = BoardingPassDestinationAirport(flightInfo.destinationAirport(), airports)
        }else {
            this.destinationAirport = BoardingPassDestinationAirport()
        }
        this.passengerInfo = retrieveBoardingPassPassengerInfoForEbpbyId(flightInfo.passengers())
    }
}
