package com.velnedor.mobile.ui.account.savedpayments;

/**
 * Pairs SavedPaymentsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class SavedPaymentsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
