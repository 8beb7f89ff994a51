/*
 * Base for route-info requests. It holds the controller, the request type, a filter, an id and a
 * listener, and delivers callbacks on a Handler tied to the creating thread's looper or to the
 * main looper. Subclasses build the parcelable that the controller sends, receive data through
 * onRoutesInfoReceived, and implement post() to deliver a success. A JSON reply goes through
 * parsingJson: an error object is mapped by handleError to a listener error, and a data status
 * code of 200 triggers post(). executeAsync and cancel hand this object to the controller.
 */
package aero.panasonic.inflight.services.airlineinfo;

import aero.panasonic.inflight.services.ifedataservice.aidl.RoutesInfoRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.net.ParseException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

abstract class RoutesInfoRequestBase {
    private static final String TAG = RoutesInfoRequestBase.class.getSimpleName();

    /**
     * JSON key names lowercased from their constant names, e.g. CHANNEL_URI becomes "channel_uri".
     */
    protected static final String CHANNELS                  = "CHANNELS".toLowerCase();
    protected static final String LANG                      = "LANG".toLowerCase();
    protected static final String CHANNEL_URI               = "CHANNEL_URI".toLowerCase(Locale.ROOT);
    protected static final String STATUS                    = "STATUS".toLowerCase();
    protected static final String OVERHEAD_AUDIO_STREAM     = "OVERHEAD_AUDIO_STREAM".toLowerCase(Locale.ROOT);
    protected static final String ADDRESS                   = "ADDRESS".toLowerCase();
    protected static final String PORT                      = "PORT".toLowerCase();
    protected static final String CHANNEL_SOUNDTRACKS      = "CHANNEL_SOUNDTRACKS".toLowerCase();
    protected static final String PID                       = "PID".toLowerCase(Locale.ROOT);
    protected static final String LANGUAGE_ISO              = "LANGUAGE_ISO".toLowerCase(Locale.ROOT);
    protected static final String CHANNEL_DESCRIPTION       = "CHANNEL_DESCRIPTION".toLowerCase(Locale.ROOT);
    protected static final String CHANNEL_CALL_SIGN         = "CHANNEL_CALL_SIGN".toLowerCase(Locale.ROOT);
    protected static final String CHANNEL_IMAGES            = "CHANNEL_IMAGES".toLowerCase(Locale.ROOT);
    protected static final String TYPE                      = "TYPE".toLowerCase();
    protected static final String WIDTH                     = "WIDTH".toLowerCase(Locale.ROOT);
    protected static final String HEIGHT                    = "HEIGHT".toLowerCase(Locale.ROOT);
    protected static final String URL                       = "URL".toLowerCase();
    protected static final String CHANNEL_TITLE             = "CHANNEL_TITLE".toLowerCase(Locale.ROOT);
    protected static final String PROGRAMS                  = "PROGRAMS".toLowerCase();
    protected static final String PROGRAM_DESCRIPTION       = "PROGRAM_DESCRIPTION".toLowerCase(Locale.ROOT);
    protected static final String DURATION                  = "DURATION".toLowerCase(Locale.ROOT);
    protected static final String SUBCATEGORY               = "SUBCATEGORY".toLowerCase();
    protected static final String START_TIME                = "START_TIME".toLowerCase(Locale.ROOT);
    protected static final String PROGRAM_TITLE             = "PROGRAM_TITLE".toLowerCase(Locale.ROOT);
    protected static final String CATEGORY                  = "CATEGORY".toLowerCase();
    protected static final String DESCRIPTION               = "DESCRIPTION".toLowerCase(Locale.ROOT);

    /**
     * Keys that parsingJson reads: data.status.code on success and error.code on failure.
     */
    protected static final String DATA                      = "data";
    protected static final String DATA_RESPONSE             = "data_response";
    protected static final String ERROR                     = "error";
    protected static final String CODE                      = "code";

    /**
     * Null until setRequestId is called.
     */
    private String requestId;
    private final RoutesInfoController mRoutesInfoController;
    private final AirlineRoutesV1.Listener mRoutesListener;
    /**
     * Every listener callback is posted through this handler. The constructor creates it from the
     * calling thread's looper, or from the main looper when that thread has none.
     */
    private Handler mClientHandler;
    private final RequestType mRequestType;
    private RoutesFilter mFilter;


    public RoutesInfoRequestBase(final RoutesInfoController routesInfoController,
                                 final RequestType requestType,
                                 final AirlineRoutesV1.Listener routesListener) {
        mRoutesInfoController = routesInfoController;
        mRequestType = requestType;
        mRoutesListener = routesListener;

        // With no controller the constructor returns early and leaves mClientHandler unset.
        if (mRoutesInfoController == null) {
            Log.e(TAG, "Routes Controller cannot be null!");
            return;
        }

        if (mClientHandler == null) {
            // new Handler() binds to the current thread's looper, so callbacks go back to the
            // thread that built the request when it runs a loop. A background thread without a
            // looper gets the main thread instead.
            if (Looper.myLooper() != null) {
                mClientHandler = new Handler();
            } else {
                mClientHandler = new Handler(Looper.getMainLooper());
            }
        }
    }

