/*
 * Bundles activity tab state; defaults make ActivityTabUIState() start with the carousel loading
 * and no messages.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.offers.ui.GalreToMessages

data class ActivityTabUIState(
    val transactionsEliteUIState: TransactionsEliteUIState = TransactionsEliteUIState(),
    val sQCCarouselUIState: GalretoSectionProvider = BenefitsLoadState.Loading(),
    val galreToMessages: GalreToMessages = GalreToMessages(emptyList())
)
