package com.velnedor.mobile.ui.more.customersupport;

/**
 * Pairs CustomerSupportViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class CustomerSupportViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
