package com.velnedor.mobile.ui.seats.previewSeats;

/**
 * The lazy class key under which the activity's view model map lists SeatMapViewModel.
 */
public abstract class SeatMapViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.seats.previewSeats.SeatMapViewModel";
}
