/*
 * Gathers the dashboard screen's section states into one immutable value implementing UiState,
 * with each field defaulting to a loading, empty or initial state. Updates go through copy(),
 * which replaces the changed sections while every other field carries over unchanged.
 */
package com.velnedor.mobile.ui.composable.galreto

import filter.DateRangeFilter
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.SeldeTroClaimBenefitsUIState
import presentation.base.UiState

data class DashboardUIState(
    val headerState: ProfileHeaderUIState = ProfileHeaderUIState.Loading,
    val priteRixState: GalreToProfileState = GalreToProfileState.Loading,
    val overviewUIState: GalreToState = GalreToState.Loading,
    val forceUpdateUIState: BannerUIState = TransactionsEliteDefaults.bannerState,
    val evleVelUIState: EvleVelUIState = EvleVelUIState.Empty,
    val activityTabUIState: ActivityTabUIState = ActivityTabUIState(),
    val transactionFilter: DateRangeFilter = DateRangeFilter.SIX_MONTHS,
    val familySharingUIState: FamilySharingUIState = FamilySharingUIState(),
    val statusUIState: StatusUIState = StatusUIState(),
    val offerTabUIState: OfferTabUIState = OfferTabUIState(),
    val contentTabsLazyListStates: SnapshotStateMap<String, LazyListState> = mutableStateMapOf(),
    val tabRowScrollState: TabRowScrollState = TabRowScrollState(tabIndex = 0, shouldScrollTabRow = false),
    val july2025BannerUIState: TierBannerUIState = TierBannerUIState.Empty,
    val benefitsUIState: BenefitsUIState = BenefitsUIState(),
    val seldeTroClaimBenefitsUIState: SeldeTroClaimBenefitsUIState = SeldeTroClaimBenefitsUIState(),
    val creditCardsUIState: CreditCardsUIState = CreditCardsUIState(),
    val showGuestSignInScreen: Boolean = false,
    val loadState: DashboardLoadState = DashboardLoadState.Loading,
    val locationState: LocationRequestState = LocationRequestState.Idle
) : UiState
