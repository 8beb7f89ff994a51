package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceType;
import aero.panasonic.inflight.services.utils.Utils;

import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Service whose ResponseHandler relays request results to client callbacks. Each Message carries,
 * in msg.arg1, the reference id under which a client registered, and only callbacks with that
 * reference id are meant to receive the result.
 */
public class IfeDataService extends Service {
    private static final String TAG;

    /**
     * Maps each request id to the ICAO codes asked for in that request. It is read when the
     * aggregate airport response arrives, to separate valid from invalid codes.
     */
    private HashMap<String, String> pendingIcaos;

    /**
     * These lists are static, so the registered callbacks are shared by every instance of this
     * service in the process.
     */
    private static MetadataCallbackList mRemoteCallbackList;
    private static CatalogCallbackList mCatalogCallbackList;
    private static SessionCallbackList mSessionCallbackList;
    private static ComponentCallbackList mComponentCallbackList;
    private static ExtvMetadataCallbackList mExtvMetadataCallbackList;
    private static LiveTextNewsCallbackList mLiveTextNewsCallbackList;
    private static CatalogStatusCallbackList mCatalogStatusCallbackList;
    private static PayPerViewCallbackList mPayPerViewCallbackList;
    private static AdvertisingCallbackList mAdvertisingCallbackList;
    private static ConnectingGateCallbackList mConnectingGateCallbackList;
    private static CrewOrderCallbackList mCrewOrderCallbackList;
    private static EPGCallbackList mEPGCallbackList;
    private static RoutesInfoCallbackList mRoutesInfoCallbackList;
    private static ExConnectCallbackList mExConnectCallbackList;
    private static FlightMapImageCallbackList mFlightMapImageCallbackList;
    private static ServiceDiscoveryCallbackList mServiceDiscoveryCallbackList;
    private static SystemServiceInfoCallbackList mSystemServiceInfoCallbackList;
    private static AirportInfoCallbackList mAirportInfoCallbackList;
    private static ParentalControlCallbackList mParentalControlCallbackList;
    private static AnalyticsCallbackList mAnalyticsCallbackList;
    private static FlightDataCallbackList mFlightDataCallbackList;
    private static SeatPairingCallbackList mSeatCallbackList;

    /**
     * Maps each reference id to the ServiceType of its client and is read when that client's
     * requests are cancelled. Values are cast to ServiceType, so storing anything else makes the
     * cast throw.
     */
    private Map<Integer, Object> mRefIdMap = new HashMap<Integer, Object>();


    /**
     * Starts null. It must be set before any cancel message (1, 11, 21, 41, 51, 101, 111, 131)
     * arrives, or those cases throw NullPointerException.
     */
    private RequestAdapter mRequestAdapter = null;

    /**
     * Routes responses, errors and disconnections to the registered callback lists.
     */
    class ResponseHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {

