package com.velnedor.mobile.ui.account.savedpayments;

/**
 * The lazy class key under which the activity's view model map lists SavedPaymentsViewModel.
 */
public abstract class SavedPaymentsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModel";
}
