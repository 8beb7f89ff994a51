package com.velnedor.mobile.ui.booking.rti.addPassenger;

/**
 * The lazy class key under which the activity's view model map lists AddPassengerViewModel.
 */
public abstract class AddPassengerViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.rti.addPassenger.AddPassengerViewModel";
}
