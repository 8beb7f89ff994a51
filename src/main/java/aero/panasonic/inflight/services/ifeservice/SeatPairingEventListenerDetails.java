package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that contains the details of clients who have subscribed for SeatPairingEventManager
 */
public class SeatPairingEventListenerDetails {
    /* Reference id of the calling module */
    private int mRefId;
    /* List of events the clients has subscribed for */
    private List<Integer> mSubscribedEvents = new ArrayList<Integer>();
    /* Registered client's call back */
    private ISeatEventCallback mCallback;

    /**
     * Constructor
     * @param refId - reference id of the calling module
     * @param cb - client call back
     */
    protected SeatPairingEventListenerDetails(int refId, ISeatEventCallback cb) {
        mRefId = refId;
        mCallback = cb;
    }

    /**
     * Register for call back
     * @param cb - Client call back
     */
    protected void addCallback(ISeatEventCallback cb) {
        // Replaces any earlier callback, so a client has only one callback at a time.
        mCallback = cb;
    }

    /**
     * Register for events
     * @param events - List of events to register
     */
    protected void  subscribeEvents(ArrayList<Integer> events) {
        // Skips events already present, so each event is held at most once. A null list throws
        // NullPointerException.
        for (Integer e : events)
            if (!mSubscribedEvents.contains(e))
                mSubscribedEvents.add(e);
    }

    /**
     * Return the reference id of the client
     */
    protected int getRefId() {
        return mRefId;
    }

    /**
     * Return the list of subscribed events
     */
    protected List<Integer> getSubscribedEvents() {
        // Returns the internal list itself. Callers that remove from it change this client's
        // subscriptions.
        return mSubscribedEvents;
    }

    /**
     * Return the registered call back
     */
    protected ISeatEventCallback getCallback() {
        return mCallback;
    }
}
