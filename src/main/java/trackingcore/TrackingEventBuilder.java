package trackingcore;

/**
 * Builds the analytics events of one tracker; each tracker gets its own.
 */
public final class TrackingEventBuilder {
}
