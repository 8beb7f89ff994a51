/*
 * Hilt_LoyaltyDetailsFragment casts its component to this type to inject the fragment.
 */
package com.velnedor.mobile.ui.account.loyalty.details;

public interface LoyaltyDetailsFragment_GeneratedInjector {
    void injectLoyaltyDetailsFragment(LoyaltyDetailsFragment loyaltyDetailsFragment);
}
