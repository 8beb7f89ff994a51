/*
 * Each static method stores its second argument in a field of the given TripDetailV2Fragment. The
 * fragment must already be constructed, and the setters can run in either order.
 */
package com.velnedor.mobile.ui.trips.tripdetails;

import app.analytics.AnalyticsTracker;
import app.trips.refresh2.TripBoundRefreshRegistry;
import dagger.MembersInjector;

public abstract class TripDetailV2FragmentInjector_MembersInjector implements MembersInjector {
  public static void injectAnalyticsTracker(TripDetailV2Fragment fragment, AnalyticsTracker analyticsTracker) {
    fragment.preferences = analyticsTracker;
  }

  public static void injectRefreshRegistry(TripDetailV2Fragment fragment, TripBoundRefreshRegistry tripBoundRefreshRegistry) {
    fragment.stringResolver = tripBoundRefreshRegistry;
  }
}
