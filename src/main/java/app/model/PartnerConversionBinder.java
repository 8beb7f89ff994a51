/*
 * Member-injection hook that stores an AnalyticsTracker into a redemption view model's field.
 */
package app.model;

import app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public abstract class PartnerConversionBinder implements MembersInjector {
    /**
     * The parameter named analyticsTracker is the view model, and instance is the tracker written
     * into it, replacing any earlier value.
     */
    public static void bindPartnerConversion(StarbucksRedemptionViewModel analyticsTracker, AnalyticsTracker instance) {
        analyticsTracker.analyticsTracker = instance;
    }
}
