package com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass;

/**
 * Injection entry for CompanionPassBenefitDetailsFragment. The component is cast to this type inside inject().
 */
public interface CompanionPassBenefitDetailsFragment_GeneratedInjector {
  void injectCompanionPassBenefitDetailsFragment(CompanionPassBenefitDetailsFragment companionPassBenefitDetailsFragment);
}
