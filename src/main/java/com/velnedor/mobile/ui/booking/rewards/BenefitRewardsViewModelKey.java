package com.velnedor.mobile.ui.booking.rewards;

/**
 * The lazy class key under which the activity's view model map lists BenefitRewardsViewModel.
 */
public abstract class BenefitRewardsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.rewards.BenefitRewardsViewModel";
}
