/*
 * Turns voucher-sheet user actions into disruption analytics events. Each public method maps the
 * card variant name to a DisruptionType, wraps it with the trip stage in a DisruptionEvent, and
 * hands it to the injected DisruptionTracker.
 */
package com.velnedor.mobile.ui.home.disruption

import app.disruption.tracking.DisruptionEvent
import app.disruption.tracking.DisruptionTracker
import app.home.tracking.DisruptionType
import javax.inject.Inject

class DisruptedTripVoucherScreenTracker @Inject constructor(
    private val disruptedTripVoucherBottomSheetAnalyticsFacade: DisruptionTracker,
) {

    fun trackSelection(cardVariantName: String, tripStage: String) {
        disruptedTripVoucherBottomSheetAnalyticsFacade.track(
            DisruptionEvent.MealVouchersClick(cardVariantName.toCardVariant(), tripStage),
        )
    }

    fun trackContinue(cardVariantName: String, tripStage: String) =
        disruptedTripVoucherBottomSheetAnalyticsFacade.track(
            DisruptionEvent.CloseClick(cardVariantName.toCardVariant(), tripStage),
        )

    fun trackDismissal(cardVariantName: String, tripStage: String) =
        disruptedTripVoucherBottomSheetAnalyticsFacade.track(
            DisruptionEvent.SwipeDownToClose(cardVariantName.toCardVariant(), tripStage),
        )

    /**
     * Matching is exact and case-sensitive, so "cancelled", an empty string or any unknown name is
     * reported as OTHER.
     */
    private fun String.toCardVariant(): DisruptionType = when (this) {
        "Cancelled" -> DisruptionType.CANCELLED
        "Delayed" -> DisruptionType.DELAYED
        "Rebooked" -> DisruptionType.REBOOKED
        else -> DisruptionType.OTHER
    }
}
