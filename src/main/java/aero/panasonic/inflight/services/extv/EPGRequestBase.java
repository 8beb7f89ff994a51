package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.ifedataservice.aidl.EPGRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
 * not intended to be used by third party applications.<br>
 * Abstract request class for basic functions and methods
 * @exclude
 */
abstract class EPGRequestBase {

        /**
         * Log tag shared by the messages in this class; subclasses define their own.
         */
        private static final String TAG = EPGRequestBase.class.getSimpleName();
    
    // General json names
    protected static final String ERROR     = "error",
                                                                            DATA            = "data",
                                                                            CODE            = "code",
                                                                            DATA_RESPONSE = "data_response";

    // epg json data names begin
    protected static final String CHANNELS                              = "CHANNELS".toLowerCase(),
                                                                            LANG                                    = "LANG".toLowerCase(),
                                                                            URI                                         = "URI".toLowerCase(Locale.ROOT),
                                                                            STATUS                                  = "STATUS".toLowerCase(),
                                                                            OVERHEAD_AUDIO_STREAM   = "OVERHEAD_AUDIO_STREAM".toLowerCase(Locale.ROOT),
                                                                            ADDRESS                                 = "ADDRESS".toLowerCase(),
                                                                            PORT                                        = "PORT".toLowerCase(),
                                                                            SOUNDTRACKS                             = "SOUNDTRACKS".toLowerCase(),
                                                                            PID                                             = "PID".toLowerCase(Locale.ROOT),
                                                                            LANGUAGE_ISO                    = "LANGUAGE_ISO".toLowerCase(Locale.ROOT),
                                                                            CALL_SIGN                               = "CALL_SIGN".toLowerCase(Locale.ROOT),
                                                                            IMAGES                                  = "IMAGES".toLowerCase(Locale.ROOT),
                                                                            TYPE                                        = "TYPE".toLowerCase(),
                                                                            WIDTH                                   = "WIDTH".toLowerCase(Locale.ROOT),
                                                                            HEIGHT                                  = "HEIGHT".toLowerCase(Locale.ROOT),
                                                                            URL                                     = "URL".toLowerCase(),
                                                                            TITLE                                   = "TITLE".toLowerCase(Locale.ROOT),
                                                                            PROGRAMS                                = "PROGRAMS".toLowerCase(),
                                                                            DURATION                                = "DURATION".toLowerCase(Locale.ROOT),
                                                                            SUBCATEGORY                     = "SUBCATEGORY".toLowerCase(),
                                                                            START_TIME                              = "START_TIME".toLowerCase(Locale.ROOT),
                                                                            CATEGORY                                = "CATEGORY".toLowerCase(),
                                                                            DESCRIPTION                             = "DESCRIPTION".toLowerCase(Locale.ROOT);
    // epg json data names finished

    private final RequestType mRequestType;
    /**
     * Must be set through setFilter before toEPGRequestParcelable runs, which dereferences it.
     */
    private FilterBase mFilter;
    private Handler mClientHandler;
    /**
     * Stored and returned only; nothing in this class reads it.
     */
    private String requestId;
    private String orderId;
    private String comments;

    /**
     * Requests go through this controller for execute and cancel. If it is null, the constructor
     * returns before a handler is created.
     */
    private final EPGController mEpgController;
    /**
     * May be null. onEPGError and post(Error) both check for that.
     */
    private final ProgramGuideV1.Listener mEPGListener;

    /* ************Generic Request Methods************ */

    protected abstract void onEPGDataReceived(Bundle response);

    /**
     * Delivers the parsed result to the typed listener. handleCode calls it when the status code
     * is 200, and subclasses may call it directly.
     */
    protected abstract void post();

    /**
     * Called from finalize, so it runs at collection time on the finalizer thread.
     */
    protected abstract void onStop();

    /*
     * ******** Error Response ************
     */

    public void onEPGError(final ProgramGuideV1.Error error) {
        // Error callbacks go through the client handler, so listeners run on the thread that built
        // the request. A null listener is only logged and nothing is delivered.
        post(new Runnable() {

            @Override
            public void run() {
                if (mEPGListener != null) {
                    Log.e(TAG, "error received: "+error.name());
                    mEPGListener.onError(error);
                } else {
                    Log.e(TAG, "error received, but the listener is null. error: "+error.toString());
                }
            }
        });
    }

    /*
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications. post error callback
     */
    protected void post(final ProgramGuideV1.Error error) {
        // Queued on the client handler like every other callback. handleError routes each mapped
        // error through here.
        post(new Runnable() {

            @Override
            public void run() {

                if (mEPGListener != null) {
                    mEPGListener.onError(error);
                } else {
                    Log.e(TAG, "error received, but the listener is null. error: "+error.toString());
                }
            }
        });
    }

