/*
 * Lets the fragment's component inject fields into the banked status fragment.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.bankedstatus;

public interface BankedStatusBenefitDetailsFragment_GeneratedInjector {
   void injectBankedStatusBenefitDetailsFragment(BankedStatusBenefitDetailsFragment fragment);
}
