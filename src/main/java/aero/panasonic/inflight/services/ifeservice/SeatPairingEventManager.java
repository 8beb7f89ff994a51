package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback;
import aero.panasonic.inflight.services.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class that contains list of Seat pairing events and the details of the clients who subscribed for
 * those events
 */
public class SeatPairingEventManager {
    private final static String LOGTAG = SeatPairingEventManager.class.getCanonicalName();
    /* ArrayList contains the SeatPairingEventListenerDetails which contains details of events and 
     * related client details*/
    private ArrayList<SeatPairingEventListenerDetails> mListenerDetails = new ArrayList<SeatPairingEventListenerDetails>();

    /**
     * Constructor
     */
    protected SeatPairingEventManager() {
    }

    /**
     * Register the SeatPairingEventManager listener
     * @param refId - Reference id of the calling module
     * @param eventList - List of events that is subscribed by the caller
     * @param cb - Call back of the calling module
     */
    protected synchronized void addSeatPairingEventListener(int refId,
            List<Integer> eventList, ISeatEventCallback cb) {

        /* boolean flag set when an entry already exists */
        boolean toRegRef = false;
        // For an existing refId the events are merged and cb is ignored, so the first registered
        // callback stays. eventList must be an ArrayList, or the cast throws.
        Log.v(LOGTAG, "Add SeatPairing manager details: "+refId);
        if (mListenerDetails != null) {
            for (SeatPairingEventListenerDetails s : mListenerDetails) {
                if (s.getRefId() == refId) {
                    Log.d(LOGTAG, "Listener already exists.Update the event list");
                    s.subscribeEvents((ArrayList<Integer>)eventList);
                    toRegRef = true;
                }
            }
            /* if it doesn't exist add a new entry to SeatPairingEventListenerDetails*/
            if (!toRegRef) {
                // This path is the only way to add an entry, so each refId appears at most once.
                SeatPairingEventListenerDetails sPairingEventListenerDetails = new SeatPairingEventListenerDetails(refId, cb);
                sPairingEventListenerDetails.subscribeEvents((ArrayList<Integer>)eventList);
                mListenerDetails.add(sPairingEventListenerDetails);
            }
        }
    }

    /**
     * Remove the SeatPairingEventManager listener
     * @param refId - Reference id of the calling module
     * @param eventList - List of events that is subscribed by the caller
     */
    protected synchronized void removeSeatPairingEventListener(int refId,
            ArrayList<Integer> eventList) {
        Iterator<SeatPairingEventListenerDetails> i;
        if (mListenerDetails != null) {
            for (i = mListenerDetails.iterator(); i.hasNext();) {
                SeatPairingEventListenerDetails tmpListenerDetails = i.next();
                if (tmpListenerDetails!= null
                        && tmpListenerDetails.getRefId() == refId) {
                    Log.v(LOGTAG, "Removing SeatPairing Listener: " + refId);
                    // The whole entry is removed whatever eventList contains, so the client stops
                    // receiving all events.
                    tmpListenerDetails.getSubscribedEvents().removeAll(
                            (List<Integer>) eventList);
                    i.remove();
                    // refIds are unique, so the first match is the only one.
                    break;
                }
            }
        }
    }

    /**
     * Unsubscribe events of the SeatPairingEventManager listener
     * @param refId - Reference id of the calling module
     * @param eventList - List of events to unsubscribe
     */
    protected synchronized void unsubscribe(int refId, ArrayList<Integer> eventList) {
        Iterator<SeatPairingEventListenerDetails> i;
        if (mListenerDetails != null) {
            for (i = mListenerDetails.iterator(); i.hasNext();) {
                SeatPairingEventListenerDetails tmpListenerDetails = i.next();
                if (tmpListenerDetails!= null
                            && tmpListenerDetails.getRefId() == refId) {
                    Log.v(LOGTAG, "Removing SeatPairing Listener: " + refId);
                    // The entry is kept even when no events remain, so isListenerRegistered still
                    // returns true for this client.
                    tmpListenerDetails.getSubscribedEvents().removeAll(eventList);
                    break;
                }
            }
        }
    }

