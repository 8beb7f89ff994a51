/*
 * Runs on whichever thread's looper this Handler is bound to, turning each subscribe or
 * unsubscribe Message into a call on the SystemEventsProxyThread given at construction.
 * Message.what picks the event family, msg.arg1 carries the caller's reference id, msg.obj carries
 * the AIDL callback where one is needed, and the data Bundle may carry an integer list under
 * "subscribedEvents" or "unsubscribedEvents". Most calls sit in try blocks that log exceptions, so
 * a failing subscription does not escape handleMessage. The live-text, catalog-ordering,
 * crew-order and ExConnect cases have no try block, so their exceptions propagate to the looper.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IInventoryAdjstEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback;
import aero.panasonic.inflight.services.utils.Log;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Call receives messages to control the thread and dispatches to specific
 * API depending on the request type.
 */
class SystemEventsHandler extends Handler {

    private static final String LOGTAG = SystemEventsHandler.class.getName();
    /**
     * Every case dispatches to this thread; it is assigned only by the constructor.
     */
    private SystemEventsProxyThread mSystemEventThread = null;

    /**
     * Each event family owns a block of 1000 codes: base + 1 subscribes and base + 2 unsubscribes,
     * e.g. 5001 subscribes system events and 5002 unsubscribes them. Seat pairing shares the 5000
     * block at 5003 and 5004, so new codes must not reuse any of these offsets.
     */
    protected static final int MSG_SYSTEMEVENTS_THREAD_BASE = 5000;
    protected static final int MSG_SUBSCRIBE_SYSTEM_EVENTS = MSG_SYSTEMEVENTS_THREAD_BASE + 1;
    protected static final int MSG_UNSUBSCRIBE_SYSTEM_EVENTS = MSG_SYSTEMEVENTS_THREAD_BASE + 2;
    protected static final int MSG_SUBSCRIBE_SEAT_PAIRING_EVENTS = MSG_SYSTEMEVENTS_THREAD_BASE + 3;
    protected static final int MSG_UNSUBSCRIBE_SEAT_PAIRING_EVENTS = MSG_SYSTEMEVENTS_THREAD_BASE + 4;

    protected static final int MSG_FLIGHTDATAEVENTS_THREAD_BASE = 6000;
    protected static final int MSG_SUBSCRIBE_FLIGHTDATA_EVENTS = MSG_FLIGHTDATAEVENTS_THREAD_BASE + 1;
    protected static final int MSG_UNSUBSCRIBE_FLIGHTDATA_EVENTS = MSG_FLIGHTDATAEVENTS_THREAD_BASE + 2;

    protected static final int MSG_FLIGHTMAPIMAGEEVENTS_THREAD_BASE = 7000;
    protected static final int MSG_SUBSCRIBE_FLIGHT_MAP_IMAGE_EVENTS = MSG_FLIGHTMAPIMAGEEVENTS_THREAD_BASE + 1;
    protected static final int MSG_UNSUBSCRIBE_FLIGHT_MAP_IMAGE_EVENTS = MSG_FLIGHTMAPIMAGEEVENTS_THREAD_BASE + 2;

    protected static final int MSG_SYSETM_SERVICE_EVENTS_THREAD_BASE = 8000;
    public static final int MSG_SUBSCRIBE_SYSTEM_SERVICE_EVENTS = MSG_SYSETM_SERVICE_EVENTS_THREAD_BASE + 1;
    public static final int MSG_UNSUBSCRIBE_SYSTEM_SERVICE_EVENTS = MSG_SYSETM_SERVICE_EVENTS_THREAD_BASE + 2;

    protected static final int MSG_INVT_ADJST_THREAD_BASE = 9000;
    protected static final int MSG_SUBSCRIBE_INVT_ADJUSTMENT_EVENT = MSG_INVT_ADJST_THREAD_BASE + 1;
    public static final int MSG_UNSUBSCRIBE_INVT_ADJUSTMENT_EVENT = MSG_INVT_ADJST_THREAD_BASE + 2;

    protected static final int MSG_CMPNT_ACTIVATION_THREAD_BASE = 10000;
    public static final int MSG_SUBSCRIBE_COMPONENT_ACTIVATION_EVENT = MSG_CMPNT_ACTIVATION_THREAD_BASE + 1;
    public static final int MSG_UNSUBSCRIBE_COMPONENT_ACTIVATION_EVENT = MSG_CMPNT_ACTIVATION_THREAD_BASE + 2;

