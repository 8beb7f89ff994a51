/*
 * Names each screen of the Hyatt conversion flow with a fixed string key, and NavigateTo actions
 * carry one of these routes.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

sealed class HyattRoute(val key: String) {

    object NotEnoughPointsRoute : HyattRoute(key = "hyatt_not_enough_points_content")
    object SummaryRoute : HyattRoute(key = "hyatt_summary_content")
    object LoadingRoute : HyattRoute(key = "hyatt_loading_content")
    object CelebrationRoute : HyattRoute(key = "hyatt_celebration_content")
    object ContinueRoute : HyattRoute(key = "hyatt_continue_content")
}
