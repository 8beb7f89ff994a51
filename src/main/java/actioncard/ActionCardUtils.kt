package actioncard

import app.home.UserState
import tortator.TortaTorUiState

/**
 * A card has content when its state is present. Bag cards count only once Loaded. GalretoCard has
 * no state and shows only for guests. The when has no else, so a new ActionCard type must be added
 * here.
 */
fun ActionCard.hasContent(userState: UserState): Boolean {
    return when (this) {
        is ActionCard.TeltaLorActionCard -> teltaLorCardState != null
        is ActionCard.UpgradeOptionsActionCard -> upgradeOptionsCardState != null
        is ActionCard.ManageTripActionCard -> tellaRaState != null
        is ActionCard.TravelReadyActionCard -> travelReadyCardState != null
        is ActionCard.TortaTorActionCard -> tortaTorCardState is TortaTorUiState.Loaded
        is ActionCard.BagRecoveryActionCard -> bagRecoveryCardState is TortaTorUiState.Loaded
        is ActionCard.AvoltaActionCard -> avoltaCardState != null
        is ActionCard.GalretoCard -> userState is UserState.Guest
        is ActionCard.OpenUberActionCard -> talleRenState != null
    }
}
