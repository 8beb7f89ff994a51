/*
 * Holds the inputs to a subscription update. hasSubscriptionChanges looks only at the add and
 * remove lists and ignores the PNR and journey element lists.
 */
package app.boardingpass

import app.subscription.pnr.PnrRequest

data class UpdateBoardingPassSubscriptionParams(
    var deviceName: String,
    var token: String?,
    val addSubscriptions: List<PnrRequest>,
    val removeSubscriptions: List<String>,
    val pnrList: List<String>,
    val journeyElementIdList: List<String>
) {
    fun hasSubscriptionChanges(): Boolean = addSubscriptions.isNotEmpty() || removeSubscriptions.isNotEmpty()
}
