package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Base for one metadata request. It holds the controller that sends the request, the client
 * listener, and the handler that results are delivered on.
 */
abstract class ExtvMetadataRequestBase {

    private static final String TAG = ExtvMetadataRequestBase.class.getSimpleName();

    protected String mRequestId;
    protected RequestType mRequestType;
    protected Handler mClientHandler;
    protected ExtvMetadataController mExtvMetadataController;
    protected ExtvMetadataV1.Listener mExtvMetadataListener;
    protected static final String DATA_RESPONSE = "data_response";

    public ExtvMetadataRequestBase(ExtvMetadataController extControl, RequestType type,
                                   ExtvMetadataV1.Listener listener) {
        mExtvMetadataController = extControl;
        mRequestType = type;
        mExtvMetadataListener = listener;

        // The handler below is created only when both the controller and the listener are
        // non-null. On either early return, mClientHandler stays null.
        if (mExtvMetadataController == null) {
            Log.e(TAG, "ExtvMetadataController cannot be null!");
            return;
        } else if (mExtvMetadataListener == null) {
            Log.w(TAG, "ExtvMetadataListener is null!");
            return;
        }

        // Results run on the looper of the thread that built the request, or on the main looper
        // when that thread has none.
        if (mClientHandler == null) {
            mClientHandler = new Handler((Looper.myLooper() == null) ?
                    Looper.getMainLooper() : Looper.myLooper());
        }
    }

    public RequestType getRequestType() {
        return mRequestType;
    }

    public void setRequestId(String requestId) {
        // A null id is stored as an empty string, so getRequestId returns non-null once this has
        // been called.
        if (requestId == null) {
            this.mRequestId = "";
        } else {
            this.mRequestId = requestId;
        }
    }

    public String getRequestId() {
        return mRequestId;
    }

    /**
     * Execute the current detail request asynchronously.
     * Once the response successfully returned, client listener
     * will be called with action result.
     */
    public void executeAsync() {
        mExtvMetadataController.executeRequest(this);
    }

    /**
     * Notify the service to cancel the current request with
     * the most efforts.
     */
    public void cancel() {
        mExtvMetadataController.cancel(this);
    }

    protected abstract ExtvMetadataRequestParcelable toExtvMetadataRequestParcelable();

    public void onDataError(int errorCode) {

    }

    /**
     * This function is being called through IPC from service Layer
     * to be executed at client side to return request result.
     *
     * @param dataBundle holding response processed at service side
     **/
    public abstract void onExtvMetadataReceived(Bundle dataBundle);

    /**
     * This function is being called
     * to call specific parsers of currently active
     * service according to RequestType
     *
     * @param jsonResponse json string passed to parser
     * @return Object return Object type to provide generic solution for sending any response
     */
    protected abstract Object parsingJson(String jsonResponse);

    /**
     * Runs the action on the handler's looper thread, not on the calling thread.
     */
    public void post(Runnable action) {
        if (mClientHandler == null) {
            mClientHandler = new Handler(Looper.getMainLooper());
        }
        mClientHandler.post(action);
    }

    public void onExtvMetadataError(final ExtvMetadataV1.Error error) {
        this.post(new Runnable() {

            @Override
            public void run() {
                // The listener is checked here because the constructor accepts a null one.
                if (mExtvMetadataListener != null) {
                    mExtvMetadataListener.onExtvMetadataError(error);
                }else{
                    Log.e(TAG, "error received, but the listener is null. error: " + error.toString());
                }
            }
        });
    }
}
