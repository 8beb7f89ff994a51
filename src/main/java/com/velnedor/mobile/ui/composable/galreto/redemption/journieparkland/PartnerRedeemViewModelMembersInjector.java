/*
 * Assigns analyticsTracker directly to the field of a given JournieParklandRedemptionViewModel,
 * the one dependency create does not pass.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland;

import app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public abstract class PartnerRedeemViewModelMembersInjector implements MembersInjector {
    public static void injectMembers(
            JournieParklandRedemptionViewModel instance,
            AnalyticsTracker analyticsTracker
    ) {
        instance.analyticsTracker = analyticsTracker;
    }
}