            // Message.getData() creates an empty Bundle when none was set, so msgData is never
            // null.
            Bundle msgData = msg.getData();
            // Both bundles are new for each message, so no keys from an earlier response or error
            // carry over.
            Bundle byteJsonBundle = new Bundle();
            Bundle errorBundle = new Bundle();
            int count;
            // The tens block selects the service and the last digit selects the step: 1 cancels or
            // clears, 2 delivers a response, 3 delivers an error. For example, 41, 42 and 43
            // handle airport info, and the metadata codes 1, 2 and 3 follow the same pattern.
            switch (msg.what) {

                /************ Metadata callback handling *******************/
                case 2: {
                    Log.v(TAG, "SEND_RESPONSE_MSG Remote Reference received is: " + msg.arg1);
                    // msg.obj must be a String or null, or this cast throws ClassCastException.
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    Log.v(TAG, "SEND_RESPONSE_MSG : Bundle response " + requestId);
                    count = mRemoteCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        // Only callbacks whose cookie equals this reference id get the result.
                        // msg.arg1 is boxed to Integer, so a cookie of another type, such as Long,
                        // never matches. A callback registered without a cookie makes equals throw
                        // here.
                        if (mRemoteCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mRemoteCallbackList.getBroadcastItem(i)).onMetadataSuccess(
                                        requestId, bundle);
                            } catch (RemoteException e) {
                                // A RemoteException from one client is logged and the loop
                                // continues, so one dead client does not stop delivery to the
                                // others.
                                e.printStackTrace();
                            }
                        }
                    }
                    // Every beginBroadcast needs this matching call before the list is broadcast
                    // again.
                    mRemoteCallbackList.finishBroadcast();
                }
                    break;

                case 3: {
                    Log.v(TAG, "SEND_ERROR_MSG Remote Reference received is: " + msg.arg1);
                    // msg.obj is passed as the first argument to onMetadataError.
                    String error = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    // getInt returns 0 when the sender put no "error" key.
                    int errorCode = bundle.getInt("error");
                    // Metadata, flight data and flight map errors carry DataError's text. The
                    // other services send an empty message.
                    String errorMsg = DataError.getDataErrorById(errorCode).toString();
                    count = mRemoteCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mRemoteCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mRemoteCallbackList.getBroadcastItem(i)).onMetadataError(error,
                                        errorCode, errorMsg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mRemoteCallbackList.finishBroadcast();
                }
                    break;

                case 1: {
                    count = mRemoteCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mRemoteCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            // Runs once per matching callback, so two callbacks that share a
                            // reference id cancel twice. The ServiceType comes from mRefIdMap and
                            // is null when the map has no entry for the id.
                            mRequestAdapter.cancelAllRequestByRefId(msg.arg1, (ServiceType)
                                    mRefIdMap.get(msg.arg1));
                        }
                    }
                    mRemoteCallbackList.finishBroadcast();
                }
                    break;

                /************ FlightData callback handling ************/
                case 11: {
                    count = mFlightDataCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mFlightDataCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            mRequestAdapter.cancelAllRequestByRefId(msg.arg1, (ServiceType)
                                    mRefIdMap.get(msg.arg1));
                        }
                    }
                    mFlightDataCallbackList.finishBroadcast();
                }
                    break;

                case 12: {
                    Log.v(TAG, "SEND_FLIGHTDATA_RESPONSE_MSG Remote Reference received is: "
                            + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    Log.v(TAG, "SEND_FLIGHTDATA_RESPONSE_MSG : Bundle response " + requestId);
                    // Only the bundle is forwarded; the request id from msg.obj is logged but not
                    // sent to clients.
                    count = mFlightDataCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mFlightDataCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mFlightDataCallbackList.getBroadcastItem(i))
                                        .onFlightDataSuccess(bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mFlightDataCallbackList.finishBroadcast();
                }
                    break;

                case 13: {
                    Bundle bundle = msg.getData();
                    int errorCode = bundle.getInt("error");
                    String errorMsg = DataError.getDataErrorById(errorCode).toString();
                    Log.v(TAG, "SEND_FLIGHTDATA_ERROR_MSG Remote Reference received is: "
                            + msg.arg1);
                    count = mFlightDataCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mFlightDataCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mFlightDataCallbackList.getBroadcastItem(i))
                                        .onFlightDataError(errorCode, errorMsg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mFlightDataCallbackList.finishBroadcast();
                }
                    break;

                /************ Seat pairing callback handling ************/
                case 31: {
                    Log.v(TAG, "SEND_SEATPAIRING_DATA_RESPONSE_MSG Remote Reference received is: "
                            + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    Log.v(TAG, "SEND_SEATPAIRING_RESPONSE_MSG : Bundle response " + requestId);
                    count = mSeatCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mSeatCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mSeatCallbackList.getBroadcastItem(i))
                                        .onSeatDataSuccess(requestId, bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mSeatCallbackList.finishBroadcast();
                }
                    break;

                case 32: {
                    int refId = msg.arg1;
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    int errorCode = bundle.getInt("error");
                    Log.v(TAG, "SEND_ERROR_MSG Remote Reference received is: " + refId);
                    count = mSeatCallbackList.beginBroadcast();
                    Log.v(TAG, "SEND_ERROR_MSG Remote Reference received is: " + refId
                            + " Count " + count);
                    // With no registered callbacks, the case ends here and nothing is delivered.
                    if (count <= 0) {
                        break;
                    }
                    for (int i = 0; i < count; i++) {
                        if (mSeatCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mSeatCallbackList.getBroadcastItem(i))
                                        .onSeatDataError(requestId, errorCode, "");
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mSeatCallbackList.finishBroadcast();
                }
                    break;

                /************ Catalog callback handling ************/
                case 71:
                    // For this group the reference id, request id and data bundle go straight to
                    // the list's own methods, which pick the recipients. No broadcast loop runs
                    // here.
                    mCatalogCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 72:
                    mCatalogCallbackList.sendResponse(msg.arg1, (String) msg.obj, msg.getData());
                    break;
                case 73:
                    mCatalogCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /************ Session callback handling ************/
                case 81:
                    mSessionCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 82:
                    mSessionCallbackList.sendResponse(msg.arg1, (String) msg.obj, msg.getData());
                    break;
                case 83:
                    mSessionCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /************** Component callback handling ************/
                case 91:
                    mComponentCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 92:
                    mComponentCallbackList.sendResponse(msg.arg1, (String) msg.obj, msg.getData());
                    break;
                case 93:
                    // Components have an extra progress step, so their error code is 94 instead of
                    // the usual 3 ending.
                    mComponentCallbackList.sendProgressUpdate(msg.arg1, (String) msg.obj,
                            msg.getData());
                    break;
                case 94:
                    mComponentCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /************** EXTVMetadata callback handling **********/
                case 106:
                    // ExtvMetadata uses 106 to 108, directly after the service discovery codes 101
                    // to 105, instead of a tens block of its own.
                    mExtvMetadataCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 107:
                    mExtvMetadataCallbackList.sendResponse(msg.arg1, (String) msg.obj,
                            msg.getData());
                    break;
                case 108:
                    mExtvMetadataCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /******Service Discovery callback handling ********************/
                case 101: {

                    count = mServiceDiscoveryCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mServiceDiscoveryCallbackList.getBroadcastCookie(i)
                                .equals(msg.arg1)) {
                            mRequestAdapter.cancelAllRequestByRefId(msg.arg1, (ServiceType)
                                    mRefIdMap.get(msg.arg1));
                        }
                    }
                    mServiceDiscoveryCallbackList.finishBroadcast();
                }
                    break;

                case 102: {
                    Log.v(TAG, "SEND_SERVICE_DISCOVERY_RESPONSE_MSG Remote Reference received is: "
                            + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    // request_type is only logged here; clients receive the whole bundle.
                    String requestType = bundle.getString("request_type");
                    Log.v(TAG, "SEND_SERVICE_DISCOVERY_RESPONSE_MSG : Bundle response "
                            + requestId + ", RequsetType: " + requestType);
                    count = mServiceDiscoveryCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mServiceDiscoveryCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mServiceDiscoveryCallbackList.getBroadcastItem(i))
                                        .onServiceDiscoverySuccess(bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mServiceDiscoveryCallbackList.finishBroadcast();
                }
                    break;

                case 103: {
                    Log.v(TAG, "SEND_SERVICE_DISCOVERY_ERROR_MSG Remote Reference received is: "
                            + msg.arg1);
                    Bundle bundle = msg.getData();
                    int errorCode = bundle.getInt("error");
                    count = mServiceDiscoveryCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mServiceDiscoveryCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mServiceDiscoveryCallbackList.getBroadcastItem(i))
                                        .onServiceDiscoveryError(errorCode, "");
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mServiceDiscoveryCallbackList.finishBroadcast();
                }
                    break;

                case 104: {

                    Log.v(TAG, "MsgSendServerReconnectionToServiceDiscovery");
                    count = mServiceDiscoveryCallbackList.beginBroadcast();
                    // Reconnection goes to every service discovery callback. Unlike the response
                    // and error cases, the cookie is not checked.
                    for (int i = 0; i < count; i++) {
                        try {
                            (mServiceDiscoveryCallbackList.getBroadcastItem(i)).onReconnect();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }

                    mServiceDiscoveryCallbackList.finishBroadcast();
                }
                    break;

                case 105: {

                    count = mServiceDiscoveryCallbackList.beginBroadcast();
                    Log.v(TAG, "MsgSendServerDisconnectionToServiceDiscovery, num = " + count);
                    // Disconnection also goes to every callback; msg.arg1 is only logged.
                    for (int i = 0; i < count; i++) {
                        Log.v(TAG,
                                "mServiceDiscoveryCallbackList.getBroadcastCookie(i) = "
                                        + mServiceDiscoveryCallbackList
                                        .getBroadcastCookie(i));
                        Log.v(TAG, "msg.arg1 = " + msg.arg1);
                        try {
                            (mServiceDiscoveryCallbackList.getBroadcastItem(i)).onDisconnect();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    mServiceDiscoveryCallbackList.finishBroadcast();
                }
                    break;

                /************** FlightMapImage callback handling *******************/
                case 21: {
                    count = mFlightMapImageCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mFlightMapImageCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            mRequestAdapter.cancelAllRequestByRefId(msg.arg1, (ServiceType)
                                    mRefIdMap.get(msg.arg1));
                        }
                    }
                    mFlightMapImageCallbackList.finishBroadcast();
                }
                    break;

                case 22: {
                    Log.v(TAG, "SEND_FLIGHT_MAP_IMAGE_RESPONSE_MSG Remote Reference received is: "
                            + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    String requestType = bundle.getString("request_type");
                    Log.v(TAG, "SEND_FLIGHT_MAP_IMAGE_RESPONSE_MSG : Bundle response "
                            + requestId + ", RequsetType: " + requestType);
                    count = mFlightMapImageCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mFlightMapImageCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                // request_type must be present. Only the two flight map request
                                // types reach clients; any other type matches neither branch, and
                                // the response is dropped for every callback.
                                if (requestType.equalsIgnoreCase(RequestType.
                                        REQUEST_FLIGHT_MAP_AVAILABLE_RESOLUTION.name())) {
                                    (mFlightMapImageCallbackList.getBroadcastItem(i))
                                            .onFlightMapImageResolutionAvailable(bundle);
                                } else if (requestType.equalsIgnoreCase(
                                        RequestType.REQUEST_FLIGHT_MAP_IMAGE.name())) {
                                    (mFlightMapImageCallbackList.getBroadcastItem(i))
                                            .onFlightMapImageDownloadComplete(bundle);
                                }
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mFlightMapImageCallbackList.finishBroadcast();
                }
                    break;

                case 23: {
                    Log.v(TAG, "SEND_FLIGHT_MAP_IMAGE_ERROR_MSG Remote Reference received is: "
                            + msg.arg1);
                    Bundle bundle = msg.getData();
                    int errorCode = bundle.getInt("error");
                    String errorMsg = DataError.getDataErrorById(errorCode).toString();
                    count = mFlightMapImageCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mFlightMapImageCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mFlightMapImageCallbackList.getBroadcastItem(i))
                                        .onFlightMapImageError(errorCode, errorMsg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mFlightMapImageCallbackList.finishBroadcast();
                }
                    break;


                /************** LiveTextNews callback handling *****************/
                case 121:
                    // Empties the whole list and ignores msg.arg1, unlike the groups that call
                    // clearCallbackByReferenceId.
                    mLiveTextNewsCallbackList.clear();
                    break;
                case 122:
                    byteJsonBundle.clear();
                    byteJsonBundle.putString("request_id", (String) msg.obj);
                    // request_type must name a RequestType constant exactly. RequestType.valueOf
                    // throws for an unknown name and for null, and nothing here catches it.
                    if (Utils.isImageRequest(RequestType.valueOf(msgData.getString(
                            "request_type")))) {
                        // Image responses carry the parcelable from data_response plus the source
                        // URL; all other responses are forwarded as a JSON string. The outgoing
                        // keys differ from the incoming ones, so clients read KEY_RESPONSE_BITMAP
                        // or KEY_RESPONSE_JSON_STRING, never data_response.
                        byteJsonBundle
                                .putParcelable("KEY_RESPONSE_BITMAP",
                                        msgData
                                                .getParcelable("data_response"));
                        byteJsonBundle.putString("KEY_URL",
                                msgData.getString("KEY_URL"));
                    } else {
                        byteJsonBundle.putString("KEY_RESPONSE_JSON_STRING",
                                msgData.getString("data_response"));
                    }
                    mLiveTextNewsCallbackList.sendResponse(msg.arg1, (String) msg.obj,
                            byteJsonBundle);
                    break;
                case 123:
                    errorBundle.clear();
                    errorBundle.putString("KEY_REQUEST_ID", (String) msg.obj);
                    // Live text news reads the error as a String, while catalog status and
                    // ExConnect read it as an int. Bundle returns null or 0 when the stored type
                    // differs, so the sender must put "error" with the type each service expects.
                    errorBundle.putString("KEY_ERROR_CODE", msgData.getString("error"));
                    mLiveTextNewsCallbackList.sendError(msg.arg1, (String) msg.obj, errorBundle);
                    break;

                /******** Airport Information callback handling ********************/
                case 41: {
                    count = mAirportInfoCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mAirportInfoCallbackList.getBroadcastCookie(i)
                                .equals(msg.arg1)) {
                            mRequestAdapter.cancelAllRequestByRefId(msg.arg1, (ServiceType)
                                    mRefIdMap.get(msg.arg1));
                        }
                    }
                    mAirportInfoCallbackList.finishBroadcast();
                }
                    break;

                case 42: {
                    Log.v(TAG, "SEND_AIRPORT_INFO_RESPONSE_MSG Remote Reference received is: "
                            + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    String requestType = bundle.getString("request_type");
                    // msg.obj must be a non-null String here. An empty request id skips the cache
                    // step, but the response is still broadcast below.
                    if (!requestId.isEmpty()) {
                        AirportInfoCacheManager airportInfoCacheManager = AirportInfoCacheManager
                                .getInstance();
                        if ((airportInfoCacheManager != null)) {
                            // here check if data string has combination of valid & invalid ICAOs
                            if (bundle.containsKey("data_response")) {
                                // Splits the aggregate response using the ICAO codes recorded for
                                // this request id in pendingIcaos. Element 0 replaces
                                // data_response and element 1 is added as invalid_icao. This edits
                                // msg.getData() in place, before the cache update and the
                                // broadcast, so the cache and every client see only the split
                                // values.
                                String[] icaoArray = AirportInfoCacheManager
                                        .parseAggregateResponse(bundle.getString(
                                                "data_response"),
                                                pendingIcaos.get(requestId));
                                bundle.remove("data_response");
                                bundle.putString("data_response", icaoArray[0]);
                                bundle.putString("invalid_icao", icaoArray[1]);
                            }
                            // Caches whatever data_response now holds. That is the valid part
                            // after the split above, or null when the response had no
                            // data_response key, since getString returns null for a missing key.
                            airportInfoCacheManager.addToCache(
                                    bundle.getString("data_response"));
                        }
                    }

                    Log.v(TAG, "SEND_AIRPORT_INFO_RESPONSE_MSG : Bundle response "
                            + bundle + ", RequsetType: " + requestType);
                    count = mAirportInfoCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mAirportInfoCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mAirportInfoCallbackList.getBroadcastItem(i))
                                        .onAirportInfoSuccess(bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mAirportInfoCallbackList.finishBroadcast();
                }
                    break;

                case 43: {
                    Log.v(TAG, "SEND_AIRPORT_INFO_ERROR_MSG Remote Reference received is: "
                            + msg.arg1);
                    Bundle bundle = msg.getData();
                    int errorCode = bundle.getInt("error");
                    String errorMsg = "";
                    count = mAirportInfoCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mAirportInfoCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mAirportInfoCallbackList.getBroadcastItem(i))
                                        .onAirportInfoError(errorCode, errorMsg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mAirportInfoCallbackList.finishBroadcast();
                }
                    break;

                /******** SystemService Information callback handling ********************/
                case 51: {
                    count = mSystemServiceInfoCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mSystemServiceInfoCallbackList.getBroadcastCookie(i)
                                .equals(msg.arg1)) {
                            mRequestAdapter.cancelAllRequestByRefId(msg.arg1, (ServiceType)
                                    mRefIdMap.get(msg.arg1));
                        }
                    }
                    mSystemServiceInfoCallbackList.finishBroadcast();
                }
                    break;

                case 52: {
                    Log.v(TAG, "SEND_SYSTEM_SERVICE_INFO_RESPONSE_MSG Remote Reference received is: "
                            + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    String requestType = bundle.getString("request_type");

                    Log.v(TAG, "SEND_SYSTEM_SERVICE_INFO_RESPONSE_MSG : Bundle response "
                            + requestId + ", RequsetType: " + requestType);
                    count = mSystemServiceInfoCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mSystemServiceInfoCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mSystemServiceInfoCallbackList.getBroadcastItem(i))
                                        .onSystemServicesListSuccess(bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mSystemServiceInfoCallbackList.finishBroadcast();
                }
                    break;

                case 53: {
                    Log.v(TAG, "SEND_SYSTEM_SERVICE_INFO_ERROR_MSG Remote Reference received is: "
                            + msg.arg1);
                    Bundle bundle = msg.getData();
                    int errorCode = bundle.getInt("error");
                    String errorMsg = "";
                    count = mSystemServiceInfoCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mSystemServiceInfoCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mSystemServiceInfoCallbackList.getBroadcastItem(i))
                                        .onSystemServicesListError(errorCode, errorMsg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mSystemServiceInfoCallbackList.finishBroadcast();
                }
                    break;

                /******** Parental Control callback handling ***********************/
                case 62: {
                    int refId = msg.arg1;
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    Log.v(TAG, "MsgSendParentalControlResponse Remote Reference received is : "
                            + refId + " for " + requestId);
                    count = mParentalControlCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mParentalControlCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mParentalControlCallbackList.getBroadcastItem(i))
                                        .onParentalControlDataSuccess(requestId, bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    mParentalControlCallbackList.finishBroadcast();
                }
                    break;

                case 63: {
                    int refId = msg.arg1;
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    Log.v(TAG, "MsgSendParentalControlError Remote Reference received is: "
                            + refId);
                    int errorCode = bundle.getInt("error");
                    String errorMsg = "";
                    count = mParentalControlCallbackList.beginBroadcast();

                    // finishBroadcast below runs whether or not any callback was registered.
                    if (count > 0) {
                        for (int i = 0; i < count; i++) {
                            if (mParentalControlCallbackList.getBroadcastCookie(i).equals(
                                    msg.arg1)) {
                                try {
                                    (mParentalControlCallbackList.getBroadcastItem(i))
                                            .onParentalControlDataError(requestId, errorCode,
                                                    errorMsg);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    mParentalControlCallbackList.finishBroadcast();
                }
                    break;

                /**************** PayPerView callback handling *************/
                case 141:
                    mPayPerViewCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 142:
                    mPayPerViewCallbackList.sendResponse(msg.arg1, (String) msg.obj, msg.getData());
                    break;
                case 143:
                    mPayPerViewCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /********* Analytics callback handling *********************/
                case 111: {
                    count = mAnalyticsCallbackList.beginBroadcast();
                    Log.v(TAG, "clearCallbackByReferenceId() refId = " + msg.arg1);
                    for (int i = 0; i < count; i++) {
                        if (mAnalyticsCallbackList.getBroadcastCookie(i)
                                .equals(msg.arg1)) {
                            mRequestAdapter.cancelAllRequestByRefId(msg.arg1, (ServiceType)
                                    mRefIdMap.get(msg.arg1));
                        }
                    }
                    mAnalyticsCallbackList.finishBroadcast();
                }
                    break;

                case 112: {
                    int refId = msg.arg1;
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();

                    Log.v(TAG, "sendResponse() refId = " + refId + ", requestId = "
                            + requestId);

                    count = mAnalyticsCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mAnalyticsCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mAnalyticsCallbackList.getBroadcastItem(i))
                                        .onAnalyticsSuccess(bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mAnalyticsCallbackList.finishBroadcast();
                }
                    break;

                case 113: {
                    int refId = msg.arg1;
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();

                    Log.v(TAG, "sendError() refId = " + refId + "' requestId = "
                            + requestId);

                    int errorCode = bundle.getInt("error");
                    String errorMsg = "";
                    count = mAnalyticsCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mAnalyticsCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mAnalyticsCallbackList.getBroadcastItem(i))
                                        .onAnalyticsError(errorCode, errorMsg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mAnalyticsCallbackList.finishBroadcast();
                }
                    break;

                /*************** CatalogStatus callback handling **************/
                case 151:
                    // Empties the whole list; msg.arg1 is not used.
                    mCatalogStatusCallbackList.clear();
                    break;
                case 152:
                    byteJsonBundle.clear();
                    byteJsonBundle.putString("request_id", (String) msg.obj);
                    byteJsonBundle.putString("KEY_RESPONSE_JSON_STRING",
                            msgData.getString("data_response"));
                    mCatalogStatusCallbackList
                            .sendResponse(msg.arg1, (String) msg.obj, byteJsonBundle);
                    break;
                case 153:
                    errorBundle.clear();
                    errorBundle.putString("KEY_REQUEST_ID", (String) msg.obj);
                    // Here KEY_ERROR_CODE is put as an int, while live text news puts the same key
                    // as a String. Clients must read it according to the service.
                    errorBundle.putInt("KEY_ERROR_CODE", msgData.getInt("error"));
                    mCatalogStatusCallbackList.sendError(msg.arg1, (String) msg.obj, errorBundle);
                    break;

                /***************** Advertising callback handling ************/
                case 131: {
                    count = mAdvertisingCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mAdvertisingCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            mRequestAdapter.cancelAllRequestByRefId(msg.arg1, (ServiceType)
                                    mRefIdMap.get(msg.arg1));
                        }
                    }
                    mAdvertisingCallbackList.finishBroadcast();
                }
                    break;

                case 132: {
                    int refId = msg.arg1;
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();

                    Log.v(TAG, "MsgSendAdvertisingResponse refId = " + refId + ", requestId = "
                            + requestId);

                    count = mAdvertisingCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mAdvertisingCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mAdvertisingCallbackList.getBroadcastItem(i))
                                        .onAdvertisingSuccess(requestId, bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mAdvertisingCallbackList.finishBroadcast();
                }
                    break;

                case 133: {
                    int refId = msg.arg1;
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();

                    Log.v(TAG, "MsgSendAdvertisingError remote reference received is: " + refId);

                    int errorCode = bundle.getInt("error");
                    String errorMsg = "";
                    count = mAdvertisingCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mAdvertisingCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mAdvertisingCallbackList.getBroadcastItem(i))
                                        .onAdvertisingError(requestId, errorCode, errorMsg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mAdvertisingCallbackList.finishBroadcast();
                }
                    break;

                /************** ConnectingGate callback handling ***********/
                case 161:
                    mConnectingGateCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 162:
                    mConnectingGateCallbackList.sendResponse(msg.arg1, (String) msg.obj,
                            msg.getData());
                    break;
                case 163:
                    mConnectingGateCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /************** CrewOrder callback handling ****************/
                case 171:
                    mCrewOrderCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 172:
                    mCrewOrderCallbackList.sendResponse(msg.arg1, (String) msg.obj, msg.getData());
                    break;
                case 173:
                    mCrewOrderCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /************** EPG callback handling **********************/
                case 181:
                    mEPGCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 182:
                    mEPGCallbackList.sendResponse(msg.arg1, (String) msg.obj, msg.getData());
                    break;
                case 183:
                    mEPGCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /*************** RoutesInfo callback handling **************/
                case 191:
                    mRoutesInfoCallbackList.clearCallbackByReferenceId(msg.arg1);
                    break;
                case 192:
                    mRoutesInfoCallbackList.sendResponse(msg.arg1, (String) msg.obj, msg.getData());
                    break;
                case 193:
                    mRoutesInfoCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /*************** ExConnect callback handling ***************/
                case 201:
                    // Empties the whole list; msg.arg1 is not used.
                    mExConnectCallbackList.clear();
                    break;
                case 202:
                    byteJsonBundle.clear();
                    byteJsonBundle.putString("request_id", (String) msg.obj);
                    byteJsonBundle.putString("KEY_RESPONSE_JSON_STRING",
                            msgData.getString("data_response"));
                    mExConnectCallbackList.sendResponse(msg.arg1, (String) msg.obj, byteJsonBundle);
                    break;
                case 203:
                    errorBundle.clear();
                    errorBundle.putString("KEY_REQUEST_ID", (String) msg.obj);
                    errorBundle.putInt("KEY_ERROR_CODE", msgData.getInt("error"));
                    mExConnectCallbackList.sendError(msg.arg1, (String) msg.obj, errorBundle);
                    break;

                default:
                    // Unknown codes fall through to Handler's default handling, which does
                    // nothing.
                    super.handleMessage(msg);
            }
        }
    }

}
