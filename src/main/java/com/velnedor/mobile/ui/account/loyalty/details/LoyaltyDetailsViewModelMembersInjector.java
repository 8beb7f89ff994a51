/*
 * Sets analyticsTracker on a LoyaltyDashboardViewModel after construction; newInstance in
 * LoyaltyDetailsViewModelFactory does not pass this dependency.
 */
package com.velnedor.mobile.ui.account.loyalty.details;

import app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public abstract class LoyaltyDetailsViewModelMembersInjector implements MembersInjector<LoyaltyDashboardViewModel> {
    public static void injectField(LoyaltyDashboardViewModel instance, AnalyticsTracker field) {
        instance.analyticsTracker = field;
    }
}
