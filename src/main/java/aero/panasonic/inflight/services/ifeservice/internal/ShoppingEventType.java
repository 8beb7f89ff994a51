/*
 * Translates between shopping and hospitality server event names, enum constants and integer ids.
 * Names are looked up in a static map filled from the four real constants, and ids go through a
 * fixed switch. INVALID is returned for any unknown name or id.
 */
package aero.panasonic.inflight.services.ifeservice.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Represents different events in which client can subscribe from Server. 
 */
public enum ShoppingEventType {

    SHOPPING_CATALOG_STATUS_CHANGED("core.shopping.catalog_status_change"),
    HOSPITALITY_CATALOG_STATUS_CHANGED("core.hospitality.catalog_status_change"),
    SHOPPING_ORDERING_STATUS_CHANGED("core.shopping.ordering_status_change"),
    HOSPITALITY_ORDERING_STATUS_CHANGED("core.hospitality.ordering_status_change"),
    INVALID("");
    
    /**
     * Holds only the four real events; INVALID is not registered, so getServerEventSet never
     * includes its empty name.
     */
    static Map<String, ShoppingEventType> EVENT_MAP = new HashMap<String, ShoppingEventType>();

    static {
        EVENT_MAP.put(SHOPPING_CATALOG_STATUS_CHANGED.serverEvent, SHOPPING_CATALOG_STATUS_CHANGED);
        EVENT_MAP.put(HOSPITALITY_CATALOG_STATUS_CHANGED.serverEvent, HOSPITALITY_CATALOG_STATUS_CHANGED);
        EVENT_MAP.put(SHOPPING_ORDERING_STATUS_CHANGED.serverEvent, SHOPPING_ORDERING_STATUS_CHANGED);
        EVENT_MAP.put(HOSPITALITY_ORDERING_STATUS_CHANGED.serverEvent, HOSPITALITY_ORDERING_STATUS_CHANGED);
    }

    private String serverEvent;
    ShoppingEventType(String aeventType) {
        serverEvent = aeventType;
    }

    public String getServerEvent() {
        return serverEvent;
    }

    public static Set<String> getServerEventSet() {
        return EVENT_MAP.keySet();
    }

    /**
     * Any name not in the map, null included, yields INVALID rather than null.
     */
    public static ShoppingEventType getShoppingEventByServerEvent(String serverEvent) {
        ShoppingEventType event = EVENT_MAP.get(serverEvent);
        if (event == null) {
            event = INVALID;
        }
        return event;
    }
    
    /**
     * Ids follow declaration order from 0 to 3; for example, 2 gives
     * SHOPPING_ORDERING_STATUS_CHANGED, and any other value, negative ones included, gives
     * INVALID.
     */
    public static ShoppingEventType getShoppingEventById(int eventId) {
        switch (eventId) {
            case 0: return SHOPPING_CATALOG_STATUS_CHANGED;
            case 1: return HOSPITALITY_CATALOG_STATUS_CHANGED;
            case 2: return SHOPPING_ORDERING_STATUS_CHANGED;
            case 3: return HOSPITALITY_ORDERING_STATUS_CHANGED;
            default: return INVALID;
        }
    }
}
