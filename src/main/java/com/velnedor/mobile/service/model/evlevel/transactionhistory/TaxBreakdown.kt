/*
 * Holds an amount and description; its fields match FareBreakdown's, yet the two stay distinct
 * types.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxBreakdown(
    val __typename: String,
    val amount: Double,
    val description: String
) : Parcelable
