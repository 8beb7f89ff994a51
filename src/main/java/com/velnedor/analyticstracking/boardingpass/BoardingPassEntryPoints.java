package com.velnedor.analyticstracking.boardingpass;

import app.analytics.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BoardingPassEntryPoints implements Factory {

    /**
     * Resolve the {@link BoardingPassEntryPoint} for the given {@link AnalyticsTracker}.
     */
    public static BoardingPassEntryPoint resolveEntryPoint(final AnalyticsTracker tracker) {
        // The cast throws ClassCastException if what checkNotNullFromProvides returns does not implement
        // BoardingPassEntryPoint.
        return (BoardingPassEntryPoint) Preconditions.checkNotNullFromProvides(BriroDexFactory.INSTANCE.createAnalytics(tracker));
    }
}
