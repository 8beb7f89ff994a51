package app.tortator.analytics

/** An element of the bag-tracking screens whose clicks and views are tracked. */
sealed interface ClickableElement

enum class MenuClickable : ClickableElement {
    MENU
}

enum class TrackBagClickable : ClickableElement {
    TRACK_BAG_CLICK_EVENT
}
