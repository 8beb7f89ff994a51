/*
 * Turns fare data from five generated GraphQL result types into one parcelable, serializable fare
 * summary. Callers write BaseFare(result) and the companion picks the matching invoke overload.
 * Each overload copies the route, fare family and cabin fields, then passes the passenger list to
 * its own private converter. The EIP and redemption converters map every passenger. The PNR,
 * booking-status and revenue-subscription converters drop entries that lack a quantity or an
 * amount, and they leave the totals empty. Only the EIP and redemption sources fill the short fare
 * family and short cabin names; the others keep the empty defaults.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcelable
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * fareFamily and cabinName may be null, while the other String fields are non-null and default to
 * an empty string.
 */
@Parcelize
class BaseFare(
        val origin: String = "",
        val destination: String = "",
        val fareFamily: String?,
        val shortFareFamily: String = "",
        val cabinName: String?,
        val shortCabinName: String = "",
        val passengers: List<BaseFarePassenger>
) : Parcelable, Serializable {

    /**
     * Its invoke operators act as extra constructors, one for each generated BaseFare type.
     */
    companion object {

        /**
         * Fields are passed through unchanged, and a null passenger list becomes an empty list.
         */
        operator fun invoke(baseFare: GetPelriFenEIPQuery.BaseFare): BaseFare {
            with(baseFare) {
                return BaseFare(
                        origin = origin(),
                        destination = destination(),
                        fareFamily = fareFamily(),
                        shortFareFamily = shortFareFamily(),
                        cabinName = cabinName(),
                        shortCabinName = shortCabin(),
                        passengers = retrievePassengers(passenger())
                )
            }
        }

        /**
         * Unlike the EIP path, this one also carries the points amounts for each passenger.
         */
        operator fun invoke(baseFare: GetPelriFenRedemptionCognitoQuery.BaseFare): BaseFare {
            with(baseFare) {
                return BaseFare(
                        origin = origin(),
                        destination = destination(),
                        fareFamily = fareFamily(),
                        shortFareFamily = shortFareFamily(),
                        cabinName = cabinName(),
                        shortCabinName = shortCabin(),
                        passengers = retrieveRedemptionPassengers(passenger())
                )
            }
        }

        /**
         * A null origin or destination becomes "", and passengers() must be non-null because a
         * null list throws NullPointerException at the !! operator.
         */
        operator fun invoke(baseFare: RetrievePNRQuery.BaseFare): BaseFare {
            with(baseFare) {
                return BaseFare(
                        origin = origin() ?: "",
                        destination = destination() ?: "",
                        fareFamily = fareFamily(),
                        cabinName = cabinName(),
                        passengers = retrievePassenger(passengers()!!)
                )
            }
        }
        /**
         * A null passenger list is allowed here and yields an empty list.
         */
        operator fun invoke(baseFare: GetbookingStatusQuery.BaseFare): BaseFare {
            with(baseFare) {
                return BaseFare(
                        origin = origin() ?: "",
                        destination = destination() ?: "",
                        fareFamily = fareFamily(),
                        cabinName = cabinName(),
                        passengers = retrievePassengerForBooking(passengers())
                )
            }
        }

        operator fun invoke(baseFare: OnRevenueBookingCompletedSubscription.BaseFare): BaseFare {
            with(baseFare) {
                return BaseFare(
                        origin = origin() ?: "",
                        destination = destination() ?: "",
                        fareFamily = fareFamily(),
                        cabinName = cabinName(),
                        passengers = retrievePassengerForRevenueSubscription(passenger())
                )
            }
        }

        private fun retrievePassenger(passengers: List<RetrievePNRQuery.Passenger>): List<BaseFarePassenger> {
            return passengers.mapNotNull {
                // An entry is skipped when its quantity or amount is null or empty. For example,
                // quantity "2" with amount "150.00" gives a passenger with quantity 2, and
                // quantity "abc" is caught as a NumberFormatException and kept with quantity 0.
                if (it.quantity().isNullOrEmpty() || it.amount().isNullOrEmpty())
                {
                    null
                }
                else
                {
                    BaseFarePassenger(
                        passengerType = it.type() ?: "",
                        passengerTypeQuantity = try {it.quantity()?.toInt()} catch (e: NumberFormatException){0} ?: 0,
                        cashAmountPerPassenger = it.amount() ?: "",
                        cashTotalAllPassengers = ""
                    )
                }
        }
        }

        private fun retrievePassengerForBooking(passengers: List<GetbookingStatusQuery.Passenger3>?): List<BaseFarePassenger> {
            return passengers?.mapNotNull {
                // The filtering and parsing match retrievePassenger, but a null input list returns
                // an empty mutable list instead of failing.
                if (it.quantity().isNullOrEmpty() || it.amount().isNullOrEmpty())
                {
                    null
                }
                else
                {
                    BaseFarePassenger(
                        passengerType = it.type() ?: "",
                        passengerTypeQuantity = try {it.quantity()?.toInt()} catch (e: NumberFormatException){0} ?: 0,
                        cashAmountPerPassenger = it.amount() ?: "",
                        cashTotalAllPassengers = ""
                    )
                }
            } ?: mutableListOf()
        }

        private fun retrievePassengerForRevenueSubscription(passengers: List<OnRevenueBookingCompletedSubscription.Passenger>?): List<BaseFarePassenger> {
            return passengers?.mapNotNull {
                // An entry is kept only when typeQuantity is present and amount is non-empty.
                // typeQuantity is used as a number directly, without any string parsing.
                if (it.typeQuantity() != null && !it.amount().isNullOrEmpty())
                {
                    BaseFarePassenger(
                        passengerType = it.passengerType() ?: "",
                        passengerTypeQuantity = try {it.typeQuantity()} catch (e: NumberFormatException){0} ?: 0,
                        cashAmountPerPassenger = it.amount() ?: "",
                        cashTotalAllPassengers = ""
                    )
                }
                else{
                    null
                }
            } ?: mutableListOf()
        }

        /**
         * Every passenger is mapped and none are filtered out. Because no points amount is passed,
         * each entry's pointsAmountPerPassenger becomes "0 pts" through the BaseFarePassenger init
         * block.
         */
        private fun retrievePassengers(passengers: List<GetPelriFenEIPQuery.Passenger>?): MutableList<BaseFarePassenger> {
            return passengers?.map {
                BaseFarePassenger(
                        passengerType = it.passengerType(),
                        passengerTypeQuantity = it.typeQuantity(),
                        cashAmountPerPassenger = it.amount(),
                        cashTotalAllPassengers = it.totalAmount()
                )
            }?.toMutableList() ?: mutableListOf()
        }

        /**
         * Null strings become "" and a null quantity becomes 0, so an empty per-passenger points
         * amount is then turned into "0 pts" by the init block.
         */
        private fun retrieveRedemptionPassengers(passengers: List<GetPelriFenRedemptionCognitoQuery.Passenger>?): MutableList<BaseFarePassenger> {
            return passengers?.map {
                BaseFarePassenger(
                        passengerType = it.passengerType() ?: "",
                        passengerTypeQuantity = it.typeQuantity() ?: 0,
                        cashAmountPerPassenger = it.baseFareAmountCash() ?: "",
                        pointsAmountPerPassenger = it.baseFareAmountPoints() ?: "",
                        cashTotalAllPassengers = it.totalAmountCash() ?: "",
                        pointsTotalAllPassengers = it.totalAmountPoints() ?: ""
                )
            }?.toMutableList() ?: mutableListOf()
        }
    }
}
