/*
 * Abstract holder of one static method that stores the given AnalyticsTracker in an
 * IFEDetailsFragment's analyticsTracker field.
 */
package com.velnedor.mobile.ui.more.ife;

import app.analytics.AnalyticsTracker;
import dagger.MembersInjector;

@SuppressWarnings({"cast", "deprecation", "raw"})
public abstract class IFEDetailsFragment_MembersInjector implements MembersInjector<IFEDetailsFragment> {
  public static void injectFragment(IFEDetailsFragment instance,
      AnalyticsTracker fragment) {
    instance.analyticsTracker = fragment;
  }
}