    protected static final int MSG_SERVICE_DISCOVERY_EVENT_THREAD_BASE = 11000;
    protected static final int MSG_SUBSCRIBE_SERVICE_DISCOVERY_EVENTS = MSG_SERVICE_DISCOVERY_EVENT_THREAD_BASE + 1;
    protected static final int MSG_UNSUBSCRIBE_SERVICE_DISCOVERY_EVENTS = MSG_SERVICE_DISCOVERY_EVENT_THREAD_BASE + 2;

    private static final int MSG_LIVE_TEXT_NEWS_UPDATE_EVENT_BASE = 12000;
    public static final int MSG_LIVE_TEXT_NEWS_UPDATE_EVENT_SUBSCRIBE = MSG_LIVE_TEXT_NEWS_UPDATE_EVENT_BASE + 1;
    public static final int MSG_LIVE_TEXT_NEWS_UPDATE_EVENT_UNSUBSCRIBE = MSG_LIVE_TEXT_NEWS_UPDATE_EVENT_BASE + 2;

    protected static final int MSG_STN_LISTING_EVENT_THREAD_BASE = 13000;
    protected static final int MSG_SUBSCRIBE_STATION_LISTING_CHANGED_EVENT = MSG_STN_LISTING_EVENT_THREAD_BASE + 1;
    protected static final int MSG_UNSUBSCRIBE_STATION_LISTING_CHANGED_EVENT = MSG_STN_LISTING_EVENT_THREAD_BASE + 2;


    private static final int MSG_CATALOG_ORDERING_MANAGEMENT_BASE= 14000;
    public static final int MSG_SUBSCRIBE_CATALOG_ORDERING_STATUS_CHANGED_EVENT = MSG_CATALOG_ORDERING_MANAGEMENT_BASE + 1;
    public static final int MSG_UNSUBSCRIBE_CATALOG_ORDERING_STATUS_CHANGED_EVENT= MSG_CATALOG_ORDERING_MANAGEMENT_BASE + 2;

    protected static final int MSG_CG_INFO_EVENT_THREAD_BASE = 15000;
    protected static final int MSG_SUBSCRIBE_CG_INFO_CHANGED_EVENT = MSG_CG_INFO_EVENT_THREAD_BASE + 1;
    protected static final int MSG_UNSUBSCRIBE_CG_INFO_CHANGED_EVENT= MSG_CG_INFO_EVENT_THREAD_BASE + 2;

    protected static final int MSG_CREW_ORDER_EVENT_THREAD_BASE = 16000;
    public static final int MSG_SUBSCRIBE_ORDER_STATUS_CHANGED_EVENT = MSG_CREW_ORDER_EVENT_THREAD_BASE + 1;
    public static final int MSG_UNSUBSCRIBE_ORDER_STATUS_CHANGED_EVENT= MSG_CREW_ORDER_EVENT_THREAD_BASE + 2;

    protected static final int MSG_EXCONNECT_UPDATE_EVENT_BASE = 17000;
    public static final int MSG_SUBSCRIBE_EXCONNECT_UPDATE_EVENT = MSG_EXCONNECT_UPDATE_EVENT_BASE + 1;
    public static final int MSG_UNSUBSCRIBE_EXCONNECT_UPDATE_EVENT= MSG_EXCONNECT_UPDATE_EVENT_BASE + 2;

    /**
     * Creates the handler for the given proxy thread.
     *
     * @param systemEventThread thread that carries out the subscriptions.
     */
    SystemEventsHandler(SystemEventsProxyThread systemEventThread) {
        mSystemEventThread = systemEventThread;
    }

