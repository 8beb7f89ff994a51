package app.tortator.analytics

/** The checked-bag elements of the bag list and bag details screens. */
enum class TortaTorEvent : ClickableElement {
    TRACK_A_CHECKED_BAG_CLICK_EVENT,
    VIEW_FILE_CLICK_EVENT,
    BAG_FAQ_CLICK_EVENT,
    FILE_EXPENSES_CLICK_EVENT,
    ATTRIBUTE_TRACK_A_CHECKED_BAG
}
