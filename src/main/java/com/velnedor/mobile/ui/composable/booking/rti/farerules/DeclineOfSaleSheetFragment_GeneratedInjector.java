/*
 * Injection hook that Hilt_DeclineOfSaleSheetFragment casts its component to and calls once.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

public interface DeclineOfSaleSheetFragment_GeneratedInjector {
  void injectDeclineOfSaleSheetFragment(
      DeclineOfSaleSheetFragment declineOfSaleSheetFragment);
}
