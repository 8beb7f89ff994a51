/*
 * Holds the redemption level the user picked and whether they changed it.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

data class RedemptionUiState(
    val selectedRedemptionLevel: RedemptionLevel? = null,
    val userChangedRedemptionLevel: Boolean = false,
)