    protected String getRequestId() {return requestId;}

    protected void setRequestId(String id) {requestId = id;}

    protected RequestType getRequestType() {return mRequestType;}

    /**
     * executeAsync and cancel pass this object itself to the controller, so the controller must be
     * non-null here.
     */
    protected void executeAsync() {
        mRoutesInfoController.executeRequest(this);
    }

    protected void cancel() {
        mRoutesInfoController.cancel(this);
    }

    protected void post(Runnable runnable) {
        mClientHandler.post(runnable);
    }

    protected void setFilter(RoutesFilter filter) {mFilter = filter;}

    protected RoutesFilter getFilter() {return mFilter;}

    /**
     * @return Returns the RoutesInfoRequestParcelable that represents this request.
     */
    protected abstract RoutesInfoRequestParcelable toRoutesRequestParcelable();

    /**
     * Called when a routes info data is received.
     *
     * @param response The Bundle that contains the route info data.
     */
    protected abstract void onRoutesInfoReceived(Bundle response);

    /**
     * Called before this object is destroyed.
     */
    protected abstract void onStop();

    /**
     * An error member takes precedence over data, so a reply that has both is treated only as an
     * error. Example: {"error":{"code":501}} calls handleError(501) and posts
     * ERROR_SERVICE_NOT_FOUND, while {"data":{"status":{"code":200}}} reaches handleCode(200) and
     * the subclass's post(). If a code key is missing, nothing is delivered. A member of the wrong
     * type throws JSONException, which is only logged, so the listener hears nothing.
     */
    protected void parsingJson(String json) {
        try {
            JSONObject response = new JSONObject(json);

            if (response.has(ERROR)) {
                JSONObject error = response.getJSONObject(ERROR);
                if (error != null && error.has(CODE)) {
                    handleError(error.getInt(CODE));
                }
            } else if (response.has(DATA)) {
                JSONObject data = response.getJSONObject(DATA);
                if (data != null && data.has(STATUS)) {
                    JSONObject status = data.getJSONObject(STATUS);
                    if (status != null && status.has(CODE)) {
                        handleCode(status.getInt(CODE));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not " +
                    "with a legal json object format");
            Log.e(TAG, "json string: " + json);
        }
    }

    /**
     * The trailing Z is matched as a literal, and the formatter is set to read the time as
     * UTC. If parsing fails, the current time is returned instead of null. A
     * new formatter is built on each call because SimpleDateFormat keeps mutable parse state.
     */
    protected Date getDateFromISO(String isoDateString) {
        SimpleDateFormat isoFormat =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = new Date();

        // android.net.ParseException is an unchecked type separate from java.text.ParseException,
        // which parse declares. Both are caught and logged, and the current-time default is kept.
        try
        {
            date = isoFormat.parse(isoDateString);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        catch (java.text.ParseException e)
        {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Logs the error and forwards it on the client handler. The listener is checked when the
     * runnable runs, not when it is posted.
     */
    public void onError(final AirlineRoutesV1.Error error) {
        post(new Runnable() {
            @Override
            public void run() {
                if (mRoutesListener != null) {
                    Log.e(TAG, "error received: " + error.name());
                    mRoutesListener.onError(error);
                } else {
                    Log.e(TAG, "error received, but the listener is null. error: " + error.toString());
                }
            }
        });
    }

    /**
     * onStop runs when the garbage collector finalizes this object, on the finalizer thread rather
     * than the client handler's thread.
     */
    @Override
    protected void finalize() throws Throwable {
        onStop();
        super.finalize();
    }

    /**
     * Delivers straight to the listener on the client handler thread. Like onError, it skips
     * delivery when no listener is set.
     */
    protected void post(final AirlineRoutesV1.Error error) {
        post(new Runnable() {
            @Override
            public void run() {
                if (mRoutesListener != null) {
                    mRoutesListener.onError(error);
                }
            }
        });
    }

    /**
     * Maps the reply's error code: 400 becomes ERROR_REQUIRED_FIELD_MISSING; 500, 501 and 502 all
     * become ERROR_SERVICE_NOT_FOUND; any other value, such as 404, becomes UNKNOWN_ERROR.
     */
    protected void handleError(int error) {
        switch (error) {
            case 400:
                post(AirlineRoutesV1.Error.ERROR_REQUIRED_FIELD_MISSING);
                break;
            case 500:
                post(AirlineRoutesV1.Error.ERROR_SERVICE_NOT_FOUND);
                break;
            case 501:
                post(AirlineRoutesV1.Error.ERROR_SERVICE_NOT_FOUND);
                break;
            case 502:
                post(AirlineRoutesV1.Error.ERROR_SERVICE_NOT_FOUND);
                break;
            default:
                post(AirlineRoutesV1.Error.UNKNOWN_ERROR);
        }
    }

    /**
     * Only 200 counts as success. Any other status code in a data reply is dropped without
     * reaching the listener.
     */
    private void handleCode(int code) {
        if (code == 200) {
            post();
        }
    }

    /**
     * Subclass hook for a successful reply. handleCode calls it on the thread that ran
     * parsingJson, not on the client handler.
     */
    protected abstract void post();
}
