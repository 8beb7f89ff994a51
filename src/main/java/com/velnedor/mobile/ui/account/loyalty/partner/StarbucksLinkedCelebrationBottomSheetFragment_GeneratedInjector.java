package com.velnedor.mobile.ui.account.loyalty.partner;

/**
 * Injection entry for StarbucksLinkedCelebrationBottomSheetFragment. The component is cast to this type inside inject().
 */
public interface StarbucksLinkedCelebrationBottomSheetFragment_GeneratedInjector {
  void injectStarbucksLinkedCelebrationBottomSheetFragment(StarbucksLinkedCelebrationBottomSheetFragment starbucksLinkedCelebrationBottomSheetFragment);
}
