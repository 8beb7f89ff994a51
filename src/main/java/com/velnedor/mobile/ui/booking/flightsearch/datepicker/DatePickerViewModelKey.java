package com.velnedor.mobile.ui.booking.flightsearch.datepicker;

/**
 * The lazy class key under which the activity's view model map lists DatePickerViewModel.
 */
public abstract class DatePickerViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerViewModel";
}
