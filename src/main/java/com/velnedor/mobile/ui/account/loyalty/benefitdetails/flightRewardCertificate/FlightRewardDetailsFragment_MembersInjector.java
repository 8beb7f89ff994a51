package com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate;

import app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Sets the injected field of FlightRewardDetailsFragment; the component calls it with the component's binding.
 */
public abstract class FlightRewardDetailsFragment_MembersInjector implements MembersInjector<FlightRewardDetailsFragment> {
    public static void injectDependency(FlightRewardDetailsFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
