package com.velnedor.mobile.ui.account.loyalty.partnerlinking;

/**
 * Injection entry for StarbucksLinkPartnerFragment. The component is cast to this type inside inject().
 */
public interface StarbucksLinkPartnerFragment_GeneratedInjector {
  void injectStarbucksLinkPartnerFragment(StarbucksLinkPartnerFragment starbucksLinkPartnerFragment);
}
