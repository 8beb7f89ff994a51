/*
 * Entry point the meals bottom sheet's injection component is cast to.
 */
package com.velnedor.mobile.ui.flightstatus.details;

public interface FlightStatusMealsBottomSheetFragment_GeneratedInjector {
  void injectFlightStatusMealsBottomSheetFragment(FlightStatusMealsBottomSheetFragment unused);
}
