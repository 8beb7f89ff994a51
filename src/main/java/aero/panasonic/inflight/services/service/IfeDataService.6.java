package aero.panasonic.inflight.services.service;
import aero.panasonic.inflight.services.ifedataservice.aidl.IAdvertisingCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IConnectingGateCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IExConnectCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IExtvMetadataCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IPayPerViewCallback;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceType;

import android.app.Service;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import java.util.HashMap;

/**
 * The IFE data service
 */
public class IfeDataService extends Service {
    /**
     * Shared by every callback list, including the static AdvertisingCallbackList. It must be set
     * before any registered client can die, because each onCallbackDied posts to it without a null
     * check.
     */
    static ResponseHandler mResponseHandler;

    /**
     * The IfeDataService TAG
     */
    private static final String TAG;

    /**
     * The request adapter
     */
    private RequestAdapter mRequestAdapter = null;

    /**
     * Handle the ExConnect callback messages
     */
    private final class ExConnectCallbackList extends RemoteCallbackList<IExConnectCallback> {
        /**
         * Holds the current callback for each reference id. The same id is passed to register as
         * the cookie, which is how broadcasts pick a client and how onCallbackDied finds the map
         * entry.
         */
        private final HashMap<Integer, IExConnectCallback> callbacks =
                new HashMap<>();

