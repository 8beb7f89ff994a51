/*
 * Parcelable record holding one non-null expired total as a Double.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpiryBreakdown(
    val __typename: String,
    val totalExpired: Double
) : Parcelable
