/*
 * Turns check-in action data from the boarding-pass service into up to five display
 * configurations. getJourneyElementIds supplies the ids that buildActionConfigurations uses to
 * pick passenger groups. Each group's actions are merged with the booking-level ones through
 * filterActions. The merged actions are ranked, de-duplicated by code and capped at four. An extra
 * baggage action may then be appended.
 */
package app.flightstatus.time

import ancillary.AncillaryAction
import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions
import com.velnedor.mobile.service.model.boardingpass.checkinactions.CheckInActionItem
import com.velnedor.mobile.service.model.boardingpass.checkinactions.PassengerLevelGroup

/**
 * True for a non-blank expiry that DateUtils.isFutureTime reports as not in the future; callers
 * drop these, so blank expiries always pass.
 */
private fun CheckInActionItem.hasValidExpiry(): Boolean {
    return expiry.isNotBlank() && !DateUtils.isFutureTime(expiry)
}

/**
 * Null data or passengers yield an empty set, which buildActionConfigurations treats as taking
 * every passenger group.
 */
fun getJourneyElementIds(data: BoardingPassData?): Set<String> =
    data?.passengers?.map { passenger ->
        passenger.boardingPass.journeyElementId.trim()
    }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

private fun filterActions(
    paxLevel: PassengerLevelGroup,
    bookingActions: List<CheckInActionItem>,
): List<CheckInActionItem> {
    // Expiry filtering runs before distinctBy, so an excluded rank-1 action cannot hide a kept
    // rank-3 action with the same code; among kept duplicates the lowest rank wins.
    return (paxLevel.actions + bookingActions)
        .sortedBy { it.rank }
        .filterNot { it.hasValidExpiry() }
        .distinctBy { it.code }
        .filter { AncillaryAction.action.contains(it.code) }
}

fun AvailableCheckInActions.buildActionConfigurations(
    journeyElementIds: Set<String>,
): List<CheckInActionConfiguration>? {
    val actions = this
    // Blank ids are dropped here, so a set holding only blanks also selects every group.
    val targetJourneyIds = journeyElementIds
        .mapNotNull { it.trim().takeIf { id -> id.isNotEmpty() } }
        .toSet()

    // An empty id set means every passenger group is taken
    val passengerGroups = actions.passengerLevel.actions
        .filter { passenger ->
            targetJourneyIds.isEmpty() || targetJourneyIds.contains(
                passenger.journeyElementId.trim(),
            )
        }
    if (passengerGroups.isEmpty()) return null

    // Re-sorting and de-duplicating across groups keeps one entry per code, at its lowest rank.
    val allCandidateActions = passengerGroups
        .flatMap { filterActions(it, actions.bookingLevel.actions) }
        .sortedBy { it.rank }
        .distinctBy { it.code }

    val topFourActions = allCandidateActions.take(4)
        .map {
            CheckInActionConfiguration(
                code = it.code,
                label = it.label,
                url = it.url,
                expiry = it.expiry,
                rank = it.rank,
            )
        }.toMutableList()

    // When baggage is not among the actions, the best-ranked unexpired baggage action is appended
    val top = topFourActions.firstOrNull()
    // Runs only when at least one action was kept; it scans raw group and booking actions without
    // the AncillaryAction filter, so the result can hold five items.
    if (top != null && topFourActions.none { it.code == "ADD_BAGGAGE" }) {
        val lowestRankedAddBaggage = (passengerGroups.flatMap { it.actions } + actions.bookingLevel.actions)
            .filter { it.code == "ADD_BAGGAGE" && !it.hasValidExpiry() }
            .minByOrNull { it.rank }
        if (lowestRankedAddBaggage != null) {
            topFourActions.add(
                CheckInActionConfiguration(
                    code = lowestRankedAddBaggage.code,
                    label = lowestRankedAddBaggage.label,
                    url = lowestRankedAddBaggage.url,
                    expiry = lowestRankedAddBaggage.expiry,
                    rank = lowestRankedAddBaggage.rank,
                ),
            )
        }
    }

    // The list is empty only when no candidate survived, and then null is returned instead.
    return topFourActions.takeIf { it.isNotEmpty() }
}
