package com.velnedor.mobile.ui.account.loyalty.flightcredit;

/**
 * Injection entry for FlightCreditDetailsFragment. The component is cast to this type inside inject().
 */
public interface FlightCreditDetailsFragment_GeneratedInjector {
  void injectFlightCreditDetailsFragment(FlightCreditDetailsFragment flightCreditDetailsFragment);
}
