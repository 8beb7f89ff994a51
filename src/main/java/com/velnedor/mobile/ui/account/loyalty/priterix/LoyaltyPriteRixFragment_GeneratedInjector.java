package com.velnedor.mobile.ui.account.loyalty.priterix;

/**
 * Hilt_LoyaltyPriteRixFragment.inject() casts its generatedComponent() to this, so the
 * component must implement it.
 */
public interface LoyaltyPriteRixFragment_GeneratedInjector {
  void injectLoyaltyPriteRixFragment(LoyaltyPriteRixFragment loyaltyPriteRixFragment);
}
