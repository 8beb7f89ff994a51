/*
 * Represents four distinct offer clicks as a sealed hierarchy, so an exhaustive when must handle
 * each kind.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.offers.ui.OfferUiModel

sealed class OfferClickEvent {

    /**
     * Each subclass supplies this, so a handler reaches the clicked offer without casting.
     */
    abstract val offer: OfferUiModel

    data class RegularOfferCtaClick(
        override val offer: OfferUiModel
    ) : OfferClickEvent()

    data class SpecialOfferCtaClick(
        override val offer: OfferUiModel
    ) : OfferClickEvent()

    data class LinkNowClick(
        override val offer: OfferUiModel
    ) : OfferClickEvent()

    data class OfferBodyClick(
        override val offer: OfferUiModel
    ) : OfferClickEvent()
}
