package app.analytics2

/**
 * The bag-tracking analytics events: clicks carry the one clicked element, views every clickable
 * element of the screen.
 */
sealed class AnalyticsEvent {
    data class CheckedBagsTrackingClick(val element: ScreenElement) : AnalyticsEvent()

    data class CheckedBagDetailsSelection(val element: ScreenElement) : AnalyticsEvent()

    data class CheckedBagDetailsClick(val element: ScreenElement) : AnalyticsEvent()

    data class CheckedBagDetailsTap(val element: ScreenElement) : AnalyticsEvent()

    data class CheckedBagFormClick(val element: ScreenElement) : AnalyticsEvent()

    data class CheckedBagsTrackingView(val elements: List<ScreenElement>) : AnalyticsEvent()

    data class CheckedBagDetailsView(val elements: List<ScreenElement>) : AnalyticsEvent()

    data class CheckedBagFormView(val elements: List<ScreenElement>) : AnalyticsEvent()
}
