/*
 * Entry point the details fragment's injection component is cast to.
 */
package com.velnedor.mobile.ui.flightstatus.details;

public interface FlightStatusDetailsFragment_GeneratedInjector {
  void injectFlightStatusDetailsFragment(FlightStatusDetailsFragment unused);
}
