/*
 * Writes the given analytics tracker directly into the fragment's dashboardTracker field, which
 * must therefore be visible to this package.
 */
package com.velnedor.mobile.ui.account.loyalty.details.offerDetails;

import dashboardanalytics.DashboardAnalyticsContract;

public abstract class OfferDetailsFullScreenSheetFragment_MembersInjector implements dagger.MembersInjector {

  public static void injectCategoryField(OfferDetailsFullScreenSheetFragment instance,
      DashboardAnalyticsContract dashboardTracker) {
    instance.dashboardTracker = dashboardTracker;
  }
}
