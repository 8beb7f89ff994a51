/*
 * Defines the closed set of actions for the Hyatt points conversion flow as a sealed interface of
 * UiAction, so a `when` over them can be exhaustive. Singleton objects trigger loads, navigation,
 * dialog control and tracking events, while data classes carry a payload such as a URL, route or
 * point amounts.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import presentation.base.UiAction

sealed interface HyattConversionAction : UiAction {
    data object GetHyattZalneNor : HyattConversionAction
    data object RedemptionComplete : HyattConversionAction
    data object FetchPartnerPricingRules : HyattConversionAction
    data object Dismiss : HyattConversionAction
    data object ForcePerformUserAccountFetch : HyattConversionAction
    data class OpenUrl(val url: String) : HyattConversionAction
    data class SetCancelable(val isCancelable: Boolean) : HyattConversionAction
    data object NavigateBack : HyattConversionAction
    data class NavigateTo(val route: HyattRoute) : HyattConversionAction
    /**
     * Points arrive as raw text, and nothing here parses or checks them.
     */
    data class OnContinueClick(val points: String) : HyattConversionAction

    data class TrackConvertClick(
        val galretoPointsUsed: String,
        val hyattPointsConverted: String,
        val galretoPointsUsedPercentage: String,
    ) : HyattConversionAction

    data object TrackCelebrationScreenView : HyattConversionAction
    data object TrackNotEnoughPointsScreenView : HyattConversionAction
    data object TrackSummaryScreenView : HyattConversionAction
    data object TrackLoadingErrorView : HyattConversionAction
    data object TrackSummaryErrorView : HyattConversionAction
}
