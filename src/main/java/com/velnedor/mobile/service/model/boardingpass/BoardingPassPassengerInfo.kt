/*
 * Holds one passenger's boarding pass data, built from a GetebpV44 or GetebpbyId passenger
 * response, from just a first and last name, or entirely empty. Optional response strings fall
 * back to empty strings. Seat, frequent flyer, security and special service data are wrapped in
 * their own serializable types, which are built from the matching query's nested objects.
 * Passengers can be matched case-insensitively by name against a RetrieveBookingPassenger, matched
 * exactly with isSamePassenger, and sorted by full name.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingPassenger
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

/**
 * Purpose of class is to encapsulate passenger information from AWS.
 */
class BoardingPassPassengerInfo : Serializable, Comparable<BoardingPassPassengerInfo> {

    var boardingPassIdentifier: String
    var seatInformation: BoardingPassSeatInformation
    var boardingPassFrequentFlyerInformation: BoardingPassFrequentFlyerInformation
    /**
     * Only the two query constructors assign this, so reading it on an empty or name-only instance
     * throws UninitializedPropertyAccessException.
     */
    lateinit var securityIndicators: BoardingPassSecurityIndicators
    var documentType: String
    /**
     * Only the GetebpV44 constructor sets this; the other constructors leave it null.
     */
    private var oldBoardingPassIdentifier: String? = null
    private var pkPassUrl: String
    private var paxNumber: String
    /**
     * Stays null for the empty and name-only constructors; the query constructors copy the
     * response value as given.
     */
    private var paxCheckedIn: Boolean? = null

    var paxFirstName: String
    var paxMiddleName: String
    var paxLastName: String

    var ticketNumber: String
    var remarks: String

    /**
     * Null when the response has no ssr block, and always null for the empty and name-only
     * constructors.
     */
    var specialServiceRequests: BoardingPassSpecialServiceRequest? = null

    var sequenceNumber: String
    var barcodeData: String
    /**
     * Every constructor sets this to an empty string, so isSamePassenger compares empty PNRs
     * unless a caller assigns one.
     */
    var pnr: String

    /**
     * Leaves out the middle name: "Ana" and "Ruiz" give "Ana Ruiz", and two empty names give a
     * single space.
     */
    val passengerFullName: String
        get() = paxFirstName + " " + paxLastName

    /**
     * Initialize the passenger info with empty entries.
     */
    constructor() {
        // Nested seat and frequent flyer objects use their empty constructors, so their fields are
        // empty strings rather than null.
        seatInformation = BoardingPassSeatInformation()
        boardingPassFrequentFlyerInformation = BoardingPassFrequentFlyerInformation()
        boardingPassIdentifier = ""
        pkPassUrl = ""
        paxNumber = ""
        paxFirstName = ""
        paxMiddleName = ""
        paxLastName = ""
        ticketNumber = ""
        remarks = ""
        sequenceNumber = ""
        barcodeData = ""
        pnr = ""
        documentType = ""
    }

    /**
     * initialize passenger class for GetebpV44 query
     */
    constructor(passengerInfo: GetebpV44Query.Passenger) {
        seatInformation = BoardingPassSeatInformation()
        boardingPassFrequentFlyerInformation = BoardingPassFrequentFlyerInformation()
        boardingPassIdentifier = ""
        pnr = ""
        // Only the V44 response carries an old identifier; a null becomes an empty string.
        oldBoardingPassIdentifier = passengerInfo.oldbcbpID() ?: ""
        // The identifier, passenger number, first and last name and ticket number have no
        // fallback, so the response must supply them for these non-null properties.
        boardingPassIdentifier = passengerInfo.bcbpID()
        pkPassUrl = passengerInfo.pkPassUrl() ?: ""
        paxNumber = passengerInfo.paxNumber()
        paxCheckedIn = passengerInfo.paxCheckedIn()

        paxFirstName = passengerInfo.firstName()
        paxMiddleName = passengerInfo.middleName() ?: ""
        paxLastName = passengerInfo.lastName()
        ticketNumber = passengerInfo.ticketNumber()
        remarks = passengerInfo.remarks() ?: ""

        sequenceNumber = passengerInfo.sequenceNumber() ?: ""
        barcodeData = passengerInfo.barcodeData() ?: ""

        seatInformation = BoardingPassSeatInformation(passengerInfo.seatInformation())
        // A missing frequent flyer status yields an empty information object instead of null.
        boardingPassFrequentFlyerInformation =
            passengerInfo.frequentFlyerStatus()?.let { BoardingPassFrequentFlyerInformation(it) }
                ?: BoardingPassFrequentFlyerInformation()
        // The security block is passed straight through with no null fallback, unlike the frequent
        // flyer and ssr blocks.
        securityIndicators = BoardingPassSecurityIndicators(passengerInfo.securityIndicators())
        documentType = passengerInfo.documentType() ?:""

        specialServiceRequests =
            passengerInfo.ssr()?.let { BoardingPassSpecialServiceRequest(it) }

    }

