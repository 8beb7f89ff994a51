/*
 * Models the points activity area as either one Loaded activity entry or EmptyContent, and each
 * case exposes its RetryUIState through getBenefits.
 */
package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.service.model.transaction.PointActivityType
import java.util.Date

/**
 * retryUIState comes from GalretoBenefitProvider, so every state must carry it, even
 * EmptyContent.
 */
sealed class PointsActivityContentState : GalretoBenefitProvider{
    data class Loaded(
        val quantityText: String,
        val date: Date,
        val type: PointActivityType,
        val friendlyName: String,
        val contentColourDark: String,
        val contentColourLight: String,
        val retryUIState: RetryUIState
    ) : PointsActivityContentState() {
        override fun getBenefits(): RetryUIState = retryUIState
    }

    data class EmptyContent(
        val retryUIState: RetryUIState
    ) : PointsActivityContentState() {
        /**
         * Returning the field just as Loaded does lets callers read getBenefits without matching
         * on the subtype.
         */
        override fun getBenefits(): RetryUIState = retryUIState
    }
}
