package app.disruption.tracking

import app.home.tracking.DisruptionType

/**
 * What the disrupted trip's voucher sheet reports: which kind of disruption the card showed and the
 * trip stage it was shown in.
 */
sealed class DisruptionEvent {
    abstract val disruptionType: DisruptionType
    abstract val tripStage: String

    data class MealVouchersClick(override val disruptionType: DisruptionType, override val tripStage: String) :
        DisruptionEvent()

    data class CloseClick(override val disruptionType: DisruptionType, override val tripStage: String) :
        DisruptionEvent()

    data class SwipeDownToClose(override val disruptionType: DisruptionType, override val tripStage: String) :
        DisruptionEvent()
}
