/*
 * Holds a seat's cabin code, cabin name, seat number and boarding zone, copied from either query's
 * SeatInformation or left empty. Cabin code and seat number are fixed once built, while cabin name
 * and boarding zone can be reassigned later.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

/**
 * Class used to encapsulate a seats information.
 */
class BoardingPassSeatInformation : Serializable {

    val cabinCode: String
    var cabinName: String
    val seatNumber: String
    var boardingZone: String

    /**
     * All four values are copied directly with no null fallback, so the response must provide each
     * one.
     */
    constructor(seatInformation: GetebpV44Query.SeatInformation) {
        this.cabinCode = seatInformation.cabinCode()
        this.cabinName = seatInformation.cabinName()
        this.seatNumber = seatInformation.seatNumber()
        this.boardingZone = seatInformation.boardingZone()
    }

    /**
     * Initialize the BoardingPassSeatInformation with empty string entries.
     */
    constructor() {
        // Used as a placeholder by BoardingPassPassengerInfo until a query seat replaces it.
        cabinCode = ""
        cabinName = ""
        seatNumber = ""
        boardingZone = ""
    }

    // ebpbyid

    constructor(seatInformation: GetebpbyIdQuery.SeatInformation) {
        this.cabinCode = seatInformation.cabinCode()
        this.cabinName = seatInformation.cabinName()
        this.seatNumber = seatInformation.seatNumber()
        this.boardingZone = seatInformation.boardingZone()
    }
}
