/*
 * Translates between ExConnect server event names, enum constants and small integer ids through
 * one static map filled from the three named constants; INVALID is returned for any name or id
 * with no match.
 */
package aero.panasonic.inflight.services.ifeservice.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Represents the set of Ex-Connect Server Events that a TCP Client can subscribe to.
 */
public enum ExConnectEvent {

    GLOBAL_CONNECTIVITY_STATUS("core.exconnect.global_conn_enabled_change"),
    TOTAL_COVERAGE_REMAINING("core.exconnect.total_coverage_remaining_change"),
    TIME_UNTIL_COVERAGE_CHANGE("core.exconnect.time_until_coverage_change_change"),
    INVALID("");

    /**
     * INVALID is left out of the map, so its empty name is absent from the server event set, and
     * looking that name up yields INVALID only through the fallback.
     */
    static Map<String, ExConnectEvent> EVENT_MAP = new HashMap<String, ExConnectEvent>();

    static {
        EVENT_MAP.put(GLOBAL_CONNECTIVITY_STATUS.serverEvent, GLOBAL_CONNECTIVITY_STATUS);
        EVENT_MAP.put(TOTAL_COVERAGE_REMAINING.serverEvent, TOTAL_COVERAGE_REMAINING);
        EVENT_MAP.put(TIME_UNTIL_COVERAGE_CHANGE.serverEvent, TIME_UNTIL_COVERAGE_CHANGE);
    }

    public static Set<String> getServerEventSet() {
        return EVENT_MAP.keySet();
    }

    private String serverEvent;
    ExConnectEvent(String aeventType) {
        serverEvent = aeventType;
    }

    public String getServerEvent() {
        return serverEvent;
    }

    public static ExConnectEvent getExConnectionEventByServerEvent(String serverEvent) {
        ExConnectEvent event = EVENT_MAP.get(serverEvent);
        if (event == null) {
            event = INVALID;
        }
        return event;
    }

	/**
	 * The id is a position in the map's iteration order: eventId is counted down once per entry,
	 * so id 1 skips one entry and returns the second; ids outside 0 to 2 return INVALID.
	 */
	public static ExConnectEvent getExConnectEventById(int eventId) {
		for (ExConnectEvent event : EVENT_MAP.values()) {
			if (eventId-- == 0) {
				return event;
			}
		}
		return INVALID;
	}

	/**
	 * Walks the same map in the same order as getExConnectEventById, so the two agree; INVALID or
	 * null gives -1.
	 */
	public static int getExConnectEventId(ExConnectEvent event) {
		int eventId = 0;
		for (ExConnectEvent localEvent : EVENT_MAP.values()) {
			if (event == localEvent) {
				return eventId;
			}
			eventId++;
		}
		return -1;
	}
}
