/*
 * Keeps the registry of system-event listeners, one SystemEventListenerDetails per reference id,
 * and answers which listeners subscribe to a given event. Adding merges new events into an
 * existing entry with the same id, removing strips events and drops the entry once it has none
 * left, and the per-event lookup builds a fresh list of matches. Every method is synchronized on
 * the instance, so these steps cannot interleave.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;
import aero.panasonic.inflight.services.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class SystemEventsManager {

    private static final String LOGTAG = SystemEventsManager.class.getName();

    /**
     * getListenerDetails() returns this list itself, so anyone iterating it must hold the
     * manager's lock to avoid racing add or remove.
     */
    private ArrayList<SystemEventListenerDetails> mListenerDetails
    = new ArrayList<SystemEventListenerDetails>();

    protected SystemEventsManager() {
        // NO-OP
    }


    protected synchronized void addSystemEventListener(int refId, List<Integer> mSubscribedEvents,
            ISystemEventCallback mRegCallback) {
        // When an entry with refId already exists, its events are extended and the mRegCallback
        // passed here is not stored.
        boolean contains = false;
        Log.v(LOGTAG, "Add system manager details: " + refId);
        if (this.mListenerDetails != null) {
            for (SystemEventListenerDetails details : mListenerDetails) {
                if (details.getRefId() == refId) {
                    Log.d(LOGTAG, "Listener already exists." +
                            "Update the event list");
                    // The cast requires mSubscribedEvents to be an ArrayList at runtime; any other
                    // List type throws ClassCastException.
                    details.subscribeEvents((ArrayList<Integer>) mSubscribedEvents);
                    contains = true;
                }
            }

            if (!contains) {
                SystemEventListenerDetails details = new SystemEventListenerDetails(refId,
                        mRegCallback, mSubscribedEvents);
                mListenerDetails.add(details);
            }
        }
    }

    protected synchronized void removeSystemEventListener(int refId,
            ArrayList<Integer> deSubscribedEvents) {
        int foundAt = -1;
        if (this.mListenerDetails != null) {
            for (SystemEventListenerDetails details : mListenerDetails) {
                if (details == null) {
                    continue;
                }
                if (details.getRefId() == refId) {
                    // deSubscribedEvents must not be null, or removeAll throws.
                    details.getSubscribedEvents().removeAll(deSubscribedEvents);
                    // Only the first matching listener is handled; it is dropped once it has no events left
                    if (details.getSubscribedEvents().size() == 0) {
                        foundAt = mListenerDetails.indexOf(details);
                    }
                    break;
                }
            }
            if (foundAt >= 0) {
                // Removal is by index after the loop, because removing inside the for-each would
                // throw ConcurrentModificationException.
                mListenerDetails.remove(foundAt);
            }
        }
    }

    protected synchronized ArrayList<SystemEventListenerDetails> getListenerDetails() {
        return this.mListenerDetails;
    }

    // Get all the Listener's Details who have subscribed the
    // given event.
    protected synchronized ArrayList<SystemEventListenerDetails>
    getListenerDetails(int event) {
        Log.v(LOGTAG, "Getting details for event: " + event);
        ArrayList<SystemEventListenerDetails> details
        = new ArrayList<SystemEventListenerDetails>();
        Log.v(LOGTAG, "mListenerDetails: " + mListenerDetails);
        for (final SystemEventListenerDetails listenerDetails : mListenerDetails) {
            ArrayList<Integer> subscribedEvents
            = listenerDetails.getSubscribedEvents();
            Log.v(LOGTAG, "subscribedEvents: " + subscribedEvents);
            for (final Integer currEvent : subscribedEvents) {
                // currEvent is unboxed for the comparison. A listener is added once per matching
                // entry, so an event list of [3, 3] gives that listener twice in the result for
                // event 3.
                if (currEvent == event) {
                    details.add(listenerDetails);
                }
            }
        }
        return details;
    }

    protected synchronized boolean isListenerRegistered(int refId) {
        boolean isRegistered = false;
        // The loop does not stop at the first match; the result is true when any entry has refId.
        for (SystemEventListenerDetails details : mListenerDetails) {
            if(refId == details.getRefId()) {
                Log.v(LOGTAG, "listener registered active ");
                isRegistered = true;
            }
        }
        return isRegistered;
    }
}
