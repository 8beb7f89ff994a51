package com.velnedor.mobile.ui.trips.baggage;

import app.trips.TripsAnalyticsEventMapper;

import tm.a_2;

public abstract class BaggageAllowancesFragmentMembersInjector implements a_2 {
  /**
   * Assigns the field directly, so it must stay visible within this package.
   */
  public static void setFragmentDependency(BaggageAllowancesFragment instance,
      TripsAnalyticsEventMapper fragmentDependency) {
    instance.fragmentDependency = fragmentDependency;
  }
}
