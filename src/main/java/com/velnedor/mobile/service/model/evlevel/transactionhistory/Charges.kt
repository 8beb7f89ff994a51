/*
 * Immutable Parcelable holder for a transaction's charges, grouping nested fee, fare and tax
 * objects with their Double totals.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Charges(
    val __typename: String,
    val cancellationFees: CancellationFees,
    val totalCancellationFees: Double,
    val totalFare: TotalFare,
    val totalFareTaxes: Double,
    val totalOtherFormOfPayment: Double?,
    val totalTaxes: TotalTaxes
) : Parcelable
