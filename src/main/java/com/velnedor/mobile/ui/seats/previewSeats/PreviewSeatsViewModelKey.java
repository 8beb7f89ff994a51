package com.velnedor.mobile.ui.seats.previewSeats;

/**
 * The lazy class key under which the activity's view model map lists PreviewSeatsViewModel.
 */
public abstract class PreviewSeatsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsViewModel";
}
