/*
 * Closed set of rebooking outcomes; Rebooked and ScheduleChange carry a self-reaccommodation URL,
 * and only Rebooked also carries request data.
 */
package app.flights

import disruption.state.DisruptionData

sealed class RebookOption {
    data object None: RebookOption()
    data class Rebooked(
        val selfReAccommodationUrl: String,
        val requestData: DisruptionData
    ): RebookOption()

    data class ScheduleChange(val selfReAccommodationUrl: String): RebookOption()
    data object NoRebook: RebookOption()
}
