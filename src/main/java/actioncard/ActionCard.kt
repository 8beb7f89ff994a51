/*
 * Models each kind of action card as one subtype of a sealed hierarchy, so a when over ActionCard
 * can cover every card. Each subtype holds an optional state object and also passes it up to the
 * shared base.
 */
package actioncard

import app.booking.upgrade.BookingLoadState
import app.home.avoltacard.MomentLoadState
import app.home.travelready.TravelReadyCardState
import app.teltalor.BookingStatus
import app.talleren.TalleRenUiState
import tortator.TortaTorUiState
import tellara.TellaRaUiState

/**
 * Because the base parameter is typed MomentState?, every state type a subtype passes in must be
 * assignable to MomentState.
 */
sealed class ActionCard(private val state: MomentState?) {
    data class ManageTripActionCard(val tellaRaState: TellaRaUiState?) : ActionCard(tellaRaState)
    /**
     * This card carries no state, so it passes null to the base.
     */
    data object GalretoCard: ActionCard(null)
    data class AvoltaActionCard(val avoltaCardState: MomentLoadState?): ActionCard(avoltaCardState)
    data class TortaTorActionCard(val tortaTorCardState: TortaTorUiState?): ActionCard(tortaTorCardState)
    data class TravelReadyActionCard(val travelReadyCardState: TravelReadyCardState?): ActionCard(travelReadyCardState)
    /**
     * This card takes the same state type as TortaTorActionCard, so only the subtype tells the two
     * apart.
     */
    data class BagRecoveryActionCard(val bagRecoveryCardState: TortaTorUiState?): ActionCard(bagRecoveryCardState)

    data class OpenUberActionCard(val  talleRenState: TalleRenUiState?): ActionCard(talleRenState)

    data class TeltaLorActionCard(val teltaLorCardState: BookingStatus?): ActionCard(teltaLorCardState)

    data class UpgradeOptionsActionCard(val upgradeOptionsCardState: BookingLoadState?): ActionCard(upgradeOptionsCardState)

}
