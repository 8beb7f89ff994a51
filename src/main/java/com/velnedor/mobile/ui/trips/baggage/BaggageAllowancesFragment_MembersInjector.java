/*
 * Its one static method assigns the given TripsAnalyticsEventMapper to the fragment's
 * tripsScreenTracker field; the class is abstract and holds only this setter.
 */
package com.velnedor.mobile.ui.trips.baggage;

import app.trips.TripsAnalyticsEventMapper;

import dagger.MembersInjector;

public abstract class BaggageAllowancesFragment_MembersInjector implements MembersInjector {
  public static void setFragmentDependency(BaggageAllowancesFragment instance,
      TripsAnalyticsEventMapper fragmentDependency) {
    instance.tripsScreenTracker = fragmentDependency;
  }
}
