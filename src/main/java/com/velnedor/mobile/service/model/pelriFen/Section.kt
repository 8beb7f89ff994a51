/*
 * Section holds a booking's fare amounts as nine strings and can move between Android components
 * as a Parcelable or be stored as Serializable. The companion's invoke overloads build it from
 * several generated GraphQL query and subscription results, replacing each null field with an
 * empty string. The redemption, EIP and revenue overloads also put "0" in place of an empty grand
 * total, and in place of an empty air charge when a non-discounted charge is present. The
 * retrieve-PNR and booking-status overloads copy values unchanged. createFromParcel and
 * writeToParcel must use the same field order, because the parcel stores only the values in
 * sequence.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql.OnRedemptionBookingCompletedSubscription
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

/**
 * Every field is a non-null String holding the amount exactly as the server sent it, and the
 * empty-string default means no value was given. Only totalAirTransportationCharges is a var, so
 * it is the one field that can be reassigned after construction.
 */
data class Section(
        var totalAirTransportationCharges: String = "",
        val totalTaxes: String = "",
        val grandTotal: String = "",
        val travelOptionsTotal: String = "",
        val seatTotal: String = "",
        val taxesFeesTotal: String = "",
        val partnerFee: String = "",
        val nonDiscountedAirTransportationCharges: String = "",
        val usTaxRecoveryFee: String = "",
) : Parcelable, Serializable {

    /**
     * Returns 0 because the parcel holds only strings and carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Builds from the EIP fare summary, which supplies no travel-option, seat, taxes-fees or
         * partner-fee values, so those four fields keep their "" defaults.
         */
        operator fun invoke(fareSummary: GetPelriFenEIPQuery.FareSummary): Section {

            val totalAirTransportationCharges = fareSummary.fareSummaryAirTransportationCharges() ?: ""
            val totalTaxes = fareSummary.allTaxesFeesCharges() ?: ""
            val grandTotal = fareSummary.grandTotal() ?: ""
            val nonDiscountedAirTransportationCharges = fareSummary.nonDiscountedAirTransportationCharges() ?: ""
            val usTaxRecoveryFee = fareSummary.usTaxRecoveryFee() ?: ""

            // The air charge becomes "0" only when a non-discounted charge exists and the
            // discounted one is empty. For example, non-discounted "250.00" with a null charge
            // gives "0". If both are empty, the field stays "". An empty grand total always
            // becomes "0" here.
            return Section(
                    totalAirTransportationCharges = if (nonDiscountedAirTransportationCharges.isNotEmpty() && totalAirTransportationCharges.isEmpty()) "0" else totalAirTransportationCharges,
                    totalTaxes = totalTaxes,
                    grandTotal = if (grandTotal.isEmpty()) "0" else grandTotal,
                    nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges,
                    usTaxRecoveryFee = usTaxRecoveryFee
            )

        }


        /**
         * Builds from the redemption cash section using the same zero-substitution rules as the
         * EIP overload. allTaxesFeesCharges is read twice, so totalTaxes and taxesFeesTotal always
         * hold the same string.
         */
        operator fun invoke(cashSection: GetPelriFenRedemptionCognitoQuery.CashSection): Section {

            val totalFareValue = cashSection.fareSummaryAirTransportationCharges() ?: ""
            val totalTaxes = cashSection.allTaxesFeesCharges() ?: ""
            val grandTotal = cashSection.grandTotal() ?: ""
            val travelOptionsTotal = cashSection.travelOptions() ?: ""
            val seatTotal = cashSection.seatSelection() ?: ""
            val taxesFeesTotal = cashSection.allTaxesFeesCharges() ?: ""
            val partnerFee = cashSection.allPartnerFees() ?: ""
            val nonDiscountedAirTransportationCharges = cashSection.nonDiscountedAirTransportationCharges() ?: ""
            val usTaxRecoveryFee = cashSection.usTaxRecoveryFee() ?: ""

            return Section(
                    totalAirTransportationCharges = if (nonDiscountedAirTransportationCharges.isNotEmpty() && totalFareValue.isEmpty()) "0" else totalFareValue,
                    totalTaxes = totalTaxes,
                    grandTotal = if (grandTotal.isEmpty()) "0" else grandTotal,
                    travelOptionsTotal = travelOptionsTotal,
                    seatTotal = seatTotal,
                    taxesFeesTotal = taxesFeesTotal,
                    partnerFee = partnerFee,
                    nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges,
                    usTaxRecoveryFee = usTaxRecoveryFee
            )
        }

        /**
         * Builds from the redemption points section. It reads the same accessors and applies the
         * same zero rules as the cash-section overload, so for identical data the two produce the
         * same result.
         */
        operator fun invoke(pointsSection: GetPelriFenRedemptionCognitoQuery.PointsSection): Section {

            val totalFareValue = pointsSection.fareSummaryAirTransportationCharges() ?: ""
            val totalTaxes = pointsSection.allTaxesFeesCharges() ?: ""
            val grandTotal = pointsSection.grandTotal() ?: ""
            val travelOptionsTotal = pointsSection.travelOptions() ?: ""
            val seatTotal = pointsSection.seatSelection() ?: ""
            val taxesFeesTotal = pointsSection.allTaxesFeesCharges() ?: ""
            val partnerFee = pointsSection.allPartnerFees() ?: ""
            val nonDiscountedAirTransportationCharges = pointsSection.nonDiscountedAirTransportationCharges() ?: ""
            val usTaxRecoveryFee = pointsSection.usTaxRecoveryFee() ?: ""

            return Section(
                    totalAirTransportationCharges = if (nonDiscountedAirTransportationCharges.isNotEmpty() && totalFareValue.isEmpty()) "0" else totalFareValue,
                    totalTaxes = totalTaxes,
                    grandTotal = if (grandTotal.isEmpty()) "0" else grandTotal,
                    travelOptionsTotal = travelOptionsTotal,
                    seatTotal = seatTotal,
                    taxesFeesTotal = taxesFeesTotal,
                    partnerFee = partnerFee,
                    nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges,
                    usTaxRecoveryFee = usTaxRecoveryFee
            )
        }

        /**
         * Builds from a retrieved PNR fare summary with no "0" substitution, so a missing grand
         * total stays "". totalTaxes and partnerFee are fixed at "".
         * nonDiscountedAirTransportationCharges and usTaxRecoveryFee are not passed, so they keep
         * their defaults.
         */
        operator fun invoke(fareSummary: RetrievePNRQuery.FareSummary): Section {

            val totalFareValue = fareSummary.airChargesTotal() ?: ""
            val totalTaxes = ""
            val grandTotal = fareSummary.grandTotal() ?: ""
            val travelOptionsTotal = fareSummary.travelOptionsTotal() ?: ""

            val seatTotal = fareSummary.seatTotal() ?: ""
            val taxesFeesTotal = fareSummary.taxesFeesTotal() ?: ""
            val partnerFee = ""

            return Section(
                    totalAirTransportationCharges = totalFareValue,
                    totalTaxes = totalTaxes,
                    grandTotal = grandTotal,
                    travelOptionsTotal = travelOptionsTotal,
                    seatTotal = seatTotal,
                    taxesFeesTotal = taxesFeesTotal,
                    partnerFee = partnerFee
            )
        }

        /**
         * Builds from a booking-status fare summary in the same way as the retrieve-PNR overload,
         * with the same fixed empty fields and no zero substitution.
         */
        operator fun invoke(fareSummary: GetbookingStatusQuery.FareSummary): Section {

            val totalFareValue = fareSummary.airChargesTotal() ?: ""
            val totalTaxes = ""
            val grandTotal = fareSummary.grandTotal() ?: ""
            val travelOptionsTotal = fareSummary.travelOptionsTotal() ?: ""

            val seatTotal = fareSummary.seatTotal() ?: ""
            val taxesFeesTotal = fareSummary.taxesFeesTotal() ?: ""
            val partnerFee = ""

            return Section(
                    totalAirTransportationCharges = totalFareValue,
                    totalTaxes = totalTaxes,
                    grandTotal = grandTotal,
                    travelOptionsTotal = travelOptionsTotal,
                    seatTotal = seatTotal,
                    taxesFeesTotal = taxesFeesTotal,
                    partnerFee = partnerFee
            )
        }

        /**
         * Builds from the completed-redemption subscription's cash section. usTaxRecoveryFee is
         * not read and stays "". The other fields follow the same rules as the query cash-section
         * overload.
         */
        operator fun invoke(cashSection: OnRedemptionBookingCompletedSubscription.CashSection): Section {

            val totalFareValue = cashSection.fareSummaryAirTransportationCharges() ?: ""
            val totalTaxes = cashSection.allTaxesFeesCharges() ?: ""
            val grandTotal = cashSection.grandTotal() ?: ""
            val travelOptionsTotal = cashSection.travelOptions() ?: ""

            val seatTotal = cashSection.seatSelection() ?: ""
            val taxesFeesTotal = cashSection.allTaxesFeesCharges() ?: ""
            val partnerFee = cashSection.allPartnerFees() ?: ""
            val nonDiscountedAirTransportationCharges = cashSection.nonDiscountedAirTransportationCharges() ?: ""

            return Section(
                    totalAirTransportationCharges = if (nonDiscountedAirTransportationCharges.isNotEmpty() && totalFareValue.isEmpty()) "0" else totalFareValue,
                    totalTaxes = totalTaxes,
                    grandTotal = if (grandTotal.isEmpty()) "0" else grandTotal,
                    travelOptionsTotal = travelOptionsTotal,
                    seatTotal = seatTotal,
                    taxesFeesTotal = taxesFeesTotal,
                    partnerFee = partnerFee,
                    nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges
            )
        }

        /**
         * Builds from the completed-redemption subscription's points section. As with the cash
         * section, usTaxRecoveryFee is left at "".
         */
        operator fun invoke(pointsSection: OnRedemptionBookingCompletedSubscription.PointsSection): Section {

            val totalFareValue = pointsSection.fareSummaryAirTransportationCharges() ?: ""
            val totalTaxes = pointsSection.allTaxesFeesCharges() ?: ""
            val grandTotal = pointsSection.grandTotal() ?: ""
            val travelOptionsTotal = pointsSection.travelOptions() ?: ""

            val seatTotal = pointsSection.seatSelection() ?: ""
            val taxesFeesTotal = pointsSection.allTaxesFeesCharges() ?: ""
            val partnerFee = pointsSection.allPartnerFees() ?: ""
            val nonDiscountedAirTransportationCharges = pointsSection.nonDiscountedAirTransportationCharges() ?: ""

            return Section(
                    totalAirTransportationCharges = if (nonDiscountedAirTransportationCharges.isNotEmpty() && totalFareValue.isEmpty()) "0" else totalFareValue,
                    totalTaxes = totalTaxes,
                    grandTotal = if (grandTotal.isEmpty()) "0" else grandTotal,
                    travelOptionsTotal = travelOptionsTotal,
                    seatTotal = seatTotal,
                    taxesFeesTotal = taxesFeesTotal,
                    partnerFee = partnerFee,
                    nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges

            )
        }


        /**
         * Accepts a null summary. In that case every value becomes "", and the result has only
         * grandTotal set, to "0".
         */
        operator fun invoke(fareSummary: OnRevenueBookingCompletedSubscription.FareSummary?): Section {

            val totalFareValue = fareSummary?.fareSummaryAirTransportationCharges() ?: ""
            val totalTaxes = fareSummary?.allTaxesFeesCharges() ?: ""
            val grandTotal = fareSummary?.grandTotal() ?: ""
            val travelOptionsTotal = fareSummary?.travelOptions() ?: ""
            val seatTotal = fareSummary?.seatSelection() ?: ""
            val taxesFeesTotal = fareSummary?.allTaxesFeesCharges() ?: ""
            val partnerFee = fareSummary?.allPartnerFees() ?: ""
            // This reads the same accessor as totalFareValue, so both fields always hold the same
            // string. An empty total therefore stays "" instead of becoming "0".
            val nonDiscountedAirTransportationCharges = fareSummary?.fareSummaryAirTransportationCharges() ?: ""


            return Section(
                    totalAirTransportationCharges = if (nonDiscountedAirTransportationCharges.isNotEmpty() && totalFareValue.isEmpty()) "0" else totalFareValue,
                    totalTaxes = totalTaxes,
                    grandTotal = if (grandTotal.isEmpty()) "0" else grandTotal,
                    travelOptionsTotal = travelOptionsTotal,
                    seatTotal = seatTotal,
                    taxesFeesTotal = taxesFeesTotal,
                    partnerFee = partnerFee,
                    nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Section> = object : Parcelable.Creator<Section> {
            // Reads the nine strings positionally into the primary constructor's parameter order,
            // which matches the order used in writeToParcel. The !! throws if the parcel yields a
            // null string. writeToParcel never writes one, because every field is a non-null
            // String.
            override fun createFromParcel(parcel: Parcel): Section {
                return Section(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
                )
            }

            // Returns an array of nulls of the requested size, for the framework to fill when
            // unparcelling arrays of Section.
            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes the fields in constructor order. Adding, removing or reordering a field requires the
     * same change in createFromParcel, or values will land in the wrong properties. The flags
     * argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalAirTransportationCharges)
        dest.writeString(totalTaxes)
        dest.writeString(grandTotal)
        dest.writeString(travelOptionsTotal)
        dest.writeString(seatTotal)
        dest.writeString(taxesFeesTotal)
        dest.writeString(partnerFee)
        dest.writeString(nonDiscountedAirTransportationCharges)
        dest.writeString(usTaxRecoveryFee)

    }
}
