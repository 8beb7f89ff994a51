/*
 * Injector interface the component implements. The Hilt base calls it once per instance.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland;

public interface PartnerRedeemPointsFragment_GeneratedInjector {
    void injectPartnerRedeemPointsFragment(PartnerRedeemPointsFragment partnerRedeemPointsFragment);
}
