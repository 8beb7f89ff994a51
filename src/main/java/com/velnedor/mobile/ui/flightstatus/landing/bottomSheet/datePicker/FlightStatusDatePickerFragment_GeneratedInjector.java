/*
 * Declares the one method the Hilt component implements to inject dependencies into a
 * FlightStatusDatePickerFragment.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker;

public interface FlightStatusDatePickerFragment_GeneratedInjector {
  void injectFlightStatusDatePickerFragment(FlightStatusDatePickerFragment datePickerFragment);
}
