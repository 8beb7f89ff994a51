package aero.panasonic.inflight.services.service;
import aero.panasonic.inflight.services.flightdata.FlightDataV1Info;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICrewOrderCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IEPGCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IRoutesInfoCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceType;

import android.app.Service;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IfeDataService extends Service {

    private static final String TAG;

    private static EPGCallbackList mEPGCallbackList;

    static ResponseHandler mResponseHandler;

    private List<Integer> mFDSubscribeEventIds;

    // Controller API
    private RequestAdapter mRequestAdapter = null;

    // This interface is to bind service between IfeDataService and IfeService
    private class IfeServiceConnection implements ServiceConnection {
        private IIfeServiceApi mIfeServiceApi = null;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "IfeDataService.onRemoteServiceConnected(" + name + ")");
            mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);
            if (mIfeServiceApi != null) {
                Log.v(TAG, "bind to IfeRemoteService succeed");
                // set callbacks for data source service
                try {
                    // The service's own hashCode is the client id for every register and subscribe
                    // call here, and unregister() passes the same value, so both sides must keep
                    // using this one expression.
                    mIfeServiceApi.registerFlightDataEventController(IfeDataService.this.hashCode(), mFlightDataEventCallback);
                    // subscribe "open_flight" and "close_flight"
                    mFDSubscribeEventIds.add(FlightDataV1Info.OPEN_FLIGHT.ordinal());
                    mFDSubscribeEventIds.add(FlightDataV1Info.CLOSE_FLIGHT.ordinal());

                    if (mFDSubscribeEventIds.size() > 0) {
                        mIfeServiceApi.subscribeFlightDataEvent(mFDSubscribeEventIds, IfeDataService.this.hashCode(), mFlightDataEventCallback);
                    }
                    // init pac service
                    mIfeServiceApi.registerPacInternalEvent(IfeDataService.this.hashCode(), mPacInternalEventCallback);
                    mIfeServiceApi.subscribeLoggingUpdateEvent(IfeDataService.this.hashCode());
                    // IfeDataService service event
                    mIfeServiceApi.registerIfeSystemEvent(IfeDataService.this.hashCode(), mIfeServiceEventCallback);
                    mIfeServiceApi.subscribeSystemServiceEvent(IfeDataService.this.hashCode());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "FlightDataEventController.onServiceDisconnected(" + name + ")");
            mIfeServiceApi = null;
        }

        /**
         * Replaces the whole subscription list, so OPEN_FLIGHT and CLOSE_FLIGHT are dropped unless
         * infoList contains them. The list is updated even when not connected, and
         * onServiceConnected later sends it with its two entries added.
         */
        public void suscribe(List<FlightDataV1Info> infoList) {
            mFDSubscribeEventIds.clear();
            for (FlightDataV1Info event : infoList) {
                mFDSubscribeEventIds.add(event.ordinal());
            }
            if (mIfeServiceApi != null) {
                try {
                    Log.i(TAG, "start subscribing: " + mFDSubscribeEventIds.toString());
                    mIfeServiceApi.subscribeFlightDataEvent(mFDSubscribeEventIds, IfeDataService.this.hashCode(), mFlightDataEventCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                Log.w(TAG, "mIfeServiceApi is null");
            }
        }

        /**
         * The local list changes only while connected; when mIfeServiceApi is null, neither the
         * list nor the remote side changes.
         */
        public void unsuscribe(List<FlightDataV1Info> infoList) {
            if (mIfeServiceApi != null) {
                try {
                    List<Integer> unsuscribeList = new ArrayList<Integer>();
                    for (FlightDataV1Info event : infoList) {
                        unsuscribeList.add(event.ordinal());
                        if (mFDSubscribeEventIds.contains(event.ordinal())) {
                            // indexOf gives an int, so this removes by position rather than by
                            // value, and only the first occurrence of the ordinal.
                            mFDSubscribeEventIds.remove(mFDSubscribeEventIds.indexOf(event.ordinal()));
                        }
                    }
                    Log.i(TAG, "start unsubscribing: " + unsuscribeList.toString());
                    mIfeServiceApi.unsubscribeFlightDataEvent(unsuscribeList, IfeDataService.this.hashCode(), mFlightDataEventCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                Log.w(TAG, "mIfeServiceApi is null");
            }
        }

        /**
         * mIfeServiceApi is cleared even when a remote call throws, so later calls take the "is
         * null" branch.
         */
        public void unregister() {
            if (mIfeServiceApi != null) {
                // de-init IfeDataService controller
                try {
                    mIfeServiceApi.unregisterFlightDataEventController(IfeDataService.this.hashCode());
                    mIfeServiceApi.unsubscribeLoggingUpdateEvent(IfeDataService.this.hashCode());
                    mIfeServiceApi.unregisterPacInternalEvent(IfeDataService.this.hashCode());
                    mIfeServiceApi.unregisterIfeSystemEvent(IfeDataService.this.hashCode());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "FlightDataServiceConnection.onServiceConnected() error!");
                }
                mIfeServiceApi = null;
            }
        }
    }

    // This interface is to set crew order response callback between client/service
    private final class CrewOrderCallbackList extends
            RemoteCallbackList<ICrewOrderCallback> {
        /**
         * Holds at most one callback per refId; the same refId is the cookie given to register(),
         * which is how broadcasts find their target.
         */
        private final HashMap<Integer, ICrewOrderCallback> mCrewOrderCallbackHashMap = new HashMap<>();

        public void setCallback(int refId, ICrewOrderCallback callback) {
            Log.d(TAG, "ICrewOrderCallback.setCallback()");
            ICrewOrderCallback oldCb = null;

            synchronized (mCrewOrderCallbackHashMap) {
                if (callback != null) {
                    // Runs before the map update, so a replaced callback is still known to the map
                    // when it is unregistered below.
                    register(callback, refId);
                    Log.v(TAG, "Register crewOrderCallback");
                    oldCb = mCrewOrderCallbackHashMap.put(refId, callback);
                } else {
                    oldCb = mCrewOrderCallbackHashMap.remove(refId);
                }
                // Re-setting the same callback for a refId keeps it registered; only a different
                // previous callback is dropped.
                if (oldCb != null && oldCb != callback) {
                    unregister(oldCb);
                }
            }
        }

        @Override
        public void onCallbackDied(ICrewOrderCallback callback, Object cookie) {
            // The cookie is always the Integer refId passed to register() in setCallback.
            int refId = ((Integer) cookie).intValue();
            synchronized (mCrewOrderCallbackHashMap) {
                mCrewOrderCallbackHashMap.remove(refId);
            }
            unregister(callback);
            // The refId goes to mResponseHandler in arg1; mResponseHandler must be set before any
            // client can die.
            Message message = new Message();
            message.what = 171;
            message.arg1 = refId;
            mResponseHandler.sendMessage(message);
        }

        @Override
        public void kill() {
            synchronized (mCrewOrderCallbackHashMap) {
                mCrewOrderCallbackHashMap.clear();
                // super.kill() runs inside the lock, so setCallback cannot register a new callback
                // between the clear and the kill.
                super.kill();
            }
        }

        /**
         * beginBroadcast and finishBroadcast must always pair and cannot nest. Each
         * RemoteException is caught per callback, so one dead client does not stop delivery to the
         * rest.
         */
        public void sendResponse(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                // Compares the boxed cookie with the autoboxed refId; a callback registered
                // without a cookie would throw here.
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((ICrewOrderCallback) getBroadcastItem(i)).onCrewOrderRequestSuccess(requestId, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * The bundle must be non-null. A missing "error" key reads as 0, and the message string is
         * always empty.
         */
        public void sendError(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((ICrewOrderCallback) getBroadcastItem(i)).onCrewOrderRequestError(requestId,
                                bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void clearCallbackByReferenceId(int refId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refId);

            // The cancel runs once for each callback whose cookie matches, so several callbacks
            // sharing one refId cancel the same requests repeatedly.
            final int N = beginBroadcast();
            // cancel the pending requests of every callback registered with this refId
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    mRequestAdapter.cancelAllRequestByRefId(refId, ServiceType.SERVICE_CREW_ORDER);
                }
            }
            finishBroadcast();
        }

        /**
         * Locks both the list and the service so this cannot interleave with other service-wide
         * request handling.
         */
        public synchronized void cancelRequest(int refId, String requestId)
                throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    // A null or empty requestId means cancel every crew order request of this
                    // refId.
                    if (requestId != null && !requestId.isEmpty()) {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_CREW_ORDER, requestId);
                    } else {
                        mRequestAdapter.cancelAllRequestByRefId(refId,
                                ServiceType.SERVICE_CREW_ORDER);
                    }
                }
            }
        }
    }

    // This interface is to set routes information response callback between client/service
    private final class RoutesInfoCallbackList extends RemoteCallbackList<IRoutesInfoCallback> {
        private final HashMap<Integer, IRoutesInfoCallback> mRoutesInfoCallbackHashMap = new HashMap<Integer, IRoutesInfoCallback>();

        /**
         * Same rules as CrewOrderCallbackList.setCallback: one callback per refId, and a replaced
         * one is unregistered.
         */
        public void setCallback(int refId, IRoutesInfoCallback callback) {
            Log.d(TAG, "IRoutesInfoCallback.setCallback()");
            IRoutesInfoCallback oldCb = null;

            synchronized (mRoutesInfoCallbackHashMap) {
                if (callback != null) {
                    register(callback, refId);
                    Log.v(TAG, "Register routesCallback");
                    oldCb = mRoutesInfoCallbackHashMap.put(refId, callback);
                } else {
                    oldCb = mRoutesInfoCallbackHashMap.remove(refId);
                }
                if (oldCb != null && oldCb != callback) {
                    unregister(oldCb);
                }
            }
        }

        @Override
        public void onCallbackDied(IRoutesInfoCallback callback, Object cookie) {
            int refId = ((Integer) cookie).intValue();
            synchronized (mRoutesInfoCallbackHashMap) {
                mRoutesInfoCallbackHashMap.remove(refId);
            }
            unregister(callback);
            // arg1 carries the refId of the dead client for mResponseHandler.
            Message message = new Message();
            message.what = 181;
            message.arg1 = refId;
            mResponseHandler.sendMessage(message);
        }

        @Override
        public void kill() {
            synchronized (mRoutesInfoCallbackHashMap) {
                mRoutesInfoCallbackHashMap.clear();
                super.kill();
            }
        }

        public void sendResponse(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((IRoutesInfoCallback) getBroadcastItem(i)).onRoutesInfoRequestSuccess(
                                requestId, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * The bundle must be non-null; "error" defaults to 0 and the message is always empty.
         */
        public void sendError(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((IRoutesInfoCallback) getBroadcastItem(i)).onRoutesInfoRequestError(
                                requestId, bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void clearCallbackByReferenceId(int refId) {

            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refId);

            final int N = beginBroadcast();
            // cancel the pending requests of every callback registered with this refId
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    mRequestAdapter
                            .cancelAllRequestByRefId(refId, ServiceType.SERVICE_ROUTES_INFO);
                }
            }
            finishBroadcast();
        }

        public synchronized void cancelRequest(int refId, String requestId)
                throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    // A null or empty requestId cancels every routes request for this refId.
                    if (requestId != null && !requestId.isEmpty()) {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_ROUTES_INFO, requestId);
                    } else {
                        mRequestAdapter.cancelAllRequestByRefId(refId,
                                ServiceType.SERVICE_ROUTES_INFO);
                    }
                }
            }
        }
    }

    private final class EPGCallbackList extends RemoteCallbackList<IEPGCallback> {
        /**
         * This map shadows the outer static mEPGCallbackList, so inside this class the name always
         * means the map, not the list.
         */
        private final HashMap<Integer, IEPGCallback> mEPGCallbackList = new HashMap<>();

        public void setCallback(int refId, IEPGCallback callback) {
            Log.d(TAG, "IEPGCallback.setCallback()");
            IEPGCallback oldCb = null;

            // The lock is the map, so it serializes with onCallbackDied and kill but not with
            // broadcasts.
            synchronized (mEPGCallbackList) {
                if (callback != null) {
                    register(callback, refId);
                    Log.v(TAG, "Register epgCallback");
                    oldCb = mEPGCallbackList.put(refId, callback);
                } else {
                    oldCb = mEPGCallbackList.remove(refId);
                }
                if (oldCb != null && oldCb != callback) {
                    unregister(oldCb);
                }
            }
        }

        @Override
        public void onCallbackDied(IEPGCallback callback, Object cookie) {
            int refId = ((Integer) cookie).intValue();
            synchronized (mEPGCallbackList) {
                mEPGCallbackList.remove(refId);
            }
            unregister(callback);
            Message message = new Message();
            // Uses the same what value as RoutesInfoCallbackList; the handler cannot tell the two
            // kinds of death apart from what alone.
            message.what = 181;
            message.arg1 = refId;
            mResponseHandler.sendMessage(message);
        }

        @Override
        public void kill() {
            synchronized (mEPGCallbackList) {
                mEPGCallbackList.clear();
                super.kill();
            }
        }

        public void sendResponse(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((IEPGCallback) getBroadcastItem(i)).onEPGRequestSuccess(requestId,
                                bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * The bundle must be non-null; a missing "error" key gives 0.
         */
        public void sendError(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((IEPGCallback) getBroadcastItem(i)).onEPGRequestError(requestId,
                                bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void clearCallbackByReferenceId(int refId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refId);

            final int N = beginBroadcast();
            // cancel the pending requests of every callback registered with this refId
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    mRequestAdapter.cancelAllRequestByRefId(refId, ServiceType.SERVICE_EPG);
                }
            }
            finishBroadcast();
        }

        public synchronized void cancelRequest(int refId, String requestId)
                throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    // A null or empty requestId cancels all EPG requests for this refId.
                    if (requestId != null && !requestId.isEmpty()) {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_EPG, requestId);
                    } else {
                        mRequestAdapter.cancelAllRequestByRefId(refId, ServiceType.SERVICE_EPG);
                    }
                }
            }
        }
    }

}
