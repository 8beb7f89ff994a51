package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.crew.services.cmifileupload.FileUpload;
import aero.panasonic.inflight.crew.services.cmifileupload.FileUploadRequest;
import aero.panasonic.inflight.crew.services.cmifileupload.FileUploadRequestQueue;
import aero.panasonic.inflight.services.analytics.AnalyticsTimeInterval;
import aero.panasonic.inflight.services.analytics.AnalyticsType;
import aero.panasonic.inflight.services.appauth.HttpAuthConnection;
import aero.panasonic.inflight.services.ifedataservice.aidl.AdvertisingRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ComponentRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ConnectingGateRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.CrewOrderRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.CrewSessionRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.EPGRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ExConnectRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.IAdvertisingCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IAirportInfoCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IAnalyticsCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICatalogManagementCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IComponentCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IConnectingGateCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICrewOrderCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ICrewSessionCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifedataservice.aidl.IEPGCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IExConnectCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IExtvMetadataCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IFlightDataCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IFlightMapImageCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ILiveTextNewsCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IMetadataCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IParentalControlCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IPayPerViewCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IRoutesInfoCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ISeatCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.IServiceDiscoveryCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.ISystemServiceInfoCallback;
import aero.panasonic.inflight.services.ifedataservice.aidl.LtnRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ParentalControlRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.RoutesInfoRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceType;
import aero.panasonic.inflight.services.utils.Utils;

import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Service whose binder receives client calls for each data service (register, unregister,
 * request, cancel) and hands them to the request queues or to the shared request helpers.
 */
public class IfeDataService extends Service {
    private static final String TAG;
    private static Context mAppContext;
    /**
     * Maps each client refId to the ServiceType it last registered for; cancelRequest reads it to
     * route a cancel. Register calls add entries, and a repeated refId overwrites its earlier
     * type.
     */
    private Map<Integer, Object> mRefIdMap = new HashMap<Integer, Object>();
    /**
     * These callback lists are static, so every instance of this service shares them. Entries
     * inside them are keyed by the client's refId.
     */
    private static FlightDataCallbackList mFlightDataCallbackList;
    private static FlightMapImageCallbackList mFlightMapImageCallbackList;
    /**
     * cancelRequest does nothing while this is null.
     */
    private RequestAdapter mRequestAdapter = null;
    private static SeatPairingCallbackList mSeatCallbackList;
    private static MetadataCallbackList mRemoteCallbackList;
    private static AirportInfoCallbackList mAirportInfoCallbackList;
    private static SystemServiceInfoCallbackList mSystemServiceInfoCallbackList;
    private static ParentalControlCallbackList mParentalControlCallbackList;
    private static CatalogCallbackList mCatalogCallbackList;
    private static SessionCallbackList mSessionCallbackList;
    private static ComponentCallbackList mComponentCallbackList;
    private static ServiceDiscoveryCallbackList mServiceDiscoveryCallbackList;
    private static AnalyticsCallbackList mAnalyticsCallbackList;
    private static LiveTextNewsCallbackList mLiveTextNewsCallbackList;
    private static ExtvMetadataCallbackList mExtvMetadataCallbackList;
    private static AdvertisingCallbackList mAdvertisingCallbackList;
    private static PayPerViewCallbackList mPayPerViewCallbackList;
    private static ConnectingGateCallbackList mConnectingGateCallbackList;
    private static CrewOrderCallbackList mCrewOrderCallbackList;
    private static CatalogStatusCallbackList mCatalogStatusCallbackList;
    private static EPGCallbackList mEPGCallbackList;
    private static RoutesInfoCallbackList mRoutesInfoCallbackList;
    private static ExConnectCallbackList mExConnectCallbackList;
    /**
     * Created on the first analytics request and then reused, so screen time stamps carry across
     * later requests.
     */
    private AnalyticsTimeInterval mAnalyticsTimeInterval;
    /**
     * Maps a request id to the ICAO code sent with that request, so the response can be stored in
     * the cache under the right code. It stays null until the first airport request that reaches
     * the server.
     */
    private HashMap<String, String> pendingIcaos;

