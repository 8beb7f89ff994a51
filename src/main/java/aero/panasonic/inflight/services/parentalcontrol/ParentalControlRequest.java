/*
 * Represents one parental control call sent through the controller and turns its JSON reply into
 * controller state updates and client callbacks. executeAsync binds the request to the calling
 * thread's Looper, then passes the request to the controller, whose reply arrives through
 * onParentalControlDataSuccess or onParentalControlDataError. An "error" object in the reply is
 * mapped to a ParentalControlV1.Error. Otherwise the request type decides whether ratings are
 * parsed into the available list or the current rating is set or cleared. Each client callback is
 * posted through mClientHandler, so it runs on the thread that called executeAsync, and it is
 * dropped if that method was never called.
 */
package aero.panasonic.inflight.services.parentalcontrol;

import aero.panasonic.inflight.services.ifedataservice.aidl.ParentalControlRequestParcelable;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
class ParentalControlRequest {

    private static final String TAG = ParentalControlRequest.class.getSimpleName();

    // Id of the thread whose Looper backs mClientHandler. The -1 start value means no thread yet,
    // so the first executeAsync always builds a handler, because Java thread ids are positive.
    protected long mCurrentThreadId;

    protected ParentalControlController mController;

    protected RequestType mRequestType;

    protected ParentalControlV1.ParentalControlListener mClientListener;

    // Null until executeAsync runs, and while it is null, post discards every callback.
    protected Handler mClientHandler;

    protected String mRequestId;

    protected String mPasscode;

    protected String mRating;

    // Filled only by GET_RATINGS replies and handed to the controller as the available ratings.
    private List<ParentalControlV1.ParentalControlRating> mRatingList;

    public ParentalControlRequest(ParentalControlController controller,
                                  RequestType requestType,
                                  ParentalControlV1.ParentalControlListener clientListener) {
        mCurrentThreadId = -1;
        mController = controller;
        mRequestType = requestType;
        mClientListener = clientListener;
        mRatingList = new ArrayList<>();
    }

    @SuppressWarnings("WeakerAccess")
    public void executeAsync() {
        Log.v(TAG, "executeAsync()");
        // Repeated calls from the same thread keep the existing handler, while a call from another
        // thread rebinds all later callbacks to that thread.
        if (Thread.currentThread().getId() == mCurrentThreadId) {
            // current thread has already been used by this client
        } else {
            // A thread without a Looper, such as a plain worker thread, gets its callbacks on the
            // main thread instead.
            mClientHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
            mCurrentThreadId = Thread.currentThread().getId();
        }
        // The handler is set up before the hand-off, so a reply that comes back through the
        // onParentalControlData methods already has somewhere to post.
        mController.executeRequest(this);
    }


    RequestType getRequestType() { return mRequestType; }

    String getRequestId() { return mRequestId; }

    void setRequestId(String requestId) { mRequestId = requestId; }

    String getPasscode() { return mPasscode; }

    void setPasscode(String passcode) { mPasscode = passcode; }

    String getRating() { return mRating; }

    void setRating(String rating) { mRating = rating; }

