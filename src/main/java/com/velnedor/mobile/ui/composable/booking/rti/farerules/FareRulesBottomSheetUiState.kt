/*
 * Parcelable snapshot of the fare rules sheet; createUiState fills both bound summaries only for
 * the round-trip layout, otherwise they stay null.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FareRulesBottomSheetUiState(
    val tripType: FareRulesTripType,
    val state: FareRulesLoadState,
    val isFrench: Boolean,
    val boundInfo0: BoundInfoUiState? = null,
    val boundInfo1: BoundInfoUiState? = null
):Parcelable
