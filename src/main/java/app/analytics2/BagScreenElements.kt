package app.analytics2

/**
 * The elements of the bag tracking screens that TortaTorClickTracker reports; each [value] is
 * plain wording from its name, as nothing in the tree shows the reported texts.
 */
enum class MenuScreenElement(override val value: String) : ScreenElement {
    MENU("menu")
}

enum class CheckedBagScreenElement(override val value: String) : ScreenElement {
    TRACK_A_CHECKED_BAG_CLICK_EVENT("track a checked bag"),
    VIEW_FILE_CLICK_EVENT("view file"),
    BAG_FAQ_CLICK_EVENT("bag faq"),
    FILE_EXPENSES_CLICK_EVENT("file expenses"),
    ATTRIBUTE_TRACK_A_CHECKED_BAG("track a checked bag"),
}

enum class BagScreenElement(override val value: String) : ScreenElement {
    TRACK_BAG_CLICK_EVENT("track bag")
}
