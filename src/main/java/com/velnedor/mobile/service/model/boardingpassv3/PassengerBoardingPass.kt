/*
 * Flattens one passenger's boarding-pass details from a GraphQL query into mostly non-null fields
 * and parcels them. The companion invoke accepts a null query object and puts empty strings and
 * lists in place of missing values. Only sequenceNumber and staffCategory stay nullable.
 * writeToParcel and the Parcel constructor share a fixed field order, and string lists are paired
 * through writeStringList and createStringArrayList.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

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
    val staffCategory: String?
) : Parcelable {

    /**
     * Mirrors writeToParcel field for field. The !! reads hold because the non-null String
     * properties always write a string, and each createStringArrayList reads back the list from
     * the matching writeStringList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(pnr)
        parcel.writeString(documentType)
        parcel.writeStringList(journeyId)
        parcel.writeString(journeyElementId)
        parcel.writeStringList(previousJourneyElementId)
        parcel.writeString(barcodeData)
        parcel.writeString(checkInStatus)
        parcel.writeString(ticketNumber)
        // Presence flag followed by the value, matching the reader
        if (sequenceNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sequenceNumber)
        }
        parcel.writeString(staffCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PassengerBoardingPass> =
            object : Parcelable.Creator<PassengerBoardingPass> {
                override fun createFromParcel(parcel: Parcel): PassengerBoardingPass {
                    return PassengerBoardingPass(parcel)
                }

                override fun newArray(size: Int): Array<PassengerBoardingPass?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Accepts a null boarding pass, in which case every string becomes "", both lists become
         * empty, and sequenceNumber and staffCategory stay null. pnr is filled from
         * bookingReference.
         */
        operator fun invoke(passengerBoardingPass: GetBoardingPassQuery.BoardingPass?): PassengerBoardingPass {
            return PassengerBoardingPass(
                firstName = passengerBoardingPass?.firstName() ?: "",
                lastName = passengerBoardingPass?.lastName() ?: "",
                pnr = passengerBoardingPass?.bookingReference() ?: "",
                documentType = passengerBoardingPass?.documentType() ?: "",
                journeyId = passengerBoardingPass?.journeyId() ?: emptyList(),
                journeyElementId = passengerBoardingPass?.journeyElementId() ?: "",
                previousJourneyElementId = passengerBoardingPass?.previousJourneyElementId()
                    ?: emptyList(),
                barcodeData = passengerBoardingPass?.barcodeData() ?: "",
                checkInStatus = passengerBoardingPass?.checkInStatus() ?: "",
                ticketNumber = passengerBoardingPass?.ticketNumber() ?: "",
                sequenceNumber = passengerBoardingPass?.sequenceNumber(),
                staffCategory = passengerBoardingPass?.staffCategory()
            )
        }
    }
}