    /**
     * initialize passenger class for GetEbpById query
     */
    constructor(passengerInfo: GetebpbyIdQuery.Passenger) {
        // Mirrors the V44 constructor, except that oldBoardingPassIdentifier is not read and stays
        // null.
        seatInformation = BoardingPassSeatInformation()
        boardingPassFrequentFlyerInformation = BoardingPassFrequentFlyerInformation()
        boardingPassIdentifier = ""
        pnr = ""
        boardingPassIdentifier = passengerInfo.bcbpID()
        pkPassUrl = passengerInfo.pkPassUrl() ?: ""
        paxNumber = passengerInfo.paxNumber()
        paxCheckedIn = passengerInfo.paxCheckedIn()

        paxFirstName = passengerInfo.firstName()
        paxMiddleName = passengerInfo.middleName() ?: ""
        paxLastName = passengerInfo.lastName()
        ticketNumber = passengerInfo.ticketNumber()
        remarks = passengerInfo.remarks() ?: ""

        sequenceNumber = passengerInfo.sequenceNumber() ?: ""
        barcodeData = passengerInfo.barcodeData() ?: ""

        seatInformation = BoardingPassSeatInformation(passengerInfo.seatInformation())
        boardingPassFrequentFlyerInformation =
            passengerInfo.frequentFlyerStatus()?.let { BoardingPassFrequentFlyerInformation(it) }
                ?: BoardingPassFrequentFlyerInformation()
        securityIndicators = BoardingPassSecurityIndicators(passengerInfo.securityIndicators())
        documentType = passengerInfo.documentType() ?:""   // null value falls back to empty

        specialServiceRequests = passengerInfo.ssr()?.let { BoardingPassSpecialServiceRequest(it) }

    }

    /**
     * Initialize the passenger info with first and last name
     */
    constructor(paxFirstName: String, paxLastName: String) {
        // Only the two names are kept, while every other string is empty and securityIndicators
        // stays uninitialized.
        seatInformation = BoardingPassSeatInformation()
        boardingPassFrequentFlyerInformation = BoardingPassFrequentFlyerInformation()
        boardingPassIdentifier = ""
        pkPassUrl = ""
        paxNumber = ""
        this.paxFirstName = paxFirstName
        paxMiddleName = ""
        this.paxLastName = paxLastName
        ticketNumber = ""
        remarks = ""
        sequenceNumber = ""
        this.barcodeData = ""
        this.pnr = ""
        documentType = ""
    }

    /**
     * Compares if this entry points to the same Passenger Data as a RetrieveBookingPassenger
     * return true is this represents the same data, false otherwise.
     */
    fun equals(passenger: RetrieveBookingPassenger) =
        paxFirstName.equals(other = passenger.firstName ?: "", ignoreCase = true) &&
                paxMiddleName.equals(other = passenger.middleName ?: "", ignoreCase = true) &&
                paxLastName.equals(other = passenger.lastName ?: "", ignoreCase = true)

    /**
     * Checks whether both entries share the identifier, names, PNR and ticket number.
     */
    fun isSamePassenger(passengerInfo: BoardingPassPassengerInfo): Boolean =
        boardingPassIdentifier == passengerInfo.boardingPassIdentifier && paxFirstName == passengerInfo.paxFirstName && paxMiddleName == passengerInfo.paxMiddleName && paxLastName == passengerInfo.paxLastName
                && pnr == passengerInfo.pnr
                && ticketNumber == passengerInfo.ticketNumber

    /**
     * Builds "first middle last" for both sides and compares them case-sensitively. An empty
     * middle name leaves a double space, so "Ana  Ruiz" sorts before "Ana B Ruiz" because the
     * space (32) is lower than 'B' (66).
     */
    override fun compareTo(other: BoardingPassPassengerInfo): Int {
        // Orders by the full name
        val thisObjectString = "$paxFirstName $paxMiddleName $paxLastName"
        val otherObjectString =
            "${other.paxFirstName} ${other.paxMiddleName} ${other.paxLastName}"
        return thisObjectString.compareTo(otherObjectString)
    }

}
