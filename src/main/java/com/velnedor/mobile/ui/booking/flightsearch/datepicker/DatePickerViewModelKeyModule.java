package com.velnedor.mobile.ui.booking.flightsearch.datepicker;

/**
 * Pairs DatePickerViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class DatePickerViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
