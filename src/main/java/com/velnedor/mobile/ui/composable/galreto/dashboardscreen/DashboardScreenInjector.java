/*
 * Static helpers that each write one dependency straight into a field of DashboardScreenFragment,
 * with no null checks and no return value. The field names differ from the types: the
 * DashboardAnalyticsContract goes into dashboardTracker and the KeyValueStorage into storage.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

import app.analytics.AnalyticsTracker;

import dashboardanalytics.DashboardAnalyticsContract;

import app.storage.KeyValueStorage;

import dagger.MembersInjector;

public abstract class DashboardScreenInjector implements MembersInjector {
  public static void injectAnalyticsTracker(DashboardScreenFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectDashboardAnalyticsContract(DashboardScreenFragment instance,
      DashboardAnalyticsContract dashboardAnalyticsContract) {
    instance.dashboardTracker = dashboardAnalyticsContract;
  }

  public static void injectKeyValueStorage(DashboardScreenFragment instance,
      KeyValueStorage keyValueStorage) {
    instance.storage = keyValueStorage;
  }
}
