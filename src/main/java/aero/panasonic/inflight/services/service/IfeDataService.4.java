package aero.panasonic.inflight.services.service;
import aero.panasonic.inflight.services.flightdata.FlightDataV1Info;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceType;
import aero.panasonic.inflight.services.utils.Utils;

import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Bound Android service that validates data requests against registered callback lists, queues
 * them through the request adapter and delivers responses via mResponseHandler. Most state is
 * static, so it outlives this instance until onDestroy clears it.
 */
public class IfeDataService extends Service {

    private static final String TAG;
    private static Context mAppContext;
    private static MetadataCallbackList mRemoteCallbackList;
    private static FlightDataCallbackList mFlightDataCallbackList;
    private static FlightMapImageCallbackList mFlightMapImageCallbackList;
    private static SeatPairingCallbackList mSeatCallbackList;
    private static AirportInfoCallbackList mAirportInfoCallbackList;
    private static SystemServiceInfoCallbackList mSystemServiceInfoCallbackList;
    private static ParentalControlCallbackList mParentalControlCallbackList;
    private static CatalogCallbackList mCatalogCallbackList;
    private static SessionCallbackList mSessionCallbackList;
    private static ServiceDiscoveryCallbackList mServiceDiscoveryCallbackList;
    private static AnalyticsCallbackList mAnalyticsCallbackList;
    private static ComponentCallbackList mComponentCallbackList;
    private static LiveTextNewsCallbackList mLiveTextNewsCallbackList;
    private static ExtvMetadataCallbackList mExtvMetadataCallbackList;
    private static AdvertisingCallbackList mAdvertisingCallbackList;
    private static PayPerViewCallbackList mPayPerViewCallbackList;
    private static CatalogStatusCallbackList mCatalogStatusCallbackList;
    private static ConnectingGateCallbackList mConnectingGateCallbackList;
    private static CrewOrderCallbackList mCrewOrderCallbackList;
    private static EPGCallbackList mEPGCallbackList;
    private static RoutesInfoCallbackList mRoutesInfoCallbackList;
    private static ExConnectCallbackList mExConnectCallbackList;
    @SuppressWarnings("StaticNonFinalField")
    static ResponseController mResponseController;
    @SuppressWarnings("StaticNonFinalField")
    static ResponseHandler mResponseHandler;
    private IfeServiceConnection mIfeRemoteServiceConnection;


    private Map<Integer, Object> mRefIdMap = new HashMap<>();
    private RequestAdapter mRequestAdapter = null;

    /**
     * Kill all the "callback" lists effectively releasing them.
     */
    private void cleanupCallbackLists() {
        // Each list is killed before its reference is dropped. Some are nulled inline and the rest
        // in the block below, but every list field ends up null.
        if (mRemoteCallbackList != null) {
            mRemoteCallbackList.kill();
        }
        if (mFlightDataCallbackList != null) {
            mFlightDataCallbackList.kill();
        }
        if (mFlightMapImageCallbackList != null) {
            mFlightMapImageCallbackList.kill();
        }
        if (mSeatCallbackList != null) {
            mSeatCallbackList.kill();
        }
        if (mAirportInfoCallbackList != null) {
            mAirportInfoCallbackList.kill();
        }
        if (mSystemServiceInfoCallbackList != null) {
            mSystemServiceInfoCallbackList.kill();
        }
        if (mParentalControlCallbackList != null) {
            mParentalControlCallbackList.kill();
        }
        if (mCatalogCallbackList != null) {
            mCatalogCallbackList.kill();
        }
        if (mSessionCallbackList != null) {
            mSessionCallbackList.kill();
        }
        if (mServiceDiscoveryCallbackList != null) {
            mServiceDiscoveryCallbackList.kill();
        }
        if (mComponentCallbackList != null) {
            mComponentCallbackList.kill();
        }
        if (mAnalyticsCallbackList != null) {
            mAnalyticsCallbackList.kill();
        }
        if (mExtvMetadataCallbackList != null) {
            mExtvMetadataCallbackList.kill();
        }
        if (mLiveTextNewsCallbackList != null) {
            mLiveTextNewsCallbackList.kill();
            mLiveTextNewsCallbackList = null;
        }
        if (mAdvertisingCallbackList != null) {
            mAdvertisingCallbackList.kill();
        }
        if (mPayPerViewCallbackList != null) {
            mPayPerViewCallbackList.kill();
        }
        if (mConnectingGateCallbackList != null) {
            mConnectingGateCallbackList.kill();
        }
        if (mCrewOrderCallbackList != null) {
            mCrewOrderCallbackList.kill();
        }
        if (mCatalogStatusCallbackList != null) {
            mCatalogStatusCallbackList.kill();
            mCatalogStatusCallbackList = null;
        }
        if (mEPGCallbackList != null) {
            mEPGCallbackList.kill();
            mEPGCallbackList = null;
        }
        if (mRoutesInfoCallbackList != null) {
            mRoutesInfoCallbackList.kill();
            mRoutesInfoCallbackList = null;
        }
        if (mExConnectCallbackList != null) {
            mExConnectCallbackList.kill();
            mExConnectCallbackList = null;
        }

        // Drop the references to all the callback lists
        mRemoteCallbackList = null;
        mFlightDataCallbackList = null;
        mFlightMapImageCallbackList = null;
        mSeatCallbackList = null;
        mAirportInfoCallbackList = null;
        mSystemServiceInfoCallbackList = null;
        mParentalControlCallbackList = null;
        mCatalogCallbackList = null;
        mSessionCallbackList = null;
        mServiceDiscoveryCallbackList = null;
        mComponentCallbackList = null;
        mAnalyticsCallbackList = null;
        mExtvMetadataCallbackList = null;
        mAdvertisingCallbackList = null;
        mPayPerViewCallbackList = null;
        mConnectingGateCallbackList = null;
        mCrewOrderCallbackList = null;
        mEPGCallbackList = null;
        mRoutesInfoCallbackList = null;

    }

