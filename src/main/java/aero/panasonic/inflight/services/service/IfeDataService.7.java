package aero.panasonic.inflight.services.service;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IComponentCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICrewSessionCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ILiveTextNewsCallback;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceType;

import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import java.util.HashMap;

public class IfeDataService extends Service {

    private static final String TAG;

    private RequestAdapter mRequestAdapter = null;

    /**
     * Static, so it is shared by every service instance and used by all callback lists to report
     * dead clients.
     */
    static ResponseHandler mResponseHandler;


    /**
     * Holds crew catalog-management callbacks. Each refid maps to at most one callback, and the
     * same refid is the broadcast cookie used to pick recipients.
     */
    private final class CatalogStatusCallbackList extends
            RemoteCallbackList<ICatalogManagementCallback> {

        private final HashMap<Integer, ICatalogManagementCallback>
                mCatalogManagementCallbacks = new HashMap<>();

        /**
         * A null callback drops the refid's entry. A non-null callback replaces it. Any callback
         * replaced or removed here is unregistered so it stops getting broadcasts.
         */
        void setCallback(int refid, ICatalogManagementCallback catalogStatusCallback) {
            synchronized (mCatalogManagementCallbacks) {
                ICatalogManagementCallback oldCallback ;
                if (catalogStatusCallback != null) {
                    register(catalogStatusCallback, refid);
                    oldCallback = mCatalogManagementCallbacks.put(refid, catalogStatusCallback);
                } else {
                    oldCallback = mCatalogManagementCallbacks.remove(refid);
                }
                if (oldCallback != null) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Cancels every outstanding catalog-management request for each known refid, then forgets
         * the refids. Their callbacks stay registered.
         */
        void clear() {
            for (Integer refid : mCatalogManagementCallbacks.keySet()) {
                mRequestAdapter.cancelAllRequestByRefId(refid,
                        ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT);
            }
            mCatalogManagementCallbacks.clear();
        }

        /**
         * A null or empty requestId cancels all requests for the refid. Otherwise only that
         * request is cancelled. Nothing happens while mRequestAdapter is null.
         */
        void cancelRequest(String requestId, int refId) {
            synchronized (mCatalogManagementCallbacks) {
                if (mRequestAdapter != null) {
                    if ((requestId == null) || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refId,
                                ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT);
                    } else {
                        mRequestAdapter.cancelRequest(
                                ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT,
                                requestId);
                    }
                }
            }
        }

        @Override
        public void onCallbackDied(ICatalogManagementCallback callback, Object obj) {
            // The cookie is always the refid boxed by register() in setCallback, so this unboxing
            // cast does not fail.
            final int refid = (int) obj;

            synchronized (mCatalogManagementCallbacks) {
                mCatalogManagementCallbacks.remove(refid);
            }
            unregister(callback);

            // Passes the dead client's refid in arg1 to the response handler's looper, which
            // chooses its branch by what.
            Message msg = new Message();
            msg.what = 151;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        /**
         * Empties the refid map under its lock first. super.kill() then unregisters every callback
         * and turns away later register() calls.
         */
        @Override
        public void kill() {

            synchronized (mCatalogManagementCallbacks) {
                mCatalogManagementCallbacks.clear();
            }

            super.kill();
        }

        void sendResponse(int refid, String id, Bundle bundle) {

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                // Cookies are the boxed refid given to register(), so equals() compares Integer
                // values; e.g. refid 5 matches a cookie of Integer 5.
                if (getBroadcastCookie(i).equals(refid)) {
                    // Each client gets its own try, so a RemoteException from one client is logged
                    // and the loop goes on to the next.
                    try {
                        getBroadcastItem(i).onCatalogManagementRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            // Must pair with beginBroadcast(). RemoteCallbackList allows only one broadcast at a
            // time, so a nested beginBroadcast() from this list throws.
            finishBroadcast();
        }

        void sendError(int refid, String id, Bundle bundle) {

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onCatalogManagementRequestError(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }
    }

    /**
     * Holds live text news callbacks, one per refid. The refid is also the broadcast cookie.
     */
    private final class LiveTextNewsCallbackList extends
            RemoteCallbackList<ILiveTextNewsCallback> {

        private final HashMap<Integer, ILiveTextNewsCallback>
                mLiveTextNewsCallbacks = new HashMap<>();

        /**
         * A null callback removes the refid's entry. Whatever callback it displaces is
         * unregistered.
         */
        void setCallback(int refid, ILiveTextNewsCallback liveTextNewsCallback) {
            synchronized (mLiveTextNewsCallbacks) {
                ILiveTextNewsCallback oldCallback;
                if (liveTextNewsCallback != null) {
                    register(liveTextNewsCallback, refid);
                    oldCallback = mLiveTextNewsCallbacks.put(refid, liveTextNewsCallback);
                } else {
                    oldCallback = mLiveTextNewsCallbacks.remove(refid);
                }
                if (oldCallback != null) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Cancels all live text news requests for every known refid before emptying the map.
         */
        void clear() {
            for (Integer refid : mLiveTextNewsCallbacks.keySet()) {
                mRequestAdapter.cancelAllRequestByRefId(refid,
                        ServiceType.SERVICE_LIVE_TEXT_NEWS);
            }
            mLiveTextNewsCallbacks.clear();
        }

        /**
         * A null or empty requestId cancels all of the refid's live text news requests.
         */
        void cancelRequest(String requestId, int refId) {
            synchronized (mLiveTextNewsCallbacks) {
                if (mRequestAdapter != null) {
                    if ((requestId == null) || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refId,
                                ServiceType.SERVICE_LIVE_TEXT_NEWS);
                    } else {
                        mRequestAdapter.cancelRequest(
                                ServiceType.SERVICE_LIVE_TEXT_NEWS,
                                requestId);
                    }
                }
            }
        }

        @Override
        public void onCallbackDied(ILiveTextNewsCallback callback, Object obj) {
            final int refid = (int) obj;

            synchronized (mLiveTextNewsCallbacks) {
                mLiveTextNewsCallbacks.remove(refid);
            }
            unregister(callback);

            // Posts the dead refid in arg1. The what value differs from the catalog-management
            // list's.
            Message msg = new Message();
            msg.what = 121;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {

            synchronized (mLiveTextNewsCallbacks) {
                mLiveTextNewsCallbacks.clear();
            }

            super.kill();
        }

        void sendResponse(int refid, String id, Bundle bundle) {

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onLiveTextNewsRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }

        void sendError(int refid, String id, Bundle bundle) {

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onLiveTextNewsRequestError(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }
    }

    /**
     * Holds component upload callbacks, one per refid. Unlike the two lists above, it also sends
     * progress updates.
     */
    private final class ComponentCallbackList extends
            RemoteCallbackList<IComponentCallback> {
        private final String TAG = ComponentCallbackList.class.getSimpleName();
        private final HashMap<Integer, IComponentCallback> mComponentCallbacks = new HashMap<>();

        public void setCallback(int refid, IComponentCallback catalogCallback) {
            Log.v(TAG, "setCallback(): refId=" + refid + ", callback hashcode=" + catalogCallback);
            synchronized (mComponentCallbacks) {
                IComponentCallback oldCallback;
                if (catalogCallback != null) {
                    register(catalogCallback, refid);
                    Log.v(TAG, "Add Component callback");
                    oldCallback = mComponentCallbacks.put(refid, catalogCallback);
                } else {
                    oldCallback = mComponentCallbacks.remove(refid);
                }
                // If the same callback is set again for a refid, old and new are one object.
                // Unregistering it would drop the registration just made, so only a different old
                // callback is unregistered.
                if (oldCallback != null && oldCallback != catalogCallback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Cancels requests only for refids that still have a registered callback (see
         * clearCallbackByReferenceId), then empties the map.
         */
        public void clear() {
            for (Integer refid : mComponentCallbacks.keySet()) {
                clearCallbackByReferenceId(refid);
            }
            mComponentCallbacks.clear();
        }

        @Override
        public void onCallbackDied(IComponentCallback callback, Object obj) {
            final Integer refid = (Integer) obj;

            Log.v(TAG, "onCallbackDied() callback hashcode=" + callback.hashCode()
                    + ", refId=" + refid);
            synchronized (mComponentCallbacks) {
                mComponentCallbacks.remove(refid);
            }

            unregister(callback);

            Message msg = new Message();
            // Uses the same what value as the session and catalog lists, so the handler gets only
            // the refid, not which list it came from.
            msg.what = 71;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            Log.v(TAG, "kill()");
            synchronized (mComponentCallbacks) {
                mComponentCallbacks.clear();
            }

            super.kill();
        }

        /**
         * Cancels all component requests for the refid once for each registered callback whose
         * cookie matches. If none matches, nothing is cancelled.
         */
        public void clearCallbackByReferenceId(int refid) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refid);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                final Object tagObj = getBroadcastCookie(i);
                if (tagObj.equals(refid)) {
                    mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_COMPONENT);
                }
            }
            finishBroadcast();
        }

        public void sendResponse(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refid + ", requestId=" + id);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onComponentUploadRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void sendProgressUpdate(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendProgressUpdate() refId=" + refid + ", requestId=" + id);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onComponentUploadRequestProgressChanged(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void sendError(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refid + ", requestId=" + id);

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        // The bundle must not be null. If it has no "error" key, getInt returns 0,
                        // which is passed as the error code.
                        getBroadcastItem(i).onComponentUploadRequestError(id,
                                bundle.getInt("error"), bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Holds this list's monitor and then the service's, so cancels from here run one at a time
         * with any other code that locks the service.
         */
        public synchronized void cancelRequest(int refid, String id) throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refid + ", requestId=" + id);
                if (mRequestAdapter != null) {
                    // A null or empty id cancels all of the refid's component requests. Otherwise
                    // only that request is cancelled.
                    if ((id == null) || id.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_COMPONENT);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_COMPONENT, id);
                    }
                }
            }
        }

    }

    /**
     * Holds crew session callbacks, one per refid, with the refid as broadcast cookie.
     */
    private final class SessionCallbackList extends
            RemoteCallbackList<ICrewSessionCallback> {
        private final String TAG = SessionCallbackList.class.getSimpleName();
        private final HashMap<Integer, ICrewSessionCallback> mSessionCallbacks = new HashMap<>();

        public void setCallback(int refid, ICrewSessionCallback sessionCallback) {
            Log.v(TAG, "setCallback(): refId=" + refid + ", callback hashcode=" + sessionCallback);
            synchronized (mSessionCallbacks) {
                ICrewSessionCallback oldCallback;
                if (sessionCallback != null) {
                    register(sessionCallback, refid);
                    Log.v(TAG, "Add Catalog callback");
                    oldCallback = mSessionCallbacks.put(refid, sessionCallback);
                } else {
                    oldCallback = mSessionCallbacks.remove(refid);
                }
                // Re-setting the same callback keeps its registration. Only a different displaced
                // callback is unregistered.
                if (oldCallback != null && oldCallback != sessionCallback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Cancels session requests for each refid that still has a registered callback, then
         * empties the map.
         */
        public void clear() {
            for (Integer refid : mSessionCallbacks.keySet()) {
                clearCallbackByReferenceId(refid);
            }
            mSessionCallbacks.clear();
        }

        @Override
        public void onCallbackDied(ICrewSessionCallback callback, Object obj) {
            final Integer refid = (Integer) obj;

            Log.v(TAG, "onCallbackDied() callback hashcode=" + callback.hashCode()
                    + ", refId=" + refid);
            synchronized (mSessionCallbacks) {
                mSessionCallbacks.remove(refid);
            }

            unregister(callback);

            Message msg = new Message();
            msg.what = 71;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            Log.v(TAG, "kill()");
            synchronized (mSessionCallbacks) {
                mSessionCallbacks.clear();
            }

            super.kill();
        }

        /**
         * Runs its own broadcast, so it must not be called while another broadcast on this list is
         * open.
         */
        public void clearCallbackByReferenceId(int refid) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refid);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                final Object tagObj = getBroadcastCookie(i);
                if (tagObj.equals(refid)) {
                    mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_SESSION);
                }
            }
            finishBroadcast();
        }

        public void sendResponse(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refid + ", requestId=" + id);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onSessionRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void sendError(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refid + ", requestId=" + id);

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        // The error code comes from the bundle's "error" key and is 0 if the key
                        // is absent. The message argument is always empty.
                        getBroadcastItem(i).onSessionRequestError(id,
                                bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Takes the list's monitor and then the service's. A null or empty id cancels all of the
         * refid's session requests.
         */
        public synchronized void cancelRequest(int refid, String id) throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refid + ", requestId=" + id);
                if (mRequestAdapter != null) {
                    if ((id == null) || id.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_SESSION);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_SESSION, id);
                    }
                }
            }
        }
    }


    /**
     * Holds catalog callbacks, one per refid. The refid is also the broadcast cookie.
     */
    private final class CatalogCallbackList extends
            RemoteCallbackList<ICatalogCallback> {
        private final String TAG = CatalogCallbackList.class.getSimpleName();
        private final HashMap<Integer, ICatalogCallback> mCatalogCallbacks = new HashMap<>();

        public void setCallback(int refid, ICatalogCallback catalogCallback) {
            Log.v(TAG, "setCallback(): refId=" + refid + ", callback hashcode=" + catalogCallback);
            synchronized (mCatalogCallbacks) {
                ICatalogCallback oldCallback;
                if (catalogCallback != null) {
                    register(catalogCallback, refid);
                    Log.v(TAG, "Add Catalog callback");
                    oldCallback = mCatalogCallbacks.put(refid, catalogCallback);
                } else {
                    oldCallback = mCatalogCallbacks.remove(refid);
                }
                // Re-setting the same callback for a refid must not unregister it, because old and
                // new are one object.
                if (oldCallback != null && oldCallback != catalogCallback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Cancels catalog requests for refids that still have a registered callback, then empties
         * the map.
         */
        public void clear() {
            for (Integer refid : mCatalogCallbacks.keySet()) {
                clearCallbackByReferenceId(refid);
            }
            mCatalogCallbacks.clear();
        }

        @Override
        public void onCallbackDied(ICatalogCallback callback, Object obj) {
            final Integer refid = (Integer) obj;

            Log.v(TAG, "onCallbackDied() callback hashcode=" + callback.hashCode()
                    + ", refId=" + refid);
            synchronized (mCatalogCallbacks) {
                mCatalogCallbacks.remove(refid);
            }

            unregister(callback);

            Message msg = new Message();
            msg.what = 71;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            Log.v(TAG, "kill()");
            synchronized (mCatalogCallbacks) {
                mCatalogCallbacks.clear();
            }

            super.kill();
        }

        /**
         * Cancels all catalog requests for the refid once for each registered callback whose
         * cookie matches.
         */
        public void clearCallbackByReferenceId(int refid) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refid);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                final Object tagObj = getBroadcastCookie(i);
                if (tagObj.equals(refid)) {
                    mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_CATALOG);
                }
            }
            finishBroadcast();
        }

        public void sendResponse(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refid + ", requestId=" + id);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onCatalogRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void sendError(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refid + ", requestId=" + id);

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        // The bundle must not be null. A missing "error" key gives code 0, and the
                        // message is always empty.
                        getBroadcastItem(i).onCatalogRequestError(id,
                                bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Holds the list's and then the service's monitor. A null or empty id cancels every
         * catalog request for the refid.
         */
        public synchronized void cancelRequest(int refid, String id) throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refid + ", requestId=" + id);
                if (mRequestAdapter != null) {
                    if ((id == null) || id.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_CATALOG);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_CATALOG, id);
                    }
                }
            }
        }

    }

    /**
     * Handler bound to the looper passed in, so messages sent to it, such as dead-callback
     * notices, run on that looper's thread.
     */
    class ResponseHandler extends Handler {

        public ResponseHandler(Looper looper) {
            super(looper);
        }
    }

}
