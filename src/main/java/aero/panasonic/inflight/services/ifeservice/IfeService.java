/*
 * Bound Android service that hands client processes the IIfeServiceApi binder and turns most of
 * its calls into Handler messages for three worker threads: a media-player list thread, a
 * system-events proxy thread and a flight-map-image thread. Each client registers callbacks under
 * an integer reference id. Per-kind RemoteCallbackList subclasses keep an id-to-callback map, use
 * the id as the registration cookie, and on a client's death drop the entry and, for most kinds,
 * queue the matching unsubscribe message. Subscribe calls that read a callback back from one of
 * these lists need the matching register call for the same id first. onBind starts the threads and
 * creates the static lists on demand, and onDestroy stops the threads and kills the lists; on a
 * seatback or its emulator an IfeEventManager takes over system, service-light and settings
 * subscriptions and enables the direct status getters.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.data.IfeDataSourceManager;
import aero.panasonic.inflight.services.data.IfeEventManager;
import aero.panasonic.inflight.services.data.datasourcemanager.IfePssDataSourceManager;
import aero.panasonic.inflight.services.data.datasourcemanager.IfeSettingsDataSourceManager;
import aero.panasonic.inflight.services.data.datasourcemanager.IfeSystemDataSourceManager;
import aero.panasonic.inflight.services.ifeservice.aidl.ICatalogStatusUpdateCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IComponentActivationCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IConnectingGateInfoChangedCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IExConnectEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IInventoryAdjstEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ILiveTextNewsUpdateCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IPesEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISeatEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IServiceDiscoveryEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISettingsEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IStationListingChangedCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemServiceEventCallback;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves every bound client through the single stub field below, while the worker
 * threads and the callback lists are process-wide static state that outlives any one bind.
 */
public class IfeService extends Service {

    private static final String LOGTAG = IfeService.class.getSimpleName();
    /**
     * onBind hands out the binder stub only for intents whose action equals this string; for any
     * other action it still sets up threads and lists but returns a null binder.
     */
    public static final String REMOTE_SERVICE_ACTION = "aero.panasonic.inflight.remote.service";
    /**
     * Created lazily by getPaStatus, getDecompressionStatus and getWeightOnWheelsStatus, and in
     * the shown code only ever assigned an IfeSystemDataSourceManager, which those three getters
     * cast it back to.
     */
    private IfeDataSourceManager mIfeDataSourceManager;
    /**
     * References to the process-wide worker singletons; onBind fills them from getInstance and
     * onDestroy sets them to null after stopping the loopers.
     */
    private MultiPlayerListManagerThread mMultiPlayerThread = null;
    private SystemEventsProxyThread mSystemEventThread = null;
    private MultiMapListManagerThread mMultiFMIThread = null;

    /**
     * Built during field initialization with the constructing thread's looper; Android constructs
     * services on the main thread, so this handler runs there. It is handed to each worker
     * singleton's initInstance in onBind.
     */
    private ServiceMainHandler mMyHandler = new ServiceMainHandler(Looper.myLooper());
    /**
     * Cached handlers for the workers. The player handler is looked up again by the stub whenever
     * it is still null, the map handler is fetched again on every activateMap, and the
     * system-event handler is a new SystemEventsHandler on each bind.
     */
    private MultiPlayerListManagerHandler mMultiPlayerThreadHandler = null;
    private SystemEventsHandler mSystemEventHandler = null;
    private MultiMapListManagerHandler mMultiFMIHandler = null;

    /**
     * Incremented on each onBind and only written to the log in the shown code.
     */
    private int mRefCount = 0;
    /**
     * Static callback lists, one per event kind, each mapping a client reference id to its current
     * callback; other classes reach them through the static getters near the end of the class.
     */
    private static MediaControllerCallbackList mCallbackList;
    private static FlightDataEventControllerCallbackList mFlightDataCallbackList;
    private static FlightMapImageEventControllerCallbackList mFlightMapImageCallbackList;
    private static SeatPairingEventControllerCallbackList mSeatPairingCallbackList;
    private static SystemServiceEventCallbackList mSystemServiceCallbackList;
    private static PacInternalEventCallbackList mPacInternalEventCallbackList;
    private static IfeSystemEventCallbackList mIfeSystemEventCallbackList;
    private static InventoryAdjstEventCallbackList mInventoryAdjstEventCallbackList;
    private static ServiceDiscoveryEventCallbackList mServiceDiscoveryEventCallbackList;
    private static ComponentActivationEventCallbackList mComponentActivationCallbackList;
    private static ConnectingGateInfoChangedEventCallbackList mConnectingGateInfoChangedCallbackList;
    private IfeEventManager mIfeEventManager;

    /**
     * Kinds held in the generic EventCallbackList, whose death handling only drops the map entry
     * and queues no message.
     */
    private static EventCallbackList<ICatalogStatusUpdateCallback> mCatalogStatusUpdateEventCallbackList;
    private static EventCallbackList<ILiveTextNewsUpdateCallback> mLiveTextNewsUpdateEventCallbackList;

    private static StationListingChangedEventCallbackList mStationListingCallbackList;
    private static EventCallbackList<IExConnectEventCallback> mExConnectEventCallbackList;
    private static EventCallbackList<IOrderStatusChangedCallback> mCrewOrderStatusEventCallbackList;
    /**
     * Refreshed from ServiceUtil on every bind; when either flag is true onBind creates
     * mIfeEventManager, which many stub methods test to choose their path.
     */
    private boolean mOnSeatback;
    private boolean mOnSeatbackEmulator;

    public enum IfeServiceEvent {
        RECONNECTION,
        DISCONNECTION;
    }

