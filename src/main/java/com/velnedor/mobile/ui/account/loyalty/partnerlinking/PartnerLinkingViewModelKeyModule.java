package com.velnedor.mobile.ui.account.loyalty.partnerlinking;

/**
 * Pairs PartnerLinkingViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class PartnerLinkingViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
