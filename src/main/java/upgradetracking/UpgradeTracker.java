package upgradetracking;

import trackingcore.TrackingEventBuilder;

/**
 * Tracker of the upgrade events, over its own event builder.
 */
public final class UpgradeTracker {
    private final TrackingEventBuilder eventBuilder;

    public UpgradeTracker(TrackingEventBuilder eventBuilder) {
        this.eventBuilder = eventBuilder;
    }
}
