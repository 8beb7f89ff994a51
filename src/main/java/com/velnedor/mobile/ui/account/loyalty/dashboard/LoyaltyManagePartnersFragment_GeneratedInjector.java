/*
 * Single method through which the component injects a LoyaltyManagePartnersFragment.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

public interface LoyaltyManagePartnersFragment_GeneratedInjector {

    void injectLoyaltyManagePartnersFragment(LoyaltyManagePartnersFragment loyaltyManagePartnersFragment);

}
