/*
 * Turns a GraphQL transaction-history response into a model that can be passed around as
 * Serializable or Parcelable. The secondary constructor starts from the primary defaults and then
 * fills success, pagination and transaction through private cast helpers. Those helpers walk the
 * response tree from transactions to activity details, then to accrual and expiry breakdowns, then
 * to charges, and finally to fees, fares and taxes. Along the way each null becomes an empty
 * string, zero, an empty list or a fixed default. Parcel writing and the Creator's reading must
 * follow the same field order.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.evlevel.transactionhistory.EvleVelTransactions
import com.velnedor.mobile.service.model.evlevel.transactionhistory.AccrualBreakdown
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ActivityDetail
import com.velnedor.mobile.service.model.evlevel.transactionhistory.CancellationFees
import com.velnedor.mobile.service.model.evlevel.transactionhistory.CancellationFeesBreakdown
import com.velnedor.mobile.service.model.evlevel.transactionhistory.Charges
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ExpiryBreakdown
import com.velnedor.mobile.service.model.evlevel.transactionhistory.FareBreakdown
import com.velnedor.mobile.service.model.evlevel.transactionhistory.Pagination
import com.velnedor.mobile.service.model.evlevel.transactionhistory.TaxBreakdown
import com.velnedor.mobile.service.model.evlevel.transactionhistory.TotalFare
import com.velnedor.mobile.service.model.evlevel.transactionhistory.TotalTaxes
import com.amazonaws.amplify.generated.evleVelTransactionHistoryGraphQL.graphql.EvleVelTransactionQuery
import com.google.gson.annotations.Expose as FieldMarker
import java.io.Serializable

/**
 * The three var properties are var because the response constructor assigns them after delegating
 * to this primary constructor; data class equality and copy cover all four properties.
 */
