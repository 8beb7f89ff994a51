/*
 * Contract through which the Hilt component injects an AmexRedeemPointsFragment instance.
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem;

public interface AmexRedeemPointsFragment_GeneratedInjector {
  void injectAmexRedeemPointsFragment(
      AmexRedeemPointsFragment amexRedeemPointsFragment);
}
