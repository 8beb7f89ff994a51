package com.velnedor.analyticstracking.boardingpass

/**
 * Represents analytics events emitted by the Boarding Pass feature.
 */
sealed class BoardingPassScreenEvent {

    /**
     * Event triggered when the user views the Boarding Pass Details screen.
     * Includes metadata about entry point, screen variation, and clickable elements.
     *
     * @property clickableElements List of clickable elements shown on screen.
     * @property source The source or entry point from which the screen was reached.
     * @property screenVariation The current status variation of the pass.
     */
    data class BoardingPassDetailScreenView(
        val clickableElements: List<ClickableElement>,
        val source: String,
        val screenVariation: BoardingPassStatus
    ) : BoardingPassScreenEvent() {
        /**
         * Enum representing clickable elements on the pass detail screen.
         * Each element includes a human-readable label and an optional DataLayer ID.
         */
        enum class ClickableElement(val value: String, val dataLayerId: String? = null) {
            /**
             * These label strings are sent to analytics as they are. Screen views join them with
             * ",", so a label must not contain a comma.
             */
            UPCOMING_BOARDING_PASS("upcoming boarding pass"),
            SEAT_BUTTON("seat button"),
            TSA_PRE("tsa pre"),
            PRIORITY_SECURITY("priority security"),
            DIGITAL_ID("digital id"),
            ITI_ITD_OSS("iti-itd-oss"),
            NO_CARRY_ON_ALLOWED("no carry on allowed"),
            CHANGE_SEAT("change seat"),
            ADD_A_CHECKED_BAG("add a checked bag"),
            CHECKED_BAGS("checked bags"),
            CHANGE_FLIGHT("change flight"),
            STANDBY_EARLY("standby early"),
            LAST_MINUTE_UPGRADE("last minute upgrade"),
            CHECK_EUPGRADE("check upgrade"),
            CANCEL_CHECKIN("cancel checkin"),
            GATE_MAP("gate map"),
            VIEW_FLIGHT_STATUS("view flight status"),
            VIEW_FULL_JOURNEY("view full journey"),
            AIRPORT_BENEFITS("airport benefits"),
            LOUNGE_BENEFITS("lounge benefits"),
            /**
             * Only this element has a dataLayerId. showPassStatus sends it as dataLayerID on
             * clicks, and the other elements send no such key.
             */
            SCAN_PASSPORT("scan passport", dataLayerId = "1761952956"),
            ADD_TO_GOOGLE_WALLET("add to google wallet")
        }
    }
}
