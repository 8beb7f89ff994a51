/*
 * Carries one finished network result or error for a Job and, when run, packages it into an
 * Android Message for IfeDataService.mResponseHandler. Each constructor fills only the field for
 * its payload kind. The run method chooses the error or success branch from isError, picks a
 * message code from the request's service family using the Utils predicates, and puts the remote
 * reference id in arg1 and the request id in obj. It then attaches a Bundle built by
 * getErrorBundle or getResponseBundle. Because the class is a Runnable, the caller decides which
 * thread executes run.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.Utils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import org.json.JSONArray;
import org.json.JSONObject;

class DataResponseController implements Runnable {

    private static String TAG = "DataResponseController";

    /**
     * Only the payload field that matches the constructor used is assigned; the others stay null.
     */
    private JSONObject mJsonObjResponse;
    private JSONArray mJsonArrayResponse;
    private byte[] mImageByteArrResponse;
    private String mStrResponse;
    private Bitmap mImageBitmapResponse;
    private DataError mError;
    /**
     * Error marker: it stays -1 unless the DataError constructor sets it to 0, which is the value
     * run tests to take the error branch.
     */
    private int isError = -1;
    private Job mJob;
    /**
     * Chooses the text source in run: 0 for the string constructors, 1 for JSONObject and 2 for
     * JSONArray. The byte array, bitmap and error constructors leave it at -1.
     */
    private int mResponseType = -1;
    private String mResponseString;

    public DataResponseController(Job job, JSONObject jsonObjResponse) {
        super();
        mJob = job;
        mJsonObjResponse = jsonObjResponse;
        mResponseType = 1;
    }

    public DataResponseController(Job job, JSONArray jsonArrayResponse) {
        super();
        mJob = job;
        mJsonArrayResponse = jsonArrayResponse;
        mResponseType = 2;
    }

    public DataResponseController(Job job, byte[] imgByteArrResponse) {
        super();
        mJob = job;
        mImageByteArrResponse = imgByteArrResponse;
    }

    public DataResponseController(Job job, String strResponse) {
        super();
        mJob = job;
        mStrResponse = strResponse;
        mResponseType = 0;
    }

    public DataResponseController(Job job, Bitmap imgBitmapResponse) {
        super();
        mJob = job;
        mImageBitmapResponse = imgBitmapResponse;
    }

    public DataResponseController(Job job, DataError errCode) {

        super();
        mJob = job;
        mError = errCode;
        isError = 0;
    }

    public DataResponseController(Job job, String strResponse, Runnable errParser) {
        super();
        mJob = job;
        mStrResponse = strResponse;
        mResponseType = 0;
    }

    @Override
    public void run() {
        RequestType requestType = mJob.getRequestType();
        Log.v(TAG, "requestType = " + requestType.name() + ", isError = " + isError);
        Message msg;
        if (isError == 0) {
            Bundle arg = getErrorBundle();
            msg = new Message();

            // Branches are tested in order and the first matching family wins, so a request type
            // that satisfies two predicates gets the earlier code. Each error code pairs with the
            // success code of the same family in the else branch; for example, flight data uses 13
            // against 12 and seat uses 32 against 31.
            if (Utils.isFlightDataService(requestType)) {
                msg.what = 13;
            } else if (Utils.isBroadcastMapService(requestType)) {
                msg.what = 23;
            } else if (Utils.isMetadataService(requestType)) {
                msg.what = 3;
            } else if (Utils.isSeatService(requestType)) {
                msg.what = 32;
            } else if (Utils.isAirportInfoService(requestType)) {
                msg.what = 43;
            } else if (Utils.isSystemService(requestType)) {
                msg.what = 53;
            } else if (Utils.isParentalControlGetRequest(requestType)
                    || Utils.isParentalControlSetRequest(requestType)) {
                msg.what = 63;
            } else if (Utils.isCatalogRequest(requestType) || Utils.isCatalogAdjustmentRequest(requestType)) {
                msg.what = 73;
            } else if (Utils.isSessionRequest(requestType)) {
                msg.what = 83;
            } else if (Utils.isComponentUploadRequest(requestType)) {
                // Component upload errors use 94, the same code FileUploadProgressUpdateController
                // sends for an upload error. Its success code is 92, which is distinct from the
                // progress code 93.
                msg.what = 94;
            } else if (Utils.isServiceDiscoveryRequest(requestType)) {
                msg.what = 103;
            } else if (Utils.isAnalyticsRequest(requestType)) {
                msg.what = 113;
            } else if (Utils.isLiveTextNewsRequest(requestType)) {
                msg.what = 123;
            } else if (Utils.isExtvMetadataRequest(requestType)) {
                // External TV metadata errors use 108, paired with 107 in the success branch.
                msg.what = 108;
            } else if (Utils.isAdvertisingRequest(requestType)) {
                msg.what = 133;
            } else if (Utils.isPayPerViewRequest(requestType)) {
                msg.what = 143;
            } else if (Utils.isCatalogManagementRequest(requestType) || Utils.isCatalogStatusRequest(requestType)) {
                msg.what = 153;
            } else if (Utils.isConnectingGateRequest(requestType)) {
                msg.what = 163;
            } else if (Utils.isCrewOrderRequest(requestType)) {
                msg.what = 173;
            } else if (Utils.isEPGRequest(requestType)) {
                msg.what = 183;
            } else if (Utils.isRoutesInfoRequest(requestType)) {
                msg.what = 193;
            } else if (Utils.isExConnectRequest(requestType)) {
                msg.what = 203;
            }

            // Both branches fill arg1 and obj the same way; only the what code and the bundle
            // differ.
            msg.arg1 = mJob.getRemoteRefId();
            msg.obj = mJob.getRequestId();
            msg.setData(arg);
            Log.v(TAG, "onErrorResponse: " + mError.getErrorId());
            IfeDataService.mResponseHandler.sendMessage(msg);
        } else {
            Bundle arg;
            // Image requests send the bitmap and ignore mResponseType; all other requests turn the
            // stored payload into text first.
            if (Utils.isImageRequest(requestType)) {
                Log.v(TAG, "onResponse: Image bitmap: " + mImageBitmapResponse);
                arg = getResponseBundle(1, mJob.getRequestType(), mJob.getRequestId());
            } else {
                // Converts the stored payload to a string; for example, a JSONArray of two airport
                // objects becomes its compact JSON text through toString.
                if (mResponseType == 0) {
                    mResponseString = mStrResponse;
                } else if (mResponseType == 1) {
                    mResponseString = mJsonObjResponse.toString();
                } else if (mResponseType == 2) {
                    mResponseString = mJsonArrayResponse.toString();
                }

                arg = getResponseBundle(0, mJob.getRequestType(), mJob.getRequestId());
            }
            msg = new Message();
            if (Utils.isFlightDataService(requestType)) {
                msg.what = 12;
            } else if (Utils.isBroadcastMapService(requestType)) {
                msg.what = 22;
            } else if (Utils.isMetadataService(requestType)) {
                msg.what = 2;
            } else if (Utils.isSeatService(requestType)) {
                msg.what = 31;
            } else if (Utils.isAirportInfoService(requestType)) {
                msg.what = 42;
            } else if (Utils.isSystemService(requestType)) {
                msg.what = 52;
            } else if (Utils.isParentalControlGetRequest(requestType)
                    || Utils.isParentalControlSetRequest(requestType)) {
                msg.what = 62;
            } else if (Utils.isCatalogRequest(requestType) || Utils.isCatalogAdjustmentRequest(requestType)) {
                msg.what = 72;
            } else if (Utils.isSessionRequest(requestType)) {
                msg.what = 82;
            } else if (Utils.isComponentUploadRequest(requestType)) {
                msg.what = 92;
            } else if (Utils.isServiceDiscoveryRequest(requestType)) {
                msg.what = 102;
            } else if (Utils.isAnalyticsRequest(requestType)) {
                msg.what = 112;
            } else if (Utils.isLiveTextNewsRequest(requestType)) {
                msg.what = 122;
            } else if (Utils.isExtvMetadataRequest(requestType)) {
                msg.what = 107;
            } else if (Utils.isAdvertisingRequest(requestType)) {
                msg.what = 132;
            } else if (Utils.isPayPerViewRequest(requestType)) {
                msg.what = 142;
            } else if (Utils.isCatalogManagementRequest(requestType) || Utils.isCatalogStatusRequest(requestType)) {
                msg.what = 152;
            } else if (Utils.isConnectingGateRequest(requestType)) {
                msg.what = 162;
            } else if (Utils.isCrewOrderRequest(requestType)) {
                msg.what = 172;
            } else if (Utils.isEPGRequest(requestType)) {
                msg.what = 182;
            } else if (Utils.isRoutesInfoRequest(requestType)) {
                msg.what = 192;
            } else if (Utils.isExConnectRequest(requestType)) {
                msg.what = 202;
            }

            msg.arg1 = mJob.getRemoteRefId();
            msg.obj = mJob.getRequestId();
            msg.setData(arg);
            IfeDataService.mResponseHandler.sendMessage(msg);
        }
    }

    /**
     * With type 0, mResponseString goes under "data_response". With type 1, the bitmap goes under
     * the same key as a Parcelable, and the job URL is added under "KEY_URL". Both add the request
     * type's enum name and the request id, and callers pass the job's own values, so these match
     * msg.obj.
     */
    private Bundle getResponseBundle(int type, RequestType requestType, String asyncRequestRefId) {
        Bundle arg = new Bundle();
        if (type == 0) {
            arg.putString("data_response", mResponseString);
        } else if (type == 1) {
            arg.putParcelable("data_response", mImageBitmapResponse);
            arg.putString("KEY_URL", mJob.getRequestUrl());
        }
        arg.putString("request_type", requestType.name());
        arg.putString("request_id", asyncRequestRefId);
        return arg;
    }

    /**
     * Carries only the DataError ordinal under "error"; for example, DATA_ERROR_TIMEOUT is sent as
     * 3, and DataError.getDataErrorById(3) turns it back into the enum.
     */
    private Bundle getErrorBundle() {
        Bundle arg = new Bundle();
        arg.putInt("error", mError.getErrorId());
        return arg;
    }

}
