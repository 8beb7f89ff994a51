/*
 * Keeps a single shared registry of flight map image listeners keyed by reference id, each with an
 * on/off flag. initInstance must run before getInstance returns anything but null; after that,
 * callers add a listener once per id, mark it active or inactive, and remove it by id. The
 * instance methods are synchronized on the registry, so updates from different threads do not
 * interleave.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback;
import aero.panasonic.inflight.services.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * To be used internally in the IFEService for managing listeners
 *
 */
public class FlightMapImageEventManager {

    /**
     * Created lazily by initInstance; both static methods lock the class, which is separate from
     * the instance lock used by the listener methods.
     */
    private static FlightMapImageEventManager instance;
    private static final String LOGTAG = FlightMapImageEventManager.class.getName();

    private ArrayList<FlightMapImageEventListenerDetails> mListenerDetails;

    private FlightMapImageEventManager() {
        mListenerDetails = new ArrayList<FlightMapImageEventListenerDetails>();
    }

    /**
     * Calling this again has no effect, so the existing registry and its listeners are kept.
     */
    protected synchronized static void initInstance() {
        if (null == instance) {
            instance = new FlightMapImageEventManager();
        }
    }

    public synchronized static FlightMapImageEventManager getInstance() {
        return instance;
    }

    protected synchronized void addFlightMapImageEventListener(int pRefId,
            IFlightMapImageEventCallback pCallback) {
        // A repeated id is ignored, so the first callback registered for that id stays in place
        // until the listener is removed.
        boolean isListenerAleadyExists = false;

        Log.v(LOGTAG, "Add flightMapImage manager details: " + pRefId);

        if (mListenerDetails != null) {
            for (FlightMapImageEventListenerDetails details : mListenerDetails) {
                if (details.getRefId() == pRefId) {
                    Log.d(LOGTAG, "Listener already exists.");
                    isListenerAleadyExists = true;
                }
            }
        }

        if (!isListenerAleadyExists) {

            FlightMapImageEventListenerDetails details = new FlightMapImageEventListenerDetails(
                    pRefId, pCallback);
            if (mListenerDetails != null) {
                mListenerDetails.add(details);
            }
        }
    }

    protected synchronized void removeFlightMapImageEventListener(int pRefId) {
        if (mListenerDetails != null) {
            for (Iterator<FlightMapImageEventListenerDetails> iterator = mListenerDetails
                    .iterator(); iterator.hasNext();) {
                FlightMapImageEventListenerDetails details = iterator
                        .next();
                if (details != null) {
                    if (details.getRefId() == pRefId) {
                        // Stops after the first matching entry and leaves the others unchanged.
                        Log.v(LOGTAG, "Removing FlightData Listener: " + pRefId);
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the registry's own list rather than a copy.
     */
    protected synchronized ArrayList<FlightMapImageEventListenerDetails> getListenerDetails() {
        return mListenerDetails;
    }

    /**
     * Checks only that the id is registered; the active flag set by updateFlightMapImageState is
     * not consulted.
     */
    protected synchronized boolean isListenerRegistered(int pRefId) {

        boolean isActive = false;

        for (FlightMapImageEventListenerDetails listenerDetails : mListenerDetails) {
            if (pRefId == listenerDetails.getRefId()) {
                Log.v(LOGTAG, "flight Map Image listener registered active ");
                isActive = true;
            }
        }
        return isActive;
    }

    /**
     * Sets the flag on the first entry with the id, and an unknown id changes nothing. Example:
     * after adding id 7 its flag is false, and updating 7 with true makes it true.
     */
    protected synchronized void updateFlightMapImageState(int pRefId, boolean pIsActive) {
        if (mListenerDetails != null) {
            for (Iterator<FlightMapImageEventListenerDetails> iterator = mListenerDetails
                    .iterator(); iterator.hasNext();) {
                FlightMapImageEventListenerDetails details = iterator.next();
                if (details != null) {
                    if (details.getRefId() == pRefId) {
                        Log.v(LOGTAG, "Before updating FlightMapImage state: " + details.isActive());
                        details.setActive(pIsActive);
                        Log.v(LOGTAG, "After updating FlightMapImage state: " + details.isActive());

                        break;
                    }
                }
            }
        }
    }

}
