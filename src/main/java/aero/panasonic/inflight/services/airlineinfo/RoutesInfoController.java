/*
 * Fetches airline route information from a separate data service over bound AIDL interfaces and
 * hands results back to per-request listeners. A caller's request goes to the request handler
 * thread if the data service is already bound; otherwise it waits in mPendingRequest until
 * IfeDataServiceConnection.onServiceConnected flushes it. On the handler thread, RequestHandler
 * sends the request through the data connection, which records it in mActiveRequests under the id
 * the service returns. The binder success and error callbacks remove that entry and post it back
 * to the handler thread, where the request's own onRoutesInfoReceived or onError runs. A second
 * binding to a remote service subscribes to order-status events under the same reference id, and
 * onStop undoes both bindings and stops the thread.
 */
package aero.panasonic.inflight.services.airlineinfo;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IRoutesInfoCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IOrderStatusChangedCallback;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds bindings to the IFE remote service and the IFE data service, plus a background thread that
 * makes the data-service calls. onStop releases both bindings and the thread; it also runs from
 * finalize.
 */
class RoutesInfoController {

    /**
     * Shared with the static nested RequestHandler and RequestHandlerThread; the two connection
     * classes shadow it with their own tag.
     */
    private static final String TAG = RoutesInfoController.class.getSimpleName();

    private Context mContext;
    private RequestHandlerThread mRequestHandlerThread;

    private IfeDataServiceConnection mIfeDataServiceConnection;
    private IfeRemoteServiceConnection mIfeRemoteServiceConnection;

    /**
     * Requests made before the data service is bound. They are reposted and cleared in
     * IfeDataServiceConnection.onServiceConnected.
     */
    private ArrayList<RoutesInfoRequestBase> mPendingRequest;
    /**
     * In-flight requests keyed by the id returned from dataApi.sendRoutesInfoRequest. Every access
     * locks on the map itself, because entries are added on the handler thread and removed on
     * binder callback threads.
     */
    private Map<String, RoutesInfoRequestBase> mActiveRequests;
    /**
     * Identity of this controller passed to both services on every register, subscribe, send,
     * cancel and unregister call, so the services can route callbacks back here.
     */
    private int mRefId;
    private long mCurrentThreadId;
    private Handler mClientHandler;

    public RoutesInfoController(Context context) {
        // Only the application context is kept; it is used for bindService and unbindService and
        // is cleared in onStop.
        mContext = context.getApplicationContext();
        mRefId = hashCode();

        mIfeDataServiceConnection = new IfeDataServiceConnection();
        mIfeRemoteServiceConnection = new IfeRemoteServiceConnection();

        // The thread starts before the bindings are made. Anything sent before its looper is ready
        // is held in its mMessageQueue and replayed in onLooperPrepared.
        mRequestHandlerThread = new RequestHandlerThread(mIfeDataServiceConnection, this);
        mRequestHandlerThread.start();

        mPendingRequest = new ArrayList<>();
        mActiveRequests = new HashMap<>();
        // Thread ids are positive, so with the -1 start value this test always passes once in the
        // constructor. new Handler() binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one.
        mCurrentThreadId = -1;
        if (Thread.currentThread().getId() != mCurrentThreadId) {
            mClientHandler = new Handler();
            mCurrentThreadId = Thread.currentThread().getId();
        }

        // Binding completes asynchronously. Until onServiceConnected runs, isConnected() is false
        // and executeRequest parks requests in mPendingRequest.
        bindToServices();
    }

    /**
     * Binds to the remote IFE service and the IFE data service
     */
    private void bindToServices() {
        ServiceUtil serviceUtil = new ServiceUtil(mContext);
        // The remote connection only delivers order-status events; routes requests go through the
        // data service connection bound on the next line with the "catalog" argument.
        serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service", mIfeRemoteServiceConnection, 73);
        serviceUtil.bindToIfeDataService("catalog", mIfeDataServiceConnection);
    }

    /**
     * Tracks the remote service binding and its order-status subscription for this controller's
     * mRefId.
     */
    private class IfeRemoteServiceConnection implements ServiceConnection {