    /**
     * Binder implementation returned to clients. Its methods run on binder threads, so most of
     * them build a Message whose what code selects the operation on the receiving handler, put the
     * client's reference id in arg1 and, where used, the callback in obj, and post it instead of
     * touching worker state directly. The methods marked synchronized lock the stub object, so
     * they exclude each other but not the unsynchronized ones.
     */
    private IIfeServiceApi.Stub myRemoteServiceStub = new IIfeServiceApi.Stub() {

        // Queues code 4001 with the reference id in arg1, the log level in arg2 and the callback
        // in obj, then records the callback under the id so that the client's death later triggers
        // unregisterMediaController for the same id.
        public synchronized void register(IMediaPlayerCallback callback, int mediaControllerRefId, int log_level) {
            Log.v(LOGTAG, "Received init call");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 4001;
            msg.arg1 = mediaControllerRefId;
            msg.arg2 = log_level;
            Log.v(LOGTAG, "callback: " + callback);
            msg.obj = callback;
            Log.v(LOGTAG, "callback: " + msg.obj);
            Log.v(LOGTAG, "mMultiPlayerThreadHandler: " + mMultiPlayerThreadHandler);
            // The handler cached in onBind may still be null, so it is read again from the thread;
            // this dereference needs mMultiPlayerThread, which onBind always sets before returning
            // the stub.
            if (mMultiPlayerThreadHandler == null) {
                mMultiPlayerThreadHandler = (MultiPlayerListManagerHandler) mMultiPlayerThread.getHandler();
            }
            // When the handler is still null the message is not sent, yet the callback below is
            // still stored, so the id can hold a callback without the player thread having seen
            // 4001.
            if (mMultiPlayerThreadHandler != null) {
                mMultiPlayerThreadHandler.sendMessage(msg);
            }
            // A null callback leaves whatever entry this id already had; it does not clear it.
            if (callback != null) {
                mCallbackList.setCallback(mediaControllerRefId, callback);
            }
        }

        // Queues code 4002 for the reference id on the player thread, with the same on-demand
        // handler lookup as register and no callback attached.
        public synchronized void activatePlayer(int mediaControllerRefId) {
            Log.d(LOGTAG, "Received activatePlayer call for: " + mediaControllerRefId);
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 4002;
            msg.arg1 = mediaControllerRefId;
            Log.v(LOGTAG, "mMultiPlayerThreadHandler: " + mMultiPlayerThreadHandler);
            if (mMultiPlayerThreadHandler == null) {
                mMultiPlayerThreadHandler = (MultiPlayerListManagerHandler) mMultiPlayerThread.getHandler();
            }
            if (mMultiPlayerThreadHandler != null) {
                mMultiPlayerThreadHandler.sendMessage(msg);
            }
        }

        // Queues the 4003 removal through unregisterMediaController first and then drops the
        // callback; setCallback with null also unregisters the old binder, so a later death of
        // that client no longer runs the death path and sends a second 4003.
        public synchronized void unregisterPlayer(int mediaControllerRefId) {
            Log.d(LOGTAG, "Received unregisterPlayer call for: " + mediaControllerRefId);
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            unregisterMediaController(mediaControllerRefId);
            mCallbackList.setCallback(mediaControllerRefId, null);
        }

        // Reads the controller's player types straight from the thread's mMediaPlayerList on the
        // binder thread rather than through a message, so the answer is available synchronously.
        // Without a player thread the result is an empty list. With forceFlag set and a positive
        // playerRefId it also queues removal of that second id after reading; for example (3, 5,
        // true) returns controller 3's types and then queues 4003 for id 5, while (3, 0, true) and
        // (3, 5, false) queue nothing.
        public synchronized List getPlayerTypes(int mediaControllerRefId, int playerRefId, boolean forceFlag) {
            List playerTypes = new ArrayList();
            Log.v(LOGTAG, "Received getPlayerTypes");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            if (mMultiPlayerThread != null) {
                // Get details directly from mediaList...
                playerTypes = mMultiPlayerThread.mMediaPlayerList.getPlayerTypes(mediaControllerRefId, forceFlag);
            }
            // The list is never null here: it starts as an empty ArrayList and is only replaced
            // when the thread exists.
            Log.d(LOGTAG, "Size of playerTypes list: " + playerTypes.size());
            if (forceFlag == true && playerRefId > 0) {
                unregisterMediaController(playerRefId);
            }
            return playerTypes;
        }

        // On a seatback or its emulator the event manager handles the subscription directly and no
        // message is built; otherwise code 5001 goes to the system-event handler with the event
        // ids under the Bundle key subscribedEvents and the callback in obj.
        public synchronized void subscribe(List subEventList, int mediaControllerRefId, ISystemEventCallback callback) {
            if(mIfeEventManager != null){
                mIfeEventManager.subscribeSystemEvent(mediaControllerRefId, subEventList, callback);
            } else {
                Bundle data = new Bundle();
                Log.d(LOGTAG, "Received subscribe call");
                Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
                Message msg = new Message();
                msg.what = 5001;
                msg.arg1 = mediaControllerRefId;
                msg.obj = callback;
                // The cast needs the binder to have delivered an ArrayList of Integer values, as
                // putIntegerArrayList expects; any other List implementation would throw
                // ClassCastException here.
                data.putIntegerArrayList("subscribedEvents", (ArrayList) subEventList);
                Log.v(LOGTAG, "System Event thread: " + mSystemEventThread);
                Log.v(LOGTAG, "System Event handler: " + mSystemEventHandler);
                msg.setData(data);
                Log.v(LOGTAG, "System Event handler: " + mSystemEventHandler);
                if (mSystemEventHandler != null) {
                    mSystemEventHandler.sendMessage(msg);
                }
            }
        }

        // Mirror of subscribe: the event manager path when it exists, or code 5002 with the ids
        // under the Bundle key unsubscribedEvents and the callback in obj.
        public synchronized void unsubscribe(List subEventList, int mediaControllerRefId, ISystemEventCallback callback)
                throws RemoteException {
            if(mIfeEventManager != null){
                mIfeEventManager.unsubscribeSystemEvent(mediaControllerRefId, subEventList, callback);
            } else {
                Bundle data = new Bundle();
                Log.d(LOGTAG, "Received unsubscribe call");
                Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
                Message msg = new Message();
                msg.what = 5002;
                msg.arg1 = mediaControllerRefId;
                msg.obj = callback;
                data.putIntegerArrayList("unsubscribedEvents", (ArrayList) subEventList);
                msg.setData(data);
                if (mSystemEventHandler != null) {
                    mSystemEventHandler.sendMessage(msg);
                }
            }
        }

        // Always goes through the system-event handler as code 6001, even on a seatback, because
        // unlike subscribe it never consults mIfeEventManager. The callback travels only in obj;
        // registerFlightDataEventController is what stores it and ties its death to the 6002
        // cleanup.
        public synchronized void subscribeFlightDataEvent(List subEventList, int mediaControllerRefId, IFlightDataEventCallback callback)
                throws RemoteException {
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Received subscribe call for FlightData");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 6001;
            msg.arg1 = mediaControllerRefId;
            msg.obj = callback;
            data.putIntegerArrayList("subscribedEvents", (ArrayList) subEventList);
            Log.v(LOGTAG, "System Event thread: " + mSystemEventThread);
            Log.v(LOGTAG, "System Event handler: " + mSystemEventHandler);
            msg.setData(data);
            Log.v(LOGTAG, "System Event handler: " + mSystemEventHandler);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 6002 with the ids under unsubscribedEvents; the stored callback stays in the
        // flight-data list until unregisterFlightDataEventController removes it.
        public synchronized void unsubscribeFlightDataEvent(List subEventList, int mediaControllerRefId, IFlightDataEventCallback callback)
                throws RemoteException {
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Received unsubscribe call for FlightData");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 6002;
            msg.arg1 = mediaControllerRefId;
            msg.obj = callback;
            data.putIntegerArrayList("unsubscribedEvents", (ArrayList) subEventList);
            msg.setData(data);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Stores the callback for the id, or with null removes and unregisters the entry; the list
        // is null-checked because it exists only between onBind and onDestroy.
        public void registerFlightDataEventController(int mappingID, IFlightDataEventCallback callback)
                throws RemoteException {
            if (mFlightDataCallbackList != null) {
                mFlightDataCallbackList.setCallback(mappingID, callback);
            }
        }

        // Unlike unsubscribeFlightDataEvent, the 6002 sent here has an empty Bundle and no
        // callback, so it carries only the reference id; afterwards the stored callback is dropped
        // so its death no longer sends another 6002.
        public void unregisterFlightDataEventController(int mediaControllerRefId) throws RemoteException {
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Received unregister call for FlightData");
            Message msg = new Message();
            /*
             * When unregisterFlightDataEventController is called, internally as
             * a part of service house keeping the subscribe, unsubscribe call
             * currently subscribed for a given mediaControllerRefId is
             * unsubscribed.
             */
            msg.what = 6002;
            msg.arg1 = mediaControllerRefId;
            msg.setData(data);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
            if (mFlightDataCallbackList != null) {
                mFlightDataCallbackList.setCallback(mediaControllerRefId, null);
            }
        }

        // Queues code 4004 for the controller on the player thread, looking up the handler on
        // demand exactly as register does.
        @Override
        public void deactivatePlayerDone(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received deactivatePlayerDone for: " + mediaControllerRefId);
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 4004;
            msg.arg1 = mediaControllerRefId;
            Log.d(LOGTAG, "mMultiPlayerThreadHandler: " + mMultiPlayerThreadHandler);
            if (mMultiPlayerThreadHandler == null) {
                mMultiPlayerThreadHandler = (MultiPlayerListManagerHandler) mMultiPlayerThread.getHandler();
            }
            if (mMultiPlayerThreadHandler != null) {
                mMultiPlayerThreadHandler.sendMessage(msg);
            }
        }

        // Queues code 4005; here the on-demand handler lookup also checks that the player thread
        // exists before asking it for a handler.
        @Override
        public void updatePlayerBWStatus(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received updatePlayerBWStatus call");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 4005;
            msg.arg1 = mediaControllerRefId;
            Log.v(LOGTAG, "mMultiPlayerThreadHandler: " + mMultiPlayerThreadHandler);
            if (mMultiPlayerThreadHandler == null && mMultiPlayerThread != null) {
                mMultiPlayerThreadHandler = (MultiPlayerListManagerHandler) mMultiPlayerThread.getHandler();
            }
            if (mMultiPlayerThreadHandler != null) {
                mMultiPlayerThreadHandler.sendMessage(msg);
            }
        }

        // Sends code 7001 with the callback in obj and an empty Bundle, then stores the callback
        // so that its death queues 7002 through FlightMapImageEventControllerCallbackList. The
        // list is dereferenced without a null check, which relies on onBind having created it.
        @Override
        public void subscribeFlightMapImageEvent(int mediaControllerRefId, IFlightMapImageEventCallback callback)
                throws RemoteException {
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Received subscribe call for FlightMapImage");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 7001;
            msg.arg1 = mediaControllerRefId;
            msg.obj = callback;
            Log.v(LOGTAG, "System Event thread: " + mSystemEventThread);
            Log.v(LOGTAG, "System Event handler: " + mSystemEventHandler);
            msg.setData(data);
            Log.v(LOGTAG, "System Event handler: " + mSystemEventHandler);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
            mFlightMapImageCallbackList.setCallback(mediaControllerRefId, callback);
        }

        // Code 8001 goes to the map thread's handler. subscribeSystemServiceEvent uses the same
        // what value but sends it to the system-event handler, so the two reach different
        // receivers.
        @Override
        public void activateMap(int mediaControllerRefId) throws RemoteException {
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Received activate call for FlightMapImage refId: " + mediaControllerRefId);
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 8001;
            msg.arg1 = mediaControllerRefId;
            Log.v(LOGTAG, "FlightMapImage thread: " + mMultiFMIThread);
            Log.v(LOGTAG, "FlightMapImage handler: " + mMultiFMIHandler);
            msg.setData(data);
            // The handler is fetched fresh from mMultiFMIThread on every call, overwriting the
            // cached one; this needs the map thread to exist, which holds after onBind.
            mMultiFMIHandler = (MultiMapListManagerHandler) mMultiFMIThread.getHandler();
            if (mMultiFMIHandler != null) {
                mMultiFMIHandler.sendMessage(msg);
            }
        }

        // Sends code 7002 with the callback, then removes the stored callback; removal unregisters
        // it, so the client's later death does not send a second 7002.
        public void unsubscribeFlightMapImageEvent(int mediaControllerRefId, IFlightMapImageEventCallback callback)
                throws RemoteException {
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Received unsubscribe call for FlightMapImage");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 7002;
            msg.arg1 = mediaControllerRefId;
            msg.obj = callback;
            msg.setData(data);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
            mFlightMapImageCallbackList.setCallback(mediaControllerRefId, null);
        }

        // Registration only: a null callback is ignored rather than clearing the id, so
        // unregisterSeatPairingController is the way to remove an entry.
        public void registerSeatPairingController(int mediaControllerRefId, ISeatEventCallback aCallback)
                throws RemoteException {
            if (aCallback != null) {
                mSeatPairingCallbackList.setCallback(mediaControllerRefId, aCallback);
            }
        }

        // Code 5003 takes its callback from the seat-pairing list instead of a parameter, so
        // registerSeatPairingController must run first for the same id; otherwise obj is null. The
        // event ids go under subscribedEvents.
        @Override
        public void subscribeSeatPairingEvent(List subEventList, int mediaControllerRefId) throws RemoteException {
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Received subscribe call for SeatPairing");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 5003;
            msg.arg1 = mediaControllerRefId;
            msg.obj = mSeatPairingCallbackList.getCallback(mediaControllerRefId);
            data.putIntegerArrayList("subscribedEvents", (ArrayList) subEventList);
            msg.setData(data);
            Log.v(LOGTAG, "System Event handler: " + mSystemEventHandler);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 5004 with the ids under unsubscribedEvents and no callback; the death path of the
        // seat-pairing list sends the same code with an empty Bundle and the dead callback.
        public void unsubscribeSeatPairingEvent(List subEventList, int mediaControllerRefId)
                throws RemoteException {
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Received unsubscribe call for SeatPairing");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 5004;
            msg.arg1 = mediaControllerRefId;
            data.putIntegerArrayList("unsubscribedEvents", (ArrayList) subEventList);
            msg.setData(data);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Only removes and unregisters the stored callback; nothing is sent to the system-event
        // handler.
        public void unregisterSeatPairingController(int mediaControllerRefId) throws RemoteException {
            if (mSeatPairingCallbackList != null) {
                mSeatPairingCallbackList.setCallback(mediaControllerRefId, null);

            }
        }

        // Null callbacks are ignored, so an existing entry can only be removed through
        // unregisterSystemServiceController.
        public void registerSystemServiceController(int mediaControllerRefId, ISystemServiceEventCallback aCallback)
                throws RemoteException {
            if (aCallback != null) {
                mSystemServiceCallbackList.setCallback(mediaControllerRefId, aCallback);
            }
        }

        // Code 8001 with the callback stored by registerSystemServiceController for this id;
        // without that earlier call obj is null.
        public void subscribeSystemServiceEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received subscribe call for System Service");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 8001;
            msg.arg1 = mediaControllerRefId;
            msg.obj = mSystemServiceCallbackList.getCallback(mediaControllerRefId);
            Log.v(LOGTAG, "System Event handler: " + mSystemEventHandler);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 8002 carries only the id; SystemServiceEventCallbackList.onCallbackDied sends the
        // same code with the dead callback in obj.
        public void unsubscribeSystemServiceEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received unsubscribe call for System Service");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 8002;
            msg.arg1 = mediaControllerRefId;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Drops and unregisters the stored callback without posting any message.
        public void unregisterSystemServiceController(int mediaControllerRefId) throws RemoteException {
            if (mSystemServiceCallbackList != null) {
                mSystemServiceCallbackList.setCallback(mediaControllerRefId, null);
            }
        }

        // This list has no subscribe message in the stub; registering only stores the callback,
        // which other classes read through getPacInternalEventCallbackList.
        @Override
        public void registerPacInternalEvent(int mediaControllerRefId, IPacInternalEventCallback aCallback)
                throws RemoteException {
            if (aCallback != null) {
                mPacInternalEventCallbackList.setCallback(mediaControllerRefId, aCallback);
            }
        }

        @Override
        public void unregisterPacInternalEvent(int mediaControllerRefId) throws RemoteException {
            if (mPacInternalEventCallbackList != null) {
                mPacInternalEventCallbackList.setCallback(mediaControllerRefId, null);
            }
        }

        // Stores the callback only when both the list and the callback exist; setCallback on this
        // list also logs how many binders are registered.
        @Override
        public void registerIfeSystemEvent(int i, IIfeServiceEventCallback ifeServiceEventCallback)
                throws RemoteException {
            Log.v(LOGTAG,"registerIfeSystemEvent()");
            Log.v(LOGTAG, "mIfeSystemEventCallbackList != null "+(mIfeSystemEventCallbackList != null));
            Log.v(LOGTAG, "ifeServiceEventCallback != null " + (ifeServiceEventCallback != null));
            if((mIfeSystemEventCallbackList != null) && (ifeServiceEventCallback != null)){
                mIfeSystemEventCallbackList.setCallback(i, ifeServiceEventCallback);
            }
        }

        @Override
        public void unregisterIfeSystemEvent(int i) throws RemoteException {
            if (mIfeSystemEventCallbackList != null) {
                mIfeSystemEventCallbackList.setCallback(i, null);
            }
        }

        // Fills the inventory-adjustment list that subscribeInventoryAdjstEvent later reads by id.
        @Override
        public void registerCrewCatalogController(int mediaControllerRefId, IInventoryAdjstEventCallback aCallback)
                throws RemoteException {
            if (aCallback != null) {
                mInventoryAdjstEventCallbackList.setCallback(mediaControllerRefId, aCallback);
            }
        }

        // Code 9001 with the callback taken from the inventory list, so
        // registerCrewCatalogController must run first for the id or obj is null.
        @Override
        public void subscribeInventoryAdjstEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received subscribe call for Catalog Adjustment");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 9001;
            msg.arg1 = mediaControllerRefId;
            msg.obj = mInventoryAdjstEventCallbackList.getCallback(mediaControllerRefId);
            Log.v(LOGTAG, "Inventory Adjustment Event handler: " + mSystemEventHandler);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 9002 with only the id; a dead inventory callback produces the same code with the
        // callback attached.
        @Override
        public void unsubscribeInventoryAdjstEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received unsubscribe call for Inventory Adjustment");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 9002;
            msg.arg1 = mediaControllerRefId;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void unregisterCrewCatalogController(int mediaControllerRefId) throws RemoteException {
            if (mInventoryAdjstEventCallbackList != null) {
                mInventoryAdjstEventCallbackList.setCallback(mediaControllerRefId, null);

            }
        }

        // Fills the component-activation list that subscribeComponentActivationEvent reads back by
        // id.
        @Override
        public void registerComponentController(int mediaControllerRefId, IComponentActivationCallback aCallback)
                throws RemoteException {
            if (aCallback != null) {
                mComponentActivationCallbackList.setCallback(mediaControllerRefId, aCallback);
            }
        }

        // Code 10001 with the callback registered for the id, or null if none was registered.
        @Override
        public void subscribeComponentActivationEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received subscribe call for Component Activation");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 10001;
            msg.arg1 = mediaControllerRefId;
            msg.obj = mComponentActivationCallbackList.getCallback(mediaControllerRefId);
            Log.v(LOGTAG, "Component Activation Event handler: " + mSystemEventHandler);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 10002 with only the id; the same code follows the death of a registered component
        // callback.
        @Override
        public void unsubscribeComponentActivationEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received unsubscribe call for Component Activation");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 10002;
            msg.arg1 = mediaControllerRefId;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void unregisterComponentController(int mediaControllerRefId) throws RemoteException {
            if (mComponentActivationCallbackList != null) {
                mComponentActivationCallbackList.setCallback(mediaControllerRefId, null);
            }
        }

        // Unlike the id-based subscriptions, the message is empty: code 12001 with no id or
        // callback. The callback lives only in the list, which other classes reach through
        // getLiveTextNewsUpdateEventCallbackList. A null callback removes the id's entry and still
        // sends 12001; with no list nothing is stored or sent.
        @Override
        public void subscribeLiveTextNewsUpdateEvent(int mediaControllerRefId, ILiveTextNewsUpdateCallback iLiveTextNewsUpdateCallback) throws RemoteException {
            if (mLiveTextNewsUpdateEventCallbackList != null) {
                mLiveTextNewsUpdateEventCallbackList.setCallback(mediaControllerRefId, iLiveTextNewsUpdateCallback);
                if (mSystemEventHandler != null) {
                    mSystemEventHandler.sendEmptyMessage(12001);
                }
            }
        }

        // Clears the id's entry and sends the empty 12002; without a list neither happens.
        @Override
        public void unsubscribeLiveTextNewsUpdateEvent(int mediaControllerRefId) throws RemoteException {
            if (mLiveTextNewsUpdateEventCallbackList != null) {
                mLiveTextNewsUpdateEventCallbackList.setCallback(mediaControllerRefId, null);
                if (mSystemEventHandler != null) {
                    mSystemEventHandler.sendEmptyMessage(12002);
                }
            }
        }

        @Override
        public void subscribeLoggingUpdateEvent(int i) throws RemoteException {
        }

        @Override
        public void unsubscribeLoggingUpdateEvent(int i) throws RemoteException {
        }

        // Same pattern as the live text news subscription with codes 14001 and 14002; other
        // classes read this list through getShoppingUpdateEventCallbackList.
        @Override
        public void subscribeCatalogStatusUpdateEvent(int id, ICatalogStatusUpdateCallback iCatalogStatusUpdateCallback) throws RemoteException {
            if(mCatalogStatusUpdateEventCallbackList != null) {
                mCatalogStatusUpdateEventCallbackList.setCallback(id, iCatalogStatusUpdateCallback);
                if(mSystemEventHandler != null) {
                    mSystemEventHandler.sendEmptyMessage(14001);
                }
            }
        }

        @Override
        public void unsubscribeCatalogStatusUpdateEvent(int id) throws RemoteException {
            if(mCatalogStatusUpdateEventCallbackList != null) {
                mCatalogStatusUpdateEventCallbackList.setCallback(id, null);
                if(mSystemEventHandler != null) {
                    mSystemEventHandler.sendEmptyMessage(14002);
                }
            }
        }

        // Fills the station-listing list that subscribeStationListingChangedEvent reads back by
        // id; null callbacks are ignored.
        @Override
        public void registerExtvMetadataController(int mediaControllerRefId, IStationListingChangedCallback aCallback)
                throws RemoteException {
            if (aCallback != null) {
                mStationListingCallbackList.setCallback(mediaControllerRefId, aCallback);
            }

        }

        // Code 13001 with the callback registered for the id through
        // registerExtvMetadataController, or null if none was.
        @Override
        public void subscribeStationListingChangedEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received subscribe call for Station Listing");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 13001;
            msg.arg1 = mediaControllerRefId;
            msg.obj = mStationListingCallbackList.getCallback(mediaControllerRefId);
            Log.v(LOGTAG, "Station Listing Event handler: " + mSystemEventHandler);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 13002 with only the id; a dead station-listing callback produces the same code with
        // the callback attached.
        @Override
        public void unsubscribeStationListingChangedEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received unsubscribe call for Station Listing");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 13002;
            msg.arg1 = mediaControllerRefId;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void unregisterExtvMetadataController(int mediaControllerRefId) throws RemoteException {
            if (mStationListingCallbackList != null) {
                mStationListingCallbackList.setCallback(mediaControllerRefId, null);
            }
        }

        // Fills the connecting-gate list that subscribeConnectingGateChangedEvent reads back by
        // id; null callbacks are ignored.
        @Override
        public void registerConnectingGateController(int mediaControllerRefId,
                                                     IConnectingGateInfoChangedCallback aCallback) throws RemoteException {
            if (aCallback != null) {
                mConnectingGateInfoChangedCallbackList.setCallback(mediaControllerRefId, aCallback);
            }

        }

        // Code 15001 with the callback registered for the id, or null if
        // registerConnectingGateController was not called first.
        @Override
        public void subscribeConnectingGateChangedEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received subscribe call for Connecting Gate");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 15001;
            msg.arg1 = mediaControllerRefId;
            msg.obj = mConnectingGateInfoChangedCallbackList.getCallback(mediaControllerRefId);
            Log.v(LOGTAG, "Station Listing Event handler: " + mSystemEventHandler);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 15002 with only the id; the same code is sent when a registered gate callback dies.
        @Override
        public void unsubscribeConnectingGateChangedEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received unsubscribe call for Station Listing");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 15002;
            msg.arg1 = mediaControllerRefId;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void unregisterConnectingGateController(int mediaControllerRefId) throws RemoteException {
            if (mConnectingGateInfoChangedCallbackList != null) {
                mConnectingGateInfoChangedCallbackList.setCallback(mediaControllerRefId, null);
            }
        }

        // Stores the order-status callback in the generic list; the subscribe message below
        // carries only the id, not the callback, and the list is reachable through
        // getCrewOrderEventCallbackList.
        @Override
        public void registerCrewOrderController(int i, IOrderStatusChangedCallback iOrderStatusChangedCallback) throws RemoteException {
            if (iOrderStatusChangedCallback != null) {
                mCrewOrderStatusEventCallbackList.setCallback(i, iOrderStatusChangedCallback);
            }
        }

        // Code 16001 with the id in arg1 and no obj.
        @Override
        public void subscribeCrewOrderChangedEvent(int i) throws RemoteException {
            Log.d(LOGTAG, "Received subscribe call for Order Status");
            Message msg = new Message();
            msg.what = 16001;
            msg.arg1 = i;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 16002 with the id in arg1 and no obj.
        @Override
        public void unsubscribeCrewOrderChangedEvent(int i) throws RemoteException {
            Log.d(LOGTAG, "Received unsubscribe call for Crew Order");
            Message msg = new Message();
            msg.what = 16002;
            msg.arg1 = i;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void unregisterCrewOrderController(int i) throws RemoteException {
            if (mCrewOrderStatusEventCallbackList != null) {
                mCrewOrderStatusEventCallbackList.setCallback(i, null);
            }
        }

        // Service-light subscriptions exist only through the event manager; off the seatback this
        // call does nothing.
        @Override
        public void registerServiceLightController(int i, IPesEventCallback iPesEventCallback) throws RemoteException {
            Log.v(LOGTAG, "registerServiceLightController: " + mIfeEventManager);
            if (mIfeEventManager != null) {
                mIfeEventManager.subscribeServiceLightEvent(i, iPesEventCallback);
            }
        }

        // Builds a fresh IfePssDataSourceManager on each call and queries it synchronously on the
        // binder thread; off the seatback, where no event manager exists, it returns an empty
        // list.
        @Override
        public List getReadingLight() throws RemoteException {
            Log.v(LOGTAG, "getReadingLight(): ");
            if (mIfeEventManager != null) {
                IfePssDataSourceManager ifePssDataSourceManager = new IfePssDataSourceManager(IfeService.this);
                return ifePssDataSourceManager.getReadingLight();
            }
            return new ArrayList();
        }

        // Same gating as getReadingLight, returning 0 when there is no event manager.
        @Override
        public int getAttendantCall() throws RemoteException {
            Log.v(LOGTAG, "getAttendantCall()");
            if (mIfeEventManager != null) {
                IfePssDataSourceManager ifePssDataSourceManager = new IfePssDataSourceManager(IfeService.this);
                return ifePssDataSourceManager.getAttendantCall();
            }
            return 0;
        }

        @Override
        public void unregisterServiceLightController(int i) throws RemoteException {
            if (mIfeEventManager != null) {
                mIfeEventManager.unsubscribeServiceLightEvent(i);
            }
        }

        // Settings subscriptions, like service-light ones, exist only through the event manager
        // and do nothing off the seatback.
        @Override
        public void registerSettingsController(int i, ISettingsEventCallback iSettingsEventCallback) throws RemoteException {
            Log.v(LOGTAG, "registerSettingsController: " + mIfeEventManager);
            if (mIfeEventManager != null) {
                mIfeEventManager.subscribeSettingEvent(i, iSettingsEventCallback);
            }
        }

        // Reads the status array from a fresh settings manager and reports whether element 1
        // equals 1, but only when the array has more than two entries. For example {0, 1, 0} gives
        // true, {0, 0, 0} gives false, and a two-element {0, 1} or a null array gives false, as
        // does any call without an event manager.
        @Override
        public boolean getCapsenceLedState() throws RemoteException {
            Log.v(LOGTAG, "getCapsenceLedState()");
            if (mIfeEventManager != null) {
                IfeSettingsDataSourceManager ifeSettingsDataSourceManager = new IfeSettingsDataSourceManager(IfeService.this);
                int[] state = ifeSettingsDataSourceManager.getCapsenceLedStatus();
                if (state != null && state.length > 2) {
                    if (state[1] == 1) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        }

        @Override
        public void unregisterSettingsController(int i) throws RemoteException {
            if (mIfeEventManager != null) {
                mIfeEventManager.unsubscribeSettingEvent(i);
            }
        }

        // Creates one IfeSystemDataSourceManager on first use and keeps it in
        // mIfeDataSourceManager, where the decompression and weight-on-wheels getters reuse it;
        // returns 0 when there is no event manager.
        @Override
        public int getPaStatus() throws RemoteException {
            Log.v(LOGTAG, "getPaStatus()");
            if (mIfeEventManager != null) {
                if (mIfeDataSourceManager == null) {
                    mIfeDataSourceManager = new IfeSystemDataSourceManager(IfeService.this);
                }
                return ((IfeSystemDataSourceManager) mIfeDataSourceManager).getPaStatus();
            }
            return 0;
        }

        // Reuses or creates the shared system data source manager like getPaStatus; returns false
        // when there is no event manager.
        @Override
        public boolean getDecompressionStatus() throws RemoteException {
            if (mIfeEventManager != null) {
                if (mIfeDataSourceManager == null) {
                    mIfeDataSourceManager = new IfeSystemDataSourceManager(IfeService.this);
                }
                return ((IfeSystemDataSourceManager) mIfeDataSourceManager).getDecompressionStatus();
            }
            return false;
        }

        // Same shared manager and gating as getPaStatus, returning false without an event manager.
        @Override
        public boolean getWeightOnWheelsStatus() throws RemoteException {
            if (mIfeEventManager != null) {
                if (mIfeDataSourceManager == null) {
                    mIfeDataSourceManager = new IfeSystemDataSourceManager(IfeService.this);
                }
                return ((IfeSystemDataSourceManager) mIfeDataSourceManager).getWeightOnWheelsStatus();
            }
            return false;
        }

        // The callback is stored only when both it and the list exist, but the empty 17001 is sent
        // to the system-event handler in any case, without id or callback.
        @Override
        public void registerExConnectUpdateEvent(int id, IExConnectEventCallback iExConnectEventCallback) throws RemoteException {
            if (mExConnectEventCallbackList != null && iExConnectEventCallback != null) {
                mExConnectEventCallbackList.setCallback(id, iExConnectEventCallback);
            }
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendEmptyMessage(17001);
            }
        }

        // Removes the id's entry when the list exists and sends the empty 17002 regardless.
        @Override
        public void unregisterExConnectUpdateEvent(int id) throws RemoteException {
            if (mExConnectEventCallbackList != null) {
                mExConnectEventCallbackList.setCallback(id, null);
            }
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendEmptyMessage(17002);
            }
        }

        // Fills the service-discovery list that subscribeServiceDiscoveryEvent reads back by id;
        // null callbacks are ignored.
        public void registerServiceDiscoveryController(int aRefId, IServiceDiscoveryEventCallback aCallback)
                throws RemoteException {
            if (aCallback != null) {
                mServiceDiscoveryEventCallbackList.setCallback(aRefId, aCallback);
            }
        }

        // Code 11001 with the callback registered for the id, or null if none was registered.
        @Override
        public void subscribeServiceDiscoveryEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received subscribe call for Service Discovery");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 11001;
            msg.arg1 = mediaControllerRefId;
            msg.obj = mServiceDiscoveryEventCallbackList.getCallback(mediaControllerRefId);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        // Code 11002 with only the id; a dead discovery callback produces the same code with the
        // callback attached.
        public void unsubscribeServiceDiscoveryEvent(int mediaControllerRefId) throws RemoteException {
            Log.d(LOGTAG, "Received subscribe call for Service Discovery");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 11002;
            msg.arg1 = mediaControllerRefId;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        public void unregisterServiceDiscoveryController(int aRefId) throws RemoteException {
            if (mServiceDiscoveryEventCallbackList != null) {
                mServiceDiscoveryEventCallbackList.setCallback(aRefId, null);
            }
        }
    };

    /**
     * Runs for each bind. It refreshes the seatback flags, picks the binder by intent action,
     * makes sure each of the three worker singletons exists and runs, caches their handlers,
     * creates any missing static callback list and, on a seatback or its emulator, creates the
     * event manager once per service instance.
     */
    @Override
    public IBinder onBind(Intent intent) {
        mRefCount++;
        Log.d(LOGTAG, "Service binding...: " + mRefCount);
        Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
        mOnSeatback = ServiceUtil.isOnSeatback(this);
        Log.v(LOGTAG, "running in seatback: " + mOnSeatback);
        mOnSeatbackEmulator = ServiceUtil.isSeatbackEmulator(this);
        Log.v(LOGTAG, "running in seatback emulator: " + mOnSeatbackEmulator);
        IIfeServiceApi.Stub mRemoteServiceStub = null;

        // Any other action leaves the returned binder null, but the thread and list setup below
        // still runs.
        if (REMOTE_SERVICE_ACTION.equals(intent.getAction())) {
            mRemoteServiceStub = myRemoteServiceStub;
        }

        // When getInstance yields null the singleton is created with the main-thread handler and
        // started on a new named Thread; otherwise the running one is reused, so repeated binds
        // never start a second thread.
        mMultiPlayerThread = MultiPlayerListManagerThread.getInstance();
        if (mMultiPlayerThread == null) {
            Log.v(LOGTAG, "Thread creation");
            MultiPlayerListManagerThread.initInstance(mMyHandler);
            mMultiPlayerThread = MultiPlayerListManagerThread.getInstance();
            Thread t1 = new Thread(mMultiPlayerThread, "MediaPlayer Thread");
            t1.start();
        }
        // The handler is read right after start; if it is still null the player stub methods read
        // it again before each send.
        mMultiPlayerThreadHandler = (MultiPlayerListManagerHandler) mMultiPlayerThread.getHandler();
        Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
        mSystemEventThread = SystemEventsProxyThread.getInstance();
        if (mSystemEventThread == null) {
            Log.v(LOGTAG, "System Event tThread creation");
            SystemEventsProxyThread.initInstance(mMyHandler);
            mSystemEventThread = SystemEventsProxyThread.getInstance();
            Thread t2 = new Thread(mSystemEventThread, "System Event Thread");
            t2.start();
        }
        // A new SystemEventsHandler wraps the thread on every bind, replacing the previous wrapper
        // for all later stub calls and death paths.
        mSystemEventHandler = new SystemEventsHandler(mSystemEventThread);

        mMultiFMIThread = MultiMapListManagerThread.getInstance();
        if (mMultiFMIThread == null) {
            Log.v(LOGTAG, "Multi Flight Map Image Thread creation");
            MultiMapListManagerThread.initInstance(mMyHandler);
            mMultiFMIThread = MultiMapListManagerThread.getInstance();
            Thread t2 = new Thread(mMultiFMIThread, "Multi Flight Map Image Thread");
            t2.start();
        }
        // The map handler cached here is overwritten by activateMap on each call.
        mMultiFMIHandler = (MultiMapListManagerHandler) mMultiFMIThread.getHandler();
        Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
        // The callback lists are static and created on the first bind in the process, or on the
        // first bind after onDestroy. Every later bind and the static getters below share the
        // same instances.
        if (mCallbackList == null) {
            mCallbackList = new MediaControllerCallbackList();
        }
        if (mFlightDataCallbackList == null) {
            mFlightDataCallbackList = new FlightDataEventControllerCallbackList();
        }
        if (mFlightMapImageCallbackList == null) {
            mFlightMapImageCallbackList = new FlightMapImageEventControllerCallbackList();
        }

        if (mSeatPairingCallbackList == null) {
            mSeatPairingCallbackList = new SeatPairingEventControllerCallbackList();
        }
        if (mSystemServiceCallbackList == null) {
            mSystemServiceCallbackList = new SystemServiceEventCallbackList();
        }
        if (mPacInternalEventCallbackList == null) {
            mPacInternalEventCallbackList = new PacInternalEventCallbackList();
        }
        if (mIfeSystemEventCallbackList == null) {
            mIfeSystemEventCallbackList = new IfeSystemEventCallbackList();
        }
        if (mInventoryAdjstEventCallbackList == null) {
            mInventoryAdjstEventCallbackList = new InventoryAdjstEventCallbackList();
        }

        if (mServiceDiscoveryEventCallbackList == null) {
            mServiceDiscoveryEventCallbackList = new ServiceDiscoveryEventCallbackList();
        }
        if (mComponentActivationCallbackList == null) {
            mComponentActivationCallbackList = new ComponentActivationEventCallbackList();
        }
        if (mStationListingCallbackList == null) {
            mStationListingCallbackList = new StationListingChangedEventCallbackList();
        }
        if (mConnectingGateInfoChangedCallbackList == null) {
            mConnectingGateInfoChangedCallbackList = new ConnectingGateInfoChangedEventCallbackList();
        }

        if (mLiveTextNewsUpdateEventCallbackList == null) {
            // The raw constructor is assigned to the typed static fields; type arguments are
            // erased at run time, so one class serves all four generic kinds.
            mLiveTextNewsUpdateEventCallbackList = new EventCallbackList();
        }
        if (mCatalogStatusUpdateEventCallbackList == null) {
            mCatalogStatusUpdateEventCallbackList = new EventCallbackList();
        }
        if (mCrewOrderStatusEventCallbackList == null) {
            mCrewOrderStatusEventCallbackList = new EventCallbackList();
        }
        if (mExConnectEventCallbackList == null) {
            mExConnectEventCallbackList = new EventCallbackList();
        }

        // Created at most once per service instance and only on a seatback or its emulator; every
        // stub method that tests mIfeEventManager for null falls back to its message path or a
        // default value when it is absent.
        if ((mOnSeatback || mOnSeatbackEmulator) && mIfeEventManager == null) {
            mIfeEventManager = new IfeEventManager(this);
        }

        // Null when the intent's action differs from REMOTE_SERVICE_ACTION.
        return mRemoteServiceStub;
    }

    @Override
    public void onCreate() {
        Log.d(LOGTAG, "Service created");
        super.onCreate();
    }

    /**
     * Stops each worker's looper, deletes the singletons so the next bind builds and starts new
     * threads, then kills and nulls the static lists so their binders are unregistered and the
     * static getters return null, and finally shuts down the event manager.
     */
    @Override
    public void onDestroy() {
        Log.d(LOGTAG, "Service destroy");
        Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
        super.onDestroy();
        // These dereferences rely on onBind having run for this instance, since that is where the
        // three thread fields are set.
        mMultiPlayerThread.stopLooper();
        mSystemEventThread.stopLooper();
        mMultiFMIThread.stopLooper();

        MultiPlayerListManagerThread.deleteInstance();

        SystemEventsProxyThread.deleteInstance();

        MultiMapListManagerThread.deleteInstance();

        mMultiPlayerThread = null;

        mSystemEventThread = null;

        mMultiFMIThread = null;

        // kill clears the id map under its lock and then unregisters every binder in the
        // RemoteCallbackList, after which register on that list has no effect.
        mCallbackList.kill();
        mCallbackList = null;
        mFlightDataCallbackList.kill();
        mFlightDataCallbackList = null;
        mFlightMapImageCallbackList.kill();
        mFlightMapImageCallbackList = null;
        mSeatPairingCallbackList.kill();
        mSeatPairingCallbackList = null;
        mSystemServiceCallbackList.kill();
        mSystemServiceCallbackList = null;
        mPacInternalEventCallbackList.kill();
        mPacInternalEventCallbackList = null;
        mIfeSystemEventCallbackList.kill();
        mIfeSystemEventCallbackList = null;
        mInventoryAdjstEventCallbackList.kill();
        mInventoryAdjstEventCallbackList = null;
        mServiceDiscoveryEventCallbackList.kill();
        mServiceDiscoveryEventCallbackList = null;
        mComponentActivationCallbackList.kill();
        mComponentActivationCallbackList = null;
        mLiveTextNewsUpdateEventCallbackList.kill();
        mLiveTextNewsUpdateEventCallbackList = null;
        mCatalogStatusUpdateEventCallbackList.kill();
        mCatalogStatusUpdateEventCallbackList = null;
        mStationListingCallbackList.kill();
        mStationListingCallbackList = null;
        mConnectingGateInfoChangedCallbackList.kill();
        mConnectingGateInfoChangedCallbackList = null;
        mExConnectEventCallbackList.kill();
        mExConnectEventCallbackList = null;

        // The event manager gets its own onDestroy before the reference is dropped.
        if (mIfeEventManager != null) {
            mIfeEventManager.onDestroy();
            mIfeEventManager = null;
        }

        Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
    }

    /**
     * Static getters give other classes the shared lists. They return null before the first bind
     * and after onDestroy.
     */
    public static SystemServiceEventCallbackList getSystemServiceCallbackList() {
        return mSystemServiceCallbackList;
    }

    public static PacInternalEventCallbackList getPacInternalEventCallbackList() {
        return mPacInternalEventCallbackList;
    }

    /**
     * Returns the list filled by registerIfeSystemEvent.
     */
    public static IfeSystemEventCallbackList getIfeServiceEventCallbackList() {
        return mIfeSystemEventCallbackList;
    }

    public static ServiceDiscoveryEventCallbackList getServiceDiscoveryEventCallbackList() {
        return mServiceDiscoveryEventCallbackList;
    }

    public static InventoryAdjstEventCallbackList getInventoryAdjstCallbackList() {
        return mInventoryAdjstEventCallbackList;
    }

    public static ComponentActivationEventCallbackList getComponentActivationCallbackList() {
        return mComponentActivationCallbackList;
    }

    public static EventCallbackList<ILiveTextNewsUpdateCallback> getLiveTextNewsUpdateEventCallbackList() {
        return mLiveTextNewsUpdateEventCallbackList;
    }

    /**
     * Returns the list filled by subscribeCatalogStatusUpdateEvent.
     */
    public static EventCallbackList<ICatalogStatusUpdateCallback> getShoppingUpdateEventCallbackList() {
        return mCatalogStatusUpdateEventCallbackList;
    }

    public static StationListingChangedEventCallbackList getStationListingCallbackList() {
        return mStationListingCallbackList;
    }

    public static ConnectingGateInfoChangedEventCallbackList getConnectingGateEventCallbackList() {
        return mConnectingGateInfoChangedCallbackList;
    }

    /**
     * Returns the list filled by registerCrewOrderController.
     */
    public static EventCallbackList<IOrderStatusChangedCallback> getCrewOrderEventCallbackList() {
        return mCrewOrderStatusEventCallbackList;
    }

    public static EventCallbackList<IExConnectEventCallback> getExConnectEventCallbackList() {
        return mExConnectEventCallbackList;
    }

    /**
     * Keeps one system-service callback per reference id next to its RemoteCallbackList
     * registration, with the id as the registration cookie. The map serves the by-id lookups of
     * the subscribe methods, and the cookie lets onCallbackDied find the id again.
     */
    final class SystemServiceEventCallbackList extends RemoteCallbackList<ISystemServiceEventCallback> {
        private final HashMap<Integer, ISystemServiceEventCallback> mSystemServiceEventCallbacks = new HashMap<Integer, ISystemServiceEventCallback>();

        /**
         * A non-null callback is registered with the id as cookie and replaces the map entry; null
         * removes the entry. Whatever entry was displaced is unregistered unless it is the same
         * object, so registering the same callback again keeps its death link. For id 7 holding A:
         * setCallback(7, B) registers B and unregisters A; setCallback(7, A) unregisters nothing;
         * setCallback(7, null) unregisters A; null on an id with no entry does nothing.
         */
        public void setCallback(int mediaControllerRefId, ISystemServiceEventCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mSystemServiceEventCallbacks) {
                ISystemServiceEventCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mSystemServiceEventCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mSystemServiceEventCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }

        }

        /**
         * Returns null for an id with no entry, which subscribeSystemServiceEvent then passes on
         * as obj.
         */
        public ISystemServiceEventCallback getCallback(int refId) {
            return mSystemServiceEventCallbacks.get(refId);
        }

        /**
         * Runs when the client's binder dies. The cookie is the id given to register, so the entry
         * can be removed and code 8002 queued with that id and the dead callback, the same code
         * unsubscribeSystemServiceEvent sends. Being an inner class, the list uses the
         * system-event handler of the service instance that created it.
         */
        @Override
        public void onCallbackDied(ISystemServiceEventCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing System service events as callback died" + refId);
            synchronized (mSystemServiceEventCallbacks) {
                mSystemServiceEventCallbacks.remove(refId);

            }
            Log.d(LOGTAG, "Calling unsubscribe for System Service callback");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 8002;
            msg.arg1 = refId;
            msg.obj = callback;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        /**
         * Clears the map and unregisters all binders while holding the map lock, so no setCallback
         * can run between the two steps.
         */
        @Override
        public void kill() {
            synchronized (mSystemServiceEventCallbacks) {
                mSystemServiceEventCallbacks.clear();
                super.kill();
            }

        }
    }

    /**
     * Same id map and cookie bookkeeping as the system-service list, but a death only drops the
     * map entry and queues no message.
     */
    final class PacInternalEventCallbackList extends RemoteCallbackList<IPacInternalEventCallback> {
        private final HashMap<Integer, IPacInternalEventCallback> mPacInternalEventCallbacks = new HashMap<Integer, IPacInternalEventCallback>();

        public void setCallback(int mediaControllerRefId, IPacInternalEventCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mPacInternalEventCallbacks) {
                IPacInternalEventCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mPacInternalEventCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mPacInternalEventCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }

        }

        public IPacInternalEventCallback getCallback(int refId) {
            return mPacInternalEventCallbacks.get(refId);
        }

        @Override
        public void onCallbackDied(IPacInternalEventCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing System service events as callback died" + refId);
            synchronized (mPacInternalEventCallbacks) {
                mPacInternalEventCallbacks.remove(refId);

            }
        }

        @Override
        public void kill() {
            synchronized (mPacInternalEventCallbacks) {
                mPacInternalEventCallbacks.clear();
                super.kill();
            }

        }
    }

    /**
     * Same id map and cookie bookkeeping for IIfeServiceEventCallback, with a registration count
     * logged after every change.
     */
    final class IfeSystemEventCallbackList extends RemoteCallbackList<IIfeServiceEventCallback> {
        private final HashMap<Integer, IIfeServiceEventCallback> mIIfeServiceEventCallback = new HashMap<Integer, IIfeServiceEventCallback>();

        public void setCallback(int mediaControllerRefId, IIfeServiceEventCallback callback) {
            /*
             * Synchronizing based on the list
             */
            Log.v(LOGTAG,"setCallback()");
            synchronized (mIIfeServiceEventCallback) {
                IIfeServiceEventCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mIIfeServiceEventCallback.put(mediaControllerRefId, callback);
                } else {
                    old = mIIfeServiceEventCallback.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }
            // beginBroadcast returns how many binders the base list holds; finishBroadcast must
            // follow before another broadcast can begin, and the count is only used for the log
            // line.
            int n = beginBroadcast();
            finishBroadcast();
            Log.v(LOGTAG,"callback list size = "+(n));

        }

        public IIfeServiceEventCallback getCallback(int refId) {
            return mIIfeServiceEventCallback.get(refId);
        }

        /**
         * Only removes the entry; no message is queued for this kind.
         */
        @Override
        public void onCallbackDied(IIfeServiceEventCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing Ife service events as callback died" + refId);
            synchronized (mIIfeServiceEventCallback) {
                mIIfeServiceEventCallback.remove(refId);

            }
        }

        @Override
        public void kill() {
            synchronized (mIIfeServiceEventCallback) {
                mIIfeServiceEventCallback.clear();
                super.kill();
            }

        }
    }

    /**
     * Same bookkeeping for inventory-adjustment callbacks; a death queues code 9002, the same code
     * as unsubscribeInventoryAdjstEvent but with the dead callback in obj.
     */
    final class InventoryAdjstEventCallbackList extends RemoteCallbackList<IInventoryAdjstEventCallback> {
        private final HashMap<Integer, IInventoryAdjstEventCallback> mInventoryAdjstEventCallbacks = new HashMap<Integer, IInventoryAdjstEventCallback>();

        public void setCallback(int mediaControllerRefId, IInventoryAdjstEventCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mInventoryAdjstEventCallbacks) {
                IInventoryAdjstEventCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mInventoryAdjstEventCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mInventoryAdjstEventCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }

        }

        public IInventoryAdjstEventCallback getCallback(int refId) {
            return mInventoryAdjstEventCallbacks.get(refId);
        }

        @Override
        public void onCallbackDied(IInventoryAdjstEventCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing Inventory adjustment events as callback died" + refId);
            synchronized (mInventoryAdjstEventCallbacks) {
                mInventoryAdjstEventCallbacks.remove(refId);

            }
            Log.d(LOGTAG, "Calling unsubscribe for Inventory adjustment callback");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 9002;
            msg.arg1 = refId;
            msg.obj = callback;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void kill() {
            synchronized (mInventoryAdjstEventCallbacks) {
                mInventoryAdjstEventCallbacks.clear();
                super.kill();
            }

        }
    }

    /**
     * Same bookkeeping for seat-pairing callbacks, read back by subscribeSeatPairingEvent.
     */
    final class SeatPairingEventControllerCallbackList extends RemoteCallbackList<ISeatEventCallback> {
        private final HashMap<Integer, ISeatEventCallback> mSeatPairingEventControllerCallbacks = new HashMap<Integer, ISeatEventCallback>();

        public void setCallback(int mediaControllerRefId, ISeatEventCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mSeatPairingEventControllerCallbacks) {
                ISeatEventCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mSeatPairingEventControllerCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mSeatPairingEventControllerCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }
        }

        public ISeatEventCallback getCallback(int refId) {
            return mSeatPairingEventControllerCallbacks.get(refId);
        }

        /**
         * A death queues 5004 with an empty Bundle, so unlike unsubscribeSeatPairingEvent no
         * unsubscribedEvents list is attached, only the id and the dead callback.
         */
        @Override
        public void onCallbackDied(ISeatEventCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing FlightMapImage events as callback died" + refId);
            synchronized (mSeatPairingEventControllerCallbacks) {
                mSeatPairingEventControllerCallbacks.remove(refId);
            }
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Calling unsubscribe for FlightMapImage callback");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 5004;
            msg.arg1 = refId;
            msg.obj = callback;
            msg.setData(data);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void kill() {
            synchronized (mSeatPairingEventControllerCallbacks) {
                mSeatPairingEventControllerCallbacks.clear();
                super.kill();
            }
        }
    }

    /**
     * Same bookkeeping for service-discovery callbacks; a death queues code 11002 with the id and
     * the dead callback.
     */
    final class ServiceDiscoveryEventCallbackList extends RemoteCallbackList<IServiceDiscoveryEventCallback> {
        private final HashMap<Integer, IServiceDiscoveryEventCallback> mServiceDiscoveryEventCallbacks = new HashMap<Integer, IServiceDiscoveryEventCallback>();

        public void setCallback(int mediaControllerRefId, IServiceDiscoveryEventCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mServiceDiscoveryEventCallbacks) {
                IServiceDiscoveryEventCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mServiceDiscoveryEventCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mServiceDiscoveryEventCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }

        }

        public IServiceDiscoveryEventCallback getCallback(int refId) {
            return mServiceDiscoveryEventCallbacks.get(refId);
        }

        @Override
        public void onCallbackDied(IServiceDiscoveryEventCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing Service Discovery events as callback died: " + refId);
            synchronized (mServiceDiscoveryEventCallbacks) {
                mServiceDiscoveryEventCallbacks.remove(refId);

            }
            Message msg = new Message();
            msg.what = 11002;
            msg.arg1 = refId;
            msg.obj = callback;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void kill() {
            synchronized (mServiceDiscoveryEventCallbacks) {
                mServiceDiscoveryEventCallbacks.clear();
                super.kill();
            }

        }
    }

    /**
     * Same bookkeeping for component-activation callbacks; a death queues 10002 with the id and
     * the dead callback.
     */
    final class ComponentActivationEventCallbackList extends RemoteCallbackList<IComponentActivationCallback> {
        private final HashMap<Integer, IComponentActivationCallback> mComponentActivationCallback = new HashMap<Integer, IComponentActivationCallback>();

        public void setCallback(int mediaControllerRefId, IComponentActivationCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mComponentActivationCallback) {
                IComponentActivationCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mComponentActivationCallback.put(mediaControllerRefId, callback);
                } else {
                    old = mComponentActivationCallback.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }
        }

        public IComponentActivationCallback getCallback(int refId) {
            return mComponentActivationCallback.get(refId);
        }

        @Override
        public void onCallbackDied(IComponentActivationCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing Component activation events as callback died" + refId);
            synchronized (mComponentActivationCallback) {
                mComponentActivationCallback.remove(refId);

            }
            Log.d(LOGTAG, "Calling unsubscribe for Component activation callback");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 10002;
            msg.arg1 = refId;
            msg.obj = callback;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void kill() {
            synchronized (mComponentActivationCallback) {
                mComponentActivationCallback.clear();
                super.kill();
            }

        }

        /**
         * Counts map entries, one per reference id, not the binders in the base list.
         */
        public int size() {
            if (mComponentActivationCallback != null) {
                return mComponentActivationCallback.size();
            }
            return 0;
        }
    }

    /**
     * Same bookkeeping for station-listing callbacks; a death queues 13002. Inside this class the
     * name mStationListingCallbackList refers to the map field, which shadows the outer static
     * list of the same name.
     */
    final class StationListingChangedEventCallbackList extends RemoteCallbackList<IStationListingChangedCallback> {
        private final HashMap<Integer, IStationListingChangedCallback> mStationListingCallbackList = new HashMap<Integer, IStationListingChangedCallback>();

        public void setCallback(int mediaControllerRefId, IStationListingChangedCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mStationListingCallbackList) {
                IStationListingChangedCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mStationListingCallbackList.put(mediaControllerRefId, callback);
                } else {
                    old = mStationListingCallbackList.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }

        }

        public IStationListingChangedCallback getCallback(int refId) {
            return mStationListingCallbackList.get(refId);
        }

        @Override
        public void onCallbackDied(IStationListingChangedCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing Station listing events as callback died" + refId);
            synchronized (mStationListingCallbackList) {
                mStationListingCallbackList.remove(refId);

            }
            Log.d(LOGTAG, "Calling unsubscribe for Station Listing callback");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 13002;
            msg.arg1 = refId;
            msg.obj = callback;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void kill() {
            synchronized (mStationListingCallbackList) {
                mStationListingCallbackList.clear();
                super.kill();
            }
        }

        /**
         * Counts map entries, one per reference id.
         */
        public int size() {
            if (mStationListingCallbackList != null) {
                return mStationListingCallbackList.size();
            }
            return 0;
        }
    }

    /**
     * Same bookkeeping for connecting-gate callbacks; a death queues 15002 with the id and the
     * dead callback.
     */
    final class ConnectingGateInfoChangedEventCallbackList
            extends RemoteCallbackList<IConnectingGateInfoChangedCallback> {
        private final HashMap<Integer, IConnectingGateInfoChangedCallback> mConnectingGateCallbackList
                = new HashMap<Integer, IConnectingGateInfoChangedCallback>();

        public void setCallback(int mediaControllerRefId, IConnectingGateInfoChangedCallback callback) {
            synchronized (mConnectingGateCallbackList) {
                IConnectingGateInfoChangedCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mConnectingGateCallbackList.put(mediaControllerRefId, callback);
                } else {
                    old = mConnectingGateCallbackList.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }

        }

        public IConnectingGateInfoChangedCallback getCallback(int refId) {
            return mConnectingGateCallbackList.get(refId);
        }

        @Override
        public void onCallbackDied(IConnectingGateInfoChangedCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing Connecting Gate events as callback died" + refId);
            synchronized (mConnectingGateCallbackList) {
                mConnectingGateCallbackList.remove(refId);
            }
            Log.d(LOGTAG, "Calling unsubscribe for Connecting Gate callback");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 15002;
            msg.arg1 = refId;
            msg.obj = callback;
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void kill() {
            synchronized (mConnectingGateCallbackList) {
                mConnectingGateCallbackList.clear();
                super.kill();
            }

        }

        /**
         * Counts map entries, one per reference id.
         */
        public int size() {
            if (mConnectingGateCallbackList != null) {
                return mConnectingGateCallbackList.size();
            }
            return 0;
        }
    }

    /**
     * Same bookkeeping for flight-map-image callbacks, without a getCallback because the subscribe
     * method passes its callback directly; a death queues 7002 with an empty Bundle.
     */
    final class FlightMapImageEventControllerCallbackList extends RemoteCallbackList<IFlightMapImageEventCallback> {
        private final HashMap<Integer, IFlightMapImageEventCallback> mFMIEventControllerCallbacks = new HashMap<Integer, IFlightMapImageEventCallback>();

        public void setCallback(int mediaControllerRefId, IFlightMapImageEventCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mFMIEventControllerCallbacks) {
                IFlightMapImageEventCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mFMIEventControllerCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mFMIEventControllerCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }
        }

        @Override
        public void onCallbackDied(IFlightMapImageEventCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing FlightMapImage events as callback died" + refId);
            synchronized (mFMIEventControllerCallbacks) {
                mFMIEventControllerCallbacks.remove(refId);
            }
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Calling unsubscribe for FlightMapImage callback");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 7002;
            msg.arg1 = refId;
            msg.obj = callback;
            msg.setData(data);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void kill() {
            synchronized (mFMIEventControllerCallbacks) {
                mFMIEventControllerCallbacks.clear();
                super.kill();
            }
        }
    }

    /**
     * Same bookkeeping for flight-data callbacks, without a getCallback; a death queues 6002 with
     * the id, the dead callback and an empty Bundle, like unregisterFlightDataEventController.
     */
    final class FlightDataEventControllerCallbackList extends RemoteCallbackList<IFlightDataEventCallback> {
        private final HashMap<Integer, IFlightDataEventCallback> mFDEventControllerCallbacks = new HashMap<Integer, IFlightDataEventCallback>();

        public void setCallback(int mediaControllerRefId, IFlightDataEventCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mFDEventControllerCallbacks) {
                IFlightDataEventCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mFDEventControllerCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mFDEventControllerCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }
        }

        @Override
        public void onCallbackDied(IFlightDataEventCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            Log.v(LOGTAG, "UnSubscribing FlightData events as callback died" + refId);
            synchronized (mFDEventControllerCallbacks) {
                mFDEventControllerCallbacks.remove(refId);
            }
            Bundle data = new Bundle();
            Log.d(LOGTAG, "Calling unsubscribe for FlightData callback");
            Log.v(LOGTAG, "Thread count: " + Thread.activeCount());
            Message msg = new Message();
            msg.what = 6002;
            msg.arg1 = refId;
            msg.obj = callback;
            msg.setData(data);
            if (mSystemEventHandler != null) {
                mSystemEventHandler.sendMessage(msg);
            }
        }

        @Override
        public void kill() {
            synchronized (mFDEventControllerCallbacks) {
                mFDEventControllerCallbacks.clear();
                super.kill();
            }
        }
    }

    /**
     * Same bookkeeping for media-player callbacks stored by register; a death tells the player
     * thread through unregisterMediaController instead of the system-event handler.
     */
    final class MediaControllerCallbackList extends RemoteCallbackList<IMediaPlayerCallback> {
        private final HashMap<Integer, IMediaPlayerCallback> mMediaControllerCallbacks = new HashMap<Integer, IMediaPlayerCallback>();

        public void setCallback(int mediaControllerRefId, IMediaPlayerCallback callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mMediaControllerCallbacks) {
                IMediaPlayerCallback old = null;
                if (callback != null) {
                    register(callback, mediaControllerRefId);
                    old = mMediaControllerCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mMediaControllerCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    unregister(old);
                }
            }
        }

        /**
         * Removes the id's entry, unregisters the callback from the base list and then queues the
         * same 4003 that unregisterPlayer sends, so the player thread handles a dead client like
         * one that unregistered.
         */
        @Override
        public void onCallbackDied(IMediaPlayerCallback callback, Object cookie) {
            Integer refId = (Integer) cookie;
            synchronized (mMediaControllerCallbacks) {
                mMediaControllerCallbacks.remove(refId);
            }
            unregister(callback);
            Log.v(LOGTAG, "UNREGISTERING MEDIA CONTROLLER !!!! AS PROCESS DIED" + refId);
            unregisterMediaController(refId);

        }

        @Override
        public void kill() {
            synchronized (mMediaControllerCallbacks) {
                mMediaControllerCallbacks.clear();
                super.kill();
            }
        }
    }

    /**
     * Shared by unregisterPlayer, getPlayerTypes and the media list's death path. It asks the
     * thread for a handler only when none is cached and the thread still exists; if neither is
     * available the 4003 message is not sent.
     */
    private void unregisterMediaController(int mediaControllerRefId) {
        Message msg = new Message();
        msg.what = 4003;
        msg.arg1 = mediaControllerRefId;
        Log.v(LOGTAG, "mMultiPlayerThreadHandler: " + mMultiPlayerThreadHandler);
        if (mMultiPlayerThreadHandler == null && mMultiPlayerThread != null) {
            mMultiPlayerThreadHandler = (MultiPlayerListManagerHandler) mMultiPlayerThread.getHandler();
        }
        if (mMultiPlayerThreadHandler != null) {
            mMultiPlayerThreadHandler.sendMessage(msg);
        }
    }

    /**
     * Generic id-to-callback list used for the live text news, catalog status, crew order and
     * ExConnect kinds. setCallback follows the same register, replace and unregister rule as the
     * typed lists, a dead callback only loses its map entry with no message queued, and size
     * counts map entries.
     */
    final class EventCallbackList<CallbackType extends IInterface> extends RemoteCallbackList<CallbackType> {
        private final HashMap<Integer, CallbackType> mCallbacks = new HashMap<Integer, CallbackType>();

        public int size() {
            return mCallbacks.size();
        }

        public void setCallback(int mediaControllerRefId, CallbackType callback) {
            /*
             * Synchronizing based on the list
             */
            synchronized (mCallbacks) {
                CallbackType old;
                if (callback != null) {
                    this.register(callback, mediaControllerRefId);
                    old = mCallbacks.put(mediaControllerRefId, callback);
                } else {
                    old = mCallbacks.remove(mediaControllerRefId);
                }
                if (old != null && old != callback) {
                    this.unregister(old);
                }
            }

        }

        @Override
        public void onCallbackDied(CallbackType callback, Object cookie) {
            Integer refId = (Integer) cookie;
            synchronized (mCallbacks) {
                mCallbacks.remove(refId);
            }
        }

        /**
         * Clears the map and then kills the base list, which unregisters every binder it still
         * holds.
         */
        @Override
        public void kill() {
            mCallbacks.clear();
            super.kill();
        }
    }
}
