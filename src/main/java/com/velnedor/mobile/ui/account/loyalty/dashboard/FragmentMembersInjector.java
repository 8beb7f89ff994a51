/*
 * Static helper that sets the analytics tracker field on a LoyaltyCelebrationBottomSheetFragment.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

import app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public abstract class FragmentMembersInjector implements MembersInjector<LoyaltyCelebrationBottomSheetFragment> {

    public static void injectDependency(LoyaltyCelebrationBottomSheetFragment fragment, AnalyticsTracker analyticsTracker) {
        // Direct field assignment, so that field must be visible inside this package.
        fragment.analyticsTracker = analyticsTracker;
    }

}
