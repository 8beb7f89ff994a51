/*
 * Base of every asynchronous metadata request: it holds the request type, filter and client
 * listener, hands itself to the controller on executeAsync, and turns the controller's success or
 * error callbacks into listener calls posted on a Handler bound to the thread that started the
 * request. Subclasses override onMetadataSuccess to parse the response and post the typed result.
 * A request can be executed again, and a run still in progress is cancelled first.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataRequestParcelable;
import aero.panasonic.inflight.services.service.IfeFileProvider;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

abstract class RequestBase<FilterType extends FilterBase, ListenerType extends MetadataV1.Listener> {
    private static final String TAG = RequestBase.class.getSimpleName();

    protected String mRequestId;

    /**
     * -1 matches no real thread id, so the first executeAsync always creates the client Handler.
     */
    protected long mCurrentThreadId = -1;
    protected boolean mRequestInProgress = false;
    protected boolean mCanceling = false;
    protected MetadataController mController;
    protected FilterType mFilter;
    protected RequestType mRequestType;
    protected Handler mClientHandler;
    protected ListenerType mClientListener;

    public RequestBase(MetadataController controller, RequestType requestType, FilterType filter, ListenerType clientListener) {
        mController = controller;
        mRequestType = requestType;
        mClientListener = clientListener;
        mFilter = filter;
    }

    public void executeAsync() {
        Log.v(TAG, "executeAsync()");
        // Executing again while a run is in progress cancels that run before the new one starts.
        if (mRequestInProgress) cancel();

        // recreate the client handler when called from another thread
        if (Thread.currentThread().getId() != mCurrentThreadId) {
            // A thread without a Looper falls back to the main looper, so listener calls then
            // arrive on the main thread.
            Looper looper = (Looper.myLooper() == null) ? Looper.getMainLooper() : Looper.myLooper();
            mClientHandler = new Handler(looper);
            mCurrentThreadId = Thread.currentThread().getId();
        }

        // Set before handing off, so a cancel or error arriving during or after executeRequest
        // sees the request as running.
        mRequestInProgress = true;
        mController.executeRequest(this);
    }

    RequestType getRequestType() {
        return mRequestType;
    }

    String getRequestId() {
        return mRequestId;
    }

    void setRequestId(String requestId) {
        mRequestId = requestId;
    }

    public void cancel() {
        Log.v(TAG, "cancel()");
        // Only a running request reaches the controller; cancelling twice, or before executeAsync,
        // does nothing.
        if (mRequestInProgress) {
            Log.v(TAG, "Canceling request: " + mRequestId);
            mController.cancel(this);
            mRequestInProgress = false;
        }
    }

    void onMetadataSuccess(final Bundle bundle) {
        Log.v(TAG, "onMetadataSuccess()");
    }

    void onMetadataError(final MetadataV1.Error error) {
        Log.e(TAG, "onMetadataError()");
        // Cleared before posting, so a later cancel() no longer goes to the controller.
        mRequestInProgress = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (mClientListener != null) mClientListener.onMetadataError(error);
            }
        });
    }

    protected MetadataRequestParcelable toParcelable() {
        return new MetadataRequestParcelable(mRequestType.getRequestTypeId(), mFilter.toParcelable());
    }

    /**
     * Needs mClientHandler, which executeAsync sets; posting before the first executeAsync throws
     * NullPointerException.
     */
    protected void post(Runnable runnable) {
        if (runnable != null) {
            mClientHandler.post(runnable);
        }
    }

    protected String getResponseString(Bundle bundle) {
        // The bundle holds a file URI under data_response, not the response body; the text is read
        // through the controller's ContentResolver.
        String fileURI = bundle.getString("data_response");
        return IfeFileProvider.getResponseString(mController.getContentResolver(), fileURI);
    }

    public FilterType getFilter() {
        return mFilter;
    }

    void setRequestCanceling(boolean canceling) {
        mCanceling = canceling;
    }

    boolean isCanceling() {
        return mCanceling;
    }


    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Drops the listener so that a late posted runnable finds it null and skips the call.
        mClientListener = null;
    }
}
