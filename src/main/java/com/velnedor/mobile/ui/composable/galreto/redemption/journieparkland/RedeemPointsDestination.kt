/*
 * Route names for the three stages of redeeming points.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

/**
 * Each subclass is an object with a fixed route string.
 */
sealed class RedeemPointsDestination(val route: String) {
    object RedeemContent : RedeemPointsDestination("redeem_points_content")
    object ConfirmationContent : RedeemPointsDestination("redeem_points_confirmation_content")
    object CelebrationContent : RedeemPointsDestination("redeem_points_celebration_content")
}
