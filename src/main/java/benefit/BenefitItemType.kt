package benefit

/**
 * How a benefit card of the loyalty overview shows and acts: a benefit to select, one counted by
 * quantity or flight credit, one to view, and the discover and view-all cards.
 */
enum class BenefitItemType {
    SELECTABLE,
    QUANTITY,
    FLIGHT_CREDIT,
    VIEW,
    DISCOVER,
    VIEW_ALL,
}
