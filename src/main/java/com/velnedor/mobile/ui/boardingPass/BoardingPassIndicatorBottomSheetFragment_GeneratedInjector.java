/*
 * Injection entry point that Hilt_BoardingPassIndicatorBottomSheetFragment casts its component to.
 */
package com.velnedor.mobile.ui.boardingPass;

public interface BoardingPassIndicatorBottomSheetFragment_GeneratedInjector {
  void injectBoardingPassIndicatorBottomSheetFragment(
      BoardingPassIndicatorBottomSheetFragment boardingPassIndicatorBottomSheetFragment);
}
