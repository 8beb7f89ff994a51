package com.velnedor.mobile.ui.account.loyalty.partnerlinking;

/**
 * The lazy class key under which the activity's view model map lists StarbucksLinkingViewModel.
 */
public abstract class PartnerLinkingViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel";
}