        private final String TAG = IfeRemoteServiceConnection.class.getSimpleName();

        /**
         * Non-null from onServiceConnected until onServiceDisconnected or unregister(); every
         * remote call is guarded by this check.
         */
        private IIfeServiceApi mIfeServiceApi = null;

        /**
         * Binder stub the remote service calls back on a binder thread. Only the order-status
         * event is acted on, by handing the event to parseEPGDataUpdateEvent.
         */
        private IOrderStatusChangedCallback mOrderStatusChangedCallback = new IOrderStatusChangedCallback.Stub() {

            @Override
            public void onOrderStatusChangedEvent(String s) throws RemoteException {
                Log.v(TAG, "onOrderStatusChangedEvent()" + s);
                parseEPGDataUpdateEvent(s);
            }

            @Override
            public void onConnectionReset() throws RemoteException {
                // ignore
            }

            @Override
            public void unSubscribeDone() throws RemoteException {
                // ignore
            }
        };

        public boolean isConnected() {
            return this.mIfeServiceApi != null;
        }

        /**
         * Leaves mIfeServiceApi set, so onStop must call this before unregister(); in the reverse
         * order unregister() nulls the reference and the unsubscribe would be skipped.
         */
        public void unsubscribe() {
            if (mIfeServiceApi != null) {
                try {
                    mIfeServiceApi.unsubscribeCrewOrderChangedEvent(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        public void unregister() {
            if (mIfeServiceApi != null) {
                try {
                    mIfeServiceApi.unregisterCrewOrderController(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IfeRemoteServiceConnection.unregister() error!");
                }
                // Cleared even when the remote unregister call failed, so later unsubscribe or
                // unregister calls become no-ops.
                mIfeServiceApi = null;
            }
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.v(TAG, "IfeRemoteServiceConnection.onServiceConnected(" + componentName + ")");
            mIfeServiceApi =  IIfeServiceApi.Stub.asInterface(iBinder);

            if (mIfeServiceApi != null) {
                Log.v(TAG, "bind to IfeService succeed");
                try {
                    // A RemoteException from either call skips the subscribe but leaves
                    // mIfeServiceApi set, so isConnected() still reports true.
                    mIfeServiceApi.registerCrewOrderController(mRefId, mOrderStatusChangedCallback);
                    mIfeServiceApi.subscribeCrewOrderChangedEvent(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IfeRemoteServiceConnection.onServiceConnected() subscribe Connecting gate changed Event error!");
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.v(TAG, "IfeRemoteServiceConnection.onServiceDisconnected(" + componentName + ")");
            mIfeServiceApi = null;
        }
    }

    /**
     * IfeDataServiceConnection
     */
    private class IfeDataServiceConnection implements ServiceConnection {

        private final String TAG = IfeDataServiceConnection.class.getSimpleName();
        private IDataApi dataApi = null;

        /**
         * Invoked on a binder thread. Each callback removes the request by id under the map lock,
         * then posts it to the handler thread, so listener code never runs on the binder thread.
         * An id not found in the map yields null, which notifyResponse and notifyError drop.
         */
        private IRoutesInfoCallback routesInfoCallback = new IRoutesInfoCallback.Stub() {

            @Override
            public void onRoutesInfoRequestSuccess(String requestId, Bundle epgResponse) throws RemoteException {
                Log.v(TAG, "onRoutesInfoRequestSuccess: " + epgResponse);
                if (mRequestHandlerThread != null) {
                    RoutesInfoRequestBase request;
                    synchronized (mActiveRequests) {
                        request = mActiveRequests.remove(requestId);
                    }
                    mRequestHandlerThread.notifyResponse(request, epgResponse);
                }
            }

            @Override
            public void onRoutesInfoRequestError(String requestId, int errorId, String errorMessage)
                    throws RemoteException {
                Log.d(TAG, "onRoutesInfoRequestError: " + errorMessage);
                if (mRequestHandlerThread != null) {
                    RoutesInfoRequestBase request;
                    synchronized (mActiveRequests) {
                        request = mActiveRequests.remove(requestId);
                    }
                    mRequestHandlerThread.notifyError(request, errorId, errorMessage, false);
                }
            }
        };

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "onServiceConnected(" + name + ")");
            // A null binder leaves any earlier dataApi value in place.
            if (service != null) {
                dataApi = IDataApi.Stub.asInterface(service);
            }

            if (dataApi != null) {
                Log.v(TAG, "Service bound succeed!" + mPendingRequest);
                try {
                    // The callback is registered before the backlog is flushed so responses to the
                    // flushed requests have a receiver. If registration throws, the loop is
                    // skipped and mPendingRequest keeps its entries for a later connection.
                    dataApi.registerRoutesController(routesInfoCallback, mRefId);
                    Iterator<RoutesInfoRequestBase> iterator = mPendingRequest.iterator();

                    while(iterator.hasNext()){
                        RoutesInfoRequestBase routesInfoRequestBase = iterator.next();
                        // Each parked request is reposted through the handler thread rather than
                        // sent here, so the actual send happens on that thread like any other
                        // request.
                        mRequestHandlerThread.sendRoutesRequest(routesInfoRequestBase);
                    }
                    // Cleared only after every pending request has been handed to the handler
                    // thread.
                    mPendingRequest.clear();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "aidl call error!");
                }
                Log.v(TAG, "register callback succeed!");
            }
        }

        public boolean isConnected() {
            return this.dataApi != null;
        }

        public void unregister() {
            Log.v(TAG, "unregister()");
            if (dataApi != null) {
                try {
                    dataApi.unregisterRoutesController(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "onServiceDisconnected(" + name + ")");
            dataApi = null;
        }

        /**
         * <p>
         * Use the service data api to send a routes info request
         * <p/>
         * The result or error is delivered through the interface callback
         */
        public void sendRoutesInfoRequest(RoutesInfoRequestBase request) {
            // A null request or an unbound service is silently ignored; no listener callback fires
            // in that case.
            if (request != null && isConnected()) {
                Log.v(TAG, "sendRoutesInfoRequest..");
                String requestId;
                try {
                    // The send and the map insert share one lock so a binder callback for the new
                    // id blocks until the entry exists. Without that, a fast response could find
                    // nothing in the map and be dropped.
                    synchronized (mActiveRequests) {
                        requestId = dataApi.sendRoutesInfoRequest(request.toRoutesRequestParcelable(), mRefId);
                        request.setRequestId(requestId);
                        mActiveRequests.put(requestId, request);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error in sendRoutesInfoRequest.." + e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        /**
         * <p>
         * Use the service data api to cancel a request in progress
         * <p/>
         */
        public void cancelRoutesInfoRequest(RoutesInfoRequestBase request) {
            // Uses the id set by sendRoutesInfoRequest. The mActiveRequests entry is not removed
            // here; it goes only when a success or error callback for that id arrives.
            if (request != null && isConnected()) {
                Log.v(TAG, "cancelRoutesInfoRequest..");
                try {
                    dataApi.cancelRoutesInfoRequest(mRefId, request.getRequestId());
                } catch (Exception e) {
                    Log.e(TAG, "Error in cancelRoutesInfoRequest.." + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs on the request handler thread's looper and turns each Message back into a call on the
     * data connection or on the request's listener.
     */
    private static class RequestHandler extends Handler {

        /**
         * Identifies the kind of message being handled.
         */
        public static enum MessageId {
            MsgSendRequest,
            MsgNotifyResponse,
            MsgNotifyError,
            MsgCancelRequest
        }

        private IfeDataServiceConnection ifeDataServiceConnection;

        public RequestHandler(final Looper looper, final IfeDataServiceConnection ifeDataServiceConnection, RoutesInfoController controller) {
            super(looper);
            this.ifeDataServiceConnection = ifeDataServiceConnection;
        }

        @Override
        public void handleMessage(final Message message) {
            Log.v(TAG, "handleMessage() " + message.toString());
            final MessageId messageId = MessageId.values()[message.what];
            final Bundle messageBundle = message.getData();
            // Every message kind carries the RoutesInfoRequestBase in obj; senders and notifiers
            // always set it.
            final RoutesInfoRequestBase request = (RoutesInfoRequestBase) message.obj;

            switch (messageId) {
                case MsgSendRequest:
                    this.ifeDataServiceConnection.sendRoutesInfoRequest(request);
                    break;
                case MsgNotifyResponse:
                    // Key written by RequestHandlerThread.notifyResponse.
                    Bundle epgResponse = (Bundle) messageBundle.getParcelable("RESPONSE");
                    if (request != null) {
                        request.onRoutesInfoReceived(epgResponse);
                    }
                    break;
                case MsgNotifyError:
                    if (request != null) {
                        // Service error id from notifyError, mapped to the listener-facing enum;
                        // for example a timeout id reaches the listener as ERROR_SERVER_ERROR.
                        int errorId = messageBundle.getInt("ERROR_ID");
                        boolean isCrewOrderError = messageBundle.getBoolean("IS_PAYMENT_ERROR");
                        request.onError(convertDataErrorToRoutesError(errorId));
                    }
                    break;
                case MsgCancelRequest:
                    this.ifeDataServiceConnection.cancelRoutesInfoRequest(request);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * <p>
     * The handler thread handles the request/response/errors from the client.<br/>
     * The Request object has the information related to the response type/{catalog data}query <br/>
     * and the interface <br/>
     * to be notified on the server response.<br/>
     * <p/>
     */
    private static class RequestHandlerThread extends HandlerThread {

        /**
         * Null until onLooperPrepared runs and again after cleanup(); senders read it under the
         * mMessageQueue lock.
         */
        private RequestHandler mHandler;
        private IfeDataServiceConnection ifeDataServiceConnection;
        private RoutesInfoController routesInfoController;

        /**
         * Holds messages posted before the looper existed; drained in FIFO order once the handler
         * is created.
         */
        private List<Message> mMessageQueue;

        public RequestHandlerThread(final IfeDataServiceConnection ifeDataServiceConnection, RoutesInfoController controller) {
            // Thread name is built from the outer TAG; the second argument is the thread priority
            // passed to HandlerThread.
            super(TAG + ".HandlerThread", 10);
            this.ifeDataServiceConnection = ifeDataServiceConnection;
            this.routesInfoController = controller;
            this.mMessageQueue = new ArrayList<Message>();
            if (ifeDataServiceConnection == null) {
                Log.e(TAG, "ifeDataServiceConnection is null!");
            }

        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();
            // Creating the handler and draining the queue happen under the same lock that senders
            // take before checking mHandler. A sender therefore either queues before the drain or
            // sees the handler, and no message is stranded or reordered.
            synchronized (mMessageQueue) {
                mHandler = new RequestHandler(getLooper(), this.ifeDataServiceConnection, routesInfoController);
                Log.v(TAG, "onLooperPrepared().. " + mHandler + ": MessageQueue size: " + mMessageQueue.size());

                while (!mMessageQueue.isEmpty()) {
                    final Message message = mMessageQueue.remove(0);
                    mHandler.sendMessage(message);
                }
            }
        }

        protected void cleanup() {
            if (mHandler != null) {
                // Drops every message still waiting for each of the four ids before the handler is
                // released.
                mHandler.removeMessages(RequestHandler.MessageId.MsgNotifyResponse.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgCancelRequest.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgSendRequest.ordinal());
                mHandler.removeMessages(RequestHandler.MessageId.MsgNotifyError.ordinal());
                mHandler = null;
            }
        }

        protected Handler getHandler() {
            return mHandler;
        }

        /**
         * Only REQUEST_ROUTES_INFO produces a message; any other request type falls to default and
         * is dropped without a callback.
         */
        protected void sendRoutesRequest(final RoutesInfoRequestBase request) {
            Log.v(TAG, "sendRoutesInfoRequest() " + request.toString());
            final Message message = new Message();
            message.obj = request;
            final Bundle bundle = new Bundle();

            final RequestType requestType = request.getRequestType();
            switch (requestType) {
                case REQUEST_ROUTES_INFO:
                    message.setData(bundle);
                    message.what = RequestHandler.MessageId.MsgSendRequest.ordinal();
                    synchronized (mMessageQueue) {
                        if (mHandler != null) {
                            Log.v(TAG, "sendRoutesInfoRequest() to handler" + request.getRequestType());
                            mHandler.sendMessage(message);
                        } else {
                            mMessageQueue.add(message);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Same queue-or-send logic as sendRoutesRequest, but with MsgCancelRequest so the cancel
         * runs on the handler thread after any earlier queued send.
         */
        protected void sendRoutesCancelRequest(final RoutesInfoRequestBase request) {
            Log.v(TAG, "sendRoutesCancelRequest() " + request.toString());
            final Message message = new Message();
            message.obj = request;
            final Bundle bundle = new Bundle();

            final RequestType requestType = request.getRequestType();
            switch (requestType) {
                case REQUEST_ROUTES_INFO:
                    message.setData(bundle);
                    message.what = RequestHandler.MessageId.MsgCancelRequest.ordinal();
                    synchronized (mMessageQueue) {
                        if (mHandler != null) {
                            Log.v(TAG, "sendRoutesCancelRequest() to handler" + request.getRequestType());
                            mHandler.sendMessage(message);
                        } else {
                            mMessageQueue.add(message);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Called from the binder thread. A null request means the id was not in mActiveRequests,
         * so there is nothing to notify.
         */
        protected void notifyResponse(final RoutesInfoRequestBase request, final Bundle response) {
            Log.v(TAG, "notifyResponse()");
            if (request == null) {
                Log.v(TAG, "Request is null");
                return;
            }

            final Message message = new Message();
            message.obj = request;
            final Bundle bundle = new Bundle();
            bundle.putParcelable("RESPONSE", response);

            message.setData(bundle);
            message.what = RequestHandler.MessageId.MsgNotifyResponse.ordinal();

            mHandler.sendMessage(message);
        }

        /**
         * The data service error callback always passes false for isCrewOrderError. The three
         * values travel in the message bundle under "ERROR_ID", "ERROR_MSG" and
         * "IS_CREW_ORDER_ERROR".
         */
        protected void notifyError(final RoutesInfoRequestBase request, int errorId, final String errorMessage, boolean isCrewOrderError) {
            Log.v(TAG, "notifyError(): " + errorMessage);
            if (request == null) {
                return;
            }

            final Message message = new Message();
            message.obj = request;
            final Bundle bundle = new Bundle();
            bundle.putInt("ERROR_ID", errorId);
            bundle.putString("ERROR_MSG", errorMessage);
            bundle.putBoolean("IS_CREW_ORDER_ERROR", isCrewOrderError);
            message.setData(bundle);
            message.what = RequestHandler.MessageId.MsgNotifyError.ordinal();

            mHandler.sendMessage(message);
        }
    }

    /**
     * Public entry point. It builds a RequestGetRoutesInfo tied to this controller and the
     * listener, applies the filter and starts it with executeAsync.
     */
    public void getRoutesInfo(final RoutesFilter filter, final AirlineRoutesV1.RoutesListener routesListener) {
        final RequestGetRoutesInfo request = new RequestGetRoutesInfo(this, routesListener);
        request.setRouteFilter(filter);
        request.executeAsync();
    }

    /**
     * Sends through the handler thread when the data service is bound; otherwise parks the request
     * in mPendingRequest, which onServiceConnected flushes. The null-thread guard applies only to
     * a non-null request.
     */
    protected void executeRequest(RoutesInfoRequestBase request) {
        if (mRequestHandlerThread == null && request != null) {
            Log.e(TAG, "Request Handler Thread is not created.");
            return;
        }

        if (mIfeDataServiceConnection.isConnected()) {
            mRequestHandlerThread.sendRoutesRequest(request);
        } else {
            mPendingRequest.add(request);
        }
    }

    /**
     * A cancel is issued only while the data service is bound. A request still waiting in
     * mPendingRequest stays there and is sent when the service connects.
     */
    protected void cancel(RoutesInfoRequestBase request) {
        if (mRequestHandlerThread == null) {
            Log.e(TAG, "Request Handler Thread is not created.");
            return;
        }

        if (mIfeDataServiceConnection.isConnected()) {
            mRequestHandlerThread.sendRoutesCancelRequest(request);
        }
    }

    /**
     * The event string is not inspected; each order-status event leads to exactly one postUpdate
     * call.
     */
    private void parseEPGDataUpdateEvent(String updateEvent) {
        postUpdate();
    }

    private void postUpdate() {
        // Null after onStop, so events arriving after teardown post nothing.
        if (mClientHandler != null) {
            mClientHandler.post(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

    /**
     * Maps service error ids to the listener's error enum. Network and timeout errors collapse
     * into ERROR_SERVER_ERROR, and any id not listed becomes UNKNOWN_ERROR.
     */
    private static AirlineRoutesV1.Error convertDataErrorToRoutesError(final int errorId) {
        AirlineRoutesV1.Error routesError;

        DataError dataError = DataError.getDataErrorById(errorId);

        switch (dataError) {
            case DATA_ERROR_SERVER_ERROR:
                routesError = AirlineRoutesV1.Error.ERROR_SERVER_ERROR;
                break;

            case DATA_ERROR_SERVICE_NOT_FOUND:
                routesError = AirlineRoutesV1.Error.ERROR_SERVICE_NOT_FOUND;
                break;

            case DATA_ERROR_REQUIRED_FIELD_MISSING:
                routesError = AirlineRoutesV1.Error.ERROR_REQUIRED_FIELD_MISSING;
                break;

            case DATA_ERROR_UNKNOWN_ERROR:
                routesError = AirlineRoutesV1.Error.UNKNOWN_ERROR;
                break;
            case DATA_ERROR_NETWORK_ERROR:
                routesError = AirlineRoutesV1.Error.ERROR_SERVER_ERROR;
                break;
            case DATA_ERROR_TIMEOUT:
                routesError = AirlineRoutesV1.Error.ERROR_SERVER_ERROR;
                break;
            default:
                routesError = AirlineRoutesV1.Error.UNKNOWN_ERROR;
                break;
        }
        return routesError;
    }

    /**
     * Tears down in order: remote subscription and binding, then data registration and binding,
     * then the handler thread. Every step is null-guarded and the references are nulled
     * afterwards, so a second call, such as the one from finalize, only logs.
     */
    @TargetApi(5)
    public void onStop() {
        Log.v(TAG, "onStop()");

        // clean up
        // unregister routes controller
        // unbind service
        // clean up the RequestHandlerThread
        if (mIfeRemoteServiceConnection != null) {
            // Must precede unregister(), which nulls the service reference that unsubscribe needs.
            mIfeRemoteServiceConnection.unsubscribe();
            mIfeRemoteServiceConnection.unregister();
            try {
                // unbindService throws IllegalArgumentException when the connection was never
                // bound, for example if binding failed.
                mContext.unbindService(mIfeRemoteServiceConnection);
            } catch (IllegalArgumentException e) {
                Log.v(TAG, "remote service was not bound");
            }
            mIfeRemoteServiceConnection = null;
        }

        if (mIfeDataServiceConnection != null) {
            mIfeDataServiceConnection.unregister();
            mContext.unbindService(mIfeDataServiceConnection);
        }

        if (mRequestHandlerThread != null) {
            // quit() stops the looper, and cleanup() then removes any messages still queued on the
            // handler and releases it.
            mRequestHandlerThread.quit();
            mRequestHandlerThread.cleanup();
            mRequestHandlerThread = null;
        }

        mIfeDataServiceConnection = null;
        mContext = null;
        mClientHandler = null;
    }

    /**
     * Runs onStop on the finalizer thread when the controller is collected; after an explicit
     * onStop this does nothing beyond logging.
     */
    @Override
    protected void finalize() throws Throwable {
        onStop();
        super.finalize();
    }
}
