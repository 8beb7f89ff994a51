/*
 * Supplies the ActionListener that DashboardTrackerFactory builds from an AdobeTracker, with
 * checkNotNullFromProvides rejecting a null result.
 */
package app.rewards.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.analytics.AdobeTracker;

public abstract class ActionListenerProvider implements Factory {
    public static ActionListener create(AdobeTracker adobeTracker) {
        return Preconditions.checkNotNullFromProvides(DashboardTrackerFactory.INSTANCE.create(adobeTracker));
    }
}
