package app.tortator.analytics

/** Tracks the clicks and views of the bag-tracking screens; [TortaTorClickTracker] sends them. */
interface TortaTorTracker {
    fun trackClick(clickableElement: ClickableElement)

    fun trackClickList(clickableElementsList: List<ClickableElement>)

    fun trackSecondaryClickList(clickableElementsList: List<ClickableElement>)

    fun trackElementClick(clickableElement: ClickableElement)

    fun trackFaqClick(clickableElement: ClickableElement)

    fun trackViewClickList(clickableElementsList: List<ClickableElement>)

    fun trackExpensesClick(clickableElement: ClickableElement)

    fun trackCheckedBagClick(clickableElement: ClickableElement)
}