    /**
     * Constructor
     * 
     * @param epgController
     *            epg controller
     * @param requestType
     *            request type
     */
    public EPGRequestBase(EPGController epgController, RequestType requestType, ProgramGuideV1.Listener listener) {
        // These three fields are assigned before the null check, so getRequestType stays usable
        // even without a controller.
        this.mEpgController = epgController;
        this.mRequestType = requestType;
        this.mEPGListener = listener;

        // Returning here leaves mClientHandler null. A request built with a null controller cannot
        // post callbacks.
        if (mEpgController == null) {
            Log.e(TAG, "Epg Controller cannot be null!");
            return;
        }
        if (mClientHandler == null) {
            // new Handler() binds to the current thread's Looper and throws if there is none.
            // Threads without a Looper fall back to the main Looper so callbacks still have a
            // thread to run on.
            if (Looper.myLooper() != null) {
                mClientHandler = new Handler();
            } else {
                mClientHandler = new Handler(Looper.getMainLooper());
            }
        }
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Get request unique identity
     * 
     * @return request identity
     */
    protected String getRequestId() {
        return requestId;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set request unique identity
     * 
     * @param requestId
     *            request identity
     */
    protected void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Get request type
     * 
     * @return request type
     */
    protected RequestType getRequestType() {
        return mRequestType;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Execute current request
     */
    protected void executeAsync() {
        // Execution is entirely the controller's job; this only hands the request over.
        mEpgController.executeRequest(this);
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Cancel current request
     */
    protected void cancel() {
        // Cancellation is likewise delegated; the request itself keeps no cancelled state.
        mEpgController.cancel(this);
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Post runnable to the client handler
     * 
     * @param runnable
     *            - job to run
     */
    protected void post(Runnable runnable) {
        // Runs on the Looper chosen in the constructor, not on the caller's thread.
        mClientHandler.post(runnable);
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Setting filter parameters for request
     * 
     * @param filter - parameter for request
     */
    protected void setFilter(FilterBase filter) {
        this.mFilter = filter;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Get request parameters
     * 
     * @return element which contains filter parameters
     */
    protected FilterBase getFilter() {
        return this.mFilter;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * 
     * Create EPGRequestParcelable object with necessary parameters
     * 
     * @return EPGRequestParcelable object
     */
    protected EPGRequestParcelable toEPGRequestParcelable() {
        // The request type goes into the parcel together with the filter's own parcel form. A null
        // filter throws NullPointerException here.
        return new EPGRequestParcelable(this.mRequestType, this.mFilter.toParcelable());
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * 
     * JSON parser for error and status codes
     * 
     * @param jsonString
     *            jsonString
     */
    protected void parsingJson(String jsonString) {
        // "error" is checked before "data". If both are present, only the error code is acted on.
        try {
            // Malformed input throws JSONException, which is logged below and reported to the
            // listener as UNKNOWN_ERROR.
            JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has(ERROR)) {
                JSONObject jsonError = jsonObject.getJSONObject(ERROR);
                if (jsonError != null) {
                    if (jsonError.has(CODE)) {
                        // The code must be an int-convertible value, or getInt throws into the
                        // catch below.
                        int error = jsonError.getInt(CODE);
                        handleError(error);
                    }
                }
            } else if (jsonObject.has(DATA)) {
                JSONObject jsonEntities = jsonObject.getJSONObject(DATA);
                JSONObject jsonStatus = null;
                if (jsonEntities != null) {
                    if (jsonEntities.has(STATUS)) {
                        jsonStatus = jsonEntities.getJSONObject(STATUS);
                        // The -1 is never passed on; handleCode only runs when a real code was
                        // read.
                        int code = -1;
                        if (jsonStatus != null) {
                            if (jsonStatus.has(CODE)) {
                                code = jsonStatus.getInt(CODE);
                                handleCode(code);
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG,  "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: "+jsonString);
            onEPGError(ProgramGuideV1.Error.UNKNOWN_ERROR);
        }
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * 
     * Convert date string to Date object
     * 
     * @param dateString
     *            date string
     * @return Date object
     */
    protected Date getDateFromISO(String dateString) {
        // The pattern takes whole seconds and a literal Z. A fractional part or a numeric offset
        // such as +01:00 makes parse fail.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // Calendar.getInstance starts at the current moment. The failure path below therefore
        // returns "now", not null.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        try {
            // The Z is quoted, so it is matched as text and not as a zone. Without this UTC
            // setting, the digits would be read in the device's zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(dateString);
            // The calendar round trip returns the same instant that was parsed.
            c.setTime(date);
            return c.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparsable string yields the current time. Callers cannot tell it apart from a
            // real value.
            return c.getTime();
        }
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * 
     * Method calls error type in post method.
     * 
     * @param responseErrorCode
     *            error code from the response
     */

    protected void handleError(int responseErrorCode) {

        // The mapping is by numeric code, not through Error.getErrorCode. For example, 500 gives
        // ERROR_SERVICE_NOT_FOUND, not ERROR_SERVER_ERROR, whose code is 500. Any code not listed
        // becomes UNKNOWN_ERROR.
        switch (responseErrorCode) {
            case 400:
            	post(ProgramGuideV1.Error.ERROR_REQUIRED_FIELD_MISSING);
                break;
            case 404:
            	post(ProgramGuideV1.Error.ERROR_PROGRAMS_NOT_FOUND);
                break;
            case 500:
            	post(ProgramGuideV1.Error.ERROR_SERVICE_NOT_FOUND);
                break;
            case 501:
            	post(ProgramGuideV1.Error.ERROR_SERVICE_NOT_FOUND);
                break;
            case 502:
            	post(ProgramGuideV1.Error.ERROR_SERVICE_NOT_FOUND);
                break;
            default:
            	post(ProgramGuideV1.Error.UNKNOWN_ERROR);
                break;
        }
    }

    /**
     * Only 200 triggers delivery. Every other status code produces no callback at all.
     */
    private void handleCode(int code) {
        switch (code) {
            case 200:
                post();
                break;
        }
    }

    /**
     * onStop runs before the superclass finalizer, so subclass listeners are released whenever the
     * request is collected.
     */
    protected void finalize() throws Throwable {
        this.onStop();
        super.finalize();
    }

    /**
     * Kept for callers; this class never reads it.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

}