        /**
         * Set the callback by reference id
         *
         * @param referenceId The reference ID
         * @param callback    The ExConnect callback
         */
        void setCallback(final int referenceId, final IExConnectCallback callback) {
            synchronized (callbacks) {
                final IExConnectCallback oldCallback;
                // A null callback means unset: nothing is registered and the stored entry for the
                // id is dropped.
                if (callback != null) {
                    register(callback, referenceId);
                    oldCallback = callbacks.put(referenceId, callback);
                } else {
                    oldCallback = callbacks.remove(referenceId);
                }
                // The old callback is unregistered only when it differs from the new one, since
                // unregistering the same object would undo the registration just made. An id with
                // nothing stored leaves oldCallback null and does nothing.
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }


        /**
         * Cancels all ExConnect requests for every stored reference id, then empties the map. The
         * callbacks stay registered in the underlying list, so broadcasts can still reach them.
         * mRequestAdapter is used here without a null check.
         */
        void clear() {
            for (Integer callback : callbacks.keySet()) {
                mRequestAdapter.cancelAllRequestByRefId(callback, ServiceType.SERVICE_EXCONNECT);
            }
            callbacks.clear();
        }

        void cancelRequest(String requestId, int referenceId) {
            synchronized (callbacks) {
                if (mRequestAdapter != null) {
                    // A null or empty request id cancels everything for the reference id. A set id
                    // cancels only that request, and the reference id is then not used. With
                    // mRequestAdapter null nothing is cancelled.
                    if (requestId == null || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_EXCONNECT);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_EXCONNECT, requestId);
                    }
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IExConnectCallback callback, final Object cookie) {
            // The cookie is the boxed int that setCallback gave to register, so unboxing it back
            // to int is valid.
            final int referenceId = (int) cookie;
            synchronized (callbacks) {
                // Only the map entry is removed here; the dead binder itself is unregistered
                // below.
                callbacks.remove(referenceId);
            }
            unregister(callback);

            // Tells the response handler which reference id lost its client, with the id in arg1.
            final Message message = new Message();
            message.what = 201;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            // The map is cleared first, then super.kill unregisters every callback. After kill the
            // list accepts no new registrations, so later sends reach no one.
            synchronized (callbacks) {
                callbacks.clear();
            }
            super.kill();
        }

        void sendResponse(final int referenceId, final String requestId, final Bundle data) {
            // beginBroadcast must always be paired with finishBroadcast, and a list runs only one
            // broadcast at a time, so no send may start another on the same list.
            final int count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                // The int is boxed to Integer, so equals compares values: a cookie of 7 matches
                // reference id 7. Every registration with that cookie is called.
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onExConnectSuccess(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }

        void sendError(final int referenceId, final String requestId, final Bundle data) {
            final int count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onExConnectError(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }
    }

    /**
     * The Advertising Callback List
     */
    private static final class AdvertisingCallbackList extends RemoteCallbackList<IAdvertisingCallback> {
        /**
         * This list is a static class, so it reaches only static members of the service, such as
         * TAG and mResponseHandler, and never mRequestAdapter. The map keeps one callback per
         * reference id, as in the ExConnect list.
         */
        private final HashMap<Integer, IAdvertisingCallback> mAdvertisingCallbacks =
                new HashMap<>();

        public void setCallback(final int referenceId, final IAdvertisingCallback callback) {
            Log.d(TAG, "IAdvertisingCallback.setCallback()");
            synchronized (mAdvertisingCallbacks) {
                final IAdvertisingCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    Log.v(TAG, "Register advertisingCallback");
                    oldCallback = mAdvertisingCallbacks.put(referenceId, callback);
                } else {
                    oldCallback = mAdvertisingCallbacks.remove(referenceId);
                }
                // Same rule as in the ExConnect list: dropping the previous callback is skipped
                // when the same object is set again.
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IAdvertisingCallback callback, final Object cookie) {
            final int referenceId = (int) cookie;
            synchronized (mAdvertisingCallbacks) {
                mAdvertisingCallbacks.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            message.what = 111;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (mAdvertisingCallbacks) {
                mAdvertisingCallbacks.clear();
                // Here super.kill runs while the map lock is still held.
                super.kill();
            }
        }
    }

    /**
     * The PayPerView Callback List
     */
    private final class PayPerViewCallbackList extends RemoteCallbackList<IPayPerViewCallback> {
        /**
         * One callback per reference id. The id doubles as the registration cookie used to route
         * pay-per-view responses and errors.
         */
        private final HashMap<Integer, IPayPerViewCallback> mPayPerViewCallbackHashMap =
                new HashMap<>();

        /**
         * This function set/unset callback for a given reference id
         *
         * @param referenceId callback reference id
         * @param callback    callback object
         */
        public void setCallback(final int referenceId, final IPayPerViewCallback callback) {
            Log.d(TAG, "IPayPerViewCallback.setCallback()");
            synchronized (mPayPerViewCallbackHashMap) {
                final IPayPerViewCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    Log.v(TAG, "Register advertisingCallback");
                    oldCallback = mPayPerViewCallbackHashMap.put(referenceId, callback);
                } else {
                    oldCallback = mPayPerViewCallbackHashMap.remove(referenceId);
                }
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IPayPerViewCallback callback, final Object cookie) {
            final int referenceId = (int) cookie;
            synchronized (mPayPerViewCallbackHashMap) {
                mPayPerViewCallbackHashMap.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            message.what = 111;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (mPayPerViewCallbackHashMap) {
                mPayPerViewCallbackHashMap.clear();
                super.kill();
            }
        }

        /**
         * This function sends response for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        response data
         */
        public void sendResponse(final int referenceId, final String requestId,
                                 final Bundle data) {
            Log.v(TAG, "sendResponse() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                // Value comparison of the boxed cookie, so only clients registered under this
                // reference id receive the response.
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onPayPerViewRequestSuccess(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function sends error for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        error data
         */
        public void sendError(final int referenceId, final String requestId, final Bundle data) {
            Log.v(TAG, "sendError() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        // Only the int stored under "error" is forwarded, with an empty message.
                        // Bundle.getInt yields 0 when the key is absent, and a null data bundle
                        // throws before any client is called.
                        getBroadcastItem(i).onPayPerViewRequestError(requestId,
                                data.getInt("error"), "");
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels all requests of a given reference id
         *
         * @param referenceId callback reference id
         */
        public void clearCallbackByReferenceId(final int referenceId) {
            // The cancel runs once per matching registration. An id with no registered callback
            // cancels nothing, even if it has requests outstanding. mRequestAdapter is used here
            // without a null check.
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + referenceId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_PAYMENT_CLIENT);
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels the given request, or all requests of the reference id
         * when no request id is given
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @throws RemoteException exception while remote calling
         */
        public synchronized void cancelRequest(final int referenceId, final String requestId) throws RemoteException {
            // Lock order is this list's monitor first, through the synchronized method, then the
            // service instance. Code that needs both locks should take them in the same order so
            // it cannot deadlock against this method.
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + referenceId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    // A null or empty request id cancels all payment requests of the reference id.
                    // Otherwise only the named request is cancelled.
                    if (requestId == null || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_PAYMENT_CLIENT);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_PAYMENT_CLIENT, requestId);
                    }
                }
            }
        }
    }

    /**
     * The ConnectingGate  Callback List
     */
    private final class ConnectingGateCallbackList extends RemoteCallbackList<IConnectingGateCallback> {
        /**
         * One connecting-gate callback per reference id. The id is also the registration cookie
         * that routes responses and errors.
         */
        private final HashMap<Integer, IConnectingGateCallback> mConnectingGateCallbackHashMap =
                new HashMap<>();

        /**
         * This function set/unset callback for a given reference id
         *
         * @param referenceId callback reference id
         * @param callback    callback object
         */
        public void setCallback(final int referenceId, final IConnectingGateCallback callback) {
            Log.d(TAG, "IPayPerViewCallback.setCallback()");
            synchronized (mConnectingGateCallbackHashMap) {
                final IConnectingGateCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    Log.v(TAG, "Register connectingGateCallback");
                    oldCallback = mConnectingGateCallbackHashMap.put(referenceId, callback);
                } else {
                    oldCallback = mConnectingGateCallbackHashMap.remove(referenceId);
                }
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IConnectingGateCallback callback, final Object cookie) {
            final int referenceId = (int) cookie;
            synchronized (mConnectingGateCallbackHashMap) {
                mConnectingGateCallbackHashMap.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            message.what = 111;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (mConnectingGateCallbackHashMap) {
                mConnectingGateCallbackHashMap.clear();
                super.kill();
            }
        }

        /**
         * This function sends response for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        response data
         */
        public void sendResponse(final int referenceId, final String requestId,
                                 final Bundle data) {
            Log.v(TAG, "sendResponse() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onConnectingGateRequestSuccess(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function sends error for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        error data
         */
        public void sendError(final int referenceId, final String requestId, final Bundle data) {
            Log.v(TAG, "sendError() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        // Only the int under "error" reaches the client, with an empty message.
                        // The data bundle must not be null.
                        getBroadcastItem(i).onConnectingGateRequestError(requestId,
                                data.getInt("error"), "");
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels all requests of a given reference id
         *
         * @param referenceId callback reference id
         */
        public void clearCallbackByReferenceId(final int referenceId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + referenceId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    // Runs once per registration matching the id. Nothing is cancelled when no
                    // callback is registered under it.
                    mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_CONNECTING_GATE);
                }
            }
            finishBroadcast();
        }


        /**
         * This function cancels the given request, or all requests of the reference id
         * when no request id is given
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @throws RemoteException exception while remote calling
         */
        public synchronized void cancelRequest(final int referenceId, final String requestId) throws RemoteException {
            // Same lock order as the pay-per-view list: list monitor, then the service instance.
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + referenceId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    if (requestId == null || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_CONNECTING_GATE);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_CONNECTING_GATE, requestId);
                    }
                }
            }
        }
    }

    /**
     * The EXTV Metadata Callback List
     */
    private static ExtvMetadataCallbackList mExtvMetadataCallbackList;

    private final class ExtvMetadataCallbackList extends RemoteCallbackList<IExtvMetadataCallback> {
        /**
         * Inside this class the name refers to this map, not to the static field of the same name
         * in the service.
         */
        private final HashMap<Integer, IExtvMetadataCallback> mExtvMetadataCallbackList =
                new HashMap<>();

        /**
         * This function set/unset callback for a given reference id
         *
         * @param referenceId callback reference id
         * @param callback    callback object
         */
        public void setCallback(final int referenceId, final IExtvMetadataCallback callback) {
            Log.d(TAG, "AnalyticsCallbackList.setCallback()");

            // Locks this class's own map, not the outer static field.
            synchronized (mExtvMetadataCallbackList) {
                final IExtvMetadataCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    Log.v(TAG, "Register extvMetadataCallback");
                    oldCallback = mExtvMetadataCallbackList.put(referenceId, callback);
                } else {
                    oldCallback = mExtvMetadataCallbackList.remove(referenceId);
                }
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IExtvMetadataCallback callback, final Object cookie) {
            // The cookie was boxed from the int reference id at registration, so the cast unboxes
            // it.
            final int referenceId = (int) cookie;
            synchronized (mExtvMetadataCallbackList) {
                mExtvMetadataCallbackList.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            // Posts the lost reference id in arg1 so the handler can react to the client going
            // away.
            message.what = 106;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (mExtvMetadataCallbackList) {
                mExtvMetadataCallbackList.clear();
                super.kill();
            }
        }

        /**
         * This function sends response for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        response data
         */
        public void sendResponse(final int referenceId, final String requestId,
                                 final Bundle data) {
            Log.v(TAG, "sendResponse() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onExtvMetadataSuccess(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function sends error for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        error data
         */
        public void sendError(final int referenceId, final String requestId, final Bundle data) {
            Log.v(TAG, "sendError() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        // Forwards the int under "error" and an empty message. A missing key gives
                        // 0.
                        getBroadcastItem(i).onExtvMetadataError(requestId,
                                data.getInt("error"), "");
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels all requests of a given reference id
         *
         * @param referenceId callback reference id
         */
        public void clearCallbackByReferenceId(final int referenceId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + referenceId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                // One cancel per matching registration. An unregistered id cancels nothing.
                if (getBroadcastCookie(i).equals(referenceId)) {
                    mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_EXTV_METADATA);
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels the given request, or all requests of the reference id
         * when no request id is given
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @throws RemoteException exception while remote calling
         */
        public synchronized void cancelRequest(final int referenceId, final String requestId) throws RemoteException {
            // List monitor first, then the service instance, the same order as the other
            // cancelRequest methods.
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + referenceId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    if (requestId == null || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_EXTV_METADATA);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_EXTV_METADATA, requestId);
                    }
                }
            }
        }
    }
}
