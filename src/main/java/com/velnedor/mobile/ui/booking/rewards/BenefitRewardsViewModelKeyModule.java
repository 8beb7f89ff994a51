package com.velnedor.mobile.ui.booking.rewards;

/**
 * Pairs BenefitRewardsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BenefitRewardsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
