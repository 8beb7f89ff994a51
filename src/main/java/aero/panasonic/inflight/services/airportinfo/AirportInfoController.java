/*
 * Sends airport-info lookups by ICAO code to a bound data service in batches of at most 25, with
 * one batch in flight at a time. Codes wait in mPendingIcaos. executeRequest cuts a batch into a
 * RequestMultipleIcaos and starts it, and requests reach executeRequest(AirportInfoRequestBase),
 * which posts them to a main-looper RequestHandler that hands them to the service connection. The
 * connection keeps the latest request, sends it again once the service binds, and routes the
 * service's callbacks to it. Batch results come back through mPrivateAirportInfoResponseListener,
 * which forwards them to the client listener and starts the next batch. onStop unregisters,
 * unbinds and drops the references.
 */
package aero.panasonic.inflight.services.airportinfo;

import aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.service.DataError;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

class AirportInfoController {
    private static final String TAG = AirportInfoController.class.getSimpleName();
    /**
     * Upper bound on codes per batch. For example, 60 queued codes go out as 25, 25, then 10, and
     * each batch starts only after the previous one is released.
     */
    private static final int MAX_REQUEST_SIZE = 25;

    /**
     * Key that identifies this controller to the service on register, request and unregister.
     */
    private int mRefId;
    private IfeDataServiceConnection mIfeDataServiceConnection;
    private RequestHandler mRequestHandler;
    private Context mContext;

    /**
     * Codes waiting for a batch. A batch's codes are removed from this list when the batch is cut.
     */
    private List<String> mPendingIcaos;
    /**
     * The batch in flight, or null when there is none. While it is non-null, executeRequest will
     * not start another batch.
     */
    private volatile RequestMultipleIcaos mMultipleIcaosRequest;

    private AirportInfoV1.AirportInfoResponseListener mAirportInfoResponseListener;

    public AirportInfoController(Context context) {
        mContext = context;
        mRefId = this.hashCode();
        mIfeDataServiceConnection = new IfeDataServiceConnection();
        mRequestHandler = new RequestHandler(mIfeDataServiceConnection);
        mPendingIcaos = new ArrayList<>();
        mMultipleIcaosRequest = null;

        // Binding is asynchronous, so a request made before the connection arrives is held by
        // IfeDataServiceConnection and sent from onServiceConnected.
        new ServiceUtil(mContext).bindToIfeDataService("airportinfo", mIfeDataServiceConnection);
    }

    public ContentResolver getContentResolver() {return mContext.getContentResolver();}

    /**
     * Queues the codes but starts a batch only when none is in flight. Otherwise the codes wait
     * until a response or error callback releases the current batch.
     */
    void requestCityNamesByIcaos(List<String> icaos) {
        mPendingIcaos.addAll(icaos);
        if (mMultipleIcaosRequest == null) {
            executeRequest();
        }
    }

    /**
     * Internal listener given to each batch. It relays results to the client listener and drives
     * the queue.
     */
    private AirportInfoV1.AirportInfoResponseListener mPrivateAirportInfoResponseListener = new AirportInfoV1.AirportInfoResponseListener() {
        @Override
        public void onAirportInfoReceived(JSONArray response, List<String> invalidIcaos) {
            if (mAirportInfoResponseListener != null) {
                mAirportInfoResponseListener.onAirportInfoReceived(response, invalidIcaos);
            } else {
                Log.w(TAG, "onAirportInfoReceived(), but the listener is not set");
            }

            // The batch is released only when every one of its codes has been reported as found or
            // invalid. Only then is the next queued batch started. The error callback below also
            // releases the batch and starts the next queued one.
            if (!mMultipleIcaosRequest.isPending()) {
                mMultipleIcaosRequest = null;
                if (mPendingIcaos.size() > 0) {
                    executeRequest();
                }
            }

        }

        @Override
        public void onAirportInfoError(AirportInfoV1.AirportInfoError error) {
            if (mAirportInfoResponseListener != null) {
                mAirportInfoResponseListener.onAirportInfoError(error);
            } else {
                Log.e(TAG, "onAirportInfoError(), but the listener is not set");
            }

            // Any error ends the batch, including codes not yet answered. Those codes are not
            // queued again, and the next queued codes start.
            mMultipleIcaosRequest = null;
            if (mPendingIcaos.size() > 0) {
                executeRequest();
            }

        }
    };

