/*
 * Turns fee entries from five different GraphQL result types into one fee model that can be passed
 * between Android components through a Parcel. Each companion invoke operator copies the code,
 * name and details from its source, filling in missing values as that source requires. It then
 * hands the passenger list to a matching private helper that builds BaseFarePassenger entries.
 * writeToParcel and CREATOR must keep the same field order: code, name, details, passenger count,
 * then each passenger.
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
 * feeName can never be null, while feeDetails stays null unless a source supplies it; passengers
 * may be empty but not null.
 */
class Fee(val feeCode: String?,
          val feeName: String = "",
          val feeDetails: String? = null,
          val passengers: List<BaseFarePassenger>) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Fee> = object : Parcelable.Creator<Fee> {
            override fun createFromParcel(source: Parcel): Fee {
                // Reads must follow the order of writeToParcel exactly; swapping any two of them
                // would shift every later value.
                val feeCode = source.readString()
                val feeName = source.readString()
                val feeDetails = source.readString()
                // Passengers are stored as a count followed by each passenger
                val size = source.readInt()
                // The count read just before this sizes the list and tells how many passenger
                // records follow; a count of 0 gives an empty list and reads nothing more.
                val result = ArrayList<BaseFarePassenger>(size)
                repeat(size) {
                    result.add(parcelableCreator<BaseFarePassenger>().createFromParcel(source))
                }
                // feeName was written from a non-null String, so the value read back here is
                // non-null whenever the parcel came from writeToParcel.
                return Fee(feeCode, feeName!!, feeDetails, result)
            }

            override fun newArray(size: Int): Array<Fee?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies every passenger as given, including the total amount, and returns an empty list
         * when the input is null.
         */
        private fun retrievePassengers(passengers: List<GetPelriFenEIPQuery.Passenger1>?): List<BaseFarePassenger> {
            val result = ArrayList<BaseFarePassenger>()
            passengers?.forEach {
                result.add(
                        BaseFarePassenger(
                                it.passengerType(),
                                it.typeQuantity(),
                                it.amount(),
                                it.totalAmount()
                        )
                )
            }
            return result
        }

        /**
         * Keeps every passenger, even incomplete ones: a null type, amount or total becomes an
         * empty string and a null quantity becomes 0.
         */
        private fun retrieveRedemptionPassengers(passengers: List<GetPelriFenRedemptionCognitoQuery.Passenger1>?): List<BaseFarePassenger> {
            val result = ArrayList<BaseFarePassenger>()
            passengers?.forEach {
                result.add(
                    BaseFarePassenger(
                        it.passengerType() ?: "",
                        it.typeQuantity() ?: 0,
                        it.amount() ?: "",
                        it.totalAmount() ?: ""
                    )
                )
            }
            return result
        }

        private fun retrievePassengersTrips(passengers: List<RetrievePNRQuery.Passenger1>?): List<BaseFarePassenger> {
            val result = ArrayList<BaseFarePassenger>()
            passengers?.forEach {

                // Quantity arrives as text: "2" gives 2, while a null or non-numeric value such as
                // "two" gives 0 instead of throwing.
                val quantity = try {
                    it.quantity()?.toInt()
                } catch (e: NumberFormatException) {
                    0
                } ?: 0

                // A passenger is kept only when both quantity and amount are non-empty text, so a
                // quantity of "two" with amount "100" is still kept, with quantity 0.
                if (!it.quantity().isNullOrEmpty() && !it.amount().isNullOrEmpty()) {
                    result.add(
                        BaseFarePassenger(it.type() ?: "", quantity, it.amount() ?: "")
                    )
                }
            }
            return result
        }

        /**
         * Works like retrievePassengersTrips but filters on null rather than empty: a passenger
         * with an empty amount string is kept, while one with a null type is dropped.
         */
        private fun retrievePassengersTripsForBooking(passengers: List<GetbookingStatusQuery.Passenger6>?): List<BaseFarePassenger> {
            val result = ArrayList<BaseFarePassenger>()
            passengers?.forEach {
                val quantity = try {
                    it.quantity()?.toInt()
                } catch (e: NumberFormatException) {
                    0
                } ?: 0

                if (it.type() != null && it.quantity() != null && it.amount() != null) {
                    result.add(
                            BaseFarePassenger(it.type() ?: "", quantity, it.amount() ?: "")
                    )
                }
            }
            return result
        }

        /**
         * Here typeQuantity is used as returned, with no parsing, and a passenger is kept only
         * when its type, quantity and amount are all present.
         */
        private fun retrievePassengersTripsForRevenueSubscription(passengers: List<OnRevenueBookingCompletedSubscription.Passenger1>?): List<BaseFarePassenger> {
            val result = ArrayList<BaseFarePassenger>()
            passengers?.forEach {
                val quantity = try {
                    it.typeQuantity()
                } catch (e: NumberFormatException) {
                    0
                }

                if (it.passengerType() != null && it.typeQuantity() != null && it.amount() != null) {
                    result.add(
                            BaseFarePassenger(it.passengerType() ?: "", quantity ?: 0, it.amount() ?: "")
                    )
                }
            }
            return result
        }

        /**
         * The description becomes feeName, and feeDetails stays null because this source supplies
         * none.
         */
        operator fun invoke(fee: GetPelriFenEIPQuery.Fee): Fee {
            return Fee(
                    fee.code(),
                    fee.description(),
                    passengers = retrievePassengers(fee.passenger())
            )
        }

        /**
         * A missing code, name or details becomes an empty string, so feeDetails is never null for
         * this source.
         */
        operator fun invoke(fee: RetrievePNRQuery.Fee): Fee {
            return Fee(
                    fee.code() ?: "",
                    fee.name() ?: "",
                    fee.details() ?: "",
                    passengers = retrievePassengersTrips(fee.passengers())
            )
        }

        /**
         * Same mapping as for the RetrievePNRQuery fee, but it uses the booking-status passenger
         * filter, which checks for null instead of empty.
         */
        operator fun invoke(fee: GetbookingStatusQuery.Fee): Fee {
            return Fee(
                    fee.code() ?: "",
                    fee.name() ?: "",
                    fee.details() ?: "",
                    passengers = retrievePassengersTripsForBooking(fee.passengers())
            )
        }

        /**
         * The description fills feeName, as in the price review, and feeDetails too.
         */
        operator fun invoke(fee: OnRevenueBookingCompletedSubscription.Fee): Fee {
            return Fee(
                    fee.code() ?: "",
                    fee.description() ?: "",
                    fee.description() ?: "",
                    passengers = retrievePassengersTripsForRevenueSubscription(fee.passenger())
            )
        }

        /**
         * Only code and name are copied, so feeDetails stays null, and every redemption passenger
         * is kept.
         */
        operator fun invoke(fee: GetPelriFenRedemptionCognitoQuery.Fee): Fee {
            return Fee(
                fee.code() ?: "",
                fee.name() ?: "",
                passengers = retrieveRedemptionPassengers(fee.passenger())
            )
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(feeCode)
            writeString(feeName)
            writeString(feeDetails)
            // The count goes ahead of the passengers so createFromParcel knows how many to read;
            // each passenger then writes itself into the same parcel.
            writeInt(passengers.size)
            passengers.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
