package com.velnedor.mobile.ui.more.customersupport;

/**
 * The lazy class key under which the activity's view model map lists CustomerSupportViewModel.
 */
public abstract class CustomerSupportViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.more.customersupport.CustomerSupportViewModel";
}
