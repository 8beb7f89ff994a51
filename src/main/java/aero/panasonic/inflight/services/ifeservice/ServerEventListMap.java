/*
 * Translates in both directions between the client-side event enums and the dotted event names the
 * server uses. Three static EnumMaps hold the system, flight-data and seat-pairing name tables.
 * Other single names are kept as constants here or come from ShoppingEventType and ExConnectEvent.
 * getEventTypeFromServerEvent sorts an incoming name into an EventType group, and the matching
 * reverse lookup then recovers the exact enum; the getServerEventFor methods go the other way.
 * Only the constructor fills the maps, so an instance must exist before any map lookup can find a
 * name.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.flightdata.FlightDataV1Info;
import aero.panasonic.inflight.services.ifeservice.internal.ExConnectEvent;
import aero.panasonic.inflight.services.ifeservice.internal.ShoppingEventType;
import aero.panasonic.inflight.services.seatpairing.SeatEvents;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;

import java.util.EnumMap;

class ServerEventListMap {

    private static final String SERVER_FLIGHT_MAP_UPDATE = "core.maps.map_update";
    private static final String SERVER_SERVICE_DISCOVERY_UPDATE = "cmi.service_discovery.service_state_change";
    private static final String SERVER_CMPT_ACTIVATION_UPDATE = "core.lms.package_load_status";
    private static final String SERVER_LTN_UPDATE = "core.flightdata.td_id_ltn_last_update_time";
    private static final String SERVER_STATION_LISTING_CHANGED = "core.extv_metadata.stations_changed";
    private static final String SERVER_CG_INFO_CLEARED = "core.connecting_gate.data_clear";
    private static final String SERVER_CG_INFO_CHANGED = "core.connecting_gate.data_update";
    private static final String SERVER_CREW_ORDER_STATUS_CHANGED = "cmi.shopping.orders.status_change";
    private static final String SERVER_LOGGING_SET = "core.logging.set";
    private static final String SERVER_INVT_ADJST_UPDATE = "cmi.shopping.inventory.item_adjustment";
    private static final String SERVER_SYSTEM_SERVICE_UPDATE = "core.service_control.service_change";

    /**
     * These maps are static but filled by the constructor, so every instance shares one table, and
     * building another instance just re-puts the same pairs.
     */
    private static EnumMap<SystemV1Events, String> sSystemV1EventsMap = new EnumMap<>(SystemV1Events.class);
    private static EnumMap<FlightDataV1Info, String> sFlightDataV1InfoEventsMap = new EnumMap<>(FlightDataV1Info.class);
    private static EnumMap<SeatEvents, String> sSeatPairingV1EventsMap = new EnumMap<>(SeatEvents.class);

    /**
     * Each dotted name is distinct within its map, so each reverse lookup below can match at most
     * one key.
     */
    ServerEventListMap() {
        sSystemV1EventsMap.put(SystemV1Events.PA, "core.flightdata.td_id_x2_pa_state");
        sSystemV1EventsMap.put(SystemV1Events.DECOMPRESSION, "core.flightdata.td_id_decompression");
        sSystemV1EventsMap.put(SystemV1Events.LOCAL_NETWORK_AVAILABILITY, "local.network.available");
        sSystemV1EventsMap.put(SystemV1Events.NO_OP, "core.event_server.nop");
        sSystemV1EventsMap.put(SystemV1Events.WEIGHT_ON_WHEELS, "core.flightdata.td_id_weight_on_wheels");

        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.TAIL_NUMBER, "core.flightdata.tail_number");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.ALTITUDE, "core.flightdata.altitude_feet");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DEPARTURE_IATA, "core.flightdata.departure_iata");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DEPARTURE_ICAO, "core.flightdata.departure_icao");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DESTINATION_IATA, "core.flightdata.destination_iata");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DESTINATION_ICAO, "core.flightdata.destination_icao");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DISTANCE_FROM_DEPARTURE, "core.flightdata.distance_from_departure_nautical_miles");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DISTANCE_TO_DESTINATION, "core.flightdata.distance_to_destination_nautical_miles");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.FLIGHT_NUMBER, "core.flightdata.flight_number");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.GROUND_SPEED, "core.flightdata.ground_speed_knots");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DEPARTURE_COORDINATES, "core.flightdata.departure_coordinates");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.CURRENT_COORDINATES, "core.flightdata.current_coordinates");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DESTINATION_COORDINATES, "core.flightdata.destination_coordinates");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.OUTSIDE_AIR_TEMP, "core.flightdata.outside_air_temp_celsius");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.TIME_TO_DESTINATION, "core.flightdata.time_to_destination_minutes");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.TRUE_HEADING, "core.flightdata.true_heading_degree");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.WIND_DIRECTION, "core.flightdata.wind_direction_degree");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.WIND_SPEED, "core.flightdata.wind_speed_knots");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.HEAD_WIND_SPEED, "core.flightdata.head_wind_speed_knots");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DESTINATION_UTC_OFFSET, "core.flightdata.destination_utc_offset_minutes");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DEPARTURE_UTC_OFFSET, "core.flightdata.departure_utc_offset_minutes");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.ESTIMATED_ARRIVAL_TIME, "core.flightdata.estimated_arrival_time_utc");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.TIME_AT_TAKEOFF, "core.flightdata.takeoff_time_utc");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.TIME_AT_ORIGIN, "core.flightdata.time_at_origin");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.TIME_AT_DESTINATION, "core.flightdata.time_at_destination");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.MACH, "core.flightdata.flight_speed_mach");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.FLIGHT_PHASE, "core.flightdata.flight_phase");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.OPEN_FLIGHT, "core.route_control.open_flight_complete");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.CLOSE_FLIGHT, "core.route_control.close_flight_complete");
        sFlightDataV1InfoEventsMap.put(FlightDataV1Info.DISTANCE_COVERED_PERCENTAGE, "core.flightdata.distance_covered_percentage");


        sSeatPairingV1EventsMap.put(SeatEvents.S_SEAT_EVENTS_NOTIFY, "core.remote_comm.message");
    }

    /**
     * Checks the three maps first, then the fixed constants, then the shopping and ExConnect sets,
     * and returns the first group that matches, or null when none does. Map and set checks compare
     * exactly, while the constant checks ignore case: "CORE.MAPS.MAP_UPDATE" still yields
     * BROADCAST_MAPS, but "CORE.FLIGHTDATA.ALTITUDE_FEET" misses the flight-data map. serverEvent
     * must not be null, because once the map checks fail, equalsIgnoreCase is called on it.
     */
    EventType getEventTypeFromServerEvent(String serverEvent) {
        if (sSystemV1EventsMap.containsValue(serverEvent)) {
            return EventType.SYSTEM;
        } else if (sFlightDataV1InfoEventsMap.containsValue(serverEvent)) {
            return EventType.FLIGHT_DATA;
        } else if (sSeatPairingV1EventsMap.containsValue(serverEvent)) {
            return EventType.SEAT_PAIRING;
        } else if (serverEvent.equalsIgnoreCase(SERVER_FLIGHT_MAP_UPDATE)) {
            return EventType.BROADCAST_MAPS;
        } else if (serverEvent.equalsIgnoreCase(SERVER_SYSTEM_SERVICE_UPDATE)) {
            return EventType.SYSTEM_SERVICE;
        } else if (serverEvent.equalsIgnoreCase(SERVER_LOGGING_SET)) {
            return EventType.PAC_INTERNAL;
        } else if (serverEvent.equalsIgnoreCase(SERVER_INVT_ADJST_UPDATE)) {
            return EventType.INVT_ADJST;
        } else if (serverEvent.equalsIgnoreCase(SERVER_SERVICE_DISCOVERY_UPDATE)) {
            return EventType.SERVICE_DISCOVERY;
        } else if (serverEvent.equalsIgnoreCase(SERVER_CMPT_ACTIVATION_UPDATE)) {
            return EventType.CMNT_ACTIVATION;
        } else if (serverEvent.equalsIgnoreCase(SERVER_LTN_UPDATE)) {
            return EventType.LTN_UPDATE;
        } else if (serverEvent.equalsIgnoreCase(SERVER_STATION_LISTING_CHANGED)) {
            return EventType.STN_LISTING_CHANGED;
        } else if (serverEvent.equalsIgnoreCase(SERVER_CG_INFO_CHANGED) ||
                serverEvent.equalsIgnoreCase(SERVER_CG_INFO_CLEARED)) {
            // The changed and cleared connecting-gate names both land in the single CG_UPDATE
            // group, so the group alone does not tell them apart.
            return EventType.CG_UPDATE;
        } else if (ShoppingEventType.getServerEventSet().contains(serverEvent)) {
            return EventType.SHOPPING_AVAILABILITY;
        } else if (ExConnectEvent.getServerEventSet().contains(serverEvent)) {
            return EventType.EX_CONNECT;
        }


        return null;
    }

    /**
     * Returns an empty string rather than null when the enum has no entry, including any lookup
     * made before a constructor has run. A null name also gives "" because EnumMap.containsKey
     * reports false for null.
     */
    String getServerEventForSystemV1(SystemV1Events name) {
        String serverEvent = "";

        if (sSystemV1EventsMap.containsKey(name)) {
            serverEvent = sSystemV1EventsMap.get(name);
        }

        return serverEvent;
    }

    /**
     * Same contract as the system lookup: the mapped dotted name, or "" when the FlightDataV1Info
     * value is absent or null.
     */
    String getServerEventForFlightDataV1(FlightDataV1Info info) {
        String serverEvent = "";
        if (sFlightDataV1InfoEventsMap.containsKey(info)) {
            serverEvent = sFlightDataV1InfoEventsMap.get(info);
        }
        return serverEvent;
    }

    /**
     * Names for the shopping and ExConnect groups live on the enum constants themselves, not in a
     * map in this class.
     */
    String getServerEventForShoppingEvent(ShoppingEventType event) {
        return event.getServerEvent();
    }

    String getServerEventForExConnectEvent(ExConnectEvent event) {
        return event.getServerEvent();
    }

    /**
     * Scans the keys in enum order and compares with exact, case-sensitive equals, returning null
     * when nothing matches; for example "core.event_server.nop" gives NO_OP but
     * "Core.event_server.nop" gives null.
     */
    SystemV1Events getSystemV1EventsFromServerEvents(String serverEvent) {
        for (SystemV1Events expectedEvent : sSystemV1EventsMap.keySet()) {
            if (sSystemV1EventsMap.get(expectedEvent).equals(serverEvent)) {
                return expectedEvent;
            }
        }

        return null;
    }

    /**
     * Uses the same scan in reverse of getServerEventForFlightDataV1; "core.flightdata.mach" gives
     * null because the mapped name is "core.flightdata.flight_speed_mach".
     */
    FlightDataV1Info getFlightDataV1FromServerEvent(String updateEventType) {
        for (FlightDataV1Info expectedEvent : sFlightDataV1InfoEventsMap.keySet()) {
            if (sFlightDataV1InfoEventsMap.get(expectedEvent).equals(updateEventType)) {
                return expectedEvent;
            }
        }

        return null;
    }

    /**
     * The default equals the only mapped value, so this returns "core.remote_comm.message" for
     * every input, null included.
     */
    String getServerEventForSeatPairingV1(SeatEvents name) {
        String serverEvent = "core.remote_comm.message";

        if (sSeatPairingV1EventsMap.containsKey(name)) {
            serverEvent = sSeatPairingV1EventsMap.get(name);
        }

        return serverEvent;
    }

    /**
     * S_SEAT_EVENTS_NOTIFY is both the sole key and the fallback, so every serverEvent, matching
     * or not, yields that constant. A null one yields it too, since equals(null) is false.
     */
    SeatEvents getSeatPairingV1EventFromServerEvent(String serverEvent) {
        for (SeatEvents expectedEvent : sSeatPairingV1EventsMap.keySet()) {
            if (sSeatPairingV1EventsMap.get(expectedEvent).equals(serverEvent)) {
                return expectedEvent;
            }
        }

        return SeatEvents.S_SEAT_EVENTS_NOTIFY;
    }

    /**
     * These getters return the class constants unchanged, which gives callers the exact spelling
     * to subscribe with.
     */
    String getServerEventForFlightMapImage() {
        return SERVER_FLIGHT_MAP_UPDATE;
    }

    String getServerEventForSystemService() {
        return SERVER_SYSTEM_SERVICE_UPDATE;

    }

    String getServerEventForLoggingSet() {
        return SERVER_LOGGING_SET;
    }

    String getServerEventForServiceDiscovery() {
        return SERVER_SERVICE_DISCOVERY_UPDATE;
    }

    String getServerEventForInventoryAdjust() {
        return SERVER_INVT_ADJST_UPDATE;
    }

    String getServerEventForCrewOrderStatusChanged() {
        return SERVER_CREW_ORDER_STATUS_CHANGED;
    }

    String getServerEventForConnectingGateInfoChanged() {
        return SERVER_CG_INFO_CHANGED;
    }

    /**
     * Kept separate from the changed name, although both classify as CG_UPDATE.
     */
    String getServerEventForConnectingGateInfoCleared() {
        return SERVER_CG_INFO_CLEARED;
    }

    String getServerEventForStationListingChanged() {
        return SERVER_STATION_LISTING_CHANGED;
    }

    String getServerEventForLiveTextNews() {
        return SERVER_LTN_UPDATE;
    }

    String getServerEventForComponentActivation() {
        return SERVER_CMPT_ACTIVATION_UPDATE;
    }

}
