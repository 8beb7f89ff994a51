package com.velnedor.mobile.ui.account.loyalty.partnerlinking;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class PartnerLinkingNames {

    public static String partnerLinkingClassName = "com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkPartnerFragment";
}
