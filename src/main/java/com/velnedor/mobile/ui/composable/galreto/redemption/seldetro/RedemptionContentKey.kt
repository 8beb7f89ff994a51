/*
 * This sealed set of singleton keys gives each redemption content state one fixed string
 * identifier: points, continue, celebration, summary, loading and not-enough-points.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

/**
 * Because the class is sealed, a when over its objects can be exhaustive without an else branch.
 */
sealed class RedemptionContentKey(val key: String) {

    object PointsContent : RedemptionContentKey("marriott_bonvoy_redeem_points_content")
    object PointsContinueContent : RedemptionContentKey("marriott_bonvoy_redeem_points_continue_content")
    object PointsCelebrationContent: RedemptionContentKey("marriott_bonvoy_redeem_points_celebration_content")
    object PointsSummaryContent: RedemptionContentKey("marriott_bonvoy_redeem_points_summary_content")
    object LoadingContent: RedemptionContentKey("marriott_bonvoy_redeem_loading_content")
    object NotEnoughPointsContent: RedemptionContentKey("marriott_bonvoy_redeem_not_enough_points_content")
}
