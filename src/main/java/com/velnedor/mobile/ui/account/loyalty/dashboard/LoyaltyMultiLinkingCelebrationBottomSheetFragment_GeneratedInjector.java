/*
 * Single method through which the component fills a
 * LoyaltyMultiLinkingCelebrationBottomSheetFragment's fields.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

public interface LoyaltyMultiLinkingCelebrationBottomSheetFragment_GeneratedInjector {

    void injectLoyaltyMultiLinkingCelebrationBottomSheetFragment(LoyaltyMultiLinkingCelebrationBottomSheetFragment loyaltyMultiLinkingCelebrationBottomSheetFragment);

}
