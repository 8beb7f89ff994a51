/*
 * Immutable Parcelable pairing of a fare amount with its text description.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FareBreakdown(
    val __typename: String,
    val amount: Double,
    val description: String
) : Parcelable
