/*
 * Single method through which the component injects a LoyaltyCelebrationBottomSheetFragment.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

public interface LoyaltyCelebrationBottomSheetFragment_GeneratedInjector {

    void injectLoyaltyCelebrationBottomSheetFragment(LoyaltyCelebrationBottomSheetFragment loyaltyCelebrationBottomSheetFragment);

}