    /**
     * Destroy the various handler messages.
     */
    private void cleanupHandlerMessages() {
        // Remove all the posted messages from the response handler and stop its thread
        mResponseHandler.removeMessages(1, null);
        // removeMessages with a null object removes every queued message with that code whatever
        // its obj. Pending responses are dropped here before the controller quits.
        mResponseHandler.removeMessages(2, null);
        mResponseHandler.removeMessages(1, null);
        mResponseHandler.removeMessages(13, null);
        mResponseHandler.removeMessages(21, null);
        mResponseHandler.removeMessages(22, null);
        mResponseHandler.removeMessages(31, null);
        mResponseHandler.removeMessages(32, null);
        mResponseHandler.removeMessages(41, null);
        mResponseHandler.removeMessages(42, null);
        mResponseHandler.removeMessages(43, null);
        mResponseHandler.removeMessages(51, null);
        mResponseHandler.removeMessages(52, null);
        mResponseHandler.removeMessages(53, null);
        mResponseHandler.removeMessages(71, null);
        mResponseHandler.removeMessages(72, null);
        mResponseHandler.removeMessages(73, null);
        mResponseHandler.removeMessages(81, null);
        mResponseHandler.removeMessages(83, null);
        mResponseHandler.removeMessages(82, null);
        mResponseHandler.removeMessages(91, null);
        mResponseHandler.removeMessages(92, null);
        mResponseHandler.removeMessages(94, null);
        mResponseHandler.removeMessages(93, null);
        mResponseHandler.removeMessages(101, null);
        mResponseHandler.removeMessages(102, null);
        mResponseHandler.removeMessages(103, null);
        mResponseHandler.removeMessages(104, null);
        mResponseHandler.removeMessages(105, null);
        mResponseHandler.removeMessages(112, null);
        mResponseHandler.removeMessages(113, null);
        mResponseHandler.removeMessages(111, null);
        mResponseHandler.removeMessages(107, null);
        mResponseHandler.removeMessages(108, null);
        mResponseHandler.removeMessages(106, null);
        mResponseHandler.removeMessages(121);
        mResponseHandler.removeMessages(123);
        mResponseHandler.removeMessages(122);
        mResponseHandler.removeMessages(131);
        mResponseHandler.removeMessages(133);
        mResponseHandler.removeMessages(132);
        mResponseHandler.removeMessages(141);
        mResponseHandler.removeMessages(142);
        mResponseHandler.removeMessages(143);
        mResponseHandler.removeMessages(151);
        mResponseHandler.removeMessages(152);
        mResponseHandler.removeMessages(153);
        mResponseHandler.removeMessages(161);
        mResponseHandler.removeMessages(162);
        mResponseHandler.removeMessages(163);
        mResponseHandler.removeMessages(171);
        mResponseHandler.removeMessages(172);
        mResponseHandler.removeMessages(173);
        mResponseHandler.removeMessages(181);
        mResponseHandler.removeMessages(182);
        mResponseHandler.removeMessages(183);
        mResponseHandler.removeMessages(191);
        mResponseHandler.removeMessages(192);
        mResponseHandler.removeMessages(193);
        mResponseHandler.removeMessages(201);
        mResponseHandler.removeMessages(202);
        mResponseHandler.removeMessages(203);
        // Runs after the removals so that no queued response is delivered once the controller
        // stops. mResponseHandler is then nulled, so later sends need a new handler.
        mResponseController.quit();
        mResponseHandler = null;

    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Service destroy");
        super.onDestroy();

        // The order matters. cleanupHandlerMessages needs mResponseHandler and mResponseController
        // still set, and unsubscribeFlightDataEvents needs mIfeRemoteServiceConnection, which the
        // block below nulls.
        cleanupCallbackLists();

        cleanupHandlerMessages();

        // After this mRefIdMap is null, so this instance cannot register or look up reference ids
        // again.
        cleanupRequestQueueManager();

        unsubscribeFlightDataEvents();

        if (mCatalogCallbackList != null) {
            mCatalogCallbackList.clear();
        }

        // Release the Data API references
        mRequestAdapter = null;
        mResponseController = null;
        mDataBinder = null;
        // Release Cross process reference
        if (mAppContext != null && mIfeRemoteServiceConnection != null) {

            /*
                Cleanup callback lists in the remote service
                */
            mIfeRemoteServiceConnection.unregister();

            // Unbinds through the application context that was used for binding; both references
            // are dropped so the connection is not unbound twice.
            mAppContext.unbindService(mIfeRemoteServiceConnection);
            mIfeRemoteServiceConnection = null;
            mAppContext = null;

        }

    }

