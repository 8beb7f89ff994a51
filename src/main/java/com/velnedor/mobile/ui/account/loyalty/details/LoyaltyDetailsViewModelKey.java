package com.velnedor.mobile.ui.account.loyalty.details;

/**
 * The lazy class key under which the activity's view model map lists LoyaltyDetailsViewModel.
 */
public abstract class LoyaltyDetailsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDetailsViewModel";
}
