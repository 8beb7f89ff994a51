package com.velnedor.mobile.ui.home.disruption;

/**
 * The fragment component implements this; Hilt_DisruptedTripVouchersBottomSheetFragment casts its component
 * to it to inject.
 */
public interface DisruptedTripVouchersBottomSheetFragment_GeneratedInjector {
  void injectDisruptedTripVouchersBottomSheetFragment(DisruptedTripVouchersBottomSheetFragment disruptedTripVouchersBottomSheetFragment);
}