    protected void executeRequest() {

        if (mMultipleIcaosRequest == null) {
            mMultipleIcaosRequest = new RequestMultipleIcaos(this, mPrivateAirportInfoResponseListener);

            List<String> icaos = new ArrayList<>();
            // Takes the first MAX_REQUEST_SIZE entries in queue order.
            for (int i = 0; i < mPendingIcaos.size(); i++) {
                if (icaos.size() < MAX_REQUEST_SIZE) {
                    icaos.add(mPendingIcaos.get(i));
                } else {
                    break;
                }
            }

            // removeAll drops every queued entry equal to a batch code. A code queued twice, once
            // within the first 25 and once after, is therefore sent only once.
            mPendingIcaos.removeAll(icaos);
            mMultipleIcaosRequest.setIcaos(icaos);
            mMultipleIcaosRequest.executeAsync();
        }

    }

    public void setAirportInfoResponseListener(final AirportInfoV1.AirportInfoResponseListener airportInfoResponseListener) {
        mAirportInfoResponseListener = airportInfoResponseListener;
    }

    public Handler getHandler() {
        return mRequestHandler;
    }

    /**
     * Requests always go through the main-looper handler, so the service call and the connection's
     * bookkeeping run on the main thread.
     */
    public void executeRequest(AirportInfoRequestBase airportInfoRequest) {
        mRequestHandler.sendAirportInfoRequest(airportInfoRequest);
    }

    private static class RequestHandler extends Handler {
        public static final int MESSAGE_SEND_REQUEST = 1;
        private IfeDataServiceConnection ifeDataServiceConnection;

        public RequestHandler(IfeDataServiceConnection connection) {
            // Bound to the main looper whatever thread builds the controller. Requests also post
            // their callbacks through this handler (see getHandler), so those land on the main
            // thread too.
            super(Looper.getMainLooper());
            ifeDataServiceConnection = connection;
            if (ifeDataServiceConnection == null) {
                Log.e(TAG, "ifeDataServiceConnection is null!");
            }
        }