    // An "error" object wins over any "data". Unparseable JSON is printed and reported to the
    // client as a bad response error.
    void onParentalControlDataSuccess(String response) {
        Log.v(TAG, "onParentalControlDataSuccess()");
        Log.v(TAG, response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            int hasError = handleErrorResponse(jsonObject);
            // handleErrorResponse returns 0 when it has already posted an error, so success
            // handling is skipped for that reply.
            if (hasError == 0) return;

            handleSuccessResponse(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
            post(new Runnable() {
                @Override
                public void run() {
                    if (mClientListener != null) {
                        mClientListener.onRatingChangedError(ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_BAD_RESPONSE);
                    }
                }
            });
        }
    }

    // Updates controller state according to the request type, then posts onRatingChangedSuccess
    // whenever "data" is present, including for request types the switch does not list.
    private void handleSuccessResponse(JSONObject jsonObject) {
        // no data: the client is not informed
        if (jsonObject.opt("data") == null) return;

        if (jsonObject.opt("data") != null) {
            switch (mRequestType) {
                case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
                    // Cleared first so each GET_RATINGS reply replaces the list rather than
                    // appending to it.
                    mRatingList.clear();
                    try {
                        JSONObject dataObject = (JSONObject)jsonObject.opt("data");
                        JSONArray ratingArray = dataObject.getJSONArray("ratings");
                        if (ratingArray!= null) {
                            for (int i = 0; i < ratingArray.length(); i++) {
                                JSONObject ratingObject = ratingArray.getJSONObject(i);
                                if (ratingObject != null) {
                                    ParentalControlV1.ParentalControlRating parentalControlRating = new ParentalControlV1.ParentalControlRating();
                                    parentalControlRating.setRatingId(ratingObject.getString("rating"));
                                    parentalControlRating.setDescription(ratingObject.getString("description"));
                                    mRatingList.add(parentalControlRating);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        Log.d(TAG, "JSONException  " + e.getMessage());
                    }
                    // A missing key stops parsing at that entry, but ratings read before it are
                    // still passed on. For example, if the third entry lacks "description", it is
                    // never added and two ratings are kept.
                    mController.setAvailableRatings(mRatingList);
                    break;

                case REQUEST_PARENTAL_CONTROL_SET_RATING:
                    // Stores the rating this request sent, not a value read from the reply.
                    mController.setCurrentRating(mRating);
                    break;

                case REQUEST_PARENTAL_CONTROL_RESET_RATING:
                    // A reset leaves no current rating in the controller.
                    mController.setCurrentRating(null);
                    break;

                case REQUEST_PARENTAL_CONTROL_GET_RATING:
                    Log.v(TAG, "onRatingReceived(): " + jsonObject.toString());
                    Log.i(TAG, "jsonObject.optJSONObject(\"data\") != null: "  + (jsonObject.optJSONObject("data") != null));
                    // When "data" is not an object, the current rating is left unchanged but
                    // success is still reported to the client.
                    if (jsonObject.optJSONObject("data") != null) {
                        String ratingId = jsonObject.optJSONObject("data").optString("rating");
                        Log.i(TAG, "ratingId= " + ratingId);
                        mController.setCurrentRating(ratingId);
                    }
            }
        }

        // inform client
        post(new Runnable() {
            @Override
            public void run() {
                if(mClientListener != null) {
                    mClientListener.onRatingChangedSuccess();
                }
            }
        });

    }

    // Returns 0 when the reply has an "error" key and the mapped error has been posted, and -1
    // otherwise. A missing "code" reads as 0, which maps to PARENTAL_CONTROL_ERROR_UNKNOWN.
    private int handleErrorResponse(final JSONObject jsonResponse) {
        if (jsonResponse.opt("error") != null) {
            final int errorCode = jsonResponse.optJSONObject("error").optInt("code");
            post(new Runnable() {
                @Override
                public void run() {
                    if(mClientListener != null) {
                        mClientListener.onRatingChangedError(convertServerErrorToParentalControlError(errorCode));
                    }
                }
            });

            return 0;
        } else {
            return -1;
        }
    }

    // Handles failures reported as a DataError rather than as a JSON reply: the DataError is
    // mapped and posted to the client listener.
    void onParentalControlDataError(final DataError dataError) {
        Log.e(TAG, "onSeatPairingDataError()");

        post(new Runnable() {
            @Override
            public void run() {
                if (mClientListener != null) {
                    mClientListener.onRatingChangedError(convertDataErrorToParentalControlError(dataError));
                }
            }
        });
    }


    // Runs r on the client's thread. With no handler or a null runnable, nothing happens and no
    // error is raised.
    protected void post(Runnable r) {
        if( r != null ){
            Log.v(TAG, "posting response to clients thread.");
            if( mClientHandler != null ){
                mClientHandler.post(r);
            }
        }
    }

    // Only the type, rating and passcode are placed in the parcelable, and mRequestId is not part
    // of it.
    protected ParentalControlRequestParcelable toParentalControlRequestParcelable() {
        return new ParentalControlRequestParcelable(mRequestType, mRating, mPasscode);
    }


    // server errors
    private static final int BAD_REQUEST = 400;
    private static final int INVALID_PASSCODE_RATING = 401;
    private static final int SERVICE_NOT_FOUND = 404;
    private static final int SERVICE_NOT_FOUND_405 = 405;
    private static final int SERVER_ERROR = 500;

    // Maps an HTTP-style code from the reply. For example, 405 and 404 both give
    // PARENTAL_CONTROL_ERROR_SERVICE_NOT_FOUND, and a code not listed, such as 403, gives
    // PARENTAL_CONTROL_ERROR_UNKNOWN.
    private ParentalControlV1.Error convertServerErrorToParentalControlError(int error) {
        ParentalControlV1.Error parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_UNKNOWN;
        switch (error) {
            // 400
            case BAD_REQUEST:
                parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_BAD_REQUEST;
                break;
            // 401
            case INVALID_PASSCODE_RATING:
                parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_INVALID_PASSCODE_RATING;
                break;
            // 404, 405
            case SERVICE_NOT_FOUND_405:
            case SERVICE_NOT_FOUND:
                parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_SERVICE_NOT_FOUND;
                break;

            // 500
            case SERVER_ERROR:
                parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_SERVICE_ERROR;
                break;
        }

        return parentalControlError;
    }

    // DataError values not listed fall back to PARENTAL_CONTROL_ERROR_UNKNOWN.
    // DATA_ERROR_SERVER_ERROR is reported as a bad response, not as a service error.
    private ParentalControlV1.Error convertDataErrorToParentalControlError(DataError dataError) {
        ParentalControlV1.Error parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_UNKNOWN;
        switch (dataError) {
            case DATA_ERROR_SERVER_ERROR:
                parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_BAD_RESPONSE;
                break;
            case DATA_ERROR_SERVICE_NOT_FOUND:
                parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_SERVICE_NOT_FOUND;
                break;
            case DATA_ERROR_REQUIRED_FIELD_MISSING:
                parentalControlError = ParentalControlV1.Error.PARENTAL_CONTROL_ERROR_BAD_REQUEST;
                break;

        }
        return parentalControlError;
    }


}
