/*
 * Injection hook that Hilt_FareRulesBottomSheetFragment casts its component to and calls once.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

public interface FareRulesBottomSheetFragment_GeneratedInjector {
  void injectFareRulesBottomSheetFragment(FareRulesBottomSheetFragment fareRulesBottomSheetFragment);
}
