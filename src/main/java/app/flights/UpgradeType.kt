package app.flights

/**
 * The upgrade a passenger holds on a segment: confirmed, or on the wait list.
 */
enum class UpgradeType {
    WAITLISTED,
    UPGRADED
}
