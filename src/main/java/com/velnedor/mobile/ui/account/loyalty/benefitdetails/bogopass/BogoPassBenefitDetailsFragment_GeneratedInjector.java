package com.velnedor.mobile.ui.account.loyalty.benefitdetails.bogopass;

/**
 * Injection entry for BogoPassBenefitDetailsFragment. The component is cast to this type inside inject().
 */
public interface BogoPassBenefitDetailsFragment_GeneratedInjector {
  void injectBogoPassBenefitDetailsFragment(BogoPassBenefitDetailsFragment bogoPassBenefitDetailsFragment);
}
