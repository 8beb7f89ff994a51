package com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate;

/**
 * Injection entry for FlightRewardDetailsFragment. The component is cast to this type inside inject().
 */
public interface FlightRewardDetailsFragment_GeneratedInjector {
  void injectFlightRewardDetailsFragment(FlightRewardDetailsFragment flightRewardDetailsFragment);
}
