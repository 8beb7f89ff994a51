/*
 * Runs on the looper that MultiMapListManagerThread.run prepares, and applies map activation
 * requests to the listener details held by the thread's FlightMapImageEventManager. A caller posts
 * MSG_ACTIVATE_FLIGHT_MAP_IMAGE with the reference id to activate in arg1. handleMessage then
 * walks the manager's listener list once, turning off every other active entry and turning on the
 * matching one. It updates the manager's state before each client callback, and drops from the
 * list any client whose callback throws RemoteException.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.utils.Log;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles the messages of the MultiMapListManagerThread
 */
public class MultiMapListManagerHandler extends Handler {
    /*---------------------------
     * General declarations
     * --------------------------*/
    private static final String LOGTAG = MultiMapListManagerHandler.class.getSimpleName();

    /* Keep handle of the MultiMapThread */
    private MultiMapListManagerThread mMultiMapThread = null;

    /*---------------------------------------------
     * MAP ACTIVATION
     *--------------------------------------------*/
    /* FlightMapImageEvent declarations */
    protected static final int MSG_FLIGHTMAPIMAGEEVENTS_THREAD_BASE = 8000;
    /**
     * Evaluates to 8001, the only code handleMessage acts on; any other what value is just logged.
     */
    protected static final int MSG_ACTIVATE_FLIGHT_MAP_IMAGE = MSG_FLIGHTMAPIMAGEEVENTS_THREAD_BASE + 1;
    /**
     * Reassigned on every activation request, so nothing carries over from one message to the
     * next.
     */
    private ArrayList<FlightMapImageEventListenerDetails> mFlightMapImageDetails;
    private int mMapToActivateRefId;
    /**
     * Initialize the handler
     * @param multiMapThread - Owning MultiMapListManagerThread
     */
    public MultiMapListManagerHandler(MultiMapListManagerThread multiMapThread) {
        mMultiMapThread = multiMapThread;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_ACTIVATE_FLIGHT_MAP_IMAGE :
                Log.v(LOGTAG, "Received MSG_ACTIVATE_FLIGHT_MAP_IMAGE msg");
                try {
                    /* Get all FlightMapImageEventListenerDetails */
                    mFlightMapImageDetails = mMultiMapThread.mFlightMapImageEventManager.getListenerDetails();
                    // A null list means there is nothing to do; an empty list makes the loop a
                    // no-op.
                    if (mFlightMapImageDetails != null) {
                        Log.v(LOGTAG, "Get FMI listener details: "+mFlightMapImageDetails.size());
                        // An explicit Iterator lets failing entries be removed mid-walk with
                        // iterator.remove() without a ConcurrentModificationException. Entries are
                        // handled in list order, so if the requested entry comes first, its
                        // onActivateDone is sent before other maps get onDeactivateDone. Example:
                        // refIds 1 active, 2 inactive and 3 active with arg1 2: 1 and 3 are set
                        // false and told to deactivate, and 2 is set true and told it is active.
                        for (Iterator<FlightMapImageEventListenerDetails> iterator = mFlightMapImageDetails.iterator(); iterator.hasNext(); ) {
                            FlightMapImageEventListenerDetails flightMapImage = iterator.next();
                            Log.v(LOGTAG, "flightMapImage.getRefId(): "+flightMapImage.getRefId());
                            Log.v(LOGTAG, "msg.arg1: "+msg.arg1);
                            // Inactive entries that do not match get no state change and no
                            // callback.
                            if ((flightMapImage.getRefId()!= msg.arg1) && flightMapImage.isActive()) {
                                Log.d(LOGTAG, "Send deactivate flightMapImage ");
                                try {
                                    // State is changed before the callback, so after a
                                    // RemoteException the manager still shows the entry inactive
                                    // while it is removed from the list.
                                    mMultiMapThread.mFlightMapImageEventManager.updateFlightMapImageState(flightMapImage.getRefId(), false);
                                    Log.v(LOGTAG, "Deactivate sent to FMI callback: " +flightMapImage.getCallback());
                                    Log.d(LOGTAG, "Deactivate sent to FMI refId: " +flightMapImage.getRefId());
                                    Log.d(LOGTAG, "Deactivate sent to FMI is Active?: " +flightMapImage.isActive());
                                    flightMapImage.getCallback().onDeactivateDone();
                                } catch (RemoteException rex) {
                                    Log.exception(rex);
                                    Log.v(LOGTAG, "Removing flightMapImage " + flightMapImage.getRefId());
                                    iterator.remove();
                                }
                            } else if (flightMapImage.getRefId() == msg.arg1) {
                                Log.d(LOGTAG, "Send activate map done");
                                try {
                                    mMultiMapThread.mFlightMapImageEventManager.updateFlightMapImageState(flightMapImage.getRefId(), true);
                                    Log.v(LOGTAG, "Activate sent to FMI callback: " +flightMapImage.getCallback());
                                    Log.d(LOGTAG, "Activate sent to FMI refId: " +flightMapImage.getRefId());
                                    Log.d(LOGTAG, "Activate sent to FMI is active: " +flightMapImage.isActive());
                                    flightMapImage.getCallback().onActivateDone();
                                } catch (RemoteException rex) {
                                    Log.v(LOGTAG, "Removing flightMapImage " + flightMapImage.getRefId());
                                    iterator.remove();
                                    Log.exception(rex);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.exception(e);
                }

                break;
            default :
                Log.d(LOGTAG, "Received Unknown msg");
        }
    }
}
