/*
 * Hilt_OfferDetailsFullScreenSheetFragment.inject() casts its generated component to this and
 * calls it once.
 */
package com.velnedor.mobile.ui.account.loyalty.details.offerDetails;

public interface OfferDetailsFullScreenSheetFragment_GeneratedInjector {
  void injectOfferDetailsFullScreenSheetFragment(OfferDetailsFullScreenSheetFragment offerDetailsFullScreenSheetFragment);
}
