/*
 * Single method through which the fragment component fills the fields of a
 * PriorityRewardBenefitDetailsFragment.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.priorityreward;

public interface PriorityRewardBenefitDetailsFragment_GeneratedInjector {

    void injectPriorityRewardBenefitDetailsFragment(PriorityRewardBenefitDetailsFragment priorityRewardBenefitDetailsFragment);

}
