package com.velnedor.mobile.ui.booking.flightsearch.datepicker;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class DatePickerFragmentClassKey {

    public static String fragmentClassName = "com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerFragment";
}
