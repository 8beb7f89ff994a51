/*
 * Binds to an external data service, keeps a table of ratings plus the current rating id, and
 * sends parental-control requests (get ratings, get rating, set, reset) over the binder. Requests
 * made before the binding completes wait in mPendingRequest and are pushed when onServiceConnected
 * runs. Once sent, each request is kept in mActiveRequests under the id the service returns.
 * Service callbacks remove it by that id and hand the result to RequestHandler, which runs on the
 * main looper, so request results are dispatched on the main thread. onStop unregisters, unbinds
 * and empties both collections; finalize calls it too.
 */
package aero.panasonic.inflight.services.parentalcontrol;

import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IParentalControlCallback;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ParentalControlController {

    private final static String TAG = ParentalControlController.class.getSimpleName();

    /**
     * Holds requests made while unbound. onServiceConnected drains and clears it, and onStop
     * empties it.
     */
    private List<ParentalControlRequest> mPendingRequest = new ArrayList<ParentalControlRequest>();
    /**
     * Keyed by the id that setParentalControlRating returns. It is synchronized because binder
     * callbacks remove entries on binder threads while sends add them from the main looper.
     */
    private Map<String, ParentalControlRequest> mActiveRequests = Collections.synchronizedMap(new HashMap<String, ParentalControlRequest>());
    private IfeDataServiceConnection mIfeDataServiceConnection;
    private Context mContext;
    private RequestHandler mRequestHandler;
    /**
     * Identifier this controller passes on register, unregister, send and cancel calls; it is set
     * from hashCode() in the constructor.
     */
    private int mRefId;
    /**
     * Key into mParentalControlRatings; it is null until setCurrentRating is called.
     */
    private String mCurrentRatingId;
    /**
     * Maps rating id to rating; setAvailableRatings replaces its contents as a whole.
     */
    private HashMap<String, ParentalControlV1.ParentalControlRating> mParentalControlRatings;
    private ParentalControlV1.DeviceRatingChangedListener mDeviceRatingChangedListener;
    private ParentalControlV1.RatingListChangedListener mRatingChangedListener;
    private ParentalControlV1.AvailableRatingListReadyListener mAvailableRatingListReadyListener;

    /**
     * dataApi is null before the first connection and after a disconnect, which is what
     * isConnected reports.
     */
    private class IfeDataServiceConnection implements ServiceConnection {

        private final String TAG = IfeDataServiceConnection.class.getSimpleName();
        private IDataApi dataApi = null;
        private ParentalControlRequest pendingParentalControlRequest = null;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "onServiceConnected("+name+")");

            if(service != null){
                dataApi = IDataApi.Stub.asInterface(service);
            }

            if(dataApi != null){
                Log.v(TAG, "Service bound succeed!");
                try {
                    // Registration comes first so that responses to the two fetches below can
                    // reach ParentalControlCallback.
                    dataApi.registerParentalControl(ParentalControlCallback, mRefId);
                    fetchCurrentRating();
                    fetchAvailableRatings();
                }
                catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "aidl call error!");
                }
                Log.v(TAG, "register callback succeed!");
            }
            // send the requests queued while the service was not bound
            for (ParentalControlRequest request : mPendingRequest) {
                // Goes through the handler, so each binder call happens in a later main-looper
                // message, not inside this loop.
                mRequestHandler.sendParentalControlRequest(request);
            }
            mPendingRequest.clear();
        }

        /**
         * Sends the get-ratings request straight over the binder rather than through the handler,
         * and records it in mActiveRequests so the callback can find it. On success the ready
         * listener fires, then the rating-list listener gets a fresh copy of the table. On an
         * error response or a failed binder call, only the ready listener's error method runs.
         * Only onServiceConnected calls it, after dataApi was found non-null.
         */
        public void fetchAvailableRatings() {
            Log.v(TAG, "fetchAvailableRatings()");
            ParentalControlV1.ParentalControlListener fetchAvailableRatingListener = new ParentalControlV1.ParentalControlListener() {
                @Override
                public void onRatingChangedSuccess() {
                    if (mAvailableRatingListReadyListener != null) {
                        mAvailableRatingListReadyListener.onAvailableRatingListReady();
                    }
                    if (mRatingChangedListener != null) {
                        mRatingChangedListener.onRatingListChanged(getAvailableRatingsList());
                    }
                }

                @Override
                public void onRatingChangedError(ParentalControlV1.Error error) {
                    Log.e(TAG, "onRatingChangedError(): " + ParentalControlV1.Error.getErrorMessage(error));
                    if (mAvailableRatingListReadyListener != null) {
                        mAvailableRatingListReadyListener.onAvailableRatingListError();
                    }
                }
            };

            ParentalControlRequest request = new ParentalControlRequest(ParentalControlController.this,
                    RequestType.REQUEST_PARENTAL_CONTROL_GET_RATINGS, fetchAvailableRatingListener);
            try {
                String requestId = dataApi.setParentalControlRating(request.toParentalControlRequestParcelable(), mRefId);
                request.setRequestId(requestId);
                mActiveRequests.put(requestId, request);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "aidl call error!");
                if (mAvailableRatingListReadyListener != null) {
                    mAvailableRatingListReadyListener.onAvailableRatingListError();
                }
            }
        }

        /**
         * Uses the request's own executeAsync. On success it tells the rating-list listener and
         * then the device-rating listener; the latter gets getCurrentRating, which looks up
         * mCurrentRatingId in the table at that moment. An error response calls no listener.
         */
        public void fetchCurrentRating() {
            Log.v(TAG, "fetchCurrentRating()");
            new ParentalControlRequest(ParentalControlController.this,
                    RequestType.REQUEST_PARENTAL_CONTROL_GET_RATING, new ParentalControlV1.ParentalControlListener() {
                @Override
                public void onRatingChangedSuccess() {
                    if (mRatingChangedListener != null) {
                        mRatingChangedListener.onRatingListChanged(getAvailableRatingsList());
                    }
                    if (mDeviceRatingChangedListener != null) {
                        mDeviceRatingChangedListener.onDeviceRatingChanged(getCurrentRating());
                    }
                }

                @Override
                public void onRatingChangedError(ParentalControlV1.Error error) {
                }
            }).executeAsync();
        }

        /**
         * Returns a new list each time, so callers can change it without touching the table. Order
         * follows HashMap iteration, not any rating order.
         */
        public List<ParentalControlV1.ParentalControlRating> getAvailableRatingsList() {
            ArrayList<ParentalControlV1.ParentalControlRating> ratings = new ArrayList<>();
            ratings.addAll(mParentalControlRatings.values());
            return ratings;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "onServiceDisconnected("+name+")");
            // Once dataApi is cleared, isConnected is false, so later executeRequest calls queue
            // their requests instead of sending them.
            dataApi = null;
        }

        public boolean isConnected(){
            return (dataApi != null);
        }

        /**
         * Unregister
         */
        public void unregister(){
            // Does nothing when not connected. A RemoteException is logged and not rethrown, so
            // onStop still goes on to unbind.
            Log.v(TAG, "unregister()");
            if(dataApi != null){
                try {
                    dataApi.unregisterParentalControl(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }

        /**
         * Reached from the handler's MESSAGE_SEND_REQUEST. If the service is no longer connected
         * at that point, the request is neither sent nor put back in any queue.
         */
        public void sendParentalControlRequest(ParentalControlRequest request) {
            Log.v(TAG, "requestParentalControlRating()");
            if (isConnected()) {
                try {
                    String requestId = dataApi.setParentalControlRating(request.toParentalControlRequestParcelable(), mRefId);
                    // The id is stored both on the request and as the map key. The callbacks use
                    // the key to look the request up, and cancel uses the stored id.
                    request.setRequestId(requestId);
                    mActiveRequests.put(requestId, request);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "aidl call error!");
                }
            }
        }

        public void cancelParentalControlRequest(ParentalControlRequest request) {
            // Does nothing while disconnected.
            if(isConnected()){
                try {
                    dataApi.cancelRequest(mRefId, request.getRequestId());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "aidl call error!");
                }
            }
        }

        /**
         * Each callback removes the request by id before notifying. A repeated response for the
         * same id, or one for a request dropped by onStop, therefore reaches RequestHandler as
         * null and is ignored there.
         */
        private IParentalControlCallback ParentalControlCallback = new IParentalControlCallback.Stub() {
            @Override
            public void onParentalControlDataSuccess(String requestId, Bundle data) throws RemoteException {
                Log.v(TAG, "onParentalControlSuccess()");
                mRequestHandler.notifyResponse(mActiveRequests.remove(requestId), data);
            }

            @Override
            public void onParentalControlDataError(String requestId, int code, String message) throws RemoteException {
                Log.e(TAG, "onParentalControlError()");
                mRequestHandler.notifyError(mActiveRequests.remove(requestId), code, message);
            }
        };
    }

    /**
     * The handler and connection are created before binding starts, because onServiceConnected
     * uses mRequestHandler and the ratings map. Binding completes asynchronously, so requests made
     * right after construction go to mPendingRequest.
     */
    public ParentalControlController(Context context, ParentalControlV1.AvailableRatingListReadyListener availableRatingListReadyListener) {
        Log.v(TAG, "ParentalControlController()");
        mContext = context;
        mRefId = hashCode();
        this.mAvailableRatingListReadyListener = availableRatingListReadyListener;

        mRefId = hashCode();
        mParentalControlRatings = new HashMap<>();
        mIfeDataServiceConnection = new IfeDataServiceConnection();
        mRequestHandler = new RequestHandler(mIfeDataServiceConnection);

        ServiceUtil util = new ServiceUtil(mContext);
        util.bindToIfeDataService("parentalcontrol", mIfeDataServiceConnection);
    }

    /**
     * Handler bound to the main looper; messages sent to it run on the main thread.
     */
    public Handler getHandler() {
        return mRequestHandler;
    }

    public void executeRequest(ParentalControlRequest request) {
        // When bound, the request goes to the handler; otherwise it waits for onServiceConnected.
        // After onStop the connection is null, so requests land in the pending queue.
        if (mIfeDataServiceConnection != null && mIfeDataServiceConnection.isConnected())
        {
            //use handler to send request
            mRequestHandler.sendParentalControlRequest(request);
        } else {
            //service is not ready yet, add to pending request and wait until it's bound
            mPendingRequest.add(request);
        }
    }

    /**
     * set Parental Control rating to client
     *
     * @param rating to set
     */
    public void setDeviceRating(ParentalControlV1.ParentalControlRating rating, String passcode, ParentalControlV1.ParentalControlListener deviceRatingListener) {
        // Only the rating's id and the passcode travel with the request; the description is just
        // logged.
        ParentalControlRequest request = new ParentalControlRequest(this,
                RequestType.REQUEST_PARENTAL_CONTROL_SET_RATING, deviceRatingListener);

        Log.i(TAG, rating.getRatingId() + ": " + rating.getDescription());

        request.setPasscode(passcode);
        request.setRating(rating.getRatingId());
        request.executeAsync();
    }

    /**
     * Resets the device rating; the crew passcode has to be passed
     *
     * @param passcode crew passcode
     */
    public void resetDeviceRatingByCrew(String passcode, ParentalControlV1.ParentalControlListener listener) {
        // Carries only the passcode; no rating id is set on this request.
        ParentalControlRequest request = new ParentalControlRequest(
                this, RequestType.REQUEST_PARENTAL_CONTROL_RESET_RATING, listener);

        request.setPasscode(passcode);
        request.executeAsync();

    }

    public void setRatingChangedListener(ParentalControlV1.RatingListChangedListener listener) {
        mRatingChangedListener = listener;
    }

    /**
     * Returns null when no id has been set, or when the id is not in the current table.
     */
    public ParentalControlV1.ParentalControlRating getCurrentRating() {
        if (mCurrentRatingId == null) {
            return null;
        }
        return mParentalControlRatings.get(mCurrentRatingId);
    }

    /**
     * Stores only the id. getCurrentRating looks the rating up on each call, so it follows later
     * replacements of the table.
     */
    void setCurrentRating(String ratingId) {
        mCurrentRatingId = ratingId;
    }

    void onStop() {
        Log.v(TAG, "ParentalControlController stopped");
        // The null check makes a second call, for example from finalize after an explicit stop, do
        // nothing. unregister runs before unbindService, while dataApi is still set.
        if (mIfeDataServiceConnection != null) {
            mIfeDataServiceConnection.unregister();
            mContext.unbindService(mIfeDataServiceConnection);
            mIfeDataServiceConnection = null;
            mActiveRequests.clear();
            mPendingRequest.clear();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        onStop();
    }

    public List<ParentalControlV1.ParentalControlRating> getAvailableRatings() {
        // Returns a new list on each call, in HashMap order, the same as the connection's
        // getAvailableRatingsList.
        ArrayList<ParentalControlV1.ParentalControlRating> ratings = new ArrayList<>();
        ratings.addAll(mParentalControlRatings.values());
        return ratings;
    }

    public void setAvailableRatings(List<ParentalControlV1.ParentalControlRating> ratings) {
        // Clearing first makes the table hold exactly the given list. When two ratings share an
        // id, the later one wins. The ready listener is notified after the table is filled.
        mParentalControlRatings.clear();
        for (ParentalControlV1.ParentalControlRating rating : ratings) {
            mParentalControlRatings.put(rating.getRatingId(), rating);
        }
        if (mAvailableRatingListReadyListener != null) {
            mAvailableRatingListReadyListener.onAvailableRatingListReady();
        }
    }

    public void setDeviceRatingChangedListener(ParentalControlV1.DeviceRatingChangedListener listener) {
        mDeviceRatingChangedListener = listener;
    }

    /**
     * Moves sends and results onto the main looper. Every message it builds carries the request in
     * obj. Error data sits under ERROR_ID and ERROR_MSG, and the service's Bundle sits under
     * RESPONSE.
     */
    private static class RequestHandler extends Handler {
        public static final int MESSAGE_SEND_REQUEST = 1;
        public static final int MESSAGE_HANDLE_ERROR = 2;
        public static final int MESSAGE_HANDLE_SUCCESS = 3;

        private IfeDataServiceConnection ifeDataServiceConnection;

        public RequestHandler(IfeDataServiceConnection ifeDataServiceConnection) {
            super(Looper.getMainLooper());
            this.ifeDataServiceConnection = ifeDataServiceConnection;

            if (this.ifeDataServiceConnection == null) {
                Log.e(TAG, "ifeDataServiceConnection is null!");
            }

        }

        public void sendParentalControlRequest(ParentalControlRequest request) {
            Log.v(TAG, "sendParentalControlRequest() " + request.toParentalControlRequestParcelable().toString());
            // Posting instead of calling the connection directly keeps binder sends in order with
            // the other messages on the main thread.
            Message msg = this.obtainMessage(MESSAGE_SEND_REQUEST);
            msg.obj = request;
            this.sendMessage(msg);
        }

        public void notifyError(ParentalControlRequest request, int errorCode, String errorMessage) {
            Log.v(TAG, "notifyError()");
            // A null request means the id matched nothing in mActiveRequests, so no message is
            // sent.
            if (request == null) {
                return;
            }

            //create message
            Message msg = new Message();
            msg.obj = request;
            Bundle exceptionData = new Bundle();
            exceptionData.putInt("ERROR_ID", errorCode);
            exceptionData.putString("ERROR_MSG", errorMessage);
            msg.setData(exceptionData);

            msg.what = MESSAGE_HANDLE_ERROR;
            this.sendMessage(msg);
        }

        public void notifyResponse(ParentalControlRequest request, Bundle data) {
            Log.v(TAG, "notifyResponse()");
            // A null request means the response id was not (or no longer) in mActiveRequests.
            if (request == null) {
                Log.v(TAG, "Request is null");
                return;
            }

            //create message
            Message msg = new Message();
            msg.obj = request;
            Bundle bundle = new Bundle();
            // The service's Bundle is nested under RESPONSE so it can travel as the message's
            // data.
            bundle.putParcelable("RESPONSE", data);
            msg.setData(bundle);

            msg.what = MESSAGE_HANDLE_SUCCESS;
            this.sendMessage(msg);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "handleMessage() " + msg.what);

            Bundle data = msg.getData();
            // Cast before the switch; every message this handler builds puts a
            // ParentalControlRequest in obj.
            ParentalControlRequest request = (ParentalControlRequest) msg.obj;

            switch (msg.what) {
                case MESSAGE_SEND_REQUEST:
                    if (msg.obj instanceof ParentalControlRequest) {
                        ParentalControlRequest pendingRequest = (ParentalControlRequest) msg.obj;
                        this.ifeDataServiceConnection.sendParentalControlRequest(pendingRequest);
                    }
                    break;
                case MESSAGE_HANDLE_ERROR:
                    //redirect to request object
                    if (request != null) {
                        // Only the numeric code is mapped through DataError; ERROR_MSG is not read
                        // here.
                        request.onParentalControlDataError(DataError.getDataErrorById(data.getInt("ERROR_ID")));
                    }
                    break;
                case MESSAGE_HANDLE_SUCCESS:
                    Bundle response = data.getParcelable("RESPONSE");
                    if (request != null) {
                        // The request receives only the data_response string from the service's
                        // Bundle.
                        request.onParentalControlDataSuccess(response.getString("data_response"));
                    }
                    break;

            }
        }
    }
}
