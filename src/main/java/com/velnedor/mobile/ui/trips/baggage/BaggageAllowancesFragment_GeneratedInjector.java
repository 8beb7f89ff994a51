package com.velnedor.mobile.ui.trips.baggage;

/**
 * inject in Hilt_BaggageAllowancesFragment casts its component to this type and calls it.
 */
public interface BaggageAllowancesFragment_GeneratedInjector {
  void injectBaggageAllowancesFragment(BaggageAllowancesFragment baggageAllowancesFragment);
}