        public void sendAirportInfoRequest(AirportInfoRequestBase request) {
            Log.v(TAG, "sendAirportInfoRequest() " + request.toAirportInfoRequestParcelable().toString());
            Message message = Message.obtain(this, MESSAGE_SEND_REQUEST);
            message.obj = request;
            sendMessage(message);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "handleMessage() " + msg.what);
            if (msg.what == MESSAGE_SEND_REQUEST) {
                // Messages of another type, or with a different payload, are ignored.
                if (msg.obj instanceof AirportInfoRequestBase) {
                    AirportInfoRequestBase airportInfoRequest = (AirportInfoRequestBase) msg.obj;
                    ifeDataServiceConnection.requestAirportInfoByIcao(airportInfoRequest);
                }
            }
        }
    }

    /**
     * This private class handles the connection to the IfeDataService.
     */
    private class IfeDataServiceConnection implements ServiceConnection {
        private final String TAG = IfeDataServiceConnection.class.getSimpleName();
        private IDataApi dataApi = null;
        /**
         * Only one request is tracked. Sending a new one replaces it, so service callbacks always
         * go to the latest request stored here.
         */
        private AirportInfoRequestBase pendingAirportInfoRequest = null;

        /**
         * Callback registered with the service. The remote side invokes it, usually on a binder
         * thread, and it forwards to the stored request, which posts on to its handler.
         */
        private IAirportInfoCallback airportInfoCallback = new IAirportInfoCallback.Stub() {

            @Override
            public void onAirportInfoSuccess(Bundle bundle) throws RemoteException {
                Log.v(TAG, "onAirportInfoSuccess()");

                String responseString = bundle.getString("data_response");
                String invalidIcaos = bundle.getString("invalid_icao");

                if (responseString == null) {
                    Log.e(TAG, "the response string is null");
                    return;
                } else {
                    Log.v(TAG, "responseString: " + responseString);
                }

                String requestId = bundle.getString("request_id");
                String requestType = bundle.getString("request_type");

                // The result is delivered only when both request_id and request_type are present
                // in the bundle.
                if (requestId != null && requestType != null) {
                    if (pendingAirportInfoRequest != null) {
                        pendingAirportInfoRequest.onAirportInfoReceived(responseString, invalidIcaos);
                    }
                } else {
                    Log.e(TAG, "requestId=" + requestId + ", requestType=" + requestType);
                    Log.e(TAG, "requestType or/and requestType is null from aidl call "
                            + "onAirportInfoSuccess()");
                }
            }

            @Override
            public void onAirportInfoError(int errorId, String errorMessage) throws RemoteException {
                Log.e(TAG, "onAirportInfoError()");

                if (pendingAirportInfoRequest != null) {
                    // The numeric id is converted through DataError and then
                    // convertDataErrorToAirportInfoError; e.g. a server error id ends up as
                    // AIRPORT_INFO_ERROR_BAD_RESPONSE.
                    AirportInfoV1.AirportInfoError airportInfoError = convertDataErrorToAirportInfoError(DataError.getDataErrorById(errorId));
                    pendingAirportInfoRequest.onAirportInfoError(airportInfoError);
                } else {
                    Log.w(TAG, "pendingAirportInfoRequest is null, probably the request was cancelled");
                }
            }
        };

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "onServiceConnected(" + name + ")");

            if (service != null) {
                dataApi = IDataApi.Stub.asInterface(service);
            }
            if (dataApi != null) {
                Log.v(TAG, "Service bound succeed!");
                try {
                    dataApi.registerAirportInfo(airportInfoCallback, mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "aidl call error!");
                }
                Log.v(TAG, "register callback succeed!");
            }

            // A request stored while disconnected is sent now. requestAirportInfoByIcao stores it
            // again before making the call.
            if (pendingAirportInfoRequest != null) {
                AirportInfoRequestBase queuedRequest = pendingAirportInfoRequest;
                pendingAirportInfoRequest = null;
                requestAirportInfoByIcao(queuedRequest);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "onServiceDisconnected(" + name + ")");
            // Only marks the link as down. The stored request is kept and is sent again on the
            // next onServiceConnected.
            dataApi = null;
        }

        public boolean isConnected() {
            return dataApi != null;
        }

        public void requestAirportInfoByIcao(AirportInfoRequestBase airportInfoRequest) {
            // Stored before the connection check, so an early call is kept for onServiceConnected
            // and callbacks can find the request.
            pendingAirportInfoRequest = airportInfoRequest;

            if (!isConnected()) {
                return;
            }

            try {
                Log.v(TAG, pendingAirportInfoRequest.toString());
                // The service returns the id for this request; setRequestId turns a null id into
                // an empty string.
                String requestId = dataApi.requestAirportInfoByIcao(pendingAirportInfoRequest.toAirportInfoRequestParcelable(), mRefId);
                airportInfoRequest.setRequestId(requestId);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "aidl call error!");
                // A failed call is reported through the request's own error path. For a batch,
                // that path reaches the controller's internal listener, which releases the batch.
                airportInfoRequest.onAirportInfoError(AirportInfoV1.AirportInfoError.AIRPORT_INFO_ERROR_SERVICE_NOT_FOUND);
            }
        }

        public void unregister() {
            Log.v(TAG,"unregister()");
            if (dataApi != null) {
                try {
                    dataApi.unregisterAirportInfo(mRefId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Maps server error to BAD_RESPONSE, service not found to SERVICE_NOT_FOUND, and required
     * field missing to BAD_REQUEST; every other value becomes UNKNOWN.
     */
    private AirportInfoV1.AirportInfoError convertDataErrorToAirportInfoError(DataError code) {
        AirportInfoV1.AirportInfoError error = AirportInfoV1.AirportInfoError.AIRPORT_INFO_ERROR_UNKNOWN;
        switch (code) {
            case DATA_ERROR_SERVER_ERROR:
                error = AirportInfoV1.AirportInfoError.AIRPORT_INFO_ERROR_BAD_RESPONSE;
                break;
            case DATA_ERROR_SERVICE_NOT_FOUND:
                error = AirportInfoV1.AirportInfoError.AIRPORT_INFO_ERROR_SERVICE_NOT_FOUND;
                break;
            case DATA_ERROR_REQUIRED_FIELD_MISSING:
                error = AirportInfoV1.AirportInfoError.AIRPORT_INFO_ERROR_BAD_REQUEST;
                break;
            default:
                error = AirportInfoV1.AirportInfoError.AIRPORT_INFO_ERROR_UNKNOWN;
                break;
        }
        return error;
    }

    /**
     * Unregisters first, while dataApi still holds the live binder, and only then unbinds. All
     * references are dropped afterwards, so the controller does not serve further requests.
     */
    public void onStop() {
        Log.v(TAG, "onStop()");
        if (mIfeDataServiceConnection != null) {
            mIfeDataServiceConnection.unregister();
            mContext.unbindService(mIfeDataServiceConnection);
        }
        mIfeDataServiceConnection = null;
        mPrivateAirportInfoResponseListener = null;
        mAirportInfoResponseListener = null;
        mContext = null;
    }
}