    /**
     * Does nothing when there is no remote connection. Only OPEN_FLIGHT and CLOSE_FLIGHT
     * subscriptions are removed here.
     */
    private void unsubscribeFlightDataEvents() {
        if (mIfeRemoteServiceConnection != null) {
            // Prepare unsubscription callback list
            ArrayList<FlightDataV1Info> flightDataEventsList = new ArrayList<>();
            flightDataEventsList.add(FlightDataV1Info.OPEN_FLIGHT);
            flightDataEventsList.add(FlightDataV1Info.CLOSE_FLIGHT);
            // Cleanup callbacks for all flight data events
            mIfeRemoteServiceConnection.unsuscribe(flightDataEventsList);
            // Stop listening for remote service callbacks
            mIfeRemoteServiceConnection.unregister();
        }
    }

    /*
    Deregister every service type from the request queue manager and clear the reference id map.
    */
    private void cleanupRequestQueueManager() {
        // Every ServiceType is deregistered, including ones this service never registered.
        for (ServiceType serviceType : ServiceType.values()) {
            RequestQueueManagerList.getInstance().deregisterComponent(serviceType);
        }
        mRefIdMap.clear();
        mRefIdMap = null;
    }

    /**
     * Returns false if the infrastructure component that serves the request type, like metadata,
     * flight data, seat, session, catalog, service discovery etc., is not yet registered
     * for the given reference id.
     */
    private boolean isValidRefId(int refId, RequestType requestType) {
        // The order of the checks matters: the first group that matches the request type decides,
        // and later groups are never reached. In these first groups a null list lets the request
        // continue to the next check, and only a list that exists but lacks refId rejects it.
        if (Utils.isMetadataService(requestType) && mRemoteCallbackList != null &&
                !mRemoteCallbackList.mCallbacks.containsKey(refId)) {
            Log.e(TAG, "MetadataController " + refId + " not yet registered");
            return false;
        }
        if (Utils.isFlightDataService(requestType) && mFlightDataCallbackList != null &&
                !mFlightDataCallbackList.mFlightDataCallbacks.containsKey(refId)) {
            Log.e(TAG, "FlightDataController " + refId + " not yet registered");
            return false;
        }
        if (Utils.isBroadcastMapService(requestType) && mFlightMapImageCallbackList != null &&
                !mFlightMapImageCallbackList.mFlightMapImageCallbacks.containsKey(refId)) {
            Log.e(TAG, "FlightMapImageController " + refId + " not yet registered");
            return false;
        }
        if (Utils.isSeatService(requestType) && mSeatCallbackList != null &&
                !mSeatCallbackList.mSeatCallbacks.containsKey(refId)) {
            Log.e(TAG, "SeatPairingController " + refId + " not yet registered");
            return false;
        }
        if (Utils.isAirportInfoService(requestType) && mAirportInfoCallbackList != null &&
                !mAirportInfoCallbackList.mAirportInfoCallbacks.containsKey(refId)) {
            Log.e(TAG, "AirportInfoController " + refId + " not yet registered");
            return false;
        }
        if (Utils.isSystemService(requestType) && mSystemServiceInfoCallbackList != null &&
                !mSystemServiceInfoCallbackList.mSystemServiceInfoCallbacks.containsKey(refId)) {
            Log.e(TAG, "SystemServiceInfoController " + refId + " not yet registered");
            return false;
        }
        if ((Utils.isParentalControlGetRequest(requestType) || Utils.isParentalControlSetRequest(requestType))
                && mParentalControlCallbackList != null &&
                !mParentalControlCallbackList.mParentalControlCallbacks.containsKey(refId)) {
            Log.e(TAG, "ParentalControlController " + refId + " not yet registered");
            return false;
        }
        // From catalog through analytics, a null list also rejects the request, because only an
        // existing entry for refId returns true.
        if (Utils.isCatalogRequest(requestType) || Utils.isCatalogAdjustmentRequest(requestType)) {
            if (mCatalogCallbackList != null &&
                    mCatalogCallbackList.mCatalogCallbacks.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "ShoppingController " + refId + " not registered yet");
            return false;
        }
        if (Utils.isSessionRequest(requestType)) {
            if (mSessionCallbackList != null &&
                    mSessionCallbackList.mSessionCallbacks.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "SessionController " + refId + " not registered yet");
            return false;
        }
        if (Utils.isComponentUploadRequest(requestType)) {
            if (mComponentCallbackList != null &&
                    mComponentCallbackList.mComponentCallbacks.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "ComponentController " + refId + " not registered yet");
            return false;
        }
        if (Utils.isServiceDiscoveryRequest(requestType)) {
            if (mServiceDiscoveryCallbackList != null &&
                    mServiceDiscoveryCallbackList.mServiceDiscoveryCallbacks.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "ServiceDiscovery " + refId + " not registered yet");
            return false;
        }
        if (Utils.isAnalyticsRequest(requestType)) {
            if (mAnalyticsCallbackList != null &&
                    mAnalyticsCallbackList.mAnalyticsCallbacks.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "Analytics " + refId + " not registered yet");
            return false;
        }
        if (Utils.isLiveTextNewsRequest(requestType)) {
            // Live text news is rejected without a log when the list is null or refId is absent.
            return mLiveTextNewsCallbackList != null &&
                    mLiveTextNewsCallbackList.mLiveTextNewsCallbacks.containsKey(refId);
        }
        // The following checks only log an unregistered reference id and let the request through
        if (Utils.isExtvMetadataRequest(requestType)) {
            // The groups below only log a missing refId and fall through. Unless catalog status
            // matches later, they end at the final return true, so the request still proceeds.
            if (mExtvMetadataCallbackList != null &&
                    mExtvMetadataCallbackList.mExtvMetadataCallbackList.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "Extv Metadata " + refId + " not registered yet");
        }
        if (Utils.isAdvertisingRequest(requestType)) {
            if (mAdvertisingCallbackList != null &&
                    mAdvertisingCallbackList.mAdvertisingCallbacks.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "Advertising " + refId + "not registered yet");
        }
        if (Utils.isPayPerViewRequest(requestType)) {
            if (mPayPerViewCallbackList != null &&
                    mPayPerViewCallbackList.mPayPerViewCallbackHashMap.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "Payment Client " + refId + "not registered yet");
        }
        if (Utils.isCatalogStatusRequest(requestType)) {
            // Like live text news, catalog status returns false silently when its list is null or
            // lacks refId.
            return mCatalogStatusCallbackList != null &&
                    mCatalogStatusCallbackList.mCatalogManagementCallbacks.containsKey(refId);
        }
        if (Utils.isConnectingGateRequest(requestType)) {
            if (mConnectingGateCallbackList != null &&
                    mConnectingGateCallbackList.mConnectingGateCallbackHashMap.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "Connecting Gate " + refId + "not registered yet");
        }
        if (Utils.isCrewOrderRequest(requestType)) {
            if (mCrewOrderCallbackList != null &&
                    mCrewOrderCallbackList.mCrewOrderCallbackHashMap.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "Crew Order " + refId + "not registered yet");
        }
        if (Utils.isEPGRequest(requestType)) {
            if (mEPGCallbackList != null &&
                    mEPGCallbackList.mEPGCallbackList.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "EPG " + refId + "not registered yet");
        }
        if (Utils.isRoutesInfoRequest(requestType)) {
            if (mRoutesInfoCallbackList != null &&
                    mRoutesInfoCallbackList.mRoutesInfoCallbackHashMap.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "Routes Info " + refId + "not registered yet");
        }
        if (Utils.isExConnectRequest(requestType)) {
            if (mExConnectCallbackList != null &&
                    mExConnectCallbackList.callbacks.containsKey(refId)) {
                return true;
            }
            Log.e(TAG, "ExConnect " + refId + " not registered yet");
        }

        // Also reached by request types that no group matches, so unknown types are accepted.
        return true;
    }


