/*
 * Declares the single method through which the generated component injects the rewards bottom
 * sheet fragment.
 */
package com.velnedor.mobile.ui.booking.rewards;

public interface BenefitRewardsBottomSheetFragment_GeneratedInjector {
  void injectBenefitRewardsBottomSheetFragment(BenefitRewardsBottomSheetFragment benefitRewardsBottomSheetFragment);
}
