package checkintracking;

import trackingcore.TrackingEventBuilder;

/**
 * Tracker of the check-in events, over its own event builder.
 */
public final class CheckInTracker {
    private final TrackingEventBuilder eventBuilder;

    public CheckInTracker(TrackingEventBuilder eventBuilder) {
        this.eventBuilder = eventBuilder;
    }
}
