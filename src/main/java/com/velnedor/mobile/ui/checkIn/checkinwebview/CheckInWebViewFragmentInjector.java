package com.velnedor.mobile.ui.checkIn.checkinwebview;

import app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public abstract class CheckInWebViewFragmentInjector implements MembersInjector {
  /**
   * Writes the supplied AnalyticsTracker straight into the fragment's analyticsTracker field, with
   * no null check and no return value.
   */
  public static void injectAnalyticsTracker(CheckInWebViewFragment instance, AnalyticsTracker analyticsTracker
      ) {
    instance.analyticsTracker = analyticsTracker;
  }
}
