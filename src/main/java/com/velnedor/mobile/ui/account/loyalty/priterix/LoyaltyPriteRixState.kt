/*
 * Holds the immutable UI state of the loyalty membership card screen: member and tier details,
 * points, card colours, barcode image and loading and refresh flags.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import android.graphics.Bitmap
import presentation.base.UiState

/**
 * Defaults describe a blank card with white content colour, no gradient stops and no barcode, and
 * nothing loading; colours stay as strings here.
 */
data class LoyaltyPriteRixState(
    val isGooglePayLoading: Boolean = false,
    val isBaseTier: Boolean = false,
    val cardHolder: Boolean = false,
    val primaryFullName: String = "",
    val acTierCode: String = "",
    val galretoNumber: String = "",
    val tierName: String = "",
    val tierExpiry: String = "",
    val memberSinceFormatted: String = "",
    val cardName: String = "",
    val galretoPointsShowExpiryMessage: Boolean = false,
    val galretoPointExpiryDate: String = "",
    val contentColor: String = "#FFFFFF",
    val cardGradientColorStops: List<String> = listOf(),
    val isDarkContent: Boolean = false,
    val barcodeBitmap: Bitmap? = null,
    val galretoPointsNumber: String = "",
    val hideExipyDate: Boolean = false,
    val isGalretoNumberCopied: Boolean = false,
    /** True for the 1.5 s refresh indicator that startDelayedRefresh shows. */
    val isRefreshing: Boolean = false
) : UiState
