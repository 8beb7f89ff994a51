/*
 * Sealed class pinning the two content keys, plain redeem points and its celebration, so a when
 * over them is exhaustive.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch

sealed class StatusMatchContentKey(val contentKey: String) {
    object RedeemPointsContentKey :
        StatusMatchContentKey("marriott_bonvoy_status_match_redeem_points_content")

    object RedeemPointsCelebrationContentKey :
        StatusMatchContentKey("marriott_bonvoy_status_match_redeem_points_celebration_content")
}
