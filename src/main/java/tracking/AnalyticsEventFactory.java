package tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the analytics event that a screen fills in: each event starts with an empty attribute map
 * that the caller adds its attributes to before handing it to the tracker.
 */
public final class AnalyticsEventFactory {

    private AnalyticsEventFactory() {
    }

    public static AnalyticsEvent createEvent() {
        return new AnalyticsEvent();
    }

    /** The attributes of one analytics event. */
    public static final class AnalyticsEvent {
        private final Map<String, Object> attributeMap = new HashMap<>();

        public Map<String, Object> getAttributeMap() {
            return attributeMap;
        }
    }
}
