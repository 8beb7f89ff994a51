/*
 * Builds a parcelable, serializable tax record (code, name, details, passengers) from five
 * generated GraphQL response types. Each invoke overload reads the response fields, substitutes
 * empty strings where a value may be missing, and passes the passenger list to its own private
 * helper, which produces BaseFarePassenger entries. The helpers differ in filtering: only the PNR
 * mapping drops passengers that lack a quantity or amount, while the others copy every entry.
 * writeToParcel and the nested Creator share one field order that both must keep.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Unlike Surcharge, no property has a default, so every caller must supply all four values.
 */
class Tax(
        val taxCode: String,
        val taxName: String,
        val taxDetails: String,
        val passengers: List<BaseFarePassenger>
) : Parcelable, Serializable {

    companion object {

        /**
         * EIP tax fields are used as they are, with the description filling taxName.
         */
        operator fun invoke(tax: GetPelriFenEIPQuery.Tax): Tax {
            return Tax(
                    tax.code(),
                    tax.description(),
                    tax.details(),
                    retrievePassengers(tax.passenger())
            )
        }

        /**
         * Redemption taxes may omit any text field, and each missing one becomes "".
         */
        operator fun invoke(tax: GetPelriFenRedemptionCognitoQuery.Taxis): Tax {
            return Tax(
                tax.code() ?: "",
                tax.name() ?: "",
                tax.details() ?: "",
                retrieveRedemptionPassengers(tax.passenger())
            )
        }

        /**
         * PNR taxes go through retrievePassengersTrips, the only helper in this class that filters
         * entries.
         */
        operator fun invoke(tax: RetrievePNRQuery.Taxis): Tax {
            return Tax(
                    tax.code() ?: "",
                    tax.name() ?: "",
                    tax.details() ?: "",
                    retrievePassengersTrips(tax.passengers())
            )
        }

        /**
         * Booking-status taxes use a helper that keeps every passenger, even ones with no quantity
         * or amount.
         */
        operator fun invoke(tax: GetbookingStatusQuery.Taxis): Tax {
            return Tax(
                tax.code() ?: "",
                tax.name() ?: "",
                tax.details() ?: "",
                retrievePassengersTripsForBooking(tax.passengers())
            )
        }

        /**
         * The subscription carries no tax name or passenger type, so both stay "".
         */
        operator fun invoke(tax: OnRevenueBookingCompletedSubscription.Tax): Tax {
            return Tax(
                tax.code() ?: "",
                "",
                tax.details() ?: "",
                retrievePassengersTripsForSubscriptionBooking(tax.passenger())
            )
        }



        /**
         * Android reads this static CREATOR field when unparcelling a Tax.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tax> = Creator()

        /**
         * Copies each EIP passenger one to one, keeping both amount and total amount.
         */
        private fun retrievePassengers(passengers: List<GetPelriFenEIPQuery.Passenger3>?): List<BaseFarePassenger> {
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
         * Keeps a passenger only when quantity and amount are non-empty; the type may be missing
         * and then becomes "". The quantity string is parsed to Int with 0 on a parse failure,
         * e.g. "1" gives 1 and "x" gives 0. Only one amount is passed, using the three-argument
         * BaseFarePassenger form.
         */
        private fun retrievePassengersTrips(passengers: List<RetrievePNRQuery.Passenger3>?): List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                if (!pax.quantity().isNullOrEmpty() && !pax.amount().isNullOrEmpty()) {
                    // either there is a string technical number or does not follow the number format
                    val pxQuantity = try {
                        pax.quantity()?.toInt() ?: 0
                    } catch (e: NumberFormatException) {
                        0
                    }
                    myPassenger.add(BaseFarePassenger(
                            pax.type() ?: "",
                            pxQuantity,
                            pax.amount() ?: ""

                    ))
                }
            }
            return myPassenger
        }

        /**
         * No filter: each passenger is kept, with a null quantity giving 0 and a null amount
         * giving "".
         */
        private fun retrievePassengersTripsForBooking(passengers: List<GetbookingStatusQuery.Passenger5>?): List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                val pxQuantity = try {
                    pax.quantity()?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }
                myPassenger.add(BaseFarePassenger(
                    pax.type() ?: "",
                    pxQuantity,
                    pax.amount() ?: ""

                ))
            }
            return myPassenger
        }

        /**
         * The subscription passenger has no type, so each entry gets ""; the quantity is already
         * numeric, and null maps to 0.
         */
        private fun retrievePassengersTripsForSubscriptionBooking(passengers: List<OnRevenueBookingCompletedSubscription.Passenger3>?): List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                val pxQuantity = try {
                    pax.typeQuantity() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }
                myPassenger.add(BaseFarePassenger(
                    "",
                    pxQuantity,
                    pax.amount() ?: ""

                ))
            }
            return myPassenger
        }

        /**
         * Copies each redemption passenger with "" and 0 fallbacks, keeping amount and total
         * amount but, unlike the surcharge redemption mapping, no points values.
         */
        private fun retrieveRedemptionPassengers(passengers: List<GetPelriFenRedemptionCognitoQuery.Passenger4>?) :  List<BaseFarePassenger> {
            val myPassenger = mutableListOf<BaseFarePassenger>()
            passengers?.forEach { pax ->
                myPassenger.add(BaseFarePassenger(
                        pax.passengerType() ?: "",
                        pax.typeQuantity() ?: 0,
                        pax.amount() ?: "",
                        pax.totalAmount() ?: "",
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

    /**
     * The order is three strings, the count, then the passengers; Creator reads in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.taxCode)
        dest.writeString(this.taxName)
        dest.writeString(this.taxDetails)
        dest.writeInt(this.passengers.size)
        this.passengers.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<Tax> {
        override fun createFromParcel(parcel: Parcel): Tax {
            // The non-null assertions match writeToParcel, which writes non-null String properties
            // here.
            val taxCode = parcel.readString()!!
            val taxName = parcel.readString()!!
            val taxDetails = parcel.readString()!!
            // Tells how many passenger records follow in the parcel.
            val size = parcel.readInt()
            val passengers = ArrayList<BaseFarePassenger>(size)
            // BaseFarePassenger's own Creator reads each passenger, consuming exactly what its
            // writeToParcel wrote.
            repeat(size) { passengers.add(parcelableCreator<BaseFarePassenger>().createFromParcel(parcel)) }
            return Tax(taxCode, taxName, taxDetails, passengers)
        }

        override fun newArray(size: Int): Array<Tax?> = arrayOfNulls(size)
    }
}
