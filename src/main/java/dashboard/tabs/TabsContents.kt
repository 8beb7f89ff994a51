/*
 * Renders one dashboard tab's body, choosing the content composable by DashboardTab and passing it
 * its slice of DashboardUIState and the shared action callback. Each tab's scroll state lives in
 * the caller's map, keyed by tab name. When the tab is first shown, and on each tab change, a
 * one-shot effect sends OnTabViewed with flags read from the state and from feature switches.
 */
package dashboard.tabs

import evlevel.EvleVelTabContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import galreto.dashboard.offer.OfferTabContent
import galreto.dashboardscreen.activity.ActivityTabEliteContent
import galreto.overview.OverviewScreenContent
import app.galreto.familysharing.FamilySharingTabContent
import com.velnedor.mobile.data.constants.enableJuly2025Banner
import com.velnedor.mobile.data.constants.enableJuly2025PageModule
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import com.velnedor.mobile.ui.composable.galreto.TierBannerUIState
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.BenefitsTabContent
import garsaza.StatusTabContent

@Composable
fun TabsContents(
    state: DashboardUIState,
    modifier: Modifier,
    contentTabsLazyListStates: SnapshotStateMap<String, LazyListState>,
    galretoTab: DashboardTab,
    action: (GalretoAction) -> Unit,
    tabSpacing: Float,
    bottomSpacerHeight: State<Dp>,
    shortTierName: String
) {
    // Keying the effect on the tab name resends OnTabViewed only when the shown tab changes, not
    // on every recomposition.
    val errorContext = galretoTab.tabName

    // On a tab's first visit a new list state is stored under its name; later visits reuse it for
    // as long as the map keeps it.
    val scrollState: LazyListState = contentTabsLazyListStates.getOrPut(galretoTab.tabName) {
        rememberLazyListState()
    }

    // The flags are read when the effect runs, so later header or banner changes on their own do
    // not resend the event.
    LaunchedEffect(key1 = errorContext) {
        // True only when the header is Loaded and its reordered tab list holds the wallet tab; a
        // header that is still loading, or any null link in the chain, gives false.
        val isWalletWaitlistDisabled = (state.headerState as? ProfileHeaderUIState.Loaded)?.reorderedList?.tabs?.contains(
            DashboardTab.AC_WALLET_TAB
        ) ?: false
        // True only if the banner switch is on and the banner state is Loaded and not dismissed;
        // any other state casts to null and yields false.
        val isSeeElitePrivilegeEnabled = (state.july2025BannerUIState as? TierBannerUIState.Loaded)
            .let { enableJuly2025Banner.isEnabled() && it != null && !it.dismissed }
        val eliteIndividualBenefitsFlag = enableJuly2025PageModule.isEnabled()


        action(
            GalretoAction.OnTabViewed(
                galretoTab,
                isWalletWaitlistDisabled,
                eliteIndividualBenefitsFlag,
                isSeeElitePrivilegeEnabled,
                shortTierName
            )
        )
    }

    when (galretoTab) {
        DashboardTab.OVERVIEW_TAB -> OverviewScreenContent(
            modifier = modifier,
            state = state.overviewUIState,
            creditCardsUIState = state.creditCardsUIState,
            lazyListState = scrollState,
            bottomSpacerHeight = bottomSpacerHeight,
            onEvent = action,
        )
        DashboardTab.ACTIVITY_TAB -> ActivityTabEliteContent(
            modifier = modifier,
            state = state.activityTabUIState,
            action = action,
            listState = scrollState
        )
        // Reading .value here ties TabsContents' recomposition to the spacer height, while the
        // overview and wallet branches take the State and read it themselves.
        DashboardTab.FAMILY_SHARING_TAB -> FamilySharingTabContent(
            modifier = modifier,
            state = state.familySharingUIState,
            action = action,
            bottomPadding = bottomSpacerHeight.value,
            listState = scrollState

        )
        DashboardTab.AC_WALLET_TAB -> EvleVelTabContent(
            modifier = modifier,
            evleVelUIState = state.evleVelUIState,
            onEvleVelTabEvent = action,
            lazyListState = scrollState,
            bottomSpacerHeight = bottomSpacerHeight
        )
        DashboardTab.GALRETO_OFFERS_TAB -> OfferTabContent(
                modifier = modifier,
                state = state.offerTabUIState,
                lazyListState = scrollState,
                action = action,
            )
        DashboardTab.STATUS_TAB -> StatusTabContent(
            modifier = modifier,
            uiState = state.statusUIState,
            action = action,
            scrollState = scrollState,
        )
        DashboardTab.BENEFITS_TAB -> {
            BenefitsTabContent(
              modifier = modifier,
              benefitsUIState = state.benefitsUIState,
              seldeTroClaimBenefitsUIState = state.seldeTroClaimBenefitsUIState,
              creditCardsUIState = state.creditCardsUIState,
              action = action,
              scrollState = scrollState,
            )
        }
    }
}
