/*
 * Converts the air-charge blocks of five GraphQL results into one parcelable and serializable
 * charge model: the EIP pricing query, the redemption Cognito query, PNR retrieval, booking status
 * and the revenue-booking-completed subscription. Each invoke overload reads the charge lists from
 * its source type and passes each list through a private helper. The helper turns a null list into
 * an empty one and converts each element, in order, with the model constructor overload for that
 * source type. Categories a source does not supply stay empty, and no state is shared between
 * calls. In the EIP overload, base fares must be built before the per-passenger breakdown, because
 * the breakdown copies route details from them.
 */
package com.velnedor.mobile.service.model.pelriFen

import app.core.util.ObjectUtils
import android.os.Parcelable
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Holds the charges as separate lists, one per category. Every list defaults to empty, so a
 * category a source lacks reads as an empty list rather than null.
 */
@Parcelize
class AirTransportationCharges(
    val baseFares: List<BaseFare> = listOf(),
    val surcharges: List<Surcharge> = listOf(),
    val taxes: List<Tax> = listOf(),
    val fees: List<Fee> = listOf(),
    val totalBeforeOptions: List<TotalBeforeOption> = listOf(),
    val partnerBookingFees: List<PartnerBookingFee> = listOf(),
    val usTaxFees: List<USTaxFee> = listOf(),
    val baseFarePerPassenger: List<BaseFarePerPassenger> = listOf()
) : Parcelable, Serializable {

    /**
     * Overloads invoke so callers can write AirTransportationCharges(response) as if calling a
     * constructor. Kotlin picks the overload by the generated response type passed in.
     */
    companion object {

        /**
         * Builds charges from the EIP pricing result. Only this overload can fill
         * baseFarePerPassenger, and only when the flag is true. usTaxFees keeps its empty default.
         */
        operator fun invoke(
            airTransportationCharges: GetPelriFenEIPQuery.AirTransportationCharges,
            isInternationalRevenueRoundTripOrMultiCity: Boolean
        ): AirTransportationCharges {
            val baseFares = retrieveBaseFares(airTransportationCharges.baseFare())
            val surcharge = retrieveSurcharges(airTransportationCharges.surcharge())
            val taxes = retrieveTaxes(airTransportationCharges.tax())
            val fees = retrieveFees(airTransportationCharges.fee())
            val totalBeforeOptions = retrieveTotalBeforeOptions(airTransportationCharges.totalAir())
            // Partner booking fees are set empty here, and nothing in the EIP response is read for
            // them.
            val partnerBookingFees = listOf<PartnerBookingFee>()
            // When the flag is false, the breakdown stays empty even if the response carries
            // per-passenger amounts.
            val baseFarePerPassenger = if (isInternationalRevenueRoundTripOrMultiCity)
                // Takes the already converted baseFares from above rather than the raw response
                // list, so the breakdown shares the route fields of the converted fares.
                retrieveBaseFarePerPassenger(airTransportationCharges.baseFarePerPassenger(), baseFares)
            else listOf()

            return AirTransportationCharges(
                baseFares = baseFares,
                surcharges = surcharge,
                taxes = taxes,
                fees = fees,
                totalBeforeOptions = totalBeforeOptions,
                partnerBookingFees = partnerBookingFees,
                baseFarePerPassenger = baseFarePerPassenger
            )
        }

        /**
         * Builds charges from the redemption result. This is the only overload that fills
         * partnerBookingFees and usTaxFees. baseFarePerPassenger keeps its empty default. Its
         * accessors are plural (surcharges, taxes, fees), unlike the EIP type.
         */
        operator fun invoke(
            airTransportationCharges: GetPelriFenRedemptionCognitoQuery.AirTransportationCharges,
        ): AirTransportationCharges {
            val baseFares = retrieveRedemptionBaseFares(airTransportationCharges.baseFare())
            val surcharge = retrieveRedemptionSurcharges(airTransportationCharges.surcharges())
            val taxes = retrieveRedemptionTaxes(airTransportationCharges.taxes())
            val fees = retrieveRedemptionFees(airTransportationCharges.fees())
            val totalBeforeOptions = retrieveRedemptionTotalBeforeOptions(airTransportationCharges.totalAir())
            // Partner fees and US tax recovery fees carry per-passenger cash and points amounts,
            // mapped field by field below.
            val partnerBookingFees = retrievePartnerBookingFees(airTransportationCharges.partnerBookingFee())
            val usTaxFees = retrieveUSTaxFees(airTransportationCharges.usTaxRecoveryFee())

            return AirTransportationCharges(
                baseFares = baseFares,
                surcharges = surcharge,
                taxes = taxes,
                fees = fees,
                totalBeforeOptions = totalBeforeOptions,
                partnerBookingFees = partnerBookingFees,
                usTaxFees = usTaxFees
            )
        }

        /**
         * Builds charges from PNR retrieval, where the totals come from beforeOptionsTotal().
         * usTaxFees and baseFarePerPassenger keep their empty defaults.
         */
        operator fun invoke(
            airTransportationCharges: RetrievePNRQuery.AirCharges,
        ): AirTransportationCharges {
            val baseFares = retrieveBaseFaresTrips(airTransportationCharges.baseFare())
            val surcharge = retrieveSurchargesTrips(airTransportationCharges.surcharges())
            val taxes = retrieveTaxesTrips(airTransportationCharges.taxes())
            val fees = retrieveFeesTrips(airTransportationCharges.fees())
            val totalBeforeOptions = retrieveTotalBeforeOptionsTrips(airTransportationCharges.beforeOptionsTotal())
            val partnerBookingFees = listOf<PartnerBookingFee>()

            return AirTransportationCharges(
                baseFares = baseFares,
                surcharges = surcharge,
                taxes = taxes,
                fees = fees,
                totalBeforeOptions = totalBeforeOptions,
                partnerBookingFees = partnerBookingFees
            )
        }

        /**
         * Same shape as the PNR overload, but the booking-status types are distinct generated
         * classes, so each list needs its own helper.
         */
        operator fun invoke(
            airTransportationCharges: GetbookingStatusQuery.AirCharges,
        ): AirTransportationCharges {
            val baseFares = retrieveBaseFaresTripsForBooking(airTransportationCharges.baseFare())
            val surcharge = retrieveSurchargesTripsForBooking(airTransportationCharges.surcharges())
            val taxes = retrieveTaxesTripsForBooking(airTransportationCharges.taxes())
            val fees = retrieveFeesTripsForBooking(airTransportationCharges.fees())
            val totalBeforeOptions = retrieveTotalBeforeOptionsTripsForBooking(airTransportationCharges.beforeOptionsTotal())
            val partnerBookingFees = listOf<PartnerBookingFee>()

            return AirTransportationCharges(
                baseFares = baseFares,
                surcharges = surcharge,
                taxes = taxes,
                fees = fees,
                totalBeforeOptions = totalBeforeOptions,
                partnerBookingFees = partnerBookingFees
            )
        }

        /**
         * Builds charges from the revenue booking-completed subscription, whose accessors are
         * singular (surcharge, tax, fee) like the EIP query. Partner fees, US tax fees and the
         * per-passenger breakdown stay empty.
         */
        operator fun invoke(
            airTransportationCharges: OnRevenueBookingCompletedSubscription.AirTransportationCharges
        ): AirTransportationCharges {
            val baseFares = retrieveBaseFaresTripsForRevenueSubscription(airTransportationCharges.baseFare())
            val surcharge = retrieveSurchargesTripsForRevenueSubscription(airTransportationCharges.surcharge())
            val taxes = retrieveTaxesTripsForRevenueSubscription(airTransportationCharges.tax())
            val fees = retrieveFeesTripsForRevenueSubscription(airTransportationCharges.fee())
            val totalBeforeOptions = retrieveTotalBeforeOptionsTripsForRevenueSubscription(airTransportationCharges.totalAir())
            val partnerBookingFees = listOf<PartnerBookingFee>()

            return AirTransportationCharges(
                baseFares = baseFares,
                surcharges = surcharge,
                taxes = taxes,
                fees = fees,
                totalBeforeOptions = totalBeforeOptions,
                partnerBookingFees = partnerBookingFees
            )
        }

        /**
         * Builds the per-passenger breakdown with one entry for each converted base fare, and
         * hangs all passengers on the last entry. Example: three fares A-B, B-C, C-A and two
         * passenger amounts give three entries, where index 2 holds both passengers and indexes 0
         * and 1 hold empty lists. If baseFares is empty, the result is empty even when passenger
         * amounts exist.
         */
        private fun retrieveBaseFarePerPassenger(
            baseFarePerPassengers: List<GetPelriFenEIPQuery.BaseFarePerPassenger>?,
            baseFares: List<BaseFare>
        ): List<BaseFarePerPassenger> {
            // isNullOrEmpty carries a Kotlin contract, so in the else branch the list is known to
            // be non-null and can be mapped without a null check.
            return if (baseFarePerPassengers.isNullOrEmpty()) {
                emptyList()
            } else {
                // Each response entry counts as exactly one passenger: the quantity is fixed at 1
                // whatever the type. A missing type or amount becomes an empty string. The mapped
                // list is never null.
                val passengers = ObjectUtils.firstNonNull(baseFarePerPassengers.map {
                    BaseFarePassenger(
                        passengerType = it.passengerType() ?: "",
                        passengerTypeQuantity = 1,
                        cashAmountPerPassenger = it.amount() ?: ""
                    )
                }, listOf())
                // The passenger breakdown is attached to the last fare only
                ObjectUtils.firstNonNull(baseFares.mapIndexed { index, fare ->
                    BaseFarePerPassenger(
                        origin = fare.origin,
                        destination = fare.destination,
                        shortFareFamily = fare.shortFareFamily,
                        shortCabinName = fare.shortCabinName,
                        passengers = if (index == baseFares.size - 1) passengers.toMutableList() else mutableListOf()
                    )
                }, listOf())
            }
        }

        /**
         * Every list helper follows the same pattern. A null input gives a new empty mutable list,
         * and each element is converted in response order by the model constructor for the EIP
         * base fare type.
         */
        private fun retrieveBaseFares(baseFares: List<GetPelriFenEIPQuery.BaseFare>?): MutableList<BaseFare> {
            val baseFaresList = mutableListOf<BaseFare>()

            baseFares?.forEach {
                baseFaresList.add(BaseFare(it))
            }

            return baseFaresList
        }

        /**
         * Same conversion for PNR-retrieval base fares; null gives an empty list.
         */
        private fun retrieveBaseFaresTrips(baseFares: List<RetrievePNRQuery.BaseFare>?): MutableList<BaseFare> {
            val baseFaresList = mutableListOf<BaseFare>()

            baseFares?.forEach {
                baseFaresList.add(BaseFare(it))
            }

            return baseFaresList
        }

        /**
         * Same conversion for booking-status base fares; null gives an empty list.
         */
        private fun retrieveBaseFaresTripsForBooking(baseFares: List<GetbookingStatusQuery.BaseFare>?): MutableList<BaseFare> {
            val baseFaresList = mutableListOf<BaseFare>()

            baseFares?.forEach {
                baseFaresList.add(BaseFare(it))
            }

            return baseFaresList
        }

        /**
         * Same conversion for subscription base fares; null gives an empty list.
         */
        private fun retrieveBaseFaresTripsForRevenueSubscription(baseFares: List<OnRevenueBookingCompletedSubscription.BaseFare>?): MutableList<BaseFare> {
            val baseFaresList = mutableListOf<BaseFare>()

            baseFares?.forEach {
                baseFaresList.add(BaseFare(it))
            }

            return baseFaresList
        }

        /**
         * Converts EIP fees in order; null gives an empty list.
         */
        private fun retrieveFees(fees: List<GetPelriFenEIPQuery.Fee>?): MutableList<Fee> {
            val feesList = mutableListOf<Fee>()

            fees?.forEach {
                feesList.add(Fee(it))
            }

            return feesList
        }

        /**
         * Converts PNR-retrieval fees in order; null gives an empty list.
         */
        private fun retrieveFeesTrips(fees: List<RetrievePNRQuery.Fee>?): MutableList<Fee> {
            val feesList = mutableListOf<Fee>()

            fees?.forEach {
                feesList.add(Fee(it))
            }

            return feesList
        }

        /**
         * Converts booking-status fees in order; null gives an empty list.
         */
        private fun retrieveFeesTripsForBooking(fees: List<GetbookingStatusQuery.Fee>?): MutableList<Fee> {
            val feesList = mutableListOf<Fee>()

            fees?.forEach {
                feesList.add(Fee(it))
            }

            return feesList
        }

        /**
         * Converts subscription fees in order; null gives an empty list.
         */
        private fun retrieveFeesTripsForRevenueSubscription(fees: List<OnRevenueBookingCompletedSubscription.Fee>?): MutableList<Fee> {
            val feesList = mutableListOf<Fee>()

            fees?.forEach {
                feesList.add(Fee(it))
            }

            return feesList
        }

        /**
         * The parameter is non-null, so the caller must handle a null passenger list first. Each
         * passenger's six fields map by position. Null strings become empty strings and a null
         * type quantity becomes 0. Example: a passenger with only type and cash amount set gives
         * quantity 0 and empty strings for the points and total amounts.
         */
        private fun retrievePartnerBookingFeePassengers(passengers: List<GetPelriFenRedemptionCognitoQuery.Passenger2>):
            MutableList<BaseFarePassenger> {
            val passengersList = mutableListOf<BaseFarePassenger>()

            passengers.forEach {
                passengersList.add(
                    BaseFarePassenger(
                        it.passengerType() ?: "",
                        it.typeQuantity() ?: 0,
                        it.amountCash() ?: "",
                        it.amountPoints() ?: "",
                        it.totalAmountCash() ?: "",
                        it.totalAmountPoints() ?: ""
                    )
                )
            }

            return passengersList
        }

        /**
         * Builds one PartnerBookingFee per response entry, keeping order. A null code or name
         * becomes an empty string, and a fee without a passenger list gets an empty passenger
         * list.
         */
        private fun retrievePartnerBookingFees(partnerBookingFees: List<GetPelriFenRedemptionCognitoQuery.PartnerBookingFee>?):
            MutableList<PartnerBookingFee> {
            val partnerBookingFeesList = mutableListOf<PartnerBookingFee>()

            partnerBookingFees?.forEach {
                // Reading passenger() once into a local val lets the null check below smart-cast
                // it. Calling the accessor twice would not allow that.
                val passengers = it.passenger()

                partnerBookingFeesList.add(
                    PartnerBookingFee(
                        it.code() ?: "",
                        it.name() ?: "",
                        if (passengers == null) listOf() else retrievePartnerBookingFeePassengers(passengers)
                    )
                )
            }

            return partnerBookingFeesList
        }

        /**
         * Converts redemption base fares with the constructor overload for the redemption type;
         * null gives an empty list.
         */
        private fun retrieveRedemptionBaseFares(baseFares: List<GetPelriFenRedemptionCognitoQuery.BaseFare>?): MutableList<BaseFare> {
            val baseFaresList = mutableListOf<BaseFare>()

            baseFares?.forEach {
                baseFaresList.add(BaseFare(it))
            }

            return baseFaresList
        }

        /**
         * Converts redemption fees in order; null gives an empty list.
         */
        private fun retrieveRedemptionFees(fees: List<GetPelriFenRedemptionCognitoQuery.Fee>?): MutableList<Fee> {
            val feesList = mutableListOf<Fee>()

            fees?.forEach {
                feesList.add(Fee(it))
            }

            return feesList
        }

        /**
         * Converts redemption surcharges in order; null gives an empty list.
         */
        private fun retrieveRedemptionSurcharges(surcharges: List<GetPelriFenRedemptionCognitoQuery.Surcharge>?): MutableList<Surcharge> {
            val surchargesList = mutableListOf<Surcharge>()

            surcharges?.forEach {
                surchargesList.add(Surcharge(it))
            }

            return surchargesList
        }

        /**
         * Converts the redemption query's Taxis elements into Tax models in order; null gives an
         * empty list.
         */
        private fun retrieveRedemptionTaxes(taxes: List<GetPelriFenRedemptionCognitoQuery.Taxis>?): MutableList<Tax> {
            val taxList = mutableListOf<Tax>()

            taxes?.forEach {
                taxList.add(Tax(it))
            }

            return taxList
        }

        /**
         * Converts the redemption TotalAir entries into TotalBeforeOption models in order; null
         * gives an empty list.
         */
        private fun retrieveRedemptionTotalBeforeOptions(totalBeforeOptions: List<GetPelriFenRedemptionCognitoQuery.TotalAir>?):
            MutableList<TotalBeforeOption> {
            val totalBeforeOptionsList = mutableListOf<TotalBeforeOption>()

            totalBeforeOptions?.forEach {
                totalBeforeOptionsList.add(TotalBeforeOption(it))
            }

            return totalBeforeOptionsList
        }

        /**
         * Converts EIP surcharges in order; null gives an empty list.
         */
        private fun retrieveSurcharges(surcharges: List<GetPelriFenEIPQuery.Surcharge>?): MutableList<Surcharge> {
            val surchargesList = mutableListOf<Surcharge>()

            surcharges?.forEach {
                surchargesList.add(Surcharge(it))
            }

            return surchargesList
        }

        /**
         * Converts PNR-retrieval surcharges in order; null gives an empty list.
         */
        private fun retrieveSurchargesTrips(surcharges: List<RetrievePNRQuery.Surcharge>?): MutableList<Surcharge> {
            val surchargesList = mutableListOf<Surcharge>()

            surcharges?.forEach {
                surchargesList.add(Surcharge(it))
            }

            return surchargesList
        }

        /**
         * Converts booking-status surcharges in order; null gives an empty list.
         */
        private fun retrieveSurchargesTripsForBooking(surcharges: List<GetbookingStatusQuery.Surcharge>?): MutableList<Surcharge> {
            val surchargesList = mutableListOf<Surcharge>()

            surcharges?.forEach {
                surchargesList.add(Surcharge(it))
            }

            return surchargesList
        }

        /**
         * Converts subscription surcharges in order; null gives an empty list.
         */
        private fun retrieveSurchargesTripsForRevenueSubscription(surcharges: List<OnRevenueBookingCompletedSubscription.Surcharge>?): MutableList<Surcharge> {
            val surchargesList = mutableListOf<Surcharge>()

            surcharges?.forEach {
                surchargesList.add(Surcharge(it))
            }

            return surchargesList
        }

        /**
         * Converts EIP taxes in order; null gives an empty list.
         */
        private fun retrieveTaxes(taxes: List<GetPelriFenEIPQuery.Tax>?): MutableList<Tax> {
            val taxList = mutableListOf<Tax>()

            taxes?.forEach {
                taxList.add(Tax(it))
            }

            return taxList
        }

        /**
         * Converts PNR-retrieval Taxis elements into Tax models; null gives an empty list.
         */
        private fun retrieveTaxesTrips(taxes: List<RetrievePNRQuery.Taxis>?): MutableList<Tax> {
            val taxList = mutableListOf<Tax>()

            taxes?.forEach {
                taxList.add(Tax(it))
            }

            return taxList
        }

        /**
         * Converts booking-status Taxis elements into Tax models; null gives an empty list.
         */
        private fun retrieveTaxesTripsForBooking(taxes: List<GetbookingStatusQuery.Taxis>?): MutableList<Tax> {
            val taxList = mutableListOf<Tax>()

            taxes?.forEach {
                taxList.add(Tax(it))
            }

            return taxList
        }

        /**
         * Converts subscription taxes in order; null gives an empty list.
         */
        private fun retrieveTaxesTripsForRevenueSubscription(taxes: List<OnRevenueBookingCompletedSubscription.Tax>?): MutableList<Tax> {
            val taxList = mutableListOf<Tax>()

            taxes?.forEach {
                taxList.add(Tax(it))
            }

            return taxList
        }

        /**
         * Converts EIP TotalAir entries into TotalBeforeOption models; null gives an empty list.
         */
        private fun retrieveTotalBeforeOptions(totalBeforeOptions: List<GetPelriFenEIPQuery.TotalAir>?):
            MutableList<TotalBeforeOption> {
            val totalBeforeOptionsList = mutableListOf<TotalBeforeOption>()

            totalBeforeOptions?.forEach {
                totalBeforeOptionsList.add(TotalBeforeOption(it))
            }

            return totalBeforeOptionsList
        }

        /**
         * Converts PNR-retrieval BeforeOptionsTotal entries; null gives an empty list.
         */
        private fun retrieveTotalBeforeOptionsTrips(totalBeforeOptions: List<RetrievePNRQuery.BeforeOptionsTotal>?):
            MutableList<TotalBeforeOption> {
            val totalBeforeOptionsList = mutableListOf<TotalBeforeOption>()

            totalBeforeOptions?.forEach {
                totalBeforeOptionsList.add(TotalBeforeOption(it))
            }

            return totalBeforeOptionsList
        }

        /**
         * Converts booking-status BeforeOptionsTotal entries; null gives an empty list.
         */
        private fun retrieveTotalBeforeOptionsTripsForBooking(totalBeforeOptions: List<GetbookingStatusQuery.BeforeOptionsTotal>?):
            MutableList<TotalBeforeOption> {
            val totalBeforeOptionsList = mutableListOf<TotalBeforeOption>()

            totalBeforeOptions?.forEach {
                totalBeforeOptionsList.add(TotalBeforeOption(it))
            }

            return totalBeforeOptionsList
        }

        /**
         * Converts subscription TotalAir entries; null gives an empty list.
         */
        private fun retrieveTotalBeforeOptionsTripsForRevenueSubscription(totalBeforeOptions: List<OnRevenueBookingCompletedSubscription.TotalAir>?):
            MutableList<TotalBeforeOption> {
            val totalBeforeOptionsList = mutableListOf<TotalBeforeOption>()

            totalBeforeOptions?.forEach {
                totalBeforeOptionsList.add(TotalBeforeOption(it))
            }

            return totalBeforeOptionsList
        }

        /**
         * Uses map instead of the loop pattern and returns a read-only List. The passenger
         * conversion is written inline with the same defaults as
         * retrievePartnerBookingFeePassengers. Example: an entry with a null code and two
         * passengers gives a USTaxFee with an empty code, the given name and two BaseFarePassenger
         * items.
         */
        private fun retrieveUSTaxFees(usTaxFees: List<GetPelriFenRedemptionCognitoQuery.UsTaxRecoveryFee>?):
            List<USTaxFee> {
            // The safe-call map yields null only when the whole input list is null, and the
            // trailing elvis turns that into an empty list. The inner elvis does the same for a
            // fee with no passengers.
            return usTaxFees?.map {
                USTaxFee(
                    it.code() ?: "",
                    it.name() ?: "",
                    it.passenger()?.map { passenger ->
                        BaseFarePassenger(
                            passenger.passengerType() ?: "",
                            passenger.typeQuantity() ?: 0,
                            passenger.amountCash() ?: "",
                            passenger.amountPoints() ?: "",
                            passenger.totalAmountCash() ?: "",
                            passenger.totalAmountPoints() ?: ""
                        )
                    } ?: listOf()
                )
            } ?: listOf()
        }
    }
}
