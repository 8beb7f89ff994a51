package com.velnedor.mobile.ui.booking.rti;

/**
 * The lazy class key under which the activity's view model map lists ReviewTripViewModel.
 */
public abstract class ReviewTripViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.rti.ReviewTripViewModel";
}
