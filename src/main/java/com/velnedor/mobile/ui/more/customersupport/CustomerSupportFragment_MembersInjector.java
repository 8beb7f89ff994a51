/*
 * Abstract holder of a static helper that assigns the given AnalyticsTracker to a
 * CustomerSupportFragment's analyticsTracker field; the class itself cannot be instantiated
 * directly.
 */
package com.velnedor.mobile.ui.more.customersupport;

import app.analytics.AnalyticsTracker;
import dagger.MembersInjector;

@SuppressWarnings({"cast", "deprecation", "raw"})
public abstract class CustomerSupportFragment_MembersInjector implements MembersInjector<CustomerSupportFragment> {
  public static void injectFragment(CustomerSupportFragment instance,
      AnalyticsTracker fragment) {
    instance.analyticsTracker = fragment;
  }
}
