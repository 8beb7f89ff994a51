package app.points2

import androidx.compose.runtime.Immutable
import app.offers.ui.OfferUiModel

/**
 * The offers of one partner section, as the UI shows them; a list that Compose treats as stable.
 */
@Immutable
data class PartnerOffers(val items: List<OfferUiModel>)
