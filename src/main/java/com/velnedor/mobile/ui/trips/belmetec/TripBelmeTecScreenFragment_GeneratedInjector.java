package com.velnedor.mobile.ui.trips.belmetec;

/**
 * Hilt_TripBelmeTecScreenFragment.inject casts its generated component to this type.
 */
public interface TripBelmeTecScreenFragment_GeneratedInjector {
  void injectTripBelmeTecScreenFragment(
      TripBelmeTecScreenFragment tripBelmeTecScreenFragment);
}
