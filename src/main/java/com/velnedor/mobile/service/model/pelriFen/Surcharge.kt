/*
 * Builds a parcelable, serializable surcharge record from five kinds of generated GraphQL
 * responses so it can be passed between Android components. Each companion invoke overload copies
 * the code and name, using empty strings where a value may be missing. It then hands the
 * response's passenger list to a matching private helper that turns it into BaseFarePassenger
 * entries. writeToParcel and the nested Creator must keep one field order: code, name, passenger
 * count, then each passenger. The only derived value is a non-zero check on passenger cash totals.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.ui.booking.rti.BookingRtiUtils
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default (empty strings and an empty list), so callers can create a blank
 * surcharge without arguments.
 */
class Surcharge(
        val surchargeCode: String = "",
        val surchargeName: String = "",
        val passengers: List<BaseFarePassenger> = emptyList()
) : Parcelable, Serializable {

    companion object {

        /**
         * EIP response fields are passed on with no null fallbacks, and the description fills
         * surchargeName.
         */
        operator fun invoke(surcharge: GetPelriFenEIPQuery.Surcharge): Surcharge {
            return Surcharge(
                    surcharge.code(),
                    surcharge.description(),
                    retrievePassengers(surcharge.passenger())
            )
        }

        /**
         * Redemption responses may lack a code or name, and each falls back to an empty string;
         * passengers keep both cash and points values.
         */
        operator fun invoke(surcharge: GetPelriFenRedemptionCognitoQuery.Surcharge): Surcharge {
            return Surcharge(
                surcharge.code() ?: "",
                surcharge.name() ?: "",
                retrieveRedemptionPassengers(surcharge.passenger())
            )
        }

        /**
         * Maps a PNR retrieval surcharge; passengers go through retrievePassenger, which drops
         * incomplete entries.
         */
        operator fun invoke(surcharge: RetrievePNRQuery.Surcharge): Surcharge {
            return Surcharge(
                    surcharge.code() ?: "",
                    surcharge.name() ?: "",
                    retrievePassenger(surcharge.passengers())
            )
        }

        /**
         * Same mapping as the PNR overload, applied to booking-status responses.
         */
        operator fun invoke(surcharge: GetbookingStatusQuery.Surcharge): Surcharge {
            return Surcharge(
                surcharge.code() ?: "",
                surcharge.name() ?: "",
                retrievePassengerForBooking(surcharge.passengers())
            )
        }

        /**
         * The subscription carries no surcharge name, so it stays "".
         */
        operator fun invoke(surcharge: OnRevenueBookingCompletedSubscription.Surcharge): Surcharge {
            return Surcharge(
                surcharge.code() ?: "",
                "",
                retrievePassengerForRevenueSubscription(surcharge.passenger())
            )
        }


        @JvmField
        val CREATOR: Parcelable.Creator<Surcharge> = Creator()

        /**
         * Keeps only passengers whose type, quantity and amount are all non-empty. The quantity
         * string is parsed to Int and falls back to 0 when it is not a number, e.g. "2" gives 2
         * and "2A" gives 0. The single amount string fills both amount arguments, and a null list
         * gives an empty result.
         */
        private fun retrievePassenger(passengers: List<RetrievePNRQuery.Passenger2>?): List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                if (!pax.type().isNullOrEmpty() && !pax.quantity().isNullOrEmpty() && !pax.amount().isNullOrEmpty()) {
                    // either there is a string technical number or does not follow the number format
                    val pxQuantity = try {
                        pax.quantity()?.toInt() ?: 0
                    } catch (e: NumberFormatException) {
                        0
                    }
                    myPassenger.add(BaseFarePassenger(
                            pax.type() ?: "",
                            pxQuantity,
                            pax.amount() ?: "",
                            pax.amount() ?: ""
                    ))
                }
            }
            return myPassenger
        }

        /**
         * Same filtering and parsing as retrievePassenger, for booking-status passengers; an entry
         * whose type is null or "" is skipped entirely.
         */
        private fun retrievePassengerForBooking(passengers: List<GetbookingStatusQuery.Passenger4>?): List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                if (!pax.type().isNullOrEmpty() && !pax.quantity().isNullOrEmpty() && !pax.amount().isNullOrEmpty()) {
                    // either there is a string technical number or does not follow the number format
                    val pxQuantity = try {
                        pax.quantity()?.toInt() ?: 0
                    } catch (e: NumberFormatException) {
                        0
                    }
                    myPassenger.add(BaseFarePassenger(
                        pax.type() ?: "",
                        pxQuantity,
                        pax.amount() ?: "",
                        pax.amount() ?: ""
                    ))
                }
            }
            return myPassenger
        }

        /**
         * Quantity already arrives as a nullable number here, so the filter checks it for null
         * instead of emptiness and no string parsing happens; the amount again fills both amount
         * arguments.
         */
        private fun retrievePassengerForRevenueSubscription(passengers: List<OnRevenueBookingCompletedSubscription.Passenger2>?): List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                if (!pax.passengerType().isNullOrEmpty() && pax.typeQuantity() != null && !pax.amount().isNullOrEmpty()) {
                    val pxQuantity = try {
                        pax.typeQuantity() ?: 0
                    } catch (e: NumberFormatException) {
                        0
                    }
                    myPassenger.add(BaseFarePassenger(
                        pax.passengerType() ?: "",
                        pxQuantity,
                        pax.amount() ?: "",
                        pax.amount() ?: ""
                    ))
                }
            }
            return myPassenger
        }

        /**
         * Copies every passenger with no filtering or fallbacks, keeping amount and total amount
         * separate.
         */
        private fun retrievePassengers(passengers: List<GetPelriFenEIPQuery.Passenger2>?): List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                myPassenger.add(BaseFarePassenger(
                        pax.passengerType(),
                        pax.typeQuantity(),
                        pax.amount(),
                        pax.totalAmount()
                ))
            }
            return myPassenger
        }

        /**
         * Copies every passenger, replacing missing strings with "" and a missing quantity with 0.
         * It uses the six-argument BaseFarePassenger form, which takes amountPoints and
         * totalAmountPoints after the cash values.
         */
        private fun retrieveRedemptionPassengers(passengers: List<GetPelriFenRedemptionCognitoQuery.Passenger3>?): List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                myPassenger.add(
                    BaseFarePassenger(
                        pax.passengerType() ?: "",
                        pax.typeQuantity() ?: 0,
                        pax.amountCash() ?: "",
                        pax.totalAmountCash() ?: "",
                        pax.amountPoints() ?: "",
                        pax.totalAmountPoints() ?: "",
                ))
            }
            return myPassenger
        }
    }

    /**
     * Nothing in the parcel is a file descriptor, so the contents flag is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun  isToTalSurchargeNotZero(): Boolean {
        passengers.forEach {
            return BookingRtiUtils.isNonZeroAmount(it.cashTotalAllPassengers)
        }
        // Reached only when the passenger list is empty, so a surcharge with no passengers counts
        // as zero.
        return false
    }

    /**
     * This order is the contract for Creator.createFromParcel: two strings, the passenger count,
     * then each passenger written by BaseFarePassenger itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.surchargeCode)
        dest.writeString(this.surchargeName)
        dest.writeInt(this.passengers.size)
        this.passengers.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; reading out of order would
     * misalign every later value.
     */
    class Creator : Parcelable.Creator<Surcharge> {
        override fun createFromParcel(parcel: Parcel): Surcharge {
            // The non-null assertion matches writeToParcel, which writes non-null String
            // properties here.
            val surchargeCode = parcel.readString()!!
            val surchargeName = parcel.readString()!!
            // The count written earlier tells how many BaseFarePassenger records follow, e.g. 3
            // means three successive createFromParcel calls below.
            val size = parcel.readInt()
            val passengers = ArrayList<BaseFarePassenger>(size)
            // parcelableCreator fetches BaseFarePassenger's Creator, so that class must be
            // Parcelable and must read back exactly what its own writeToParcel wrote.
            repeat(size) { passengers.add(parcelableCreator<BaseFarePassenger>().createFromParcel(parcel)) }
            return Surcharge(surchargeCode, surchargeName, passengers)
        }

        /**
         * Parcel uses this when reading arrays of surcharges; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Surcharge?> = arrayOfNulls(size)
    }
}