    /**
     * Binder implementation for all data services. Each register call stores the callback for a
     * refId, records the refId's service type and creates that type's queue manager once. Send
     * methods queue a GET with a filter string or a POST with form parameters, and return the
     * request id.
     */
    private IDataApi.Stub mDataBinder = new IDataApi.Stub() {

        @Override
        public synchronized void registerMetadata(final IMetadataCallback callback, final int refId, boolean groundMode) {
            Log.v(TAG, "Received register call");
            Log.v(TAG, "callback: " + callback);

            // A null callback leaves any callback already set for this refId in place, yet the
            // refId is still mapped and the queue still created. Every register method below
            // follows the same pattern.
            if (callback != null) {
                mRemoteCallbackList.setCallback(refId, callback);
            }

            if (groundMode) {
                mRefIdMap.put(refId, ServiceType.SERVICE_GRND_METADATA);
                RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
                // One queue manager per service type, created by the first registration and reused
                // by every later refId of that type. No unregister method removes it.
                if (queueManagerList.getComponent(ServiceType.SERVICE_GRND_METADATA) == null) {
                    queueManagerList.registerComponent(ServiceType.SERVICE_GRND_METADATA, new MetadataRequestQueueManager(mAppContext));
                }
            } else {
                mRefIdMap.put(refId, ServiceType.SERVICE_METADATA);
                RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
                if (queueManagerList.getComponent(ServiceType.SERVICE_METADATA) == null) {
                    queueManagerList.registerComponent(ServiceType.SERVICE_METADATA, new MetadataRequestQueueManager(mAppContext));
                }
            }
        }

        @Override
        public synchronized void unregisterMetadata(final int refId) {
            Log.v(TAG, "Received unregister call" + refId);
            mRemoteCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public synchronized String sendMetadataRequest(final MetadataRequestParcelable metadataRequestParcel, final int refId, boolean groundMode) throws RemoteException {

            String requestId = null;
            RequestType type = metadataRequestParcel.getRequestType();
            String filter = getRequestFilterString(type, metadataRequestParcel.getMetadataFilterParcelable(), groundMode);
            Log.v(TAG, "Received IFEDataMetadataRequest call Request Type : " + type + " Request Filter : " + filter);

            HttpAuthConnection.getInstance().setGroundMode(groundMode);
            // The id returned here is what the client uses to match the response and to cancel
            // this request.
            requestId = initializeDataRequest(refId, type, filter, groundMode);

            return requestId;
        }

        @Override
        public synchronized void cancelRequest(int refId, String requestId) throws RemoteException {
            if (mRequestAdapter != null) {
                ServiceType serviceType = (ServiceType) mRefIdMap.get(refId);
                if (requestId == null || requestId.isEmpty()) {
                    mRequestAdapter.cancelAllRequestByRefId(refId, serviceType);
                } else {
                    mRequestAdapter.cancelRequest(serviceType, requestId);
                }
            }
        }

        @Override
        public synchronized void unregisterFlightData(final int refId) throws RemoteException {
            Log.v(TAG, "Received unregister call for FlightData: " + refId);
            mFlightDataCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public synchronized void registerFlightData(final IFlightDataCallback callback, final int refId) throws RemoteException {
            Log.v(TAG, "Received register call for FlightData");
            Log.v(TAG, "callback: " + callback);

            if (callback != null) {
                mFlightDataCallbackList.setCallback(refId, callback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_FLIGHTDATA);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_FLIGHTDATA) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_FLIGHTDATA, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public synchronized String fetchFlightData(final int refId) throws RemoteException {
            RequestType type = RequestType.REQUEST_FLIGHT_DATA;
            Log.v(TAG, "Received FlightData request");
            String requestId = initializeDataRequest(refId, type, "", false);
            return requestId;
        }

        @Override
        public synchronized String getServiceVersion() throws RemoteException {
            // Fixed version string reported to every client.
            return "V1";
        }

        @Override
        public synchronized void registerFlightMapImage(final IFlightMapImageCallback callback, final int refId) throws RemoteException {
            Log.v(TAG, "Received register call for FlightMapImage");
            Log.v(TAG, "callback: " + callback);

            if (callback != null) {
                mFlightMapImageCallbackList.setCallback(refId, callback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_BROADCASTMAP);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_BROADCASTMAP) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_BROADCASTMAP, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public synchronized void getAvailableFlightMapImageResolutions(final int refId) throws RemoteException {
            RequestType type = RequestType.REQUEST_FLIGHT_MAP_AVAILABLE_RESOLUTION;
            Log.v(TAG, "Received getAvailableFlightMapImageResolutions()");
            initializeDataRequest(refId, type, "", false);
        }

        @Override
        public synchronized void downloadFlightMapImage(int refId, Bundle bundle) throws RemoteException {
            String width = bundle.getString("fmi_image_filter");
            RequestType type = RequestType.REQUEST_FLIGHT_MAP_IMAGE;
            Log.v(TAG, "Received downloadFlightMapImage()");
            initializeDataRequest(refId, type, width, false);
        }

        @Override
        public synchronized void unregisterFlightMapImage(final int refId) throws RemoteException {
            Log.v(TAG, "Received unregister call for FlightMapImage: " + refId);
            mFlightMapImageCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }


        @Override
        public synchronized void registerSeatPairing(final int refId, final ISeatCallback mSeatCallback) throws RemoteException {
            Log.v(TAG, "Received register call" + refId);
            Log.v(TAG, "callback: " + mSeatCallback);

            if (mSeatCallback != null) {
                mSeatCallbackList.setCallback(refId, mSeatCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_SEATPAIRING);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_SEATPAIRING) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_SEATPAIRING, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public synchronized String initiateSeatPairing(final SeatPairingRequestParcelable mSeatPairingRequest, int refId) throws RemoteException {
            Log.v(TAG, "Received IFEDataMetadataRequest call Request Type : " + refId);

            RequestType type = mSeatPairingRequest.getRequestType();
            Map<String, String> formParams = ServerRequestGenerator.formPostParam(type, mSeatPairingRequest);
            String requestId = initializePostDataRequest(refId, type, formParams);

            return requestId;
        }

        @Override
        public synchronized String initiateSeatPairingWithPasscode(final SeatPairingRequestParcelable mSeatPairingRequest, int refId) throws RemoteException {

            RequestType type = mSeatPairingRequest.getRequestType();
            Log.v(TAG, "Received IFEDataMetadataRequest call Request Type : " + type);
            Map<String, String> formParams = ServerRequestGenerator.formPostParam(type, mSeatPairingRequest);
            String requestId = initializePostDataRequest(refId, type, formParams);

            return requestId;
        }

        @Override
        public synchronized void unregisterSeatPairing(final int refId) throws RemoteException {
            mSeatCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }


        @Override
        public synchronized String unpairSeatPairing(int refId, SeatPairingRequestParcelable mSeatPairingRequest) throws RemoteException {

            RequestType type = mSeatPairingRequest.getRequestType();
            Log.v(TAG, "Received IFEDataMetadataRequest call Request Type : " + type);
            Map<String, String> formParams = ServerRequestGenerator.formPostParam(type, mSeatPairingRequest);
            String requestId = initializePostDataRequest(refId, type, formParams);

            return requestId;
        }

        @Override
        public synchronized String sendRemoteControlMessage(String messageId, String messageMetaData, int refId) throws RemoteException {

            String requestId = null;

            Log.v(TAG, "Received IFEDataMetadataRequest call Remote Control Message : " + messageId);

            if (messageId != null && !messageId.isEmpty()) {

                Map<String, String> formParams = ServerRequestGenerator.formPostParam(messageId, messageMetaData);

                requestId = initializePostDataRequest(refId, RequestType.REQUEST_REMOTE_MESSAGE_ASYNC, formParams);
            }

            return requestId;
        }

        @Override
        public synchronized String sendRemoteControlMessageSync(String messageId, String messageMetaData, int refId) throws RemoteException {

            String requestId = null;

            Log.v(TAG, "Received IFEDataMetadataRequest call Remote Control Message : " + messageId);

            if (messageId != null && !messageId.isEmpty()) {

                Map<String, String> formParams = ServerRequestGenerator.formPostParam(messageId, messageMetaData);

                requestId = initializePostDataRequest(refId, RequestType.REQUEST_REMOTE_MESSAGE_SYNC, formParams);
            }

            return requestId;
        }


        @Override
        public synchronized void registerAirportInfo(final IAirportInfoCallback callback, final int refId) throws RemoteException {
            Log.v(TAG, "Received register call for airportInfo" + refId);
            Log.v(TAG, "callback: " + callback);

            if (callback != null) {
                mAirportInfoCallbackList.setCallback(refId, callback);
            }

            // The returned instance is discarded; the call only makes sure the cache instance is
            // obtained at registration time.
            AirportInfoCacheManager.getInstance();

            mRefIdMap.put(refId, ServiceType.SERVICE_AIRPORTINFO);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_AIRPORTINFO) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_AIRPORTINFO, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public synchronized String requestAirportInfoByIcao(final AirportInfoRequestParcelable airportInfoRequestParcelable, final int refId) throws RemoteException {

            String requestId = "";

            RequestType type = airportInfoRequestParcelable.getRequestType();
            String icao = airportInfoRequestParcelable.getIcaoCode();

            Log.v(TAG, "icao filter before cache lookup : " + icao);

            //Check the cache for the airport info
            AirportInfoCacheManager cacheController = AirportInfoCacheManager.getInstance();
            if (cacheController != null) {
                String[] retVal = cacheController.getFromCache(icao);
                // retVal is null when the cache has nothing for this ICAO, and the parcel then
                // keeps its original code. Otherwise retVal[0] holds a cached response, empty when
                // there is none to send. retVal[1] holds the ICAO filter that still needs a server
                // request.
                if (retVal != null) {

                    //A cached airport info response was found, so return it to the client
                    if (!retVal[0].isEmpty()) {
                        //Send airport info response to client
                        sendCachedAirportInfoResponse(retVal[0], refId);
                    }

                    //Set the modified icao filter in the request parcel
                    String modifiedIcao;
                    if ((modifiedIcao = retVal[1]) != null) {
                        Log.v(TAG, "icao filter after cache lookup : " + modifiedIcao);
                        airportInfoRequestParcelable.setIcaoCode(modifiedIcao);
                    }
                }
            }
            // An empty remaining ICAO means nothing is left to fetch, so no request is queued and
            // requestId stays "".
            if (!airportInfoRequestParcelable.getIcaoCode().isEmpty()) {

                Log.v(TAG, "Received requestAirportInfoByIcao call Request Type : " + type);

                //Create the pending request map on first use
                if (pendingIcaos == null) {
                    pendingIcaos = new HashMap<String, String>();
                }

                //Build the filter string for the request type
                String filter = getRequestFilterString(type, airportInfoRequestParcelable, false);

                requestId = initializeDataRequest(refId, type, filter, false);

                //Associate the requestId with the icao so that the response can be mapped in cache correctly
                pendingIcaos.put(requestId, airportInfoRequestParcelable.getIcaoCode());
            }

            return requestId;
        }


        @Override
        public synchronized void unregisterAirportInfo(final int refId) throws RemoteException {
            mAirportInfoCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerParentalControl(final IParentalControlCallback parentalControlCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received register call for parentalControl" + refId);
            Log.v(TAG, "callback: " + parentalControlCallback);

            if (parentalControlCallback != null) {
                mParentalControlCallbackList.setCallback(refId, parentalControlCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_PARENTAL_CONTROL);

            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_PARENTAL_CONTROL) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_PARENTAL_CONTROL, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String setParentalControlRating(final ParentalControlRequestParcelable parentalControlRequestParcelable, final int refId) throws RemoteException {
            RequestType type = parentalControlRequestParcelable.getRequestType();
            Log.v(TAG, "Received requestParentalControl call Request Type : " + type);
            String requestId = "";
            if (Utils.isParentalControlGetRequest(type)) {
                //Initialize Get Request
                requestId = initializeDataRequest(refId, type, null, false);
            } else if (Utils.isParentalControlSetRequest(type)) {
                //Initialize Post Request
                Map<String, String> formParams = ServerRequestGenerator.formPostParam(type, parentalControlRequestParcelable);
                requestId = initializePostDataRequest(refId, type, formParams);
            }

            return requestId;
        }

        @Override
        public void unregisterParentalControl(final int refId) throws RemoteException {
            mParentalControlCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerSystemServiceInfo(final ISystemServiceInfoCallback systemServiceInfoCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received register call for SystemService" + refId);
            Log.v(TAG, "callback: " + systemServiceInfoCallback);

            if (systemServiceInfoCallback != null) {
                mSystemServiceInfoCallbackList.setCallback(refId, systemServiceInfoCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_SYSTEMSERVICE);

            RequestQueueManagerList requestQueueManagerList = RequestQueueManagerList.getInstance();
            if (requestQueueManagerList.getComponent(ServiceType.SERVICE_SYSTEMSERVICE) == null) {
                requestQueueManagerList.registerComponent(ServiceType.SERVICE_SYSTEMSERVICE, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String getAvailableServiceList(final int refId) throws RemoteException {
            RequestType type = RequestType.REQUEST_AVAILABLE_SYSTEM_SERVICES;
            Log.v(TAG, "Received getAvailableServiceList call Request Type : " + type);
            String requestId = "";
            requestId = initializeDataRequest(refId, type, "", false);

            return requestId;
        }

        @Override
        public void unregisterSystemServiceInfo(final int refId) throws RemoteException {
            mRefIdMap.remove(refId);
        }


        @Override
        public void registerCatalog(final ICatalogCallback iCatalogCallback, final int refId) throws RemoteException {
            Log.v(TAG + ":Catalog", "registerCatalog() refId=" + refId + ", callback=" + iCatalogCallback);

            if (iCatalogCallback != null) {
                mCatalogCallbackList.setCallback(refId, iCatalogCallback);
            }

            RequestQueueManagerList requestQueueManagerList = RequestQueueManagerList.getInstance();
            if (requestQueueManagerList.getComponent(ServiceType.SERVICE_CATALOG) == null) {
                requestQueueManagerList.registerComponent(ServiceType.SERVICE_CATALOG, new RequestQueueManager(mAppContext));
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_CATALOG);
        }

        @Override
        public String sendCatalogRequest(final CatalogRequestParcelable catalogRequestParcel, final int refId) throws RemoteException {

            Log.v(TAG + ":Catalog", "sendCatalogRequest() refId=" + refId + ", catalogRequestParcel=" + catalogRequestParcel);

            String requestId = "";

            RequestType type = catalogRequestParcel.getRequestType();
            String filter = getRequestFilterString(type, catalogRequestParcel.getShoppingFilterParcelable(), false);

            Log.v(TAG, "Received sendCatalogRequest call Request Type : " + type);
            Log.v(TAG, "Received sendCatalogRequest call with filter : " + filter);

            if (Utils.isCatalogRequest(type)) {
                requestId = initializeDataRequest(refId, type, filter, false);
            } else if (Utils.isCatalogAdjustmentRequest(type)) {

                Map<String, String> formParams = ServerRequestGenerator.formPostParam(type, catalogRequestParcel.getShoppingFilterParcelable());
                requestId = initializePostDataRequest(refId, type, formParams);
            }

            return requestId;
        }


        @Override
        public void unregisterCatalog(final int refId) throws RemoteException {
            Log.v(TAG + ":Catalog", "unregisterCatalog() refId=" + refId);
            mRefIdMap.remove(refId);
        }

        @Override
        public void cancelCatalogRequest(int refId, String requestId) throws RemoteException {
            Log.v(TAG + ":Catalog", "cancelCatalogRequest() refId" + refId + ", requrstId=" + requestId);
            mCatalogCallbackList.cancelRequest(refId, requestId);
        }


        @Override
        public void registerCrewSession(final ICrewSessionCallback iCrewSessionCallback, final int  refId) throws RemoteException {

            Log.v(TAG + ":Crew Session", "registerCrewSession() refId=" + refId + ", callback=" + iCrewSessionCallback);

            if (iCrewSessionCallback != null) {
                mSessionCallbackList.setCallback(refId, iCrewSessionCallback);
            }

            RequestQueueManagerList requestQueueManagerList = RequestQueueManagerList.getInstance();
            if (requestQueueManagerList.getComponent(ServiceType.SERVICE_SESSION) == null) {
                requestQueueManagerList.registerComponent(ServiceType.SERVICE_SESSION, new RequestQueueManager(mAppContext));
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_SESSION);
        }

        @Override
        public String sendCrewAuthenticationRequest(final CrewSessionRequestParcelable crewSessionRequestParcel, final int refId) throws RemoteException {

            Log.v(TAG + ":CrewSession", "sendCrewAuthenticationRequest() refId=" + refId + ", CrewSessionRequestParcelable=" + crewSessionRequestParcel);

            String requestId = "";

            RequestType type = crewSessionRequestParcel.getRequestType();
            String filter = getRequestFilterString(type, crewSessionRequestParcel.getSessionFilterParcelable(), false);

            Log.v(TAG, "Received sendCrewAuthenticationRequest call Request Type : " + type);
            Log.v(TAG, "Received sendCrewAuthenticationRequest call with filter : " + filter);


            if (Utils.isSessionRequest(type)) {

                Map<String, String> formParams = ServerRequestGenerator.formPostParam(type, crewSessionRequestParcel.getSessionFilterParcelable());
                requestId = initializePostDataRequest(refId, type, formParams);

            }


            return requestId;
        }

        @Override
        public void unregisterCrewSession(final int refId) throws RemoteException {

            Log.v(TAG + ":CrewSession", "unregisterCrewSession() refId=" + refId);
            mRefIdMap.remove(refId);

        }

        @Override
        public void cancelSessionRequest(int refId, String requestId) throws RemoteException {

            Log.v(TAG + ":CrewSession", "cancelSessionRequest() refId" + refId + ", requestId=" + requestId);
            mSessionCallbackList.cancelRequest(refId, requestId);

        }

        @Override
        public void registerComponentController(final IComponentCallback iComponentCallback, final int refId) throws RemoteException {
            Log.v(TAG + ":ComponentManger", "registerComponentController() refId=" + refId + ", callback=" + iComponentCallback);

            if (iComponentCallback != null) {
                mComponentCallbackList.setCallback(refId, iComponentCallback);
            }

            RequestQueueManagerList requestQueueManagerList = RequestQueueManagerList.getInstance();
            if (requestQueueManagerList.getComponent(ServiceType.SERVICE_COMPONENT) == null) {
                requestQueueManagerList.registerComponent(ServiceType.SERVICE_COMPONENT, new RequestQueueManager(mAppContext));
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_COMPONENT);
        }

        @Override
        public String sendComponentRequest(final ComponentRequestParcelable componentRequestParcelable, final int refId) throws RemoteException {
            Log.v(TAG + ":ComponentManager", "sendComponentRequest() refId=" + refId + ", ComponentRequestParcelable=" + componentRequestParcelable);

            String requestId = "";

            RequestType type = componentRequestParcelable.getRequestType();
            String filter = getRequestFilterString(type, componentRequestParcelable.getComponentFilterParcelable(), false);

            Log.v(TAG, "Received sendComponentRequest call Request Type : " + type);
            Log.v(TAG, "Received sendComponentRequest call with filter : " + filter);

            if (Utils.isComponentUploadRequest(type)) {

                Map<String, String> formParams = ServerRequestGenerator.formPostParam(type, componentRequestParcelable.getComponentFilterParcelable());
                requestId = initializePostDataRequest(refId, type, formParams);

            } else {

                Log.v(TAG, "sendComponentRequest() empty reqId");
            }

            return requestId;
        }

        @Override
        public void startComponentUploadRequest(final ComponentRequestParcelable componentRequestParcelable, final int refId) throws RemoteException {
            Log.v(TAG + ":ComponentManager", "startComponentUploadRequest() refId=" + refId + ", ComponentRequestParcelable=" + componentRequestParcelable.toString()
                    + ", ComponentFilterParcelable=" + componentRequestParcelable.getComponentFilterParcelable().toString());

            RequestType type = componentRequestParcelable.getRequestType();
            if (Utils.isComponentUploadRequest(type)) {

                FileUploadRequestQueue fileUploadRequestQueue = FileUploadRequestQueue.getInstance();
                if (fileUploadRequestQueue != null) {
                    try {
                        ConcurrentLinkedQueue<FileUpload> queue = new ConcurrentLinkedQueue<>();
                        queue.addAll(componentRequestParcelable.getComponentFilterParcelable().getFileUploads());
                        FileUploadRequest fileUploadRequest = new FileUploadRequest(componentRequestParcelable.getRequestId(), componentRequestParcelable.getRequestSizeInBytes(), queue, refId);
                        fileUploadRequestQueue.addToQueue(fileUploadRequest);
                    } catch (Exception e) {
                        Log.e(TAG, "startComponentUploadRequest() :" + e.getMessage());
                    }
                }
            }
        }

        @Override
        public void skipCurrentComponent(final int refId, final String requestId)throws RemoteException {
            Log.v(TAG + ":ComponentManager", "skipCurrentComponent() refId=" + refId + " , requestId = " + requestId);
            FileUploadRequestQueue fileUploadRequestQueue = FileUploadRequestQueue.getInstance();
            if (fileUploadRequestQueue != null) {
                try {
                    fileUploadRequestQueue.skipCurrentComponent();
                } catch (Exception e) {
                    Log.e(TAG, "skipCurrentComponent() :" + e.getMessage());
                }
            }
        }

        @Override
        public void unregisterComponentController(final int refId) throws RemoteException {
            Log.v(TAG, "unregisterComponentController() refId= " + refId);
            mRefIdMap.remove(refId);
        }

        @Override
        public void cancelComponentRequest(int refId, String requestId) throws RemoteException {
            Log.v(TAG + ":ComponentManager", "cancelComponentRequest() refId=" + refId + " , requestId = " + requestId);
            if (null != requestId) {
                mComponentCallbackList.cancelRequest(refId, requestId);

                FileUploadRequestQueue fileUploadRequestQueue = FileUploadRequestQueue.getInstance();
                if (fileUploadRequestQueue != null) {
                    Log.v(TAG + ":ComponentManager", "cancelComponentRequest() ...1");
                    try {
                        if (requestId.isEmpty()) {
                            Log.v(TAG + ":ComponentManager", "cancelComponentRequest() ...2");
                            fileUploadRequestQueue.clearAll();
                        } else {
                            Log.v(TAG + ":ComponentManager", "cancelComponentRequest() ...3");
                            fileUploadRequestQueue.removeFromQueue(requestId);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                }
            }
        }

        @Override
        public void registerServiceDiscovery(final IServiceDiscoveryCallback iServiceDiscoveryCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received register call for Servicediscovery: " + refId);

            if (iServiceDiscoveryCallback != null) {
                mServiceDiscoveryCallbackList.setCallback(refId, iServiceDiscoveryCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_SERVICEDISCOVERY);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_SERVICEDISCOVERY) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_SERVICEDISCOVERY, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String getAvailableServices(final int refId) throws RemoteException {

            String requestId = null;
            RequestType requestType = RequestType.REQUEST_AVAILABLE_SERVICE_DISCOVERY;
            Log.v(TAG, "Received getAvailableServices call Request Type: " + requestType.name());
            requestId = initializeDataRequest(refId, requestType, "", false);

            return requestId;
        }

        @Override
        public void unregisterServiceDiscovery(final int refId) throws RemoteException {
            Log.v(TAG, "Received ServiceDiscovery unregister call: " + refId);
            mServiceDiscoveryCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerAnalytics(final IAnalyticsCallback iAnalyticsCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received analytics register call: " + refId);

            if (iAnalyticsCallback != null) {
                mAnalyticsCallbackList.setCallback(refId, iAnalyticsCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_ANALYTICS);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_ANALYTICS) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_ANALYTICS, new AnalyticsRequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendAnalyticsRequest(AnalyticsRequestParcelable analyticsRequestParcel, final int refId) {
            if (mAnalyticsTimeInterval == null) {
                mAnalyticsTimeInterval = new AnalyticsTimeInterval(IfeDataService.this);
            }

            RequestType type = analyticsRequestParcel.getRequestType();

            AnalyticsFilterParcelable analyticsParcel = analyticsRequestParcel.getAnalyticsFilterParcelable();
            if (AnalyticsType.SCREEN_CHANGE.name().equals(analyticsParcel.getType())) {
                if (analyticsParcel.getDestinationScreen() != null) {
                    mAnalyticsTimeInterval.addTimeStamp(analyticsParcel.getDestinationScreen());
                }

                if (analyticsParcel.getRequestedScreen() != null) {
                    // The cast narrows the interval to int, so any fraction is dropped and a value
                    // outside int range does not keep its value.
                    analyticsParcel.setRequestScreenDuration((int) mAnalyticsTimeInterval.calculateTimeInterval(analyticsParcel.getRequestedScreen()));
                }
                Log.v(TAG, analyticsParcel.toString());
            }

            String filter = getRequestFilterString(type, analyticsParcel, false);
            Log.v(TAG, "sendAnalyticsRequest: requestType = " + type + ", filter = " + filter);

            Map<String, String> formParams = ServerRequestGenerator.formPostParam(type, analyticsParcel);
            return initializePostDataRequest(refId, type, formParams);
        }

        @Override
        public void unregisterAnalytics(final int refId) throws RemoteException {
            Log.v(TAG, "Received analytics unregister call: " + refId);
            mAnalyticsCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerLiveTextNewsCallback(ILiveTextNewsCallback iLiveTextNewsCallback, final int refId) throws RemoteException {
            if (iLiveTextNewsCallback != null) {
                mLiveTextNewsCallbackList.setCallback(refId, iLiveTextNewsCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_LIVE_TEXT_NEWS);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_LIVE_TEXT_NEWS) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_LIVE_TEXT_NEWS, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendLiveTextNewsRequest(LtnRequestParcelable ltnRequestParcel, int refId) throws RemoteException {
            RequestType type = ltnRequestParcel.getRequestType();
            String filter = getRequestFilterString(type, ltnRequestParcel, false);

            return initializeDataRequest(refId, type, filter, false);
        }

        @Override
        public void cancelLiveTextNewsRequest(String requestId, int refId) throws RemoteException {
            if (requestId != null) {
                mLiveTextNewsCallbackList.cancelRequest(requestId, refId);
            }
        }

        @Override
        public void unregisterLiveTextNewsCallback(final int refId) throws RemoteException {
            mLiveTextNewsCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerExtvMetadata(IExtvMetadataCallback iEtvMetadataCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received ExtvMetadata register call: " + refId);
            if (iEtvMetadataCallback != null) {
                mExtvMetadataCallbackList.setCallback(refId, iEtvMetadataCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_EXTV_METADATA);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_EXTV_METADATA) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_EXTV_METADATA, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendExtvMetadataRequest(ExtvMetadataRequestParcelable extvMetadataRequestParcel, int refId) {

            RequestType type = extvMetadataRequestParcel.getRequestType();
            String filter = "";
            if (type == RequestType.REQUEST_EXTV_METADATA_STATION_STATUS
                    || type == RequestType.REQUEST_EXTV_METADATA_POSTER_IMAGE
                    || type == RequestType.REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE) {
                // only station status and poster/synopsis image requests take a filter
                filter = getRequestFilterString(type, extvMetadataRequestParcel, false);
            }
            Log.v(TAG, "sendExtvMetadataRequest: requestType = " + type + ", filter = " + filter);

            return initializeDataRequest(refId, type, filter, false);
        }

        @Override
        public void cancelExtvMetadataRequest(int refId, String requestId) throws RemoteException {
            Log.v(TAG, "cancelExtvMetadataRequest() refId" + refId + ", requestId=" + requestId);
            mExtvMetadataCallbackList.cancelRequest(refId, requestId);
        }

        @Override
        public void unregisterExtvMetadata(final int refId) throws RemoteException {
            Log.v(TAG, "Received ExtvMetadata unregister call: " + refId);
        }

        @Override
        public void registerAdvertising(IAdvertisingCallback iAdvertisingCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received advertising register call: " + refId);
            if (iAdvertisingCallback != null) {
                mAdvertisingCallbackList.setCallback(refId, iAdvertisingCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_ADVERTISING);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_ADVERTISING) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_ADVERTISING, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendAdvertisingRequest(AdvertisingRequestParcelable advertisingRequestParcel, int refId) {
            RequestType type = advertisingRequestParcel.getRequestType();
            String filter = getRequestFilterString(type, advertisingRequestParcel, false);
            Log.v(TAG, "sendAdvertisingRequest: requestType = " + type + ", filter = " + filter);

            return initializeDataRequest(refId, type, filter, false);
        }

        @Override
        public void unregisterAdvertising(final int refId) throws RemoteException {
            Log.v(TAG, "Received advertising unregister call: " + refId);
            mAdvertisingCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerPayPerView(IPayPerViewCallback iPayPerViewCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received registerPayPerView: " + refId);
            if (iPayPerViewCallback != null) {
                mPayPerViewCallbackList.setCallback(refId, iPayPerViewCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_PAYMENT_CLIENT);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_PAYMENT_CLIENT) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_PAYMENT_CLIENT, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendPayPerViewRequest(PayPerViewRequestParcelable payPerViewRequestParcel, int refId) throws RemoteException {

            if (payPerViewRequestParcel != null) {
                RequestType type = payPerViewRequestParcel.getRequestType();
                RequestType requestType = payPerViewRequestParcel.getSubRequestType();

                Log.v(TAG, "sendPayPerViewRequest: requestType = " + type);
                // PayPer View start payment transaction
                if (type == RequestType.REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION) {
                    String filter = getRequestFilterString(requestType, payPerViewRequestParcel, false);
                    Log.v(TAG, "sendPayPerViewRequest: requestType = " + requestType + ", filter = " + filter);

                    return initializeDataRequest(refId, requestType, filter, false);

                } else {
                    // All other PayPer View requests are post requests
                    Map<String, String> map = ServerRequestGenerator.formPostParam(type, payPerViewRequestParcel);
                    Log.v(TAG, "sendPayPerViewRequest: requestType = " + type + ", filter = " + map);

                    return initializePostDataRequest(refId, type, map);
                }
            }

            return "";
        }

        @Override
        public void cancelPayPerViewRequest(int refId, String requestId) throws RemoteException {
            Log.v(TAG, "cancelPayPerViewRequest() refId" + refId + ", requestId=" + requestId);
            mPayPerViewCallbackList.cancelRequest(refId, requestId);
        }

        @Override
        public void unregisterPayPerView(final int refId) throws RemoteException {
            Log.v(TAG, "Received payment client unregister call: " + refId);
            mPayPerViewCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerConnectingGate(IConnectingGateCallback iConnectingGateCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received registerConnectingGate: " + refId);
            if (iConnectingGateCallback != null) {
                mConnectingGateCallbackList.setCallback(refId, iConnectingGateCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_CONNECTING_GATE);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_CONNECTING_GATE) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_CONNECTING_GATE, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendConnectingGateRequest(ConnectingGateRequestParcelable connectingGateRequestParcelable, int refId) throws RemoteException {
            RequestType type = connectingGateRequestParcelable.getRequestType();
            String filter = getRequestFilterString(type, connectingGateRequestParcelable, false);
            Log.v(TAG, "sendConnectingGateRequest: requestType = " + type + ", filter = " + filter);

            return initializeDataRequest(refId, type, filter, false);
        }

        @Override
        public void cancelConnectingGateRequest(int refId, String requestId) throws RemoteException {
            Log.v(TAG, "cancelConnectingGateRequest() refId" + refId + ", requestId=" + requestId);
            mConnectingGateCallbackList.cancelRequest(refId, requestId);
        }

        @Override
        public void unregisterConnectingGate(final int refId) throws RemoteException {
            Log.v(TAG, "Received unregisterConnectingGate: " + refId);
            mConnectingGateCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerCrewOrder(ICrewOrderCallback iCrewOrderCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received registerCrewOrder: " + refId);
            if (iCrewOrderCallback != null) {
                mCrewOrderCallbackList.setCallback(refId, iCrewOrderCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_CREW_ORDER);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_CREW_ORDER) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_CREW_ORDER, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendCrewOrderRequest(CrewOrderRequestParcelable crewOrderRequestParcelable, int refId) throws RemoteException {

            RequestType type = crewOrderRequestParcelable.getRequestType();
            if (type == RequestType.REQUEST_CREW_ORDER_GET_ORDER) {
                String filter = getRequestFilterString(type, crewOrderRequestParcelable, false);
                Log.v(TAG, "sendCrewOrderRequest: requestType = " + type + ", filter = " + filter);

                return initializeDataRequest(refId, type, filter, false);
            }

            // All other request types are post requests
            Map<String, String> map = ServerRequestGenerator.formPostParam(type, crewOrderRequestParcelable);
            Log.v(TAG, "sendCrewOrderRequest: requestType = " + type + ", filter = " + map);

            return initializePostDataRequest(refId, type, map);
        }

        @Override
        public void cancelCrewOrderRequest(int refId, String requestId) throws RemoteException {
            Log.v(TAG, "cancelCrewOrderRequest() refId" + refId + ", requestId=" + requestId);
            mCrewOrderCallbackList.cancelRequest(refId, requestId);
        }

        @Override
        public void unregisterCrewOrder(final int refId) throws RemoteException {
            Log.v(TAG, "Received unregisterCrewOrder: " + refId);
            mCrewOrderCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerCatalogStatusCallback(ICatalogManagementCallback iCatalogManagementCallback, final int refId) throws RemoteException {
            Log.v(TAG, "registerShoppingStatusCallback()");
            if (iCatalogManagementCallback != null) {
                mCatalogStatusCallbackList.setCallback(refId, iCatalogManagementCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendEnableCatalogRequest(CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws RemoteException {
            return sendCatalogManagementRequest(catalogManagementRequestParcelable.getRequestType(), catalogManagementRequestParcelable, refId);
        }

        @Override
        public String sendDisableCatalogRequest(CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws RemoteException {
            return sendCatalogManagementRequest(catalogManagementRequestParcelable.getRequestType(), catalogManagementRequestParcelable, refId);
        }

        @Override
        public String sendEnableOrderingRequest(CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws RemoteException {
            return sendCatalogManagementRequest(catalogManagementRequestParcelable.getRequestType(), catalogManagementRequestParcelable, refId);
        }

        @Override
        public String sendDisableOrderingRequest(CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws RemoteException {
            return sendCatalogManagementRequest(catalogManagementRequestParcelable.getRequestType(), catalogManagementRequestParcelable, refId);
        }

        @Override
        public String sendGetCatalogStatusRequest(CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws RemoteException {
            return sendCatalogManagementRequest(catalogManagementRequestParcelable.getRequestType(), catalogManagementRequestParcelable, refId);
        }

        // Enable and disable types go out as POST with form parameters. The two status types go
        // out as GET with a filter string built in air mode. Any other type queues nothing and
        // returns "".
        public String sendCatalogManagementRequest(RequestType type, CatalogManagementRequestParcelable catalogManagementRequestParcelable, int refId) throws RemoteException{
            Log.v(TAG, "sendCatalogManagementRequest() " + type.name());
            switch (type) {
                case REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG:
                case REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG:
                case REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING:
                case REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING:
                    return initializePostDataRequest(refId, type, ServerRequestGenerator.formPostParam(type, catalogManagementRequestParcelable));

                case REQUEST_CATALOG_MANAGEMENT_CATALOG_STATUS:
                case REQUEST_CATALOG_MANAGEMENT_ORDERING_STATUS:
                    return initializeDataRequest(refId, type, getRequestFilterString(type, catalogManagementRequestParcelable, false), false);

                default:
                    return "";
            }
        }

        @Override
        public void unregisterCatalogStatusCallback(final int refId) throws RemoteException {
            mCatalogStatusCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerEPG(IEPGCallback iEPGCallback, final int refId) throws RemoteException {
            Log.v(TAG, "Received registerEPG: " + refId);
            if (iEPGCallback != null) {
                mEPGCallbackList.setCallback(refId, iEPGCallback);
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_EPG);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_EPG) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_EPG, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendEPGRequest(EPGRequestParcelable epgRequestParcelable, int refId) throws RemoteException {
            RequestType type = epgRequestParcelable.getRequestType();
            String filter = getRequestFilterString(type, epgRequestParcelable.getEPGFilterParcelable(), false);
            Log.v(TAG, "sendEPGRequest: refId:  "+ refId + ", requestType = " + type + ", filter = " + filter);

            return initializeDataRequest(refId, type, filter, false);
        }

        @Override
        public void cancelEPGRequest(int refId, String requestId) throws RemoteException {
            Log.v(TAG, "cancelEPGRequest() refId" + refId + ", requestId=" + requestId);
            mEPGCallbackList.cancelRequest(refId, requestId);
        }

        @Override
        public void unregisterEPG(final int refId) throws RemoteException {
            Log.v(TAG, "Received unregisterEPG: " + refId);
            mEPGCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
        }

        @Override
        public void registerRoutesController(IRoutesInfoCallback iRoutesInfoCallback, final int reqId) throws RemoteException {
            Log.v(TAG, "Received registerRoutesController: " + reqId);
            if (iRoutesInfoCallback != null) {
                mRoutesInfoCallbackList.setCallback(reqId, iRoutesInfoCallback);
            }

            mRefIdMap.put(reqId, ServiceType.SERVICE_ROUTES_INFO);
            RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
            if (queueManagerList.getComponent(ServiceType.SERVICE_ROUTES_INFO) == null) {
                queueManagerList.registerComponent(ServiceType.SERVICE_ROUTES_INFO, new RequestQueueManager(mAppContext));
            }
        }

        @Override
        public String sendRoutesInfoRequest(RoutesInfoRequestParcelable routesInfoRequestParcelable, int reqId) throws RemoteException {
            HttpAuthConnection.getInstance().setGroundMode(true);
            RequestType type = routesInfoRequestParcelable.getRequestType();
            String filter = getRequestFilterString(type, routesInfoRequestParcelable.getRoutesFilterParcelable(), false);
            Log.v(TAG, "sendRoutesInfoRequest: requestType = " + type + ", filter = " + filter);

            return initializeDataRequest(reqId, type, filter, true);
        }

        @Override
        public void cancelRoutesInfoRequest(int reqId, String routesReqId) throws RemoteException {
            Log.v(TAG, "cancelRoutesInfoRequest() refId" + reqId + ", requestId=" + routesReqId);
            mRoutesInfoCallbackList.cancelRequest(reqId, routesReqId);
        }

        @Override
        public void unregisterRoutesController(final int reqId) throws RemoteException {
            Log.v(TAG, "Received unregisterRoutesController: " + reqId);
            mRoutesInfoCallbackList.setCallback(reqId, null);
            mRefIdMap.remove(reqId);
        }
        @Override
        public void registerExConnect(IExConnectCallback iExConnectCallback, final int refId) throws RemoteException {
            Log.v(TAG, "registerExConnect() refId=" + refId + ", callback=" + iExConnectCallback);

            if (iExConnectCallback != null) {
                mExConnectCallbackList.setCallback(refId, iExConnectCallback);
            }

            RequestQueueManagerList requestQueueManagerList = RequestQueueManagerList.getInstance();
            if (requestQueueManagerList.getComponent(ServiceType.SERVICE_EXCONNECT) == null) {
                requestQueueManagerList.registerComponent(ServiceType.SERVICE_EXCONNECT, new RequestQueueManager(mAppContext));
            }

            mRefIdMap.put(refId, ServiceType.SERVICE_EXCONNECT);
        }

        @Override
        public String sendExConnectRequest(ExConnectRequestParcelable exConnectRequestParcel, final int refId) throws RemoteException {

            Log.v(TAG, "sendExConnectRequest() refId=" + refId + ", exConnectRequestParcelable=" + exConnectRequestParcel);

            RequestType type = exConnectRequestParcel.getRequestType();
            String filter = getRequestFilterString(type, exConnectRequestParcel, false);

            Log.v(TAG, "Received sendCatalogRequest call Request Type : " + type);
            Log.v(TAG, "Received sendCatalogRequest call with filter : " + filter);

            if (Utils.isExConnectGetRequest(type)) {
                return initializeDataRequest(refId, type, filter, false);
            } else if (Utils.isExConnectPostRequest(type)) {
                return initializePostDataRequest(refId, type, null);
            }

            return "";
        }

        @Override
        public void cancelExConnectRequest(int refId, String requestId) throws RemoteException {
            Log.v(TAG, "cancelExConnectRequest() " + refId + ", " + requestId);
            // The callback list takes requestId before refId here.
            mExConnectCallbackList.cancelRequest(requestId, refId);
        }

        @Override
        public void unregisterExConnect(int refId) throws RemoteException {
            Log.v(TAG, "unregisterExConnect() " + refId);
            mRefIdMap.remove(refId);
        }

        @Override
        public IBinder asBinder() {
            return super.asBinder();
        }

        @Override
        public String getServerStatus(final int refId) {
            return "";
        }
    };
}
