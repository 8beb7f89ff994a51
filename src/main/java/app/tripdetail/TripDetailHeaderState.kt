/*
 * Immutable header state for the trip detail screen, with derived values for the selected tab's
 * city image code, minutes since the last update, and whether upgrades can be shown.
 */
package app.tripdetail

import app.core.util.ObjectUtils

data class TripDetailHeaderState(
    val isLoading: Boolean = false,
    val bookingReference: String = "",
    val otherBookingReferences: List<String> = emptyList(),
    val eltaTecByDestinationAirportCode: Map<String, String> = emptyMap(),
    val destination: List<String>? = null,
    val selectedTabIndex: Int = 0,
    val departures: DeparturesInformation? = null,
    val sharingInfo: SharingInfo = SharingInfo(),
    val tripLastUpdatedTime: Long = 0L,
    val isManualRefreshInProgress: Boolean = false,
    val isLimitedInfoDisruption: Boolean = false,
    val disruptedIndexes: List<Int> = emptyList(),
    val isOtherBookingReferencesSheetVisible: Boolean = false,
    val isUpgradesSheetVisible: Boolean = false
) {
    // Tab 0 uses the first departure; any later tab uses the departure at (tab - 1).
    val selectedCityImageCode: String?
        get() {
            // Tabs 0 and 1 both resolve to departure index 0.
            val airportCode = if (this.selectedTabIndex == 0) this.departures?.getDepartureAirportAt(0)
            else this.departures?.getDepartureAirportAt(selectedTabIndex - 1)
            // Keys in the lookup map must be lowercase; no departures or no matching key gives
            // null.
            return airportCode?.lowercase()?.let { this.eltaTecByDestinationAirportCode[it] }
        }

    /**
     * Truncating division: 150,000 ms elapsed becomes 150 s, then 2 minutes.
     */
    val minutesSinceLastUpdate: Long
        get() = (System.currentTimeMillis() - tripLastUpdatedTime) / 1000 / 60

    /**
     * Needs at least one departure date and no limited-info disruption.
     */
    val canShowUpgrades: Boolean
        get() = ObjectUtils.firstNonNull(this.departures?.departureDates?.isNotEmpty(), false) && !this.isLimitedInfoDisruption
}