    /**
     * Builds a job for a GET-style request and hands it to the request adapter. It returns the
     * generated request id, or null when refId is not valid for the type or no URL could be built.
     * ofsFlag selects both the URL and the ServiceType.
     */
    private String initializeDataRequest(int refId, RequestType requestType, String requestData,
                                         boolean ofsFlag) {
        /*
            refId corresponds to registered components like metadata service,
            flight service etc.
             */
        String requestId = generateRequestId(requestType);

        // The id and URL are built before validation, so a rejected request still consumes a
        // generated request id.
        String requestUrl = initializeRequestUrl(requestId, requestType, requestData, ofsFlag);

        if (!isValidRefId(refId, requestType)) return null;

        // A null or empty URL means the request type could not be mapped, so nothing is queued.
        if (requestUrl != null && !requestUrl.isEmpty()) {
            ServiceType service = Utils.getServiceType(requestType, ofsFlag);
            Job job = new Job(refId, requestId, requestUrl, requestType, service);
            Log.v(TAG, "mRequestAdapter.processRequest()");
            mRequestAdapter.processRequest(job);
        } else {
            return null;
        }
        return requestId;
    }

    /**
     * This method initialises the request that requires to be posted to the data provider.
     *
     * @param refId             uniquely identifies a registered service.
     * @param requestType       describes the type of request to be posted.
     * @param requestParameters further details to distinguish the request.
     * @return the request identifier, or null if the request could not be initialised
     */
    private String initializePostDataRequest(int refId,
                                             RequestType requestType, Map<String, String> requestParameters) {

        String requestId = generateRequestId(requestType);

        // Post requests carry their payload in requestParameters, so the URL is built with empty
        // request data and ofsFlag false.
        String requestUrl = initializeRequestUrl(requestId, requestType, "", false);

        if (!isValidRefId(refId, requestType)) return null;

        if (requestUrl != null && !requestUrl.isEmpty()) {

            // The overload without ofsFlag is used, matching the false flag passed when the URL
            // was built.
            ServiceType service = Utils.getServiceType(requestType);

            Job job = new Job(refId, requestId, requestUrl, requestType, requestParameters, service);
            mRequestAdapter.processRequest(job);
        } else {
            return null;
        }
        return requestId;
    }


    /**
     * Sends the cached Airport information.
     *
     * @param response  the cached airport information response.
     * @param refId     uniquely identifies a registered service.
     */
    private void sendCachedAirportInfoResponse(String response, int refId) {

        // Delivers an airport info response without queuing a request. It requires
        // mResponseHandler to be non-null, which it is not after onDestroy.
        Bundle bundle = new Bundle();

        bundle.putString("data_response", response);
        bundle.putString("request_type", RequestType.REQUEST_AIRPORT_INFO_BY_ICAOS.toString());
        // The request id is empty because this response is not tied to a request id from
        // generateRequestId.
        bundle.putString("request_id", "");


        Message msg = new Message();
        // Message code 42 is one of the codes cleanupHandlerMessages removes, so a cached response
        // still queued at destroy time is dropped.
        msg.what = 42;
        // arg1 carries the reference id of the registered component that receives this response.
        msg.arg1 = refId;
        msg.obj = "";
        msg.setData(bundle);


        mResponseHandler.sendMessage(msg);

    }


}
