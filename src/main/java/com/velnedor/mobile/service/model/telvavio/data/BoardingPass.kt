/*
 * Flattens a generated mutation boarding pass into a plain value class, copying every field
 * one-to-one by name without conversion.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

/**
 * Every property is nullable, and the two list properties may also hold null entries, so readers
 * must check each value.
 */
data class BoardingPass(
    val barcodeData: String?,
    val bookingReference: String?,
    val checkInStatus: String?,
    val documentType: String?,
    val firstName: String?,
    val journeyElementId: String?,
    val journeyId: List<String?>?,
    val lastName: String?,
    val passengerTypeCode: String?,
    val pkPassUrl: String?,
    val previousJourneyElementId: List<String?>?,
    val sequenceNumber: Int?,
    val staffCategory: String?,
    val ticketNumber: String?,
    val travelerId: String?,
    val googleWalletURL: String?
) {
    /**
     * Needs a non-null source, so callers must drop null passes before mapping; any property added
     * to the class needs a matching argument here.
     */
    constructor(boardingPass: TelvaVioMutation.BoardingPass) : this(
        barcodeData = boardingPass.barcodeData(),
        bookingReference = boardingPass.bookingReference(),
        checkInStatus = boardingPass.checkInStatus(),
        documentType = boardingPass.documentType(),
        firstName = boardingPass.firstName(),
        journeyElementId = boardingPass.journeyElementId(),
        journeyId = boardingPass.journeyId(),
        lastName = boardingPass.lastName(),
        passengerTypeCode = boardingPass.passengerTypeCode(),
        pkPassUrl = boardingPass.pkPassUrl(),
        previousJourneyElementId = boardingPass.previousJourneyElementId(),
        sequenceNumber = boardingPass.sequenceNumber(),
        staffCategory = boardingPass.staffCategory(),
        ticketNumber = boardingPass.ticketNumber(),
        travelerId = boardingPass.travelerId(),
        googleWalletURL = boardingPass.googleWalletURL()
    )
}
