package com.velnedor.mobile.ui.checkIn.checkinwebview;

/**
 * The lazy class key under which the activity's view model map lists CheckInWebViewViewModel.
 */
public abstract class CheckInWebViewViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewViewModel";
}
