/*
 * Records one registered listener: its reference id, its callback, and the list of event ids it
 * wants. The constructor takes the initial list, subscribeEvents merges more ids into it, and
 * addCallback swaps the callback.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;

import java.util.ArrayList;
import java.util.List;

class SystemEventListenerDetails {
    private int mRefId;
    private ISystemEventCallback mCallback;
    private ArrayList<Integer> mSubscribedEvents;

    protected SystemEventListenerDetails(
            int refId,
            ISystemEventCallback callback,
            List<Integer> _subscribedEvents) {

        mRefId = refId;
        mCallback = callback;
        // The list must really be an ArrayList or the cast throws ClassCastException. It is kept
        // as given, not copied, so the caller's later changes to it show up here.
        mSubscribedEvents = (ArrayList<Integer>) _subscribedEvents;
    }

    /**
     * Replaces any earlier callback rather than adding a second one.
     */
    protected void addCallback(ISystemEventCallback callback) {
        mCallback = callback;
    }

    /**
     * Appends only ids not already present and keeps first-seen order; duplicates inside the
     * argument are also skipped because each add is visible to the next contains check. For
     * example, [1,2] merged with [2,3,3] becomes [1,2,3].
     */
    protected void subscribeEvents(ArrayList<Integer> _subscribedEvents) {
        for (Integer subEvent : _subscribedEvents) {
            if (!mSubscribedEvents.contains(subEvent)) {
                mSubscribedEvents.add(subEvent);
            }
        }
    }

    protected int getRefId() {
        return mRefId;
    }

    /**
     * Returns the live list, so changes the caller makes to it alter this listener's
     * subscriptions.
     */
    protected ArrayList<Integer> getSubscribedEvents() {
        return mSubscribedEvents;
    }

    protected ISystemEventCallback getCallback() {
        return mCallback;
    }
}
