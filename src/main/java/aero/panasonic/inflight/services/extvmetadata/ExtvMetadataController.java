/*
 * Coordinates client requests for TV station metadata (available stations, station status,
 * commissioning status, poster and synopsis images) with two bound services: a data service that
 * answers requests and a remote service that pushes station-listing changes. Request objects built
 * with this controller are sent through executeRequest, which parks them in a pending list until
 * the data service binds; onServiceConnected then flushes that list. Sending, cancelling and
 * delivering results all travel as messages to one background HandlerThread. Replies arrive on
 * binder threads and are matched to their request by the id the service returned, kept in a
 * lock-guarded map. Station-listing changes clear the shared image URL cache and are posted to the
 * client's listener on the thread that built the controller, and onStop unregisters, unbinds and
 * stops the worker thread.
 */
package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IExtvMetadataCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IStationListingChangedCallback;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;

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
import java.util.List;
import java.util.Map;

/**
 * ExtvMetadataController Class
 * <p>
 * This class is the controller for all requests and responses.
 * <p>
 */

/* package */ class ExtvMetadataController {

    /**
     * Also used by the static nested handler classes for logging and as the prefix of the worker
     * thread's name.
     */
    private static final String TAG = ExtvMetadataController.class.getSimpleName();

    public static final String DELIMITER = "-";

    /**
     * Used to bind and unbind both services; set to null in onStop.
     */
    private Context mContext;

    //implement callback for monitoring the connection states
    private IfeDataServiceConnection mIfeDataServiceConnection;
    /**
     * This connection only carries station-listing change events; data requests never go through
     * it.
     */
    private IfeRemoteServiceConnection mIfeRemoteServiceConnection;

    //a thread for msg
    private RequestHandlerThread mRequestHandlerThread;

    //a map contains all active requests sent from client
    private Map<String, ExtvMetadataRequestBase> mActiveRequests;

    //a list contains pending requests sent before DataService is up.
    private ArrayList<ExtvMetadataRequestBase> mPendingRequest;

    /**
     * Process-wide singleton from getInstance, so clearing it here also empties it for every other
     * user in the process. Image requests are only issued when it already holds a matching entry.
     */
    private ExtvImageUrlCache mImageUrlCache;

    /**
     * Derived from hashCode in the constructor and passed with every register, subscribe, request
     * and cancel call, so both services can tie those calls to this one controller.
     */
    private int mRefId;
    /**
     * Connection to the IFE remote Service
     */
    private class IfeRemoteServiceConnection implements ServiceConnection {

        private final String TAG = IfeRemoteServiceConnection.class.getSimpleName();

        /**
         * Null means not bound; set in onServiceConnected and cleared on disconnect or unregister,
         * which is what isConnected reports.
         */
        private IIfeServiceApi mIfeServiceApi = null;

        public boolean isConnected() {
            return (mIfeServiceApi != null);
        }

        /**
         * Must run before unregister in onStop: unregister nulls mIfeServiceApi, after which this
         * method does nothing.
         */
        public void unsubscribe() {
            if (null != mIfeServiceApi) {
                try {
                    mIfeServiceApi.unsubscribeStationListingChangedEvent(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        public void unregister() {
            if (null != mIfeServiceApi) {
                try {
                    mIfeServiceApi.unregisterExtvMetadataController(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IfeRemoteServiceConnection.unregister() error!");
                }

                // Dropping the proxy makes later unsubscribe and unregister calls no-ops and
                // isConnected false.
                mIfeServiceApi = null;
            }
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.v(TAG, "IfeRemoteServiceConnection.onServiceConnected(" + className + ")");

            mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);

            if (null != mIfeServiceApi) {
                Log.v(TAG, "bind to IfeService succeed");

                try {
                    // Both calls are keyed by mRefId; registration hands over the callback object
                    // that will receive the subscribed change events.
                    mIfeServiceApi.registerExtvMetadataController(mRefId, mStationListingChangedCallback);
                    mIfeServiceApi.subscribeStationListingChangedEvent(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "IfeRemoteServiceConnection.onServiceConnected() subscribe Station listing " +
                            "changed Event error!");
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Log.v(TAG, "IfeRemoteServiceConnection.onServiceDisconnected(" + className + ")");
            // Only the proxy is dropped here; if the framework reconnects, onServiceConnected
            // registers and subscribes again.
            mIfeServiceApi = null;
        }

        /**
         * Methods of this stub run on binder threads, not on the client's thread.
         */
        private IStationListingChangedCallback mStationListingChangedCallback = new
                IStationListingChangedCallback.Stub() {

                    @Override
                    public void onStationListingChangedEvent(String s) throws RemoteException {
                        Log.v(TAG, "onStationListingChangedEvent()" + s);
                        // The cache is emptied before the listener is notified, so a client that
                        // reacts by asking for images gets UNKNOWN_ERROR for stations whose URLs
                        // have not been cached again, rather than stale URLs.
                        clearImageCache();
                        
                        // callback in the main thread, update requesting clients with new data
                        postStationListingChangedEvent();
                    }

                    @Override
                    public void unSubscribeDone() throws RemoteException {
                        Log.v(TAG, "unSubscribeDone()");
                    }

                    @Override
                    public void onConnectionReset() throws RemoteException {
                        Log.v(TAG, "onConnectionReset()");
                    }
                };
    }

    /**
     * Connection to the IfeDataService
     */
    private class IfeDataServiceConnection implements ServiceConnection {


        private final String TAG = IfeDataServiceConnection.class.getSimpleName();

        /**
         * Null until bound; every send, cancel and unregister is skipped while it is null.
         */
        private IDataApi dataApi = null;

        public boolean isConnected() {
            return (dataApi != null);
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.v(TAG, "onServiceConnected(" + className + ")");

            // A null binder leaves dataApi unchanged, so on a first connection nothing is
            // registered and no pending request is flushed.
            if (null != service) {
                dataApi = IDataApi.Stub.asInterface(service);
            }

            if (dataApi != null) {
                Log.v(TAG, "Service bound succeed!");
                try {
                    // The callback is registered before pending requests are flushed so their
                    // replies have a receiver. If registration throws, the loop is skipped and the
                    // pending requests stay queued for the next connection.
                    dataApi.registerExtvMetadata(extvMetadataCallback, mRefId);
                    // Pending requests are forwarded in the order they were added; each becomes a
                    // MsgSendRequest message on the worker thread.
                    for (ExtvMetadataRequestBase request : mPendingRequest) {
                        mRequestHandlerThread.sendExtvMetadataRequest(request);
                    }
                    mPendingRequest.clear();
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "aidl call error!");
                }
                Log.v(TAG, "register callback succeed!");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Log.v(TAG, "onServiceDisconnected(" + className + ")");
            // After this, executeRequest queues new requests in mPendingRequest again; entries
            // already in mActiveRequests stay there.
            dataApi = null;
        }

        /**
         * Called on the worker thread from RequestHandler for MsgSendRequest. When the service is
         * not connected, the request is neither sent nor reported back to the client.
         */
        public void sendExtvMetadataRequest(ExtvMetadataRequestBase request) {
            if (null != request && isConnected()) {
                Log.v(TAG, "sendExtvMetadataRequest..");

                try {
                    // The lock is held across the remote call and the map insert. A success or
                    // error callback for this id, arriving on a binder thread, blocks on the same
                    // lock until the request is in the map, so its remove(id) finds it.
                    synchronized (mActiveRequests) {
                        String id = dataApi.sendExtvMetadataRequest(request.toExtvMetadataRequestParcelable(), mRefId);

                        //when request is sent out successfully, put it into Active list
                        request.setRequestId(id);
                        // The key is the id the service returned, so replies can later be matched
                        // by id alone.
                        mActiveRequests.put(id, request);
                    }
                } catch (RemoteException e) {
                    Log.e(TAG, "Error in sendExtvMetadataRequest.." + e.getMessage());
                    e.printStackTrace();
                    // A failed send reaches the client as DATA_ERROR_UNKNOWN_ERROR, which the
                    // worker thread converts to ExtvMetadataV1.Error.UNKNOWN_ERROR.
                    if (null != mRequestHandlerThread) {
                        mRequestHandlerThread.notifyError(request, DataError.DATA_ERROR_UNKNOWN_ERROR.getErrorId(),
                                DataError.DATA_ERROR_UNKNOWN_ERROR.name());
                    }
                }
            }
        }

        /**
         * Uses the id recorded when the request was sent. The entry in mActiveRequests is left in
         * place and removed only when the service calls back for that id.
         */
        public void cancelExtvMetadataRequest(ExtvMetadataRequestBase request) {
            if (null != request && isConnected()) {
                Log.v(TAG, "cancelExtvMetadataRequest..");
                try {
                    dataApi.cancelExtvMetadataRequest(mRefId, request.getRequestId());
                } catch (Exception e) {
                    Log.e(TAG, "Error in cancelExtvMetadataRequest.." + e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        /**
         * Leaves dataApi set; onStop unbinds the connection right after this call.
         */
        public void unregister() {
            Log.v(TAG, "unregister()");
            if (null != dataApi) {
                try {
                    dataApi.unregisterExtvMetadata(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }

        /**
         * Runs on binder threads; each reply is turned into a message for the worker thread rather
         * than handled here.
         */
        private IExtvMetadataCallback extvMetadataCallback = new IExtvMetadataCallback.Stub() {
            @Override
            public void onExtvMetadataSuccess(String id, Bundle response) throws RemoteException {
                Log.v(TAG, "onExtvMetadataSuccess: " + response);
                if (null != mRequestHandlerThread) {
                    synchronized (mActiveRequests) {
                        // remove under the lock both retrieves and forgets the request, so a
                        // second reply for the same id yields null and notifyResponse drops it.
                        mRequestHandlerThread.notifyResponse(mActiveRequests.remove(id), response);
                    }
                }
            }

            @Override
            public void onExtvMetadataError(String id, int errorId, String errorMessage) throws RemoteException {
                Log.e(TAG, "onExtvMetadataError: " + errorMessage);
                if (null != mRequestHandlerThread) {
                    synchronized (mActiveRequests) {
                        // Same matching as for success; errorMessage is packed into the message
                        // but the handler only reads the error id.
                        mRequestHandlerThread.notifyError(mActiveRequests.remove(id), errorId,
                                errorMessage);
                    }
                }
            }
        };

    }

    private static final int MAX_REQUEST_SIZE = 25;

    //the ID of the thread that created this controller
    private long mCurrentThreadId;

    //handler on the creating thread, posting callbacks to the client.
    private Handler mClientHandler;

    //the listener to receive the setStationListingChangedListener from client.
    private ExtvMetadataV1.StationListingChangedListener mStationListingChangedListener;

    /**
     * Must be called on a thread that has a Looper, because the client Handler created below binds
     * to the current thread's Looper and Android throws otherwise.
     */
    public ExtvMetadataController(Context context) {
        mContext = context;
        // Object's identity-based hashCode, as this class does not override it.
        mRefId = this.hashCode();
        //initialize connection
        mIfeDataServiceConnection = new IfeDataServiceConnection();
        mIfeRemoteServiceConnection = new IfeRemoteServiceConnection();
        //create a separate thread to handle all the requests.
        mRequestHandlerThread = new RequestHandlerThread(mIfeDataServiceConnection);
        // The looper is prepared asynchronously; messages sent before onLooperPrepared runs are
        // buffered in the thread's own queue.
        mRequestHandlerThread.start();
        mPendingRequest = new ArrayList<>();
        mActiveRequests = new HashMap<>();
        mImageUrlCache = ExtvImageUrlCache.getInstance();

        mCurrentThreadId = -1;
        // The Handler created in this block belongs to the constructing thread, which is where
        // station-listing changes are later delivered.
        if (Thread.currentThread().getId() != mCurrentThreadId) {
            //create the client handler on the current thread.
            mClientHandler = new Handler();
            mCurrentThreadId = Thread.currentThread().getId();
        }
        // Binding comes last because the connection callbacks read mPendingRequest,
        // mActiveRequests and mRequestHandlerThread, which must already exist.
        bindToServices();
    }

    private void bindToServices() {
        // Both bindings are asynchronous; results arrive later through the two ServiceConnection
        // objects.
        ServiceUtil serviceUtil = new ServiceUtil(mContext);

        //binding to remote service to listen to Station Listing Changed event
        serviceUtil.bindLatestService("aero.panasonic.inflight.remote.service",
                mIfeRemoteServiceConnection, 73);

        //binding to dataservice for the data request
        serviceUtil.bindToIfeDataService("catalog", mIfeDataServiceConnection);
    }

    /**
     * Entry point for request objects: sends now if the data service is bound, otherwise parks the
     * request. After onStop the thread is null, so the request is logged and dropped.
     */
    public void executeRequest(ExtvMetadataRequestBase request) {
        if (mRequestHandlerThread == null && null != request) {
            Log.e(TAG, "Request Handler Thread is not created.");
            return;
        }

        if (mIfeDataServiceConnection.isConnected()) {
            mRequestHandlerThread.sendExtvMetadataRequest(request);
        }
        else {
            // Parked requests are sent in arrival order by
            // IfeDataServiceConnection.onServiceConnected.
            mPendingRequest.add(request);
        }
    }

    /**
     * With no listener, the request is still built and the error is delivered to it through the
     * worker thread, which calls request.onExtvMetadataError with ERROR_REQUIRED_FIELD_MISSING.
     */
    public void getAvailableStations(final ExtvMetadataV1.AvailableStationInfoListener listener) {
        final RequestAvailableStations request = new RequestAvailableStations(this, listener);
        if (null != listener) {
            request.executeAsync();
        } else {
            if (null != mRequestHandlerThread) {
                mRequestHandlerThread.notifyError(request, DataError.DATA_ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                        DataError.DATA_ERROR_REQUIRED_FIELD_MISSING.name());
            }
        }
    }

    public void getStationStatus(final int stationId, final ExtvMetadataV1.StationStatusListener listener) {
        final RequestStationStatus request = new RequestStationStatus(this, listener);

        // Integer.MIN_VALUE marks a missing station id; any other value, including 0 or -1, counts
        // as given. For example, stationId -1 is sent, while Integer.MIN_VALUE yields
        // REQUIRED_FIELD_MISSING.
        if (stationId > Integer.MIN_VALUE) {
            request.setStationId(stationId);
        }

        if (null != listener && stationId > Integer.MIN_VALUE) {
            request.executeAsync();
        } else {
            if (null != mRequestHandlerThread) {
                mRequestHandlerThread.notifyError(request, DataError.DATA_ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                        DataError.DATA_ERROR_REQUIRED_FIELD_MISSING.name());
            }
        }
    }

    public void getCommissioningStatus(final ExtvMetadataV1.CommissioningStatusListener listener) {
        Log.v(TAG, "getCommissioningStatus().." );

        final RequestCommissioningStatus request = new RequestCommissioningStatus(this, listener);
        if (null != listener) {
            request.executeAsync();
        } else {
            if (null != mRequestHandlerThread) {
                mRequestHandlerThread.notifyError(request, DataError.DATA_ERROR_REQUIRED_FIELD_MISSING.getErrorId(),
                        DataError.DATA_ERROR_REQUIRED_FIELD_MISSING.name());
            }
        }
    }

    /**
     * A request is issued only when the shared cache already holds a poster URL for this station
     * and size; otherwise the request gets UNKNOWN_ERROR without the service being contacted.
     */
    public void getStationPosterImage(final int stationId, ImageDimension size, final ExtvMetadataV1
            .PosterImageListener listener) {

        Log.v(TAG, "getStationPosterImage().."+stationId+" , size: "+size);

        final RequestPosterImage request = new RequestPosterImage(this, listener);

        // A null size falls back to a default ImageDimension, which is then used both for the
        // cache lookup and for the request.
        if (size == null) {
            size = new ImageDimension();
        }
        // containsKey checks station and image type only; getFromCache also takes the size, so a
        // station with a cached poster can still fail for an uncached size.
        if (null != mImageUrlCache && mImageUrlCache.containsKey(stationId, ImageType.POSTER_IMAGE)) {
            if( null != mImageUrlCache.getFromCache(stationId,ImageType.POSTER_IMAGE,size)) {
                if (stationId > Integer.MIN_VALUE) {
                    request.setStationId(stationId);
                }

                if (null != size) {
                    request.setPosterSize(size);
                }

                request.executeAsync();
            }else if (null != mRequestHandlerThread) {
                mRequestHandlerThread.notifyError(request, DataError.DATA_ERROR_UNKNOWN_ERROR.getErrorId(),
                        DataError.DATA_ERROR_UNKNOWN_ERROR.name());
            }
        } else if (null != mRequestHandlerThread) {
            mRequestHandlerThread.notifyError(request, DataError.DATA_ERROR_UNKNOWN_ERROR.getErrorId(),
                    DataError.DATA_ERROR_UNKNOWN_ERROR.name());
        }
    }

    /**
     * Follows the same cache-gated rule as getStationPosterImage, for synopsis images; the station
     * id is set without the Integer.MIN_VALUE check.
     */
    public void 
    getStationSynopsisImage(final int stationId, ImageDimension size, final ExtvMetadataV1.SynopsisImageListener
            listener) {

        Log.v(TAG, "getStationSynopsisImage().."+stationId+" , size: "+size);

        final RequestSynopsisImage request = new RequestSynopsisImage(this, listener);

        if (size == null) {
            size = new ImageDimension();
        }
        if (null != mImageUrlCache && mImageUrlCache.containsKey(stationId, ImageType.SYNOPSIS_IMAGE)) {
            if( null != mImageUrlCache.getFromCache(stationId,ImageType.SYNOPSIS_IMAGE,size)) {
                request.setStationId(stationId);

                if (null != size) {
                    request.setSynopsisSize(size);
                }

                request.executeAsync();
            }else if (null != mRequestHandlerThread) {
                mRequestHandlerThread.notifyError(request, DataError.DATA_ERROR_UNKNOWN_ERROR.getErrorId(),
                        DataError.DATA_ERROR_UNKNOWN_ERROR.name());
            }
        } else if (null != mRequestHandlerThread) {
            mRequestHandlerThread.notifyError(request, DataError.DATA_ERROR_UNKNOWN_ERROR.getErrorId(),
                    DataError.DATA_ERROR_UNKNOWN_ERROR.name());
        }
    }

    /**
     * For cancelling data request.
     */
    public void cancel(ExtvMetadataRequestBase request) {
        // After onStop the thread is null and nothing is cancelled. While the data service is
        // unbound the cancel is not sent and the caller gets no callback.
        if (mRequestHandlerThread == null) {
            Log.e(TAG, "Request Handler Thread is not created.");
            return;
        }

        if (mIfeDataServiceConnection.isConnected()) {
            // The cancel goes through the same worker queue as sends, so it runs after any earlier
            // send of the same request that is already in the queue, by which time the request id
            // has been set.
            mRequestHandlerThread.sendExtvMetadataCancelRequest(request);
        }
    }

    /**
     * Called on a binder thread from the station-listing callback.
     */
    private void clearImageCache() {
        if( null != mImageUrlCache) {
            mImageUrlCache.clear();
        }
    }
    
    /**
     * May be replaced or set to null at any time; postStationListingChangedEvent reads it again
     * when the posted task runs.
     */
    public void setStationListingChangedListener(ExtvMetadataV1.StationListingChangedListener listener) {
        mStationListingChangedListener = listener;
    }

    private void postStationListingChangedEvent() {
        // After onStop mClientHandler is null, so no change event is posted.
        if (mClientHandler != null && mStationListingChangedListener != null) {
            mClientHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the listener may be cleared between posting and
                    // running; clearing it in that gap suppresses delivery.
                    if (mStationListingChangedListener != null) {
                        mStationListingChangedListener.onStationListingChanged();
                    }
                }
            });
        }
    }

    /**
     * Maps service error ids to the client enum; any id other than the three listed ones becomes
     * UNKNOWN_ERROR.
     */
    private static ExtvMetadataV1.Error convertDataErrorToExtvMetadataError(int errorId) {
        ExtvMetadataV1.Error error;
        switch (DataError.getDataErrorById(errorId)) {
            case DATA_ERROR_SERVER_ERROR:
                error = ExtvMetadataV1.Error.ERROR_SERVER_ERROR;
                break;
            case DATA_ERROR_SERVICE_NOT_FOUND:
                error = ExtvMetadataV1.Error.ERROR_SERVICE_NOT_FOUND;
                break;
            case DATA_ERROR_REQUIRED_FIELD_MISSING:
                error = ExtvMetadataV1.Error.ERROR_REQUIRED_FIELD_MISSING;
                break;
            case DATA_ERROR_UNKNOWN_ERROR:
            default:
                error = ExtvMetadataV1.Error.UNKNOWN_ERROR;
                break;
        }
        return error;
    }
    
    /**
     * Order matters: the data callback is unregistered while dataApi is still set, and the remote
     * side is unsubscribed before unregister nulls its proxy. Context.unbindService throws
     * IllegalArgumentException for a connection that is not bound, which the remote unbind
     * catches.
     */
    public void onStop() {
        Log.v(TAG, "onStop()");

        if (null != mIfeDataServiceConnection) {
            mIfeDataServiceConnection.unregister();
            mContext.unbindService(mIfeDataServiceConnection);
        }
        if (null != mIfeRemoteServiceConnection) {
            mIfeRemoteServiceConnection.unsubscribe();
            mIfeRemoteServiceConnection.unregister();
            try {
                mContext.unbindService(mIfeRemoteServiceConnection);
            } catch (IllegalArgumentException e) {
                Log.v(TAG, "remote service was not bound");
            }
        }
        // quit stops the looper, and cleanup removes any queued messages and drops the handler.
        // After this, executeRequest and cancel only log, and the get methods skip their error
        // notifications.
        if(null != mRequestHandlerThread) {
            mRequestHandlerThread.quit();
            mRequestHandlerThread.cleanup();
            mRequestHandlerThread = null;
        }
        mIfeDataServiceConnection = null;
        mContext = null;
        mClientHandler = null;
    }
    
    /**
     * Runs on the worker thread. Being static, it holds no reference to the controller, only to
     * the data connection it sends through.
     */
    private static class RequestHandler extends Handler {
        /**
         * Each ordinal is used as Message.what and mapped back by index in handleMessage, so the
         * order of these constants fixes the values; for example MsgNotifyError is 2.
         */
        public enum MessageId {
            MsgSendRequest,
            MsgNotifyResponse,
            MsgNotifyError,
            MsgCancelRequest
        }

        private IfeDataServiceConnection ifeDataServiceConnection;

        public RequestHandler(Looper looper, IfeDataServiceConnection ifeDataServiceConnection) {
            super(looper);
            this.ifeDataServiceConnection = ifeDataServiceConnection;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "handleMessage() "+msg.toString());

            // A what outside 0 to 3 would make this index throw; every message comes from
            // RequestHandlerThread with one of these ordinals.
            MessageId msgId = MessageId.values()[msg.what];
            Bundle data = msg.getData();
            // For every message kind, the request object travels in msg.obj.
            ExtvMetadataRequestBase request = (ExtvMetadataRequestBase) msg.obj;
            switch (msgId) {
                case MsgNotifyResponse:
                    Bundle response = data.getParcelable("RESPONSE");
                    //format the response and notify Client
                    if (request != null) {
                        // The request object turns the raw Bundle into its own result for the
                        // client.
                        request.onExtvMetadataReceived(response);
                    }
                    break;
                case MsgNotifyError:
                    int errorId = data.getInt("ERROR_ID");
                    if (request != null) {
                        // Only the error id is read; the ERROR_MSG text stored by notifyError is
                        // not used here.
                        request.onExtvMetadataError(ExtvMetadataController.convertDataErrorToExtvMetadataError(errorId));
                    }
                    break;
                case MsgSendRequest:
                    //call the corresponding lower level methods to send the requests.
                    ifeDataServiceConnection.sendExtvMetadataRequest(request);
                    break;
                case MsgCancelRequest:
                    ifeDataServiceConnection.cancelExtvMetadataRequest(request);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A separate thread to handle all the data requests.
     */
    private static class RequestHandlerThread extends HandlerThread {
        /**
         * Holds messages sent before the looper exists. It is also the lock that orders the
         * handover of mHandler against senders.
         */
        private List<Message> mMessageQueue;

        private RequestHandler mHandler;

        private IfeDataServiceConnection ifeDataServiceConnection;

        public RequestHandlerThread(IfeDataServiceConnection ifeDataServiceConnection) {
            // priority 10: background thread priority
            super(TAG + ".HandlerThread", 10);
            this.ifeDataServiceConnection = ifeDataServiceConnection;
            mMessageQueue = new ArrayList<>();
            if (ifeDataServiceConnection == null) {
                Log.e(TAG, "ifeDataServiceConnection is null!");
            }
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();
            // Handler creation and draining share the lock that senders use when checking
            // mHandler. A sender either sees the handler and sends directly, or adds to this list
            // before it is drained, so buffered messages keep their order ahead of later ones.
            synchronized (mMessageQueue) {
                mHandler = new RequestHandler(this.getLooper(), ifeDataServiceConnection);
                Log.v(TAG, "onLooperPrepared().. "+mHandler+": MessageQueue size: "+mMessageQueue.size());

                while (!mMessageQueue.isEmpty()) {
                    mHandler.sendMessage(mMessageQueue.remove(0));
                }
            }
        }

        /**
         * Removes every queued message of all four kinds, then drops the handler; onStop calls it
         * right after quit.
         */
        protected void cleanup() {
            if (null != mHandler) {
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
         * Only the five listed request types are forwarded; any other type is ignored without a
         * callback.
         */
        public void sendExtvMetadataRequest(ExtvMetadataRequestBase request) {
            Log.v(TAG, "sendExtvMetadataRequest() "+request.getRequestType());

            Message msg = new Message();
            msg.obj = request;
            Bundle data = new Bundle();

            RequestType requestType = request.getRequestType();
            switch (requestType) {
                case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
                case REQUEST_EXTV_METADATA_STATION_STATUS:
                case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
                case REQUEST_EXTV_METADATA_POSTER_IMAGE:
                case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
                    Log.v(TAG, "sendExtvMetadataRequest() "+mHandler);
                    // The bundle is empty for sends; the request itself is carried in msg.obj.
                    msg.setData(data);
                    msg.what = RequestHandler.MessageId.MsgSendRequest.ordinal();
                    // Same lock as onLooperPrepared, so a send before the looper is ready is
                    // buffered and replayed in order.
                    synchronized (mMessageQueue) {
                        if (mHandler != null) {
                            Log.v(TAG, "sendExtvMetadataRequest() to handler"+request.getRequestType());
                            mHandler.sendMessage(msg);
                        } else {
                            mMessageQueue.add(msg);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        public void sendExtvMetadataCancelRequest(ExtvMetadataRequestBase request) {
            Log.v(TAG, "sendExtvMetadataCancelRequest() "+request.toString());

            Message msg = new Message();
            msg.obj = request;
            Bundle data = new Bundle();

            RequestType requestType = request.getRequestType();
            switch (requestType) {
                case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
                case REQUEST_EXTV_METADATA_STATION_STATUS:
                case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
                case REQUEST_EXTV_METADATA_POSTER_IMAGE:
                case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
                    // Cancels are tagged MsgCancelRequest and handled by cancelExtvMetadataRequest
                    // on the worker thread.
                    msg.setData(data);
                    msg.what = RequestHandler.MessageId.MsgCancelRequest.ordinal();
                    if (mHandler != null) {
                        mHandler.sendMessage(msg);
                    } else {
                        mMessageQueue.add(msg);
                    }
                    break;
                default:
                    break;
            }
        }
        /**
         * Notify the parse thread to handle the response from the lower level.
         */
        protected void notifyResponse(ExtvMetadataRequestBase request, Bundle response) {
            Log.v(TAG, "notifyResponse()");
            // A null request means the id was not in mActiveRequests, for example because it was
            // already answered; the response is then dropped.
            if (null == request) {
                Log.v(TAG, "Request is null");
                return;
            }

            Message msg = new Message();
            msg.obj = request;
            Bundle data = new Bundle();
            // The handler reads this back under the same "RESPONSE" key.
            data.putParcelable("RESPONSE", response);
            msg.setData(data);
            msg.what = RequestHandler.MessageId.MsgNotifyResponse.ordinal();
            mHandler.sendMessage(msg);
        }

        /**
         * Notify the parse thread to handle the error from the lower level.
         */
        protected void notifyError(ExtvMetadataRequestBase request, int errorId,
                                   String errorMsg) {
            Log.e(TAG, "notifyError()");
            // Null arrives when a reply's id is not in mActiveRequests; such errors are dropped.
            if (null == request) {
                return;
            }

            Message msg = new Message();
            msg.obj = request;
            Bundle data = new Bundle();
            // Both values are stored, but RequestHandler reads only ERROR_ID.
            data.putInt("ERROR_ID", errorId);
            data.putString("ERROR_MSG", errorMsg);
            msg.setData(data);
            msg.what = RequestHandler.MessageId.MsgNotifyError.ordinal();
            // Errors raised before the looper is ready, such as a missing listener right after
            // construction, are buffered and delivered once onLooperPrepared runs.
            synchronized (mMessageQueue) {
                if (mHandler != null) {
                    mHandler.sendMessage(msg);
                } else {
                    mMessageQueue.add(msg);
                }
            }
        }

        protected void sendCancelRequestToHandler(ExtvMetadataRequestBase request) {
            Log.v(TAG, "sendCancelRequestToHandler() "+request.toString());
            Message msg = new Message();
            msg.obj = request;
            msg.what = RequestHandler.MessageId.MsgCancelRequest.ordinal();
            if (mHandler.hasMessages(msg.what, msg.obj)) {
                Log.v(TAG, "has message() ");
                mHandler.removeMessages(msg.what, msg.obj);
            } else {
                //For the case of request sent to remote service.
                if (request.getRequestId() != null && request.getRequestId().length() > 0) {
                    if (mHandler != null) {
                        mHandler.sendMessage(msg);
                    } else {
                        mMessageQueue.add(msg);
                    }
                } else {
                    Log.w(TAG, "nothing to cancel");
                }
            }
        }
    }
}