data class EvleVelTransactionHistoryModel(
    @FieldMarker
    val id: Int,
    @FieldMarker
    var success:  Boolean = false,
    @FieldMarker
    var pagination: Pagination = Pagination(),
    @FieldMarker
    var transaction: EvleVelTransactions = EvleVelTransactions()
): Serializable, Parcelable {

    // Builds the model from the GraphQL response, falling back to defaults for missing values.
    constructor(response: EvleVelTransactionQuery.EvleVelTransaction)
            : this(id = 1) {

        // Comparing with true maps both null and false to false.
        this.success = (response.success() == true)
        // Every model built from a response keeps id 1, since the delegation above fixes it.
        this.pagination = castPagination(response.pagination())
        this.transaction = castTransactions(response.evleVelTransactions())
    }

    private fun castAccrualBreakDown(accrualBreakdown: EvleVelTransactionQuery.AccrualBreakdown?): AccrualBreakdown {
        return AccrualBreakdown(
            accrualBreakdown?.`__typename`() ?: "",
            castCharges(accrualBreakdown?.charges())
        )
    }

    /**
     * Returns null only when the list itself is null, which callers replace with an empty list. A
     * null element still yields an ActivityDetail with every field defaulted, so the output length
     * matches the input. The currency code falls back to "CAD" and the symbol to "$" when the
     * value is null or empty.
     */
    private fun castActivityDetailsToList(details: List<EvleVelTransactionQuery.ActivityDetail?>?): List<ActivityDetail>? {
        return details?.map {
            ActivityDetail(
                it?.`__typename`() ?: "",
                castAccrualBreakDown( it?.accrualBreakdown()),
                it?.activityAmount() ?: 0.0,
                if (it?.activityCurrency().isNullOrEmpty()) "CAD" else it?.activityCurrency().toString(),
                if (it?.activityCurrencySymbol().isNullOrEmpty()) "$" else it?.activityCurrencySymbol().toString(),
                if (it?.activityCurrencyText().isNullOrEmpty()) "" else it?.activityCurrencyText().toString(),
                it?.activityDate() ?: "",
                it?.activityDescription() ?: "",
                it?.activityReferenceID() ?: "",
                it?.activityReferenceNumber() ?: "",
                it?.activityType() ?: "",
                it?.activityTypeDisplay() ?: "",
                it?.currencyExchangeRate() ?: "",
                it?.documentNumber() ?: "",
                castExpiryBreakdown(it?.expiryBreakdown()),
                it?.passengerName() ?: "",
                it?.passengerNameRecord() ?: ""
            )
        }
    }

    /**
     * A missing fee block still produces a CancellationFees with an empty breakdown list, never a
     * null one.
     */
    private fun castCancellationFees(cancellationFees: EvleVelTransactionQuery.CancellationFees?): CancellationFees {
        return CancellationFees(
            cancellationFees?.`__typename`() ?: "",
            castCancellationFeesBreakDownToList(cancellationFees?.cancellationFeesBreakdown()) ?: emptyList()
        )
    }

    /**
     * Null entries become breakdowns with amount 0.0 and an empty description, keeping positions
     * aligned with the response.
     */
    private fun castCancellationFeesBreakDownToList(breakdowns: List<EvleVelTransactionQuery.CancellationFeesBreakdown?>?): List<CancellationFeesBreakdown>? {
        return breakdowns?.map {
            CancellationFeesBreakdown(
                it?.`__typename`() ?: "",
                it?.amount() ?: 0.0,
                it?.description() ?: ""
            )
        }
    }

    /**
     * totalOtherFormOfPayment is passed through with no default, so unlike the other amounts here
     * it may stay null.
     */
    private fun castCharges(charges: EvleVelTransactionQuery.Charges?): Charges {
        return Charges(
            charges?.`__typename`() ?: "",
            castCancellationFees(charges?.cancellationFees()),
            charges?.totalCancellationFees() ?: 0.0,
            castTotalFare(charges?.totalFare()),
            charges?.totalFareTaxes() ?: 0.0,
            charges?.totalOtherFormOfPayment(),
            castTotalTaxes(charges?.totalTaxes())
        )
    }

    private fun castExpiryBreakdown(expiryBreakdown: EvleVelTransactionQuery.ExpiryBreakdown?): ExpiryBreakdown {
        return ExpiryBreakdown(
            expiryBreakdown?.`__typename`() ?: "",
            expiryBreakdown?.totalExpired() ?: 0.0
        )
    }

    /**
     * Same null handling as the cancellation breakdown: a null list returns null and null entries
     * get zero amount and empty text.
     */
    private fun castFareBreakdownToList(breakdowns: List<EvleVelTransactionQuery.FareBreakdown?>?): List<FareBreakdown>? {
        return breakdowns?.map {
            FareBreakdown(
                it?.`__typename`() ?: "",
                it?.amount() ?: 0.0,
                it?.description() ?: ""
            )
        }
    }

    /**
     * With no pagination in the response this yields limit 0, offset 0, sort "desc", sortby "date"
     * and totalTransactions 0.
     */
    private fun castPagination(pagination: EvleVelTransactionQuery.Pagination?): Pagination {
        return Pagination(
            pagination?.`__typename`() ?: "",
            pagination?.limit() ?: 0,
            pagination?.offset() ?: 0,
            pagination?.sort() ?: "desc",
            pagination?.sortby() ?: "date",
            pagination?.totalTransactions() ?: 0
        )
    }

    /**
     * The parameter type is a non-null list of non-null items, so __typename is used as is;
     * castTotalTaxes guards the nullable list with let before calling here.
     */
    private fun castTaxBreakdownToList(breakdowns: List<EvleVelTransactionQuery.TaxBreakdown>): List<TaxBreakdown> {
        return breakdowns.map {
            TaxBreakdown(
                it.`__typename`(),
                it.amount() ?: 0.0,
                it.description() ?: ""
            )
        }
    }

    private fun castTotalFare(totalFare: EvleVelTransactionQuery.TotalFare?): TotalFare {
        return TotalFare(
            totalFare?.`__typename`() ?: "",
            castFareBreakdownToList(totalFare?.fareBreakdown()) ?: emptyList()
        )
    }

    private fun castTotalTaxes(totalTaxes: EvleVelTransactionQuery.TotalTaxes?): TotalTaxes {
        return TotalTaxes(
            totalTaxes?.`__typename`() ?: "",
            totalTaxes?.taxBreakdown()?.let { castTaxBreakdownToList(it) } ?: emptyList()
        )
    }

    /**
     * Missing transactions give an empty activity list rather than null.
     */
    private fun castTransactions(transactions: EvleVelTransactionQuery.EvleVelTransactions?): EvleVelTransactions {
        return EvleVelTransactions(
            transactions?.`__typename`() ?: "",
            castActivityDetailsToList(transactions?.activityDetails()) ?: emptyList()
        )
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, decoding success as any nonzero
     * int.
     */
    class Creator : Parcelable.Creator<EvleVelTransactionHistoryModel> {
        override fun createFromParcel(parcel: Parcel): EvleVelTransactionHistoryModel = EvleVelTransactionHistoryModel(
            parcel.readInt(),
            parcel.readInt() != 0,
            parcelableCreator<Pagination>().createFromParcel(parcel),
            EvleVelTransactions.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<EvleVelTransactionHistoryModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField val CREATOR: Parcelable.Creator<EvleVelTransactionHistoryModel> = Creator()
    }

    override fun describeContents() = 0

    /**
     * Nested objects are written inline into this same parcel, so the Creator must call their
     * creators directly in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Parcel writing here uses an int for the boolean, 1 for true and 0 for false, matching
        // the nonzero check on read.
        dest.writeInt((if (success) 1 else 0))
        pagination.writeToParcel(dest, flags)
        transaction.writeToParcel(dest, flags)
    }
}
