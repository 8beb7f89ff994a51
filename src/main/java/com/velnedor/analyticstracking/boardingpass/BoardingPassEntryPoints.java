package com.velnedor.analyticstracking.boardingpass;

import app.analytics.AnalyticsTracker;

public abstract class BoardingPassEntryPoints implements Em.d_2 {

    /**
     * Resolve the {@link BoardingPassEntryPoint} for the given {@link AnalyticsTracker}.
     */
    public static BoardingPassEntryPoint resolveEntryPoint(final AnalyticsTracker tracker) {
        // The cast throws ClassCastException if what Em.c_2.c returns does not implement
        // BoardingPassEntryPoint.
        return (BoardingPassEntryPoint) Em.c_2.c(BriroDexFactory.INSTANCE.createAnalytics(tracker));
    }
}
