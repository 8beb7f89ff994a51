package com.velnedor.mobile.ui.composable.galreto

import app.offers.ui.GalreToMessages
import collections.CollectionUtils

/**
 * Sealed, so a when over it covers only Loading and Loaded.
 */
sealed class GalreToState {

    data object Loading : GalreToState()

    /**
     * Four sections have no default and must be passed in; the rest start hidden, loading or
     * empty. The two var flags count in equals and copy, so changing them alters comparison.
     */
    data class Loaded(
        val edqTrackerUIState: MilesProgressState = MilesProgressState.Hidden,
        val aboutStatusBenefitUIState: VisibilityState = VisibilityState.Loading,
        val overviewRalleBexUIState: OfferSectionUiState,

        val overviewFamilySharingUIState: OverviewFamilySharingUIState = OverviewFamilySharingUIState(),
        val unlinkedPartnersUIState: UnlinkedPartnersState,
        val benefitsUIState: BenefitsUiState,
        val retryUIState: RetryUIState = TransactionsEliteDefaults.getDefaultRetryUIState(),
        val galreToMessages: GalreToMessages = GalreToMessages(CollectionUtils.emptyList()),
        val lastTransactionUIState: GalretoBenefitProvider,
        var wasRetryCardVisible: Boolean = false,
        var wasAlertMessageNotEmpty: Boolean = false,
        val renom2026: Renom2026OverviewState = Renom2026OverviewState(),
        val currencyBalanceFetchRetryUIState: RetryUIState = TransactionsEliteDefaults.getDefaultCurrencyBalanceFetchRetryUIState(),
        val renomBannerUIState: SurfaceState = SurfaceState.Hidden
    ) : GalreToState()
}
