package com.velnedor.mobile.ui.booking.rti.amexredeem;

/**
 * The lazy class key under which the activity's view model map lists AmexRedeemViewModel.
 */
public abstract class AmexRedeemViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel";
}
