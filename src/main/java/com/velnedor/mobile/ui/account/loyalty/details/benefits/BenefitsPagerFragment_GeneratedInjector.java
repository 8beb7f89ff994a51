/*
 * Hilt_BenefitsPagerFragment.inject() casts its generated component to this to inject the
 * fragment.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits;

public interface BenefitsPagerFragment_GeneratedInjector {
  void injectBenefitsPagerFragment(BenefitsPagerFragment benefitsPagerFragment);
}
