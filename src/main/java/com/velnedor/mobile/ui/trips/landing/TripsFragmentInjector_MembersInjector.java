/*
 * Static helpers that assign injected dependencies onto TripsFragment fields. injectEventMapper
 * writes the TripsAnalyticsEventMapper into the field named tripsScreenTracker.
 */
package com.velnedor.mobile.ui.trips.landing;

import app.analytics.AnalyticsTracker;

import app.trips.TripsAnalyticsEventMapper;

import dagger.MembersInjector;

public abstract class TripsFragmentInjector_MembersInjector implements MembersInjector {

    public static void injectAnalyticsTracker(TripsFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectEventMapper(TripsFragment instance, TripsAnalyticsEventMapper tripsAnalyticsEventMapper) {
        instance.tripsScreenTracker = tripsAnalyticsEventMapper;
    }
}