    /**
     * Removes the client with all its events. An unknown refId changes nothing.
     */
    protected synchronized void unregisterSeatPairingEventListener(int refId) {
        Iterator<SeatPairingEventListenerDetails> i;
        Log.v(LOGTAG, "Remove seatpairing manager details: " + refId);
        if (mListenerDetails != null) {
            for (i = mListenerDetails.iterator(); i.hasNext();) {
                SeatPairingEventListenerDetails tmpListenerDetails = i.next();
                if (tmpListenerDetails != null
                        && tmpListenerDetails.getRefId() == refId) {
                    Log.v(LOGTAG, "Removing SeatPairing Listener: " + refId);
                    i.remove();
                    break;
                }
            }
        }
    }

    /**
     * Return the SeatEventListenerDetails
     */
    protected synchronized ArrayList<SeatPairingEventListenerDetails> getListenerDetails() {
        // Returns the internal list itself, not a copy.
        return (mListenerDetails);
    }

    /**
     * Return the SeatEventListenerDetails of a specific event
     * @param eventType - Seat pairing event
     */
    protected synchronized ArrayList<SeatPairingEventListenerDetails> getListenerDetails(int eventType) {
        Log.v(LOGTAG, "Getting details for event: "+eventType);
        // A new list is built on each call. It is empty when no client subscribed to eventType.
        ArrayList<SeatPairingEventListenerDetails> seatEventListenerDetails = new ArrayList<SeatPairingEventListenerDetails>();
        Log.v(LOGTAG, "mListenerDetails: "+mListenerDetails);
        for (SeatPairingEventListenerDetails s : mListenerDetails) {
            // The cast holds because each listener keeps its events in an ArrayList.
            ArrayList<Integer> subscribedEvents = (ArrayList<Integer>)s.getSubscribedEvents();
            Log.v(LOGTAG, "subscribedEvents: "+subscribedEvents);
            // subscribeEvents stores no duplicates, so each listener is added at most once.
            for (Integer e : subscribedEvents) {
                if (e.intValue() == eventType) {
                    seatEventListenerDetails.add(s);
                }
            }
        }
        return seatEventListenerDetails;
    }

    /**
     * Checks if the seat pairing event listener is already registered
     * @param refId  reference id of the client
     *
     * @return true - if registered
     *         false - if not registered
     */
    protected synchronized boolean isListenerRegistered(int refId) {
        boolean isRegistered = false;
        /* Check if the listener is already registered */
        for (SeatPairingEventListenerDetails s : mListenerDetails) {
            // refIds are unique, so at most one entry can match.
            if (refId == s.getRefId()) {
                Log.v(LOGTAG, "flight data listener registered active ");
                isRegistered = true;
            }
        }
        return isRegistered;
    }

    /**
     * Returns the list subscribed events for a specific client
     * @param refId - reference Id of the client
     * @return list of subscribed events
     */
    protected synchronized List<Integer> getSubscribedEventForListener(int refId) {
        Iterator<SeatPairingEventListenerDetails> listenerDetailsIterator = null;
        List<Integer> subscribedEventList;
        /* Check if the listener details previously registered */
        if (mListenerDetails != null) {
            for (listenerDetailsIterator = mListenerDetails.iterator(); listenerDetailsIterator
                    .hasNext();) {

                SeatPairingEventListenerDetails tmpListenerDetails = listenerDetailsIterator
                        .next();
                if (tmpListenerDetails != null
                        && tmpListenerDetails.getRefId() == refId) {
                    // Returns the listener's internal list. It is null only for an unknown refId,
                    // and empty for a client registered with no events.
                    subscribedEventList = tmpListenerDetails.getSubscribedEvents();
                    return subscribedEventList;
                }
            }
        }
        return null;
    }
}
