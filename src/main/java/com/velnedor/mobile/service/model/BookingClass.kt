/*
 * Describes one booking class on a flight: marketing code, flight number, class and fare basis
 * codes, seat count, low-seat alert, comment, selection id and cabin name. It can be parceled and
 * Java-serialized. The companion's invoke operators let callers write BookingClass(item) for five
 * generated GraphQL result types. The three fare proposal and redemption mappers fill every field.
 * The PNR and booking-status mappers fill only the four codes and selectionId and leave the rest
 * at their defaults.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

/**
 * Most String fields default to an empty string, but comment and selectionId default to null.
 * noOfSeats defaults to 0 and isAlertLowSeats to false, so these are the values a partially mapped
 * instance carries.
 */
class BookingClass(
        val marketingCode: String? = "",
        val flightNumber: String? = "",
        val bookingClassCode: String? = "",
        val fareBasisCode: String? = "",
        val noOfSeats: Int? = 0,
        val isAlertLowSeats: Boolean = false,
        val comment: String? = null,
        val selectionId: String? = null,
        val segmentCabinName: String? = ""
) : Parcelable, Serializable {
    /**
     * Arguments are evaluated left to right, so each read happens in writeToParcel's order. For
     * noOfSeats the flag int is read before the value: a stream of 0 gives null, and a stream of 1
     * then 4 gives 4.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(marketingCode)
        dest.writeString(flightNumber)
        dest.writeString(bookingClassCode)
        dest.writeString(fareBasisCode)
        // Writing a presence flag lets the reader restore a null seat count as null rather than as
        // 0.
        if (noOfSeats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(noOfSeats)
        }
        dest.writeInt(if (isAlertLowSeats) 1 else 0)
        dest.writeString(comment)
        dest.writeString(selectionId)
        dest.writeString(segmentCabinName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingClass> = object : Parcelable.Creator<BookingClass> {
            override fun createFromParcel(parcel: Parcel): BookingClass {
                return BookingClass(parcel)
            }

            override fun newArray(size: Int): Array<BookingClass?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A PNR booking class supplies no seat, alert, comment or cabin data. The result therefore
         * keeps noOfSeats 0, isAlertLowSeats false, comment null and segmentCabinName empty.
         */
        operator fun invoke(bookingClass: RetrievePNRQuery.BookingClass): BookingClass {
            return BookingClass(
                    marketingCode = bookingClass.marketingCode(),
                    flightNumber = bookingClass.flightNumber(),
                    bookingClassCode = bookingClass.bookingClassCode(),
                    fareBasisCode = bookingClass.fareBasisCode(),
                    selectionId = bookingClass.selectionID()
            )
        }
        /**
         * A missing seat count becomes 0, so instances built here never hold a null noOfSeats. The
         * other fields are copied through unchanged, including the alert flag, comment and cabin
         * name.
         */
        operator fun invoke(bookingClass: GetFareRedemptionCognitoQuery.BookingClass): BookingClass {
            return BookingClass(
                    marketingCode = bookingClass.marketingCode(),
                    flightNumber = bookingClass.flightNumber(),
                    bookingClassCode = bookingClass.bookingClassCode(),
                    fareBasisCode = bookingClass.fareBasisCode(),
                    noOfSeats = bookingClass.noOfSeats() ?: 0,
                    isAlertLowSeats = bookingClass.alertLowSeats(),
                    comment = bookingClass.comment(),
                    selectionId = bookingClass.selectionID(),
                    segmentCabinName = bookingClass.segmentCabinName()
            )
        }
        /**
         * Uses the same field-for-field mapping as the redemption mappers, and a null seat count
         * becomes 0.
         */
        operator fun invoke(bookingClass: GetFareProposalsEIPQuery.BookingClass): BookingClass {
            return BookingClass(
                    marketingCode = bookingClass.marketingCode(),
                    flightNumber = bookingClass.flightNumber(),
                    bookingClassCode = bookingClass.bookingClassCode(),
                    fareBasisCode = bookingClass.fareBasisCode(),
                    noOfSeats = bookingClass.noOfSeats() ?: 0,
                    isAlertLowSeats = bookingClass.alertLowSeats(),
                    comment = bookingClass.comment(),
                    selectionId = bookingClass.selectionID(),
                    segmentCabinName = bookingClass.segmentCabinName()
            )
        }
        /**
         * Uses the same mapping as the Cognito redemption variant, only for the non-Cognito
         * query's result type.
         */
        operator fun invoke(bookingClass: GetFareRedemptionQuery.BookingClass): BookingClass {
            return BookingClass(
                    marketingCode = bookingClass.marketingCode(),
                    flightNumber = bookingClass.flightNumber(),
                    bookingClassCode = bookingClass.bookingClassCode(),
                    fareBasisCode = bookingClass.fareBasisCode(),
                    noOfSeats = bookingClass.noOfSeats() ?: 0,
                    isAlertLowSeats = bookingClass.alertLowSeats(),
                    comment = bookingClass.comment(),
                    selectionId = bookingClass.selectionID(),
                    segmentCabinName = bookingClass.segmentCabinName()
            )
        }
        /**
         * Like the PNR mapper, this fills only the codes and selectionId, so seat count, alert,
         * comment and cabin name stay at their defaults.
         */
        operator fun invoke(bookingClass: GetbookingStatusQuery.BookingClass): BookingClass {
            return BookingClass(
                    marketingCode = bookingClass.marketingCode(),
                    flightNumber = bookingClass.flightNumber(),
                    bookingClassCode = bookingClass.bookingClassCode(),
                    fareBasisCode = bookingClass.fareBasisCode(),
                    selectionId = bookingClass.selectionID()
            )
        }
    }
}
