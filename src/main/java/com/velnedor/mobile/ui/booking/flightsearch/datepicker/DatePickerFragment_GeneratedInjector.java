package com.velnedor.mobile.ui.booking.flightsearch.datepicker;

public interface DatePickerFragment_GeneratedInjector {

    /**
     * Called once per fragment from Hilt_DatePickerFragment.inject, with that fragment cast.
     */
    void injectDatePickerFragment(DatePickerFragment datePickerFragment);
}
