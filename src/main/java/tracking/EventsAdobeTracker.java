package tracking;

/**
 * Tracker of the app events for the Adobe analytics.
 */
public final class EventsAdobeTracker {
}