    /**
     * Reads msg.what and calls the matching subscribe or unsubscribe method on the proxy thread.
     * For most codes, msg.arg1 is passed through as the reference id, so the sender must set arg1
     * to the id its later unsubscribe will use.
     */
    public void handleMessage(Message msg) {

        // Declared outside the switch so several cases can share them; each case that uses them
        // assigns them before use.
        ISystemEventCallback callback = null;
        ArrayList<Integer> events = null;
        switch (msg.what) {
            case MSG_SUBSCRIBE_SYSTEM_EVENTS:
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_SYSTEM_EVENTS");
                // The cast sits outside the try block, so an msg.obj of the wrong type throws
                // ClassCastException out of handleMessage.
                callback = (ISystemEventCallback) msg.obj;
                Log.v(LOGTAG, "Callback received is: " + callback);
                // When the Bundle has no "subscribedEvents" list, nothing is subscribed and the
                // caller is not told.
                events = msg.getData().getIntegerArrayList("subscribedEvents");
                if (events != null) {
                    for (Integer evnt: events) {
                        Log.v(LOGTAG, "Subscribed events: "+ evnt);
                    }
                    try {
                        mSystemEventThread.subscribe(msg.arg1, events, callback);
                    } catch (Exception e) {
                        Log.exception(e);
                    }
                }
                break;
            case MSG_UNSUBSCRIBE_SYSTEM_EVENTS:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_SYSTEM_EVENTS");
                // Message.getData creates an empty Bundle when none was set, so bundle is never
                // null, but the list under "unsubscribedEvents" may be.
                Bundle bundle = msg.getData();
                callback = (ISystemEventCallback) msg.obj;
                events = bundle.getIntegerArrayList("unsubscribedEvents");
                try {
                    // The list is passed even when it is null; the proxy thread decides what a
                    // null list means for this reference id.
                    mSystemEventThread.unsubscribe(msg.arg1, events);
                } catch (Exception e) {
                    Log.exception(e);
                }
                // onUnsubscribeDone runs after unsubscribe even if unsubscribe threw. Only
                // RemoteException is caught here, so msg.obj must hold a non-null callback or the
                // resulting NullPointerException leaves handleMessage.
                try {
                    callback.onUnsubscribeDone();
                } catch (RemoteException e) {
                    Log.exception(e);
                }
                break;
            case MSG_SUBSCRIBE_INVT_ADJUSTMENT_EVENT:
                IInventoryAdjstEventCallback invAdjstCallback = null;
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_INVT_ADJUSTMENT_EVENT");
                // The cast happens before the try, so a wrong object type is not caught by it.
                invAdjstCallback = (IInventoryAdjstEventCallback) msg.obj;
                Log.v(LOGTAG, "Callback received for Inventory Adjustment is: " + invAdjstCallback);
                try {
                    mSystemEventThread.subscribeInventoryAdjustmentEvent(msg.arg1, invAdjstCallback);
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_UNSUBSCRIBE_INVT_ADJUSTMENT_EVENT:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_INVT_ADJUSTMENT_EVENT");
                invAdjstCallback = (IInventoryAdjstEventCallback) msg.obj;
                try {
                    // Unsubscribing is keyed by msg.arg1 alone; the callback cast above is not
                    // passed on.
                    mSystemEventThread.unsubscribeInventoryAdjustmentEvent(msg.arg1);
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_SUBSCRIBE_SYSTEM_SERVICE_EVENTS:
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_SYSTEM_SERVICE_EVENTS");
                ISystemServiceEventCallback systemServiceCallback = null;
                systemServiceCallback = (ISystemServiceEventCallback) msg.obj;
                Log.v(LOGTAG, "Callback received for System service is: " + systemServiceCallback);
                try {
                    mSystemEventThread.subscribeSystemServiceEvent(msg.arg1, systemServiceCallback);
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_UNSUBSCRIBE_SYSTEM_SERVICE_EVENTS:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_SYSTEM_SERVICE_EVENTS");
                systemServiceCallback = (ISystemServiceEventCallback) msg.obj;
                try {
                    // As with inventory adjustment, only the reference id identifies what to
                    // remove.
                    mSystemEventThread.unsubscribeSystemServiceEvent(msg.arg1);
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_SUBSCRIBE_FLIGHTDATA_EVENTS:
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_FLIGHTDATA_EVENTS");
                IFlightDataEventCallback flightDataCallback = null;
                flightDataCallback = (IFlightDataEventCallback) msg.obj;
                Log.v(LOGTAG, "Callback received for FlightData is: " + flightDataCallback);
                // Unlike system events, the subscribe call below is made even when this list is
                // null; the loop only logs.
                events = msg.getData().getIntegerArrayList("subscribedEvents");
                if (events != null) {
                    for (Integer evnt: events) {
                        Log.v(LOGTAG, "Subscribed FlightData events: "+ evnt);
                    }
                }
                try {
                    // events may be null here, and the proxy thread receives it as is.
                    mSystemEventThread.subscribeFlightDataEvent(msg.arg1, events, flightDataCallback);
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_UNSUBSCRIBE_FLIGHTDATA_EVENTS:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_FLIGHTDATA_EVENTS");
                Bundle bundleFlightData = msg.getData();
                // Guards the cast so a missing callback does not fail here.
                if (msg.obj != null) {
                    flightDataCallback = (IFlightDataEventCallback) msg.obj;
                }
                events = bundleFlightData.getIntegerArrayList("unsubscribedEvents");
                try {
                    // With a list, only those flight-data events are removed for arg1; without
                    // one, the single-argument overload is called for arg1.
                    if (events != null) {
                        mSystemEventThread.unsubscribeFlightDataEvent(msg.arg1, events);
                    } else {
                        mSystemEventThread.unsubscribeFlightDataEvent(msg.arg1);
                    }
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_SUBSCRIBE_FLIGHT_MAP_IMAGE_EVENTS:
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_FLIGHT_MAP_IMAGE_EVENTS");
                IFlightMapImageEventCallback flightMapImageCallback = null;
                flightMapImageCallback = (IFlightMapImageEventCallback) msg.obj;
                Log.v(LOGTAG, "Callback received for FlightMapImage is: " + flightMapImageCallback);
                try {
                    mSystemEventThread.subscribeFlightMapImageEvent(msg.arg1, flightMapImageCallback);
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_UNSUBSCRIBE_FLIGHT_MAP_IMAGE_EVENTS:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_FLIGHT_MAP_IMAGE_EVENTS");
                flightMapImageCallback = (IFlightMapImageEventCallback) msg.obj;
                try {
                    mSystemEventThread.unsubscribeFlightMapImageEvent(msg.arg1);
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_SUBSCRIBE_COMPONENT_ACTIVATION_EVENT:
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_COMPONENT_ACTIVATION_EVENT");
                try {
                    // This family carries no reference id, callback or event list; the call takes
                    // no arguments.
                    mSystemEventThread.subscribeComponentActivationEvent();
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_UNSUBSCRIBE_COMPONENT_ACTIVATION_EVENT:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_COMPONENT_ACTIVATION_EVENT");
                try {
                    mSystemEventThread.unsubscribeComponentActivationEvent();
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
                case MSG_SUBSCRIBE_SEAT_PAIRING_EVENTS:
                    ISeatEventCallback seateventCallback = null;
                    seateventCallback = (ISeatEventCallback) msg.obj;
                    Log.v(LOGTAG, "Received MSG_SUBSCRIBE_SEAT_PAIRING_SYSTEM_EVENTS");
                    Log.v(LOGTAG, "Callback received is: " + seateventCallback);
                    // Seat-pairing subscription follows the system-events rule: with no
                    // "subscribedEvents" list, nothing is subscribed.
                    events = msg.getData().getIntegerArrayList("subscribedEvents");
                    if (events != null) {
                        for (Integer evnt: events) {
                            Log.v(LOGTAG, "Subscribed events: "+ evnt);
                        }
                        try {
                            mSystemEventThread.subscribeSeatPairingEvent(msg.arg1, events, seateventCallback);
                        } catch (Exception e) {
                            Log.exception(e);
                        }
                     }
                    break;
                case MSG_UNSUBSCRIBE_SEAT_PAIRING_EVENTS:
                    Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_SYSTEM_EVENTS");
                    events = msg.getData().getIntegerArrayList("unsubscribedEvents");
                    try {
                        // A missing "unsubscribedEvents" list removes every seat-pairing
                        // subscription for arg1 via unsubscribeSeatPairingAll; a present list
                        // removes only those events.
                        if (events != null) {
                            mSystemEventThread.unsubscribeSeatPairingEvent(msg.arg1, events);
                        } else {
                            mSystemEventThread.unsubscribeSeatPairingAll(msg.arg1);
                        }
                    } catch (Exception e) {
                        Log.exception(e);
                    }
                    break;
            case MSG_SUBSCRIBE_SERVICE_DISCOVERY_EVENTS:
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_SERVICE_DISCOVERY_EVENTS");
                IServiceDiscoveryEventCallback service = null;
                service = (IServiceDiscoveryEventCallback) msg.obj;
                try {
                    mSystemEventThread.subscribeServiceDiscoveryEvent(msg.arg1, service);
                } catch (Exception e) {
                    // This family logs through Log.e with the message text rather than
                    // Log.exception, so no stack trace is recorded.
                    Log.e(LOGTAG, "mSystemEventThread.subscribeServiceDiscoveryEvent() error: " + e);
                }
                break;
            case MSG_UNSUBSCRIBE_SERVICE_DISCOVERY_EVENTS:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_SERVICE_DISCOVERY_EVENTS");
                service = (IServiceDiscoveryEventCallback) msg.obj;
                try {
                    mSystemEventThread.unsubscribeServiceDiscoveryEvent(msg.arg1);
                } catch (Exception e) {
                    Log.e(LOGTAG, "mSystemEventThread.subscribeServiceDiscoveryEvent() error: " + e);
                }
                break;
            // Not wrapped in try, so any exception from the proxy thread propagates out of
            // handleMessage to the looper.
            case MSG_LIVE_TEXT_NEWS_UPDATE_EVENT_SUBSCRIBE:
                mSystemEventThread.subscribeLiveTextNewsUpdateEvent();
                break;
            case MSG_LIVE_TEXT_NEWS_UPDATE_EVENT_UNSUBSCRIBE:
                mSystemEventThread.unsubscribeLiveTextNewsUpdateEvent();
                break;
            case MSG_SUBSCRIBE_STATION_LISTING_CHANGED_EVENT:
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_STATION_LISTING_CHANGED_EVENT");
                try {
                    mSystemEventThread.subscribeStationListingChangedEvent();
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_UNSUBSCRIBE_STATION_LISTING_CHANGED_EVENT:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_STATION_LISTING_CHANGED_EVENT");
                try {
                    mSystemEventThread.unsubscribeStationListingChangedEvent();
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_SUBSCRIBE_CATALOG_ORDERING_STATUS_CHANGED_EVENT:
                // Like the live-text case, these calls take no arguments and have no try block.
                mSystemEventThread.subscribeShoppingStatusUpdateEvent();
                break;
            case MSG_UNSUBSCRIBE_CATALOG_ORDERING_STATUS_CHANGED_EVENT:
                mSystemEventThread.unsubscribeShoppingStatusUpdateEvent();
                break;
            case MSG_SUBSCRIBE_CG_INFO_CHANGED_EVENT:
                Log.v(LOGTAG, "Received MSG_SUBSCRIBE_CG_INFO_CHANGED_EVENT");
                try {
                    // Takes no arguments; exceptions are logged as in the other wrapped cases.
                    mSystemEventThread.subscribeConnectingGateInfoChangedEvent();
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_UNSUBSCRIBE_CG_INFO_CHANGED_EVENT:
                Log.v(LOGTAG, "Received MSG_UNSUBSCRIBE_CG_INFO_CHANGED_EVENT");
                try {
                    mSystemEventThread.unsubscribeConnectingGateInfoChangedEvent();
                } catch (Exception e) {
                    Log.exception(e);
                }
                break;
            case MSG_SUBSCRIBE_ORDER_STATUS_CHANGED_EVENT:
                // No try block, so exceptions propagate to the looper.
                mSystemEventThread.subscribeCrewOrderStatusUpdateEvent();
                break;
            case MSG_UNSUBSCRIBE_ORDER_STATUS_CHANGED_EVENT:
                mSystemEventThread.unsubscribeCrewOrderStatusUpdateEvent();
                break;
            case MSG_SUBSCRIBE_EXCONNECT_UPDATE_EVENT:
                // Also unguarded; exceptions propagate to the looper.
                mSystemEventThread.subscribeExConnectUpdateEvent();
                break;
            case MSG_UNSUBSCRIBE_EXCONNECT_UPDATE_EVENT:
                mSystemEventThread.unsubscribeExConnectUpdateEvent();
                break;
            // Unknown codes are logged at debug level and dropped; no callback is told.
            default:
                Log.d(LOGTAG, "Received Unknown msg");
        }
    }
}
