/*
 * Holds one passenger's boarding pass as a Parcelable value built from a GraphQL boarding pass
 * query result. The companion's invoke lets callers write PassengerBoardingPass(queryResult), so a
 * nullable query object maps straight to a non-null model.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable writing and reading for every constructor property, so the
 * pass can travel in a Bundle or Intent, and any added property must itself be parcelable.
 */
@Parcelize
data class PassengerBoardingPass(

    val firstName: String,
    val lastName: String,
    val pnr: String,
    val documentType: String,
    val journeyId: List<String>,
    val journeyElementId: String,
    val previousJourneyElementId: List<String>,
    val barcodeData: String,
    val checkInStatus: String,
    val ticketNumber: String,
    val sequenceNumber: Int?,
    val staffCategory: String?,
    val travelerId: String?,
    val passengerTypeCode: String?,
    val googleWalletUrl: String?
) : Parcelable {

    /**
     * A null query result still gives a full pass: strings become empty, lists become empty, and
     * sequenceNumber, staffCategory, travelerId and passengerTypeCode stay null. googleWalletUrl
     * is the only nullable field that falls back to an empty string here.
     */
    companion object {
        // Builds a pass from the query result, using empty values where fields are missing
        operator fun invoke(passengerBoardingPass: GetBoardingPassQuery.BoardingPass?): PassengerBoardingPass =
            PassengerBoardingPass(
                firstName = passengerBoardingPass?.firstName() ?: "",
                lastName = passengerBoardingPass?.lastName() ?: "",
                pnr = passengerBoardingPass?.bookingReference() ?: "",
                documentType = passengerBoardingPass?.documentType() ?: "",
                journeyId = passengerBoardingPass?.journeyId() ?: emptyList(),
                journeyElementId = passengerBoardingPass?.journeyElementId() ?: "",
                previousJourneyElementId = passengerBoardingPass?.previousJourneyElementId() ?: emptyList(),
                barcodeData = passengerBoardingPass?.barcodeData() ?: "",
                checkInStatus = passengerBoardingPass?.checkInStatus() ?: "",
                ticketNumber = passengerBoardingPass?.ticketNumber() ?: "",
                sequenceNumber = passengerBoardingPass?.sequenceNumber(),
                staffCategory = passengerBoardingPass?.staffCategory(),
                travelerId = passengerBoardingPass?.travelerId(),
                passengerTypeCode = passengerBoardingPass?.passengerTypeCode(),
                googleWalletUrl = passengerBoardingPass?.googleWalletURL() ?: ""
            )
    }
}
