/*
 * Holds the state shared by pay-per-view requests: the controller that runs or cancels them, the
 * client listener, a Handler for callbacks, and the PPV and payment tokens read from the
 * controller at construction. Subclasses supply the parcel sent to the service, JSON parsing,
 * handling of received data and stop handling. Errors, given directly or as a web status code
 * through handleError, are posted to the Handler. The listener then runs on the thread that built
 * the request, or on the main thread when that thread has no Looper.
 */
package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

abstract class PayPerViewRequestBase
{
    private static final String TAG = PayPerViewRequestBase.class.getSimpleName();
    protected static final String ERROR = "error";
    protected static final String CODE = "code";
    protected static final String DATA_RESPONSE = "data_response";
    protected static final String DATA = "data";

    protected PayPerViewController mPayPerViewController;
    protected RequestType mRequestType;


    /**
     * Left null by the constructor; set through setRequestId.
     */
    protected String mRequestId;
    protected PayPerViewV1.Listener mPayPerViewListener;
    protected Handler mClientHandler;
    /**
     * Copied from the controller once, at construction; this request does not see later token
     * changes in the controller.
     */
    protected String mPpvToken;
    protected String mPaymentToken;

    public PayPerViewRequestBase(PayPerViewController controller, RequestType requestType, PayPerViewV1.Listener listener)
    {
        mPayPerViewController = controller;
        mRequestType = requestType;
        mPayPerViewListener = listener;

        // With no controller the constructor stops here, so no Handler is made and the tokens stay
        // null; the token getters then return empty strings.
        if(mPayPerViewController == null)
        {
            Log.e(TAG, "PayPerViewController cannot be null!");
            return;
        }

        if(mPayPerViewController == null)
        {
            Log.w(TAG, "PayPerViewController is null!");
            return;
        }

        if(mClientHandler == null)
        {
            //create a new handler from the current looper, or the main looper if there is none.
            if(Looper.myLooper() != null)
                mClientHandler = new Handler();
            else
                mClientHandler = new Handler(Looper.getMainLooper());
        }

        // Runs after the Handler exists, reading both tokens through the controller.
        populateToken();
    }

    private void populateToken()
    {
        if(mPayPerViewController != null)
        {
            mPpvToken = mPayPerViewController.getPpvToken();
            mPaymentToken = mPayPerViewController.getPaymentToken();
        }

    }

    protected abstract PayPerViewRequestParcelable toPayPerViewRequestParcelable();
    protected abstract Object parsingJson(String response);
    protected abstract void onPayPerViewDataReceived(Bundle data);
    protected abstract void onStop();

    protected String getRequestId()
    {
        return mRequestId;
    }

    protected RequestType getRequestType()
    {
        return mRequestType;
    }

    protected String getPpvToken()
    {
        // Null becomes the empty string, for example for a request built without a controller.
        return (mPpvToken == null) ? "" : mPpvToken;
    }

    protected String getPaymentToken()
    {
        return (mPaymentToken == null) ? "" : mPaymentToken;
    }

    protected void setRequestId(String requestId)
    {
        mRequestId = requestId;
    }

    /**
     * Unlike post(Error), this logs the error and also logs when there is no listener to receive
     * it.
     */
    protected void onPayPerViewError(final PayPerViewV1.Error error)
    {
        post(new Runnable()
        {
            @Override
            public void run()
            {
                if (mPayPerViewListener != null)
                {
                    Log.e(TAG, "error received: " + error.name());
                    mPayPerViewListener.onPayPerViewError(error);
                } else
                {
                    Log.e(TAG, "error received, but the listener is null. error: " + error.toString());
                }
            }
        });
    }

    /**
     * Hands this request to the controller, which decides how and when it runs.
     */
    protected void executeAsync()
    {
        mPayPerViewController.executeRequest(this);
    }

    protected void cancel()
    {
        mPayPerViewController.cancel(this);
    }

    protected void post(Runnable r)
    {
        mClientHandler.post(r);
    }

    /**
     * Maps a web status code to an Error and posts it. For example, 404 gives
     * ERROR_MEDIA_NOT_FOUND, any of 500, 501 or 502 gives ERROR_SERVICE_NOT_FOUND, and a code not
     * listed, such as 403, gives UNKNOWN_ERROR.
     */
    protected void handleError(int webError)
    {
        switch(webError)
        {
            case 400:
                post(PayPerViewV1.Error.ERROR_REQUIRED_FIELD_MISSING);
                break;
            case 407:
                post(PayPerViewV1.Error.ERROR_SERVER_ERROR);
                break;
            case 404:
                post(PayPerViewV1.Error.ERROR_MEDIA_NOT_FOUND);
                break;
            case 405:
                post(PayPerViewV1.Error.ERROR_INVALID_PARAMETER_VALUE);
                break;
            case 406:
                post(PayPerViewV1.Error.ERROR_PURCHASE_DECLINED);
                break;
            case 500:
            case 501:
            case 502:
                post(PayPerViewV1.Error.ERROR_SERVICE_NOT_FOUND);
                break;
            default:
                post(PayPerViewV1.Error.UNKNOWN_ERROR);
                break;
        }
    }

    /**
     * Delivers the error on the client Handler; with no listener the error is dropped without
     * logging.
     */
    protected void post(final PayPerViewV1.Error error)
    {
        post(new Runnable()
        {
            @Override
            public void run()
            {
                if (mPayPerViewListener != null)
                {
                    mPayPerViewListener.onPayPerViewError(error);
                }
            }
        });
    }

    @Override
    protected void finalize() throws Throwable
    {
        // Runs the subclass stop logic when the request is garbage collected, so a request dropped
        // without cancel still gets onStop.
        onStop();
        super.finalize();
    }
}
