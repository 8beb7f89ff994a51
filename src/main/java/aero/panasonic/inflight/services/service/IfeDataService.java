/*
 * Bound Android service that exposes the IDataApi binder to client processes and turns each client
 * call into a queued request job or a cached reply, returning results through one remote callback
 * list per feature. A client first registers a callback under an integer reference id: the
 * callback goes into the feature's list with the id as its cookie, mRefIdMap records the id's
 * ServiceType, and a queue manager for that type is registered once. Later send calls build a
 * request id and URL, check the reference id against the matching list in isValidRefId, and hand a
 * Job to the RequestAdapter. Response, error and dead-client messages are handled on
 * ResponseHandler, whose Looper belongs to the ResponseController thread, and each is broadcast
 * only to callbacks whose cookie equals msg.arg1. onBind also binds a remote IFE service to
 * subscribe to flight-data, logging and connection events, and onDestroy tears all of this down in
 * a fixed order.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.crew.services.cmifileupload.FileUpload;
import aero.panasonic.inflight.crew.services.cmifileupload.FileUploadRequest;
import aero.panasonic.inflight.crew.services.cmifileupload.FileUploadRequestQueue;
import aero.panasonic.inflight.services.analytics.AnalyticsTimeInterval;
import aero.panasonic.inflight.services.analytics.AnalyticsType;
import aero.panasonic.inflight.services.appauth.HttpAuthConnection;
import aero.panasonic.inflight.services.flightdata.FlightDataV1Info;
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
import aero.panasonic.inflight.services.ifeservice.IfeService;
import aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback;
import aero.panasonic.inflight.services.log.PacInternalEventHelper;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceType;
import aero.panasonic.inflight.services.utils.ServiceUtil;
import aero.panasonic.inflight.services.utils.Utils;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.Process;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Started by binding: onBind sets up the handler thread, request adapter and callback lists before
 * handing out the binder, and onDestroy releases them. The callback lists, the handler and its
 * thread are static fields, so they are shared by every instance of this class in the process and
 * survive as long as the process unless onDestroy nulls them.
 */
public class IfeDataService extends Service {

    private static final String TAG = IfeDataService.class.getSimpleName();
    /**
     * Holds the same text that getServiceVersion returns; that method returns its own literal
     * "V1", so changing this field alone does not change what clients are told.
     */
    private static final String VERSION = "V1";

    /**
     * <h1>ResponseController</h1>
     * A thread to handle Metadata response.
     */
    private class ResponseController extends HandlerThread {

        /**
         * Names the thread after the class and runs it at default priority.
         * initializeIfeDataService starts it once and builds ResponseHandler on its Looper, so
         * every handleMessage case runs on this single thread, one message at a time, in the order
         * the messages were posted.
         */
        public ResponseController() {
            super(ResponseController.class.getSimpleName(),
                    Process.THREAD_PRIORITY_DEFAULT);
        }

        /**
         * (non-Javadoc)
         *
         * @see android.os.HandlerThread#run()
         */
        @Override
        public void run() {
            // Runs the base Looper loop until cleanupHandlerMessages calls quit(); the override
            // adds no behaviour of its own.
            super.run();
        }
    }

    /**
     * Compile-time constant that gates the verbose logs in the flight-data and internal-event
     * stubs; being final and true, those checks always pass and the logs are always written.
     */
    public static final boolean PACDEBUG = true;

    public static final String BUNDLE_EXTRAS_DATA = "data";

    /**
     * Bundle keys used in response data. handleMessage and sendCachedAirportInfoResponse write and
     * read the same strings as literals ("request_id", "request_type", "data_response",
     * "invalid_icao"), so renaming a value here does not change those places; each literal must be
     * changed along with it.
     */
    public final static String KEY_REQUEST_ID = "request_id";
    public final static String KEY_REQUEST_TYPE = "request_type";
    public final static String KEY_DATA_RESPONSE = "data_response";
    /**
     * downloadFlightMapImage reads the requested image width out of the client's Bundle under this
     * key, written there as the literal "fmi_image_filter", and uses the value as the request
     * filter.
     */
    public final static String KEY_FMI_IMAGE_FILTER = "fmi_image_filter";
    /**
     * Case 42 of the handler stores here the part of an aggregate airport reply that
     * AirportInfoCacheManager.parseAggregateResponse splits out as the second array element, next
     * to the valid part under data_response.
     */
    public final static String KEY_INVALID_ICAO = "invalid_icao";

    public static final String FLIGHTDATA = "flightdata";
    public static final String AIRPORTINFO = "airportinfo";
    public static final String SERVICEDISCOVERY = "servicediscovery";
    public static final String METADATA = "metadata";
    public static final String BROADCASTMAP = "broadcastmap";
    public static final String PARENTALCONTROL = "parentalcontrol";
    public static final String SYSTEMSERVICE = "systemservice";
    public static final String ADVERTISING = "advertising";
    public static final String ANALYTICS = "analytics";
    public static final String SEATPAIRING = "seatpairing";
    public static final String CATALOG = "catalog";

    /**
     * Ids of Jobs and Callbacks for requesting and receiving data from the IfeServices per type of service.
     * Ids must be unique.
     * ie. requesting Metadata Job = 1, Service callback = 2, Error callback = 3
     * ie. requesting FlightMapImage Job = 21, Service callback = 22, Error callback = 23
     */
    // Jobs
    static final int MsgClearMetadataJob = 1;
    /**
     * handleMessage, the callback lists and cleanupHandlerMessages all use the numeric literals
     * rather than these names, so a changed value here must also be changed at each literal, or
     * messages will be posted under one code and handled under another.
     */
    static final int MsgClearFlightDataJob = 11;
    static final int MsgClearComponentJob = 91;
    static final int MsgClearAnalyticsJob = 111;
    static final int MsgClearLiveTextNewsJob = 121;
    static final int MsgClearPayPerViewJob = 141;
    /**
     * ExtvMetadata uses 106, 107 and 108, inside the range the service-discovery block also uses
     * for 101 to 105; the two features share the tens digit but no single code.
     */
    static final int MsgClearExtvMetadataJob = 106;
    static final int MsgClearAdvertisingJob = 131;
    static final int MsgClearShoppingJob = 71;
    static final int MsgClearShoppingManagementJob =151;
    static final int MsgClearConnectingGateJob = 161;
    static final int MsgClearCrewOrderJob = 171;
    static final int MsgClearSessionJob = 81;
    /**
     * Seat pairing breaks the 1/2/3 layout of its block: 31 is the response, 32 the error and 33
     * the dead-client clear.
     */
    static final int MsgClearSeatPairingJob = 33;
    static final int MsgClearExConnectJob = 201;
    static final int MsgClearEPGJob = 181;
    static final int MsgClearRoutesJob = 191;
    static final int MsgClearFlightMapImageJob = 21;
    static final int MsgClearParentalControlJob = 61;
    static final int MsgClearSystemServiceInfoJob = 51;
    static final int MsgClearAirportInfoJob = 41;
    static final int MsgClearServiceDiscoveryJob = 101;

    // Messages
    static final int MsgSendMetadataResponse = 2;
    static final int MsgSendMetadataError = 3;

    static final int MsgSendFlightDataResponse = 12;
    static final int MsgSendFlightDataError = 13;
    static final int MsgSendComponentResponse = 92;
    static final int MsgSendComponentError = 94;
    /**
     * Component uploads have a fourth code: 92 is the response, 93 a progress update routed to
     * onComponentUploadRequestProgressChanged, and 94 the error.
     */
    static final int MsgSendComponentProgressUpdate = 93;
    static final int MsgSendAnalyticsResponse = 112;
    static final int MsgSendAnalyticsError = 113;
    static final int MsgSendLiveTextNewsResponse = 122;
    static final int MsgSendLiveTextNewsError = 123;
    static final int MsgSendExtvMetadataResponse = 107;
    static final int MsgSendExtvMetadataError = 108;
    static final int MsgSendAdvertisingResponse = 132;
    static final int MsgSendAdvertisingError = 133;
    static final int MsgSendSeatResponse = 31;
    static final int MsgSendSeatError = 32;

    static final int MsgSendFlightMapImageResponse = 22;
    static final int MsgSendFlightMapImageError = 23;
    static final int MsgSendParentalControlResponse = 62;
    static final int MsgSendParentalControlError = 63;
    static final int MsgSendSystemServiceInfoResponse = 52;
    static final int MsgSendSystemServiceInfoError = 53;
    static final int MsgSendAirportInfoResponse = 42;
    static final int MsgSendAirportInfoError = 43;
    static final int MsgSendServiceDiscoveryResponse = 102;
    static final int MsgSendServiceDiscoveryError = 103;
    /**
     * Posted by mIfeServiceEventCallback when the remote IFE service reports a reconnection (104)
     * or disconnection (105). These messages carry no reference id, so the handler calls
     * onReconnect or onDisconnect on every service-discovery callback.
     */
    static final int MsgSendServerReconnectionToServiceDiscovery = 104;
    static final int MsgSendServerDisconnectionToServiceDiscovery = 105;
    static final int MsgSendShoppingResponse = 72;
    static final int MsgSendShoppingError = 73;
    static final int MsgSendPayPerViewResponse = 142;
    static final int MsgSendPayPerViewError = 143;
    static final int MsgSendShoppingManagementResponse = 152;
    static final int MsgSendShoppingManagementError = 153;
    static final int MsgSendConnectingGateResponse = 162;
    static final int MsgSendConnectingGateError = 163;
    static final int MsgSendCrewOrderResponse = 172;
    static final int MsgSendCrewOrderError = 173;
    static final int MsgSendSessionResponse = 82;
    static final int MsgSendSessionError = 83;
    static final int MsgSendExConnectResponse = 202;
    static final int MsgSendExConnectError = 203;
    static final int MsgSendEPGResponse = 182;
    static final int MsgSendEPGError = 183;
    static final int MsgSendRoutesResponse = 192;
    static final int MsgSendRoutesError = 193;

    /**
     * Single global Context for App. Used by all.
     */
    private static Context mAppContext = null;


    /**
     * Starts null. It must be set before any cancel message (1, 11, 21, 33, 41, 51, 61, 101, 111,
     * 131) arrives, or those cases throw NullPointerException.
     */
    private RequestAdapter mRequestAdapter = null;
    /**
     * Static so the static nested callback lists (metadata, flight data, seat pairing and others)
     * can post their dead-client messages through IfeDataService.mResponseHandler without an outer
     * instance. It is set in initializeIfeDataService and set back to null at the end of
     * cleanupHandlerMessages.
     */
    @SuppressWarnings("StaticNonFinalField")
    static ResponseHandler mResponseHandler;
    /**
     * Owns the Looper behind mResponseHandler. It is created and started once in
     * initializeIfeDataService, quit in cleanupHandlerMessages and nulled in onDestroy, so the
     * next bind after a destroy starts a fresh thread.
     */
    @SuppressWarnings("StaticNonFinalField")
    static ResponseController mResponseController;

    /**
     * Maps each registered reference id to the ServiceType chosen at registration. cancelRequest
     * and the generic dead-client cases of handleMessage read the type from here to cancel the
     * right queue. It is wrapped with Collections.synchronizedMap because binder threads and the
     * handler thread both use it; registering the same id again overwrites its type, and
     * cleanupRequestQueueManager clears it and sets it to null.
     */
    private Map<Integer, Object> mRefIdMap = Collections.synchronizedMap(new HashMap<Integer, Object>());

    /**
     * Sequence generator for request ID strings.
     */
    private static AtomicInteger mSequenceGenerator = new AtomicInteger();
    /**
     * Created by the first sendAnalyticsRequest and kept for the life of the service, so
     * screen-change timestamps recorded by one request are still there when a later request asks
     * for an interval.
     */
    private AnalyticsTimeInterval mAnalyticsTimeInterval;
    /**
     * Maps a generated airport-info request id to the ICAO filter that was actually sent with it.
     * Created on the first airport-info request that reaches the network; case 42 of the handler
     * reads it to split the reply into valid and invalid codes for that request.
     */
    private HashMap<String, String> pendingIcaos;

    /**
     * Metadata Callback List.
     */
    private static MetadataCallbackList mRemoteCallbackList = null;

    /**
     * Flight Data Callback List.
     */
    private static FlightDataCallbackList mFlightDataCallbackList = null;

    /**
     * Component Callback List.
     */
    private static ComponentCallbackList mComponentCallbackList = null;

    /**
     * Airport Info Callback List.
     */
    private static AirportInfoCallbackList mAirportInfoCallbackList = null;

    /**
     * Service Discovery Callback List.
     */
    private static ServiceDiscoveryCallbackList mServiceDiscoveryCallbackList = null;

    /**
     * Flight Map Image Callback List.
     */
    private static FlightMapImageCallbackList mFlightMapImageCallbackList = null;

    /**
     * Parental Control Callback List.
     */
    private static ParentalControlCallbackList mParentalControlCallbackList = null;

    /**
     * System Service Info Callback List.
     */
    private static SystemServiceInfoCallbackList mSystemServiceInfoCallbackList = null;

    /**
     * Analytics Callback List.
     */
    private static AnalyticsCallbackList mAnalyticsCallbackList = null;

    /**
     * Crew Session Callback List.
     */
    private static SessionCallbackList mSessionCallbackList = null;

    /**
     * Advertising Callback list.
     */
    private static AdvertisingCallbackList mAdvertisingCallbackList = null;

    /**
     * Seat pairing Callback List.
     */
    private static SeatPairingCallbackList mSeatCallbackList = null;

    /**
     * RoutesInfo Callback List.
     */

    private static RoutesInfoCallbackList mRoutesInfoCallbackList = null;

    /**
     * EPG Callback List.
     */
    private static EPGCallbackList mEPGCallbackList = null;

    /**
     * ExConnect Callback List
     */
    private static ExConnectCallbackList mExConnectCallbackList = null;

    /**
     * Crew Order Callback list.
     */
    private static CrewOrderCallbackList mCrewOrderCallbackList = null;

    /**
     * Connecting Gate Callback List.
     */
    private static ConnectingGateCallbackList mConnectingGateCallbackList = null;

    /**
     * PayPerView Callback list.
     */
    private static PayPerViewCallbackList mPayPerViewCallbackList = null;

    /**
     * Catalog Callback List.
     */
    private static CatalogCallbackList mCatalogCallbackList = null;

    /**
     * Catalog Status Callback List.
     */
    private static CatalogStatusCallbackList mCatalogStatusCallbackList = null;

    /**
     * ExtvMetadata Callback List.
     */
    private static ExtvMetadataCallbackList mExtvMetadataCallbackList = null;

    /**
     * LiveTextNews Callback List.
     */
    private static LiveTextNewsCallbackList mLiveTextNewsCallbackList = null;

    /**
     * ServiceConnection for RemoteService.
     */
    private IfeServiceConnection mIfeRemoteServiceConnection = null;

    /**
     * Flight Data Subscribe Event Id.
     */
    private List<Integer> mFDSubscribeEventIds = null;

    /**
     * Handed to the remote IFE service in onServiceConnected for the open-flight and close-flight
     * subscriptions and in unsuscribe. Updates are only logged here and a connection reset is
     * ignored, so nothing in this service reacts to those events beyond the log.
     */
    private final IFlightDataEventCallback.Stub mFlightDataEventCallback = new IFlightDataEventCallback.Stub() {

        @Override
        public void onUnsuscribeDone() throws RemoteException {
            if (PACDEBUG) Log.v(TAG, "IFlightDataEventCallback.onUnsuscribeDone()");
        }

        @Override
        public void onFlightDataEventUpdate(int dataItemId, String jsonData) throws RemoteException {
            if (PACDEBUG)
                Log.i(TAG, "onFlightDataEventUpdate(" + dataItemId + ", " + jsonData + ")");
        }

        @Override
        public void onConnectionReset() throws RemoteException {

        }

    };

    /**
     * Registered with the remote service through registerPacInternalEvent. Each JSON update it
     * receives is handed to PacInternalEventHelper.handleLoggingSet; a connection reset is
     * ignored.
     */
    private final IPacInternalEventCallback.Stub mPacInternalEventCallback = new IPacInternalEventCallback.Stub() {
        @Override
        public void onPacInternalEventUpdate(String jsonData) throws RemoteException {
            if (PACDEBUG) Log.v(TAG, "onPacInternalEventUpdate() " + jsonData);
            PacInternalEventHelper.handleLoggingSet(jsonData);
        }

        @Override
        public void onConnectionReset() throws RemoteException {

        }
    };

    /**
     * The binder that onBind returns. Methods up to unregisterAirportInfo are synchronized on this
     * stub, so those calls from different clients run one at a time; the methods from
     * registerParentalControl onward are not, and can run concurrently on binder threads. The
     * field is not final because onDestroy sets it to null.
     */
    private IDataApi.Stub mDataBinder = new IDataApi.Stub() {

        // Stores the callback under refId, records the refId as ground or onboard metadata, and
        // creates a MetadataRequestQueueManager the first time that ServiceType is seen. A null
        // callback is skipped, so any callback already stored for refId stays in place while the
        // map entry and queue manager are still updated.
        @Override
        public synchronized void registerMetadata(final IMetadataCallback callback, final int refId, boolean groundMode) {
            Log.v(TAG, "Received register call");
            Log.v(TAG, "callback: " + callback);

            if (callback != null) {
                // The list exists here because onBind runs initializeCallbackLists before
                // returning this binder, so a client cannot call in earlier.
                mRemoteCallbackList.setCallback(refId, callback);
            }

            // groundMode only chooses which ServiceType this refId is recorded under; calling
            // again with the other mode overwrites the entry, and later cancels for the refId then
            // go to the other queue.
            if (groundMode) {
                mRefIdMap.put(refId, ServiceType.SERVICE_GRND_METADATA);
                RequestQueueManagerList queueManagerList = RequestQueueManagerList.getInstance();
                // The null check makes the queue manager one per ServiceType, shared by all
                // clients of that type, rather than one per client.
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
            requestId = initializeDataRequest(refId, type, filter, groundMode);

            return requestId;
        }

        @Override
        public synchronized void cancelRequest(int refId, String requestId) throws RemoteException {
            // Does nothing before onBind has created the adapter or after onDestroy has cleared
            // it.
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
            return initializeDataRequest(refId, type, "", false);
        }

        @Override
        public synchronized String getServiceVersion() throws RemoteException {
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
            // A null cache manager skips the lookup, and the request goes out with the client's
            // original ICAO codes.
            if (cacheController != null) {
                String[] retVal = cacheController.getFromCache(icao);
                // retVal[0] must be non-null when retVal is, because isEmpty is called on it; an
                // empty string means no cached reply is sent.
                if (retVal != null) {

                    //A cached airport info response was found, so return it to the client
                    if (!retVal[0].isEmpty()) {
                        //Send airport info response to client
                        sendCachedAirportInfoResponse(retVal[0], refId);
                    }

                    //Set the modified icao filter in the request parcel
                    String modifiedIcao;
                    // A null modified filter leaves the client's ICAO codes in the parcel
                    // unchanged.
                    if ((modifiedIcao = retVal[1]) != null) {
                        Log.v(TAG, "icao filter after cache lookup : " + modifiedIcao);
                        airportInfoRequestParcelable.setIcaoCode(modifiedIcao);
                    }
                }
            }
            // An empty filter means no network request; the method then returns the empty string
            // it started with, not null, even if a cached reply was sent.
            if (!airportInfoRequestParcelable.getIcaoCode().isEmpty()) {

                Log.v(TAG, "Received requestAirportInfoByIcao call Request Type : " + type);

                //Create the pending request map on first use
                if (pendingIcaos == null) {
                    pendingIcaos = new HashMap<String, String>();
                }

                //Build the filter string for the request type
                String filter = getRequestFilterString(type, airportInfoRequestParcelable, false);

                // requestId is null when the refId has no airport-info callback or the URL is
                // empty, and the mapping below is then stored under a null key, which HashMap
                // accepts.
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
                        // The uploads are copied so the FileUploadRequest holds its own queue
                        // rather than the parcel's list.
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
            // The parcel's type string must equal the enum name exactly, case included; a null
            // type simply fails the match.
            if (AnalyticsType.SCREEN_CHANGE.name().equals(analyticsParcel.getType())) {
                if (analyticsParcel.getDestinationScreen() != null) {
                    mAnalyticsTimeInterval.addTimeStamp(analyticsParcel.getDestinationScreen());
                }

                if (analyticsParcel.getRequestedScreen() != null) {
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
            mExtvMetadataCallbackList.setCallback(refId, null);
            mRefIdMap.remove(refId);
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

        // Enable and disable of catalog or ordering are POSTs with form fields from the parcel;
        // catalog status and ordering status are GETs with a filter. Any other type returns the
        // empty string. type must be non-null, since its name is logged first.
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

    /**
     * One counter for all request types and every instance, since the generator is static. The
     * first call returns 1, numbers are not reused within the process, and after Integer.MAX_VALUE
     * the AtomicInteger wraps to negative values.
     */
    private static int getSequenceNumber() {
        return mSequenceGenerator.incrementAndGet();
    }

    /**
     * Builds an id from a per-type prefix plus the next sequence number; if the 42nd request
     * overall is a flight map image, its id is fmi-get-image-42. Several types share a prefix
     * (every parental-control type, REQUEST_CATEGORY and REQUEST_CATEGORY_ROOT, the three shopping
     * list types), and unlisted types get default-request-, so uniqueness rests on the number
     * alone.
     */
    private static String generateRequestId(RequestType requestType) {
        // insert at position 0 on an empty builder acts as a plain append; the sequence number is
        // appended after the switch.
        StringBuilder requestId = new StringBuilder();
        switch (requestType) {
            case REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG:
                requestId.insert(0, "cm-ec-");
                break;
            case REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG:
                requestId.insert(0, "cm-dc-");
                break;
            case REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING:
                requestId.insert(0, "cm-eo-");
                break;
            case REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING:
                requestId.insert(0, "cm-do-");
                break;
            case REQUEST_CATALOG_MANAGEMENT_CATALOG_STATUS:
                requestId.insert(0, "cm-cs-");
                break;
            case REQUEST_CATALOG_MANAGEMENT_ORDERING_STATUS:
                requestId.insert(0, "cm-os-");
                break;
            case REQUEST_CATEGORY:
            case REQUEST_CATEGORY_ROOT:
                requestId.insert(0, "md-category-");
                break;
            case REQUEST_CATEGORY_MEDIA:
                requestId.insert(0, "md-category-media-");
                break;
            case REQUEST_MEDIA_AGGREGATE:
                requestId.insert(0, "md-media-aggregate-");
                break;
            case REQUEST_MEDIA_METADATA:
                requestId.insert(0, "md-media-metadata-");
                break;
            case REQUEST_MEDIA_METADATA_LIST:
                requestId.insert(0, "md-media-metadata-list-");
                break;
            case REQUEST_MEDIA_META_IMAGE:
                requestId.insert(0, "md-image-");
                break;
            case REQUEST_MEDIA_SEARCH:
                requestId.insert(0, "md-media-text-search-");
                break;
            case REQUEST_MEDIA_SEARCH_BY_FIELD:
                requestId.insert(0, "md-media-field-search-");
                break;
            case REQUEST_FLIGHT_DATA:
                requestId.insert(0, "fd-get-data-");
                break;
            case REQUEST_FLIGHT_MAP_AVAILABLE_RESOLUTION:
                requestId.insert(0, "fmi-avilable-resolution-");
                break;
            case REQUEST_FLIGHT_MAP_IMAGE:
                requestId.insert(0, "fmi-get-image-");
                break;
            case REQUEST_INITIATE_PAIRING:
                requestId.insert(0, "seat-paring-initiate-");
                break;
            case REQUEST_INITIATE_PAIRING_WITH_PASSCODE:
                requestId.insert(0, "seat-pairing-initiate-with-passcode-");
                break;
            case REQUEST_UNPAIR:
                requestId.insert(0, "seat-unpair-");
                break;
            // This prefix and the sync one below end without a dash, so the number follows
            // directly, as in seat-rc-message-async3.
            case REQUEST_REMOTE_MESSAGE_ASYNC:
                requestId.insert(0, "seat-rc-message-async");
                break;
            case REQUEST_REMOTE_MESSAGE_SYNC:
                requestId.insert(0, "seat-rc-message-sync");
                break;
            case REQUEST_AIRPORT_INFO_BY_ICAOS:
                requestId.insert(0, "airportinfo-icaos-");
                break;
            case REQUEST_AVAILABLE_SYSTEM_SERVICES:
                requestId.insert(0, "system-service-info-");
                break;
            case REQUEST_PARENTAL_CONTROL_GET_RATING:
            case REQUEST_PARENTAL_CONTROL_RESET_RATING:
            case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
            case REQUEST_PARENTAL_CONTROL_SET_RATING:
                requestId.insert(0, "parental-control-");
                break;
            case REQUEST_SHOPPING_CATALOGS:
            case REQUEST_SHOPPING_CATALOG_CATEGORIES:
            case REQUEST_SHOPPING_CATEGORY_ITEMS:
                requestId.insert(0, "sh-");
                break;
            case REQUEST_SHOPPING_CATEGORY_IMAGE:
                requestId.insert(0, "sh-image-");
                break;
            case REQUEST_CREW_SESSION:
                requestId.insert(0, "crew-session-");
                break;
            case REQUEST_CREW_CATALOG_ITEM_LIST:
                requestId.insert(0, "sh-invt-items-");
                break;
            case REQUEST_CREW_CATALOG_ITEM:
                requestId.insert(0, "sh-invt-item-");
                break;
            case REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT:
                requestId.insert(0, "sh-invt-adjt-");
                break;
            case REQUEST_COMPONENT_UPLOAD:
                requestId.insert(0, "comp-upload-");
                break;
            case REQUEST_AVAILABLE_SERVICE_DISCOVERY:
                requestId.insert(0, "service-discovery-");
                break;
            case REQUEST_ANALYTICS:
                requestId.insert(0, "analytics-");
                break;
            case REQUEST_LTN_ARTICLE:
                requestId.insert(0, "ltn-article-");
                break;
            case REQUEST_LTN_CATEGORIES:
                requestId.insert(0, "ltn-category-");
                break;
            case REQUEST_LTN_CURRENT_WEATHER:
                requestId.insert(0, "ltn-current-weather-");
                break;
            case REQUEST_LTN_FORECAST_WEATHER:
                requestId.insert(0, "ltn-forecast_weather-");
                break;
            case REQUEST_LTN_IMAGE:
                requestId.insert(0, "ltn-image-");
                break;
            case REQUEST_LTN_PROVIDER:
                requestId.insert(0, "ltn-provider-");
                break;
            case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
                requestId.insert(0, "extv-metadata-commissioning-status-");
                break;
            case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
                requestId.insert(0, "extv-metadata-stations-");
                break;
            case REQUEST_EXTV_METADATA_STATION_STATUS:
                requestId.insert(0, "extv-metadata-station-status-");
                break;
            case REQUEST_EXTV_METADATA_POSTER_IMAGE:
                requestId.insert(0, "extv-metadata-poster-image-");
                break;
            case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
                requestId.insert(0, "extv-metadata-synopsis-image-");
                break;
            case REQUEST_ADVERTISING_BY_PATH:
                requestId.insert(0, "advertising-by-path-");
                break;
            case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
                requestId.insert(0, "payment-client-is-purchasable-");
                break;
            case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
                requestId.insert(0, "payment-client-is-payment-required-");
                break;
            case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
                requestId.insert(0, "payment-client-start-");
                break;
            case REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM:
                requestId.insert(0, "payment-client-get-form-");
                break;
            case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION:
                requestId.insert(0, "payment-client-check-payment-status-");
                break;
            case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
                requestId.insert(0, "payment-client-complete-");
                break;
            case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
                requestId.insert(0, "payment-client-cancel-");
                break;
            case REQUEST_CREW_ORDER_GET_ORDER:
                requestId.insert(0, "crew-order-get-order-");
                break;
            case REQUEST_CREW_ORDER_PROCESS_ORDER:
                requestId.insert(0, "crew-order-process-order-");
                break;
            case REQUEST_CREW_ORDER_COMPLETE_ORDER:
                requestId.insert(0, "crew-order-complete-order-");
                break;
            case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
                requestId.insert(0, "crew-order-force-complete-order-");
                break;
            case REQUEST_CREW_ORDER_FULFILL_ORDER:
                requestId.insert(0, "crew-order-fulfill-order-");
                break;
            case REQUEST_CREW_ORDER_CANCEL_ORDER:
                requestId.insert(0, "crew-order-cancel-order-");
                break;
            case REQUEST_CREW_ORDER_REFUND_ORDER:
                requestId.insert(0, "crew-order-refund-order-");
                break;
            case REQUEST_EPG_GET_CHANNELS:
                requestId.insert(0, "epg-get-channels-");
                break;
            case REQUEST_EPG_GET_PROGRAMS:
                requestId.insert(0, "epg-get-programs-");
                break;
            case REQUEST_EPG_GET_CATEGORIES:
                requestId.insert(0, "epg-get-category-");
                break;
            case REQUEST_EPG_SEARCH_PROGRAMS:
                requestId.insert(0, "epg-search-programs-");
                break;
            case REQUEST_EPG_GET_IMAGES:
                requestId.insert(0, "epg-get-image-");
                break;
            case REQUEST_ROUTES_INFO:
                requestId.insert(0, "routes-info-");
                break;
            // The ExConnect prefixes also end without a dash, giving ids like exconnect-st18.
            case REQUEST_EXCONNECT_CHECK_CAPTCHA_REQUIREMENT:
                requestId.insert(0, "exconnect-cr");
                break;
            case REQUEST_EXCONNECT_STATUS:
                requestId.insert(0, "exconnect-st");
                break;
            case REQUEST_EXCONNECT_WISP:
                requestId.insert(0, "exconnect-wisp");
                break;
            case REQUEST_EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST:
                requestId.insert(0, "exconnect-edfw");
                break;
            // Types not listed above, such as a RequestType added later, still get a unique id
            // from the sequence number.
            default:
                requestId.insert(0, "default-request-");
                break;
        }

        return requestId.append(getSequenceNumber()).toString();
    }

    /**
     * The URL depends only on the request type, the parameter string and the quoting flag;
     * requestId is not used in building it. initializeDataRequest passes its ofsFlag in as the
     * quoting flag.
     */
    private static String initializeRequestUrl(String requestId,
            RequestType requestType, String requestParam,
            boolean isFilterKeyNeedsQuotes) {
        String url = ServerRequestGenerator.formReqURL(requestType,
                requestParam, isFilterKeyNeedsQuotes);
        Log.d(TAG, "* generated URL: " + url);
        return url;
    }

    /**
     * Get the application wide Context.
     *
     * @return the singleton application Context.
     */
    protected static Context getAppContext() {
        return mAppContext;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Service#onCreate()
     */
    @Override
    public void onCreate() {
        // Stores the application context in the static field so later static code and the queue
        // managers created at registration get a Context that is not this service object. The
        // remote connection and the subscription list are created here because onBind binds with
        // the connection and onServiceConnected adds event ids to the list.
        super.onCreate();
        Log.d(TAG, "IfeDataService created");
        mAppContext = this.getApplicationContext();
        mIfeRemoteServiceConnection = new IfeServiceConnection();
        mFDSubscribeEventIds = new ArrayList<Integer>();
    }

    /**
     * Thin wrapper over ServerRequestGenerator.formQueryParam; the Parcelable may be a nested
     * filter parcel or a whole request parcel, depending on the caller.
     */
    protected String getRequestFilterString(RequestType requestType,
            Parcelable filter, boolean isFilterKeyNeedsQuotes) {
        return ServerRequestGenerator.formQueryParam(requestType, filter,
                isFilterKeyNeedsQuotes);
    }

    /**
     * Creates each list only when its static field is still null, so a second onBind keeps the
     * existing lists and the callbacks already registered in them. cleanupCallbackLists nulls
     * every field, so the first bind after a destroy starts with empty lists.
     */
    private void initializeCallbackLists() {

        // Metadata callbacks
        if (mRemoteCallbackList == null) {
            mRemoteCallbackList = new MetadataCallbackList();
        }

        // FD callbacks
        if (mFlightDataCallbackList == null) {
            mFlightDataCallbackList = new FlightDataCallbackList();
        }
        // FD Map Image callbacks
        if (mFlightMapImageCallbackList == null) {
            mFlightMapImageCallbackList = new FlightMapImageCallbackList();
        }

        // Seat Pairing callbacks
        if (mSeatCallbackList == null) {
            mSeatCallbackList = new SeatPairingCallbackList();
        }

        // Airport Info callbacks
        if (mAirportInfoCallbackList == null) {
            mAirportInfoCallbackList = new AirportInfoCallbackList();
        }

        // System Service Info callbacks
        if (mSystemServiceInfoCallbackList == null) {
            mSystemServiceInfoCallbackList = new SystemServiceInfoCallbackList();
        }

        // Parental Control callbacks
        if (mParentalControlCallbackList == null) {
            mParentalControlCallbackList = new ParentalControlCallbackList();
        }

        if (mCatalogCallbackList == null) {
            mCatalogCallbackList = new CatalogCallbackList();
        }
        if (mSessionCallbackList == null) {
            mSessionCallbackList = new SessionCallbackList();
        }

        // Component callbacks
        if (mComponentCallbackList == null) {
            mComponentCallbackList = new ComponentCallbackList();
        }
        // Service Discovery callbacks
        if (mServiceDiscoveryCallbackList == null) {
            mServiceDiscoveryCallbackList = new ServiceDiscoveryCallbackList();
        }
        // Analytics callbacks
        if (mAnalyticsCallbackList == null) {
            mAnalyticsCallbackList = new AnalyticsCallbackList();
        }

        // LiveTextNews callbacks
        if (mLiveTextNewsCallbackList == null) {
            mLiveTextNewsCallbackList = new LiveTextNewsCallbackList();
        }

        // ExtvMetadata callbacks
        if (mExtvMetadataCallbackList == null) {
            mExtvMetadataCallbackList = new ExtvMetadataCallbackList();
        }

        // Advertising callbacks
        if (mAdvertisingCallbackList == null) {
            mAdvertisingCallbackList = new AdvertisingCallbackList();
        }

        if (mPayPerViewCallbackList == null) {
            mPayPerViewCallbackList = new PayPerViewCallbackList();
        }
        if (mCatalogStatusCallbackList == null) {
            mCatalogStatusCallbackList = new CatalogStatusCallbackList();
        }
        if (mConnectingGateCallbackList == null) {
            mConnectingGateCallbackList = new ConnectingGateCallbackList();
        }
        if (mCrewOrderCallbackList == null) {
            mCrewOrderCallbackList = new CrewOrderCallbackList();
        }
        if (mEPGCallbackList == null) {
            mEPGCallbackList = new EPGCallbackList();
        }

        if (mRoutesInfoCallbackList == null) {
            mRoutesInfoCallbackList = new RoutesInfoCallbackList();
        }

        if (mExConnectCallbackList == null){
            mExConnectCallbackList = new ExConnectCallbackList();
        }
    }

    private void initializeIfeDataService() {
        // The thread must be started before getLooper is called: HandlerThread.getLooper returns
        // null for a thread that is not alive, and otherwise waits until the started thread has
        // prepared its Looper.
        if (mResponseController == null) {
            mResponseController = new ResponseController();
            mResponseController.start();
        }

        // The handler must exist before any callback list can report a dead client, since
        // onCallbackDied posts through it.
        if (mResponseHandler == null && mResponseController != null) {
            mResponseHandler = new ResponseHandler(
                    mResponseController.getLooper());
        }

        if (mRequestAdapter == null) {
            mRequestAdapter = new RequestAdapter(mAppContext);
        }
        initializeCallbackLists();
        Log.v(TAG, "After MetaDataQueueManager initInstance: " + " Request Adapter " + mRequestAdapter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        IDataApi.Stub binder = mDataBinder;
        bindToIfeRemoteService();
        initializeIfeDataService();
        return binder;
    }

    private void bindToIfeRemoteService() {
        // Binds the remote service package through ServiceUtil.bindLatestService with
        // BIND_AUTO_CREATE, BIND_ABOVE_CLIENT and BIND_IMPORTANT. With auto-create, the binding
        // keeps the remote service created until onDestroy calls unbindService with the same
        // connection object.
        new ServiceUtil(mAppContext).bindLatestService(
                "aero.panasonic.inflight.remote.service", mIfeRemoteServiceConnection,
                Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
    }

    /**
     * Registered with the remote service in onServiceConnected. It turns connection-state changes
     * into handler messages 104 and 105 for service-discovery clients; other IFE service events
     * are only logged.
     */
    private IIfeServiceEventCallback.Stub mIfeServiceEventCallback = new IIfeServiceEventCallback.Stub() {
        @Override
        public void onIfeServiceEvent(int eventId, String eventMsg) throws RemoteException {
            Log.v(TAG, "IfeServiceConnection.onIfeServiceEvent: eventId = " + eventId
                    + ", msg = " + eventMsg);
        }

        @Override
        public void onConnectionStateChange(int connectionStatusCode, String connectionStatusMsg)
                throws RemoteException {
            Log.v(TAG, "IfeServiceConnection.onIfeServiceEvent: status = "
                    + connectionStatusCode + ", msg = " + connectionStatusMsg);
            // The status code is used as an ordinal into IfeService.IfeServiceEvent, so a code
            // outside the enum's range throws ArrayIndexOutOfBoundsException back into this binder
            // call.
            IfeService.IfeServiceEvent connectionState = IfeService.IfeServiceEvent.values()[connectionStatusCode];
            // Forward connection changes to the response handler (104: reconnected, 105: disconnected)
            switch (connectionState) {
                case DISCONNECTION:
                    // A plain Message with no arg1; case 105 calls onDisconnect on every
                    // service-discovery callback whatever its reference id.
                    Message disconnection = new Message();
                    disconnection.what = 105;
                    mResponseHandler.sendMessage(disconnection);

                    break;
                case RECONNECTION:
                    Message connection = new Message();
                    connection.what = 104;
                    mResponseHandler.sendMessage(connection);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Kill all the "callback" lists effectively releasing them.
     */
    private void cleanupCallbackLists() {
        // kill() on each list clears its reference-id map under the map's lock and then
        // unregisters every remote callback and disables the list. Afterwards the fields are set
        // to null so initializeCallbackLists builds new lists on the next bind.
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
        // AirportInfoCallbackList.kill also clears the airport info cache, so cached airport
        // replies do not outlast a destroy.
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
            // This list and the last four below are nulled inside their own blocks; the others are
            // nulled together after all the kills.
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
        // removeMessages(what, null) removes queued messages with that code whatever their obj.
        // These calls must run while mResponseHandler is still set, before the null assignment at
        // the end of this method.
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
        // The single-argument removeMessages form used from here on removes every queued message
        // with that code, the same effect as passing null above.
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
        // quit() ends the Looper without handling messages still in its queue, and the thread then
        // finishes.
        mResponseController.quit();
        // Nulling the static handler lets initializeIfeDataService build a new one on the next
        // bind; the controller field itself is nulled later in onDestroy.
        mResponseHandler = null;

    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Service destroy");
        super.onDestroy();

        cleanupCallbackLists();

        cleanupHandlerMessages();

        cleanupRequestQueueManager();

        unsubscribeFlightDataEvents();

        if (mCatalogCallbackList != null) {
            mCatalogCallbackList.clear();
        }

        // Release the Data API references
        mRequestAdapter = null;
        mResponseController = null;
        // With the field nulled, onBind on this instance would return null.
        mDataBinder = null;
        // Release Cross process reference
        if (mAppContext != null && mIfeRemoteServiceConnection != null) {

            /*
                Cleanup callback lists in the remote service
                */
            mIfeRemoteServiceConnection.unregister();

            // unbindService needs the same ServiceConnection object given to bindLatestService.
            // The connection and the static context are nulled afterwards, so this block runs
            // once.
            mAppContext.unbindService(mIfeRemoteServiceConnection);
            mIfeRemoteServiceConnection = null;
            mAppContext = null;

        }

    }

    /**
     * Unsubscribes the open-flight and close-flight events subscribed in onServiceConnected, then
     * undoes every remote registration. Both calls make no remote calls when the remote binder
     * never connected or is already gone.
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
        // Deregisters every ServiceType value, including types no client ever registered, so no
        // queue manager registered by this service is left behind. The refId map is then cleared
        // and set to null.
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
        // Picks the feature group of the request type and checks whether refId is registered in
        // that group's callback list. For the first seven groups an unregistered refId is rejected
        // with an error log, but a null list skips the check and lets the type fall through to the
        // later checks. From catalog onward a matching group settles the result by itself.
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
        // A matching catalog type returns true only when the list exists and holds the refId;
        // otherwise it logs and returns false, including when the list is null. Session,
        // component, service discovery and analytics below follow the same rule.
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
        // Live text news rejects a missing list or an unregistered refId without any log line.
        if (Utils.isLiveTextNewsRequest(requestType)) {
            return mLiveTextNewsCallbackList != null &&
                    mLiveTextNewsCallbackList.mLiveTextNewsCallbacks.containsKey(refId);
        }
        // The following checks only log an unregistered reference id and let the request through
        if (Utils.isExtvMetadataRequest(requestType)) {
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
        // Catalog status rejects a missing list or an unregistered refId, unlike the log-only
        // groups around it.
        if (Utils.isCatalogStatusRequest(requestType)) {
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

        // A type outside every group, or one from a log-only group whose refId is not registered,
        // is accepted.
        return true;
    }


    private String initializeDataRequest(int refId, RequestType requestType, String requestData,
                                         boolean ofsFlag) {
        /*
            refId corresponds to registered components like metadata service,
            flight service etc.
             */
        String requestId = generateRequestId(requestType);

        // The request id and URL are generated before the refId check, so a rejected request still
        // uses up a sequence number.
        String requestUrl = initializeRequestUrl(requestId, requestType, requestData, ofsFlag);

        // Returns null when the refId is not registered for this request type's feature.
        if (!isValidRefId(refId, requestType)) return null;

        if (requestUrl != null && !requestUrl.isEmpty()) {
            // The two-argument getServiceType lets ofsFlag affect the ServiceType the job is filed
            // under, which is how routes info, sent with true, can differ from other calls.
            ServiceType service = Utils.getServiceType(requestType, ofsFlag);
            // Built without form parameters, unlike the Job made in initializePostDataRequest.
            Job job = new Job(refId, requestId, requestUrl, requestType, service);
            Log.v(TAG, "mRequestAdapter.processRequest()");
            // mRequestAdapter is set here because onBind creates it before any client holds the
            // binder.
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

        // Same steps as initializeDataRequest, but the URL gets an empty parameter string and no
        // quoting, the one-argument Utils.getServiceType is used, and the form fields travel in
        // the Job. requestParameters may be null, as ExConnect POSTs pass.
        String requestId = generateRequestId(requestType);

        String requestUrl = initializeRequestUrl(requestId, requestType, "", false);

        if (!isValidRefId(refId, requestType)) return null;

        if (requestUrl != null && !requestUrl.isEmpty()) {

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

        // Builds a code-42 message whose request id is empty both in obj and in the bundle. Case
        // 42 uses that empty id to skip ICAO splitting and re-caching, so the cached reply goes
        // straight to the client's airport-info callbacks.
        Bundle bundle = new Bundle();

        bundle.putString("data_response", response);
        bundle.putString("request_type", RequestType.REQUEST_AIRPORT_INFO_BY_ICAOS.toString());
        bundle.putString("request_id", "");


        Message msg = new Message();
        msg.what = 42;
        msg.arg1 = refId;
        msg.obj = "";
        msg.setData(bundle);


        // Delivered on the controller thread, so the client may receive the cached reply before
        // requestAirportInfoByIcao has returned.
        mResponseHandler.sendMessage(msg);

    }

    // This interface is to bind service between IfeDataService and IfeService
    private class IfeServiceConnection implements ServiceConnection {
        /**
         * Set in onServiceConnected and set to null on disconnect or in unregister; suscribe,
         * unsuscribe and unregister check it before any remote call.
         */
        private IIfeServiceApi mIfeServiceApi = null;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "IfeDataService.onRemoteServiceConnected(" + name + ")");
            mIfeServiceApi = IIfeServiceApi.Stub.asInterface(service);
            if (mIfeServiceApi != null) {
                Log.v(TAG, "bind to IfeRemoteService succeed");
                // set callbacks for data source service
                try {
                    // unregister passes the same hashCode, which stays constant for this object,
                    // so the two calls refer to the same registration.
                    mIfeServiceApi.registerFlightDataEventController(IfeDataService.this.hashCode(), mFlightDataEventCallback);
                    // subscribe "open_flight" and "close_flight"
                    mFDSubscribeEventIds.add(FlightDataV1Info.OPEN_FLIGHT.ordinal());
                    // Event ordinals are sent, so the remote side depends on the declaration order
                    // of FlightDataV1Info. Each new connection appends the two ids again to
                    // mFDSubscribeEventIds.
                    mFDSubscribeEventIds.add(FlightDataV1Info.CLOSE_FLIGHT.ordinal());

                    if (mFDSubscribeEventIds.size() > 0) {
                        mIfeServiceApi.subscribeFlightDataEvent(mFDSubscribeEventIds, IfeDataService.this.hashCode(), mFlightDataEventCallback);
                    }
                    // init pac service
                    mIfeServiceApi.registerPacInternalEvent(IfeDataService.this.hashCode(), mPacInternalEventCallback);
                    mIfeServiceApi.subscribeLoggingUpdateEvent(IfeDataService.this.hashCode());
                    // IfeDataService service event
                    mIfeServiceApi.registerIfeSystemEvent(IfeDataService.this.hashCode(), mIfeServiceEventCallback);
                    mIfeServiceApi.subscribeSystemServiceEvent(IfeDataService.this.hashCode());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "FlightDataEventController.onServiceDisconnected(" + name + ")");
            mIfeServiceApi = null;
        }

        /**
         * Replaces the whole local subscription list with the given events' ordinals, then sends
         * it. When the remote binder is not connected, the local list is still replaced and
         * nothing is sent.
         */
        public void suscribe(List<FlightDataV1Info> infoList) {
            mFDSubscribeEventIds.clear();
            for (FlightDataV1Info event : infoList) {
                mFDSubscribeEventIds.add(event.ordinal());
            }
            if (mIfeServiceApi != null) {
                try {
                    Log.i(TAG, "start subscribing: " + mFDSubscribeEventIds.toString());
                    mIfeServiceApi.subscribeFlightDataEvent(mFDSubscribeEventIds, IfeDataService.this.hashCode(), mFlightDataEventCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                Log.w(TAG, "mIfeServiceApi is null");
            }
        }

        /**
         * Sends the given events' ordinals for unsubscription and drops one occurrence of each
         * from mFDSubscribeEventIds. Nothing changes locally when the remote binder is null.
         */
        public void unsuscribe(List<FlightDataV1Info> infoList) {
            if (mIfeServiceApi != null) {
                try {
                    List<Integer> unsuscribeList = new ArrayList<Integer>();
                    for (FlightDataV1Info event : infoList) {
                        unsuscribeList.add(event.ordinal());
                        if (mFDSubscribeEventIds.contains(event.ordinal())) {
                            // List<Integer>.remove(int) removes by position, so the ordinal's
                            // index is looked up first; passing the ordinal itself would remove
                            // whatever element sits at that position.
                            mFDSubscribeEventIds.remove(mFDSubscribeEventIds.indexOf(event.ordinal()));
                        }
                    }
                    Log.i(TAG, "start unsubscribing: " + unsuscribeList.toString());
                    mIfeServiceApi.unsubscribeFlightDataEvent(unsuscribeList, IfeDataService.this.hashCode(), mFlightDataEventCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                Log.w(TAG, "mIfeServiceApi is null");
            }
        }

        /**
         * Undoes the flight-data, logging, PAC and system-event registrations under the same
         * hashCode id, then sets the binder to null so a second call makes no remote calls. A
         * RemoteException stops at the failing call, but the binder is still set to null.
         */
        public void unregister() {
            if (mIfeServiceApi != null) {
                // de-init IfeDataService controller
                try {
                    mIfeServiceApi.unregisterFlightDataEventController(IfeDataService.this.hashCode());
                    mIfeServiceApi.unsubscribeLoggingUpdateEvent(IfeDataService.this.hashCode());
                    mIfeServiceApi.unregisterPacInternalEvent(IfeDataService.this.hashCode());
                    mIfeServiceApi.unregisterIfeSystemEvent(IfeDataService.this.hashCode());
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "FlightDataServiceConnection.onServiceConnected() error!");
                }
                mIfeServiceApi = null;
            }
        }
    }

    // This interface is to set crew order response callback between client/service
    private final class CrewOrderCallbackList extends
            RemoteCallbackList<ICrewOrderCallback> {
        /**
         * Copy of the registered callbacks keyed by reference id, which isValidRefId reads to
         * accept crew-order requests; RemoteCallbackList itself keeps each callback with its refId
         * as cookie.
         */
        private final HashMap<Integer, ICrewOrderCallback> mCrewOrderCallbackHashMap = new HashMap<>();

        /**
         * A non-null callback is registered with refId as its cookie and replaces any earlier
         * callback for that refId, which is then unregistered; null removes and unregisters the
         * refId's callback. Registering the same object again leaves it registered, since the old
         * and new references are equal.
         */
        public void setCallback(int refId, ICrewOrderCallback callback) {
            Log.d(TAG, "ICrewOrderCallback.setCallback()");
            ICrewOrderCallback oldCb = null;

            synchronized (mCrewOrderCallbackHashMap) {
                if (callback != null) {
                    register(callback, refId);
                    Log.v(TAG, "Register crewOrderCallback");
                    oldCb = mCrewOrderCallbackHashMap.put(refId, callback);
                } else {
                    oldCb = mCrewOrderCallbackHashMap.remove(refId);
                }
                if (oldCb != null && oldCb != callback) {
                    unregister(oldCb);
                }
            }
        }

        @Override
        public void onCallbackDied(ICrewOrderCallback callback, Object cookie) {
            int refId = ((Integer) cookie).intValue();
            synchronized (mCrewOrderCallbackHashMap) {
                mCrewOrderCallbackHashMap.remove(refId);
            }
            unregister(callback);
            Message message = new Message();
            message.what = 171;
            message.arg1 = refId;
            mResponseHandler.sendMessage(message);
        }

        @Override
        public void kill() {
            synchronized (mCrewOrderCallbackHashMap) {
                mCrewOrderCallbackHashMap.clear();
                super.kill();
            }
        }

        /**
         * Broadcasts only to callbacks whose cookie equals refId. beginBroadcast takes a snapshot
         * of the list, and finishBroadcast must follow on every path before the next broadcast; a
         * client throwing RemoteException is skipped and the rest still get the call.
         */
        public void sendResponse(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                // getBroadcastCookie returns Object; refId is autoboxed to Integer, so equals
                // compares values and matches the Integer cookie stored by register.
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((ICrewOrderCallback) getBroadcastItem(i)).onCrewOrderRequestSuccess(requestId, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Passes only the bundle's "error" int and an empty message; Bundle.getInt returns 0 when
         * that key is absent.
         */
        public void sendError(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((ICrewOrderCallback) getBroadcastItem(i)).onCrewOrderRequestError(requestId,
                                bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Calls cancelAllRequestByRefId once for each live callback whose cookie is refId; when no
         * such callback remains in the list, nothing is cancelled.
         */
        public void clearCallbackByReferenceId(int refId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refId);

            final int N = beginBroadcast();
            // cancel the pending requests of every callback registered with this refId
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    mRequestAdapter.cancelAllRequestByRefId(refId, ServiceType.SERVICE_CREW_ORDER);
                }
            }
            finishBroadcast();
        }

        /**
         * Holds this list's monitor and then the service object's, so cancels in any list that
         * also locks the service run one at a time. A null or empty id cancels all of the refId's
         * crew-order jobs, any other id only that job.
         */
        public synchronized void cancelRequest(int refId, String requestId)
                throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    if (requestId != null && !requestId.isEmpty()) {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_CREW_ORDER, requestId);
                    } else {
                        mRequestAdapter.cancelAllRequestByRefId(refId,
                                ServiceType.SERVICE_CREW_ORDER);
                    }
                }
            }
        }
    }

    // This interface is to set routes information response callback between client/service
    private final class RoutesInfoCallbackList extends RemoteCallbackList<IRoutesInfoCallback> {
        private final HashMap<Integer, IRoutesInfoCallback> mRoutesInfoCallbackHashMap = new HashMap<Integer, IRoutesInfoCallback>();

        /**
         * Same replace-and-unregister rules as the crew order list, with routes info callbacks.
         */
        public void setCallback(int refId, IRoutesInfoCallback callback) {
            Log.d(TAG, "IRoutesInfoCallback.setCallback()");
            IRoutesInfoCallback oldCb = null;

            synchronized (mRoutesInfoCallbackHashMap) {
                if (callback != null) {
                    register(callback, refId);
                    Log.v(TAG, "Register routesCallback");
                    oldCb = mRoutesInfoCallbackHashMap.put(refId, callback);
                } else {
                    oldCb = mRoutesInfoCallbackHashMap.remove(refId);
                }
                if (oldCb != null && oldCb != callback) {
                    unregister(oldCb);
                }
            }
        }

        @Override
        public void onCallbackDied(IRoutesInfoCallback callback, Object cookie) {
            int refId = ((Integer) cookie).intValue();
            synchronized (mRoutesInfoCallbackHashMap) {
                mRoutesInfoCallbackHashMap.remove(refId);
            }
            unregister(callback);
            Message message = new Message();
            message.what = 191;
            message.arg1 = refId;
            mResponseHandler.sendMessage(message);
        }

        @Override
        public void kill() {
            synchronized (mRoutesInfoCallbackHashMap) {
                mRoutesInfoCallbackHashMap.clear();
                super.kill();
            }
        }

        /**
         * Calls onRoutesInfoRequestSuccess on each callback registered under refId, with the
         * bundle unchanged.
         */
        public void sendResponse(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((IRoutesInfoCallback) getBroadcastItem(i)).onRoutesInfoRequestSuccess(
                                requestId, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Sends the "error" int, or 0 when absent, and an empty message.
         */
        public void sendError(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((IRoutesInfoCallback) getBroadcastItem(i)).onRoutesInfoRequestError(
                                requestId, bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void clearCallbackByReferenceId(int refId) {

            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refId);

            final int N = beginBroadcast();
            // cancel the pending requests of every callback registered with this refId
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    mRequestAdapter
                            .cancelAllRequestByRefId(refId, ServiceType.SERVICE_ROUTES_INFO);
                }
            }
            finishBroadcast();
        }

        /**
         * A non-empty id cancels that job; null or empty cancels all of the refId's jobs under
         * SERVICE_ROUTES_INFO.
         */
        public synchronized void cancelRequest(int refId, String requestId)
                throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    if (requestId != null && !requestId.isEmpty()) {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_ROUTES_INFO, requestId);
                    } else {
                        mRequestAdapter.cancelAllRequestByRefId(refId,
                                ServiceType.SERVICE_ROUTES_INFO);
                    }
                }
            }
        }
    }

    private final class EPGCallbackList extends RemoteCallbackList<IEPGCallback> {
        /**
         * Map field named like the outer EPG list field, so isValidRefId reaches it as
         * mEPGCallbackList.mEPGCallbackList.
         */
        private final HashMap<Integer, IEPGCallback> mEPGCallbackList = new HashMap<>();

        /**
         * Same replace-and-unregister rules as the crew order list.
         */
        public void setCallback(int refId, IEPGCallback callback) {
            Log.d(TAG, "IEPGCallback.setCallback()");
            IEPGCallback oldCb = null;

            synchronized (mEPGCallbackList) {
                if (callback != null) {
                    register(callback, refId);
                    Log.v(TAG, "Register epgCallback");
                    oldCb = mEPGCallbackList.put(refId, callback);
                } else {
                    oldCb = mEPGCallbackList.remove(refId);
                }
                if (oldCb != null && oldCb != callback) {
                    unregister(oldCb);
                }
            }
        }

        @Override
        public void onCallbackDied(IEPGCallback callback, Object cookie) {
            int refId = ((Integer) cookie).intValue();
            synchronized (mEPGCallbackList) {
                mEPGCallbackList.remove(refId);
            }
            unregister(callback);
            Message message = new Message();
            message.what = 181;
            message.arg1 = refId;
            mResponseHandler.sendMessage(message);
        }

        @Override
        public void kill() {
            synchronized (mEPGCallbackList) {
                mEPGCallbackList.clear();
                super.kill();
            }
        }

        /**
         * Relays the bundle unchanged to onEPGRequestSuccess for callbacks under refId.
         */
        public void sendResponse(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((IEPGCallback) getBroadcastItem(i)).onEPGRequestSuccess(requestId,
                                bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void sendError(int refId, String requestId, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refId + ", requestId=" + requestId);
            final int N = beginBroadcast();
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    try {
                        ((IEPGCallback) getBroadcastItem(i)).onEPGRequestError(requestId,
                                bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void clearCallbackByReferenceId(int refId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refId);

            final int N = beginBroadcast();
            // cancel the pending requests of every callback registered with this refId
            for (int i = 0; i < N; i++) {
                if (getBroadcastCookie(i).equals(refId)) {
                    mRequestAdapter.cancelAllRequestByRefId(refId, ServiceType.SERVICE_EPG);
                }
            }
            finishBroadcast();
        }

        /**
         * A non-empty id cancels that job; null or empty cancels all of the refId's jobs under
         * SERVICE_EPG.
         */
        public synchronized void cancelRequest(int refId, String requestId)
                throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    if (requestId != null && !requestId.isEmpty()) {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_EPG, requestId);
                    } else {
                        mRequestAdapter.cancelAllRequestByRefId(refId, ServiceType.SERVICE_EPG);
                    }
                }
            }
        }
    }

    /**
     * Handle the ExConnect callback messages
     */
    private final class ExConnectCallbackList extends RemoteCallbackList<IExConnectCallback> {
        /**
         * Guarded by synchronizing on the map itself in setCallback, cancelRequest, onCallbackDied
         * and kill; isValidRefId reads it to accept ExConnect requests.
         */
        private final HashMap<Integer, IExConnectCallback> callbacks =
                new HashMap<>();

        /**
         * Set the callback by reference id
         *
         * @param referenceId The reference ID
         * @param callback    The ExConnect callback
         */
        void setCallback(final int referenceId, final IExConnectCallback callback) {
            // A non-null callback replaces and unregisters any earlier one for the reference id;
            // null removes and unregisters it.
            synchronized (callbacks) {
                final IExConnectCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    oldCallback = callbacks.put(referenceId, callback);
                } else {
                    oldCallback = callbacks.remove(referenceId);
                }
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }


        /**
         * Cancels the ExConnect jobs of every reference id in the map and empties it; the
         * RemoteCallbackList registrations are left as they are. The handler runs this for code
         * 201, and msg.arg1 is not passed in.
         */
        void clear() {
            for (Integer callback : callbacks.keySet()) {
                mRequestAdapter.cancelAllRequestByRefId(callback, ServiceType.SERVICE_EXCONNECT);
            }
            callbacks.clear();
        }

        /**
         * Takes (requestId, referenceId); a null or empty id cancels all of the reference id's
         * ExConnect jobs, any other id only that job. Does nothing when the adapter is null.
         */
        void cancelRequest(String requestId, int referenceId) {
            synchronized (callbacks) {
                if (mRequestAdapter != null) {
                    if (requestId == null || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_EXCONNECT);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_EXCONNECT, requestId);
                    }
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IExConnectCallback callback, final Object cookie) {
            // Posts code 201 after removing and unregistering the dead callback.
            final int referenceId = (int) cookie;
            synchronized (callbacks) {
                callbacks.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            message.what = 201;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (callbacks) {
                callbacks.clear();
            }
            super.kill();
        }

        /**
         * The callback receives the bundle built in case 202: the request id and the raw reply
         * under KEY_RESPONSE_JSON_STRING.
         */
        void sendResponse(final int referenceId, final String requestId, final Bundle data) {
            final int count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onExConnectSuccess(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Passes the whole error bundle from case 203, with the request id and the int
         * KEY_ERROR_CODE, rather than a separate code and message.
         */
        void sendError(final int referenceId, final String requestId, final Bundle data) {
            final int count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onExConnectError(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }
    }

    /**
     * The Advertising Callback List
     */
    private static final class AdvertisingCallbackList extends RemoteCallbackList<IAdvertisingCallback> {
        /**
         * Static nested class, so its onCallbackDied reaches the handler through the static
         * mResponseHandler field. This list only registers and tracks callbacks; the handler
         * broadcasts advertising replies itself in cases 132 and 133.
         */
        private final HashMap<Integer, IAdvertisingCallback> mAdvertisingCallbacks =
                new HashMap<>();

        public void setCallback(final int referenceId, final IAdvertisingCallback callback) {
            Log.d(TAG, "IAdvertisingCallback.setCallback()");
            synchronized (mAdvertisingCallbacks) {
                final IAdvertisingCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    Log.v(TAG, "Register advertisingCallback");
                    oldCallback = mAdvertisingCallbacks.put(referenceId, callback);
                } else {
                    oldCallback = mAdvertisingCallbacks.remove(referenceId);
                }
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IAdvertisingCallback callback, final Object cookie) {
            // Posts code 131; case 131 cancels that refId's jobs under the ServiceType stored in
            // mRefIdMap, provided a callback with that cookie is still in the list.
            final int referenceId = (int) cookie;
            synchronized (mAdvertisingCallbacks) {
                mAdvertisingCallbacks.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            message.what = 131;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (mAdvertisingCallbacks) {
                mAdvertisingCallbacks.clear();
                super.kill();
            }
        }
    }

    /**
     * The PayPerView Callback List
     */
    private final class PayPerViewCallbackList extends RemoteCallbackList<IPayPerViewCallback> {
        /**
         * isValidRefId reads this map to decide whether a pay-per-view request's refId is
         * registered.
         */
        private final HashMap<Integer, IPayPerViewCallback> mPayPerViewCallbackHashMap =
                new HashMap<>();

        /**
         * This function set/unset callback for a given reference id
         *
         * @param referenceId callback reference id
         * @param callback    callback object
         */
        public void setCallback(final int referenceId, final IPayPerViewCallback callback) {
            Log.d(TAG, "IPayPerViewCallback.setCallback()");
            synchronized (mPayPerViewCallbackHashMap) {
                final IPayPerViewCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    Log.v(TAG, "Register advertisingCallback");
                    oldCallback = mPayPerViewCallbackHashMap.put(referenceId, callback);
                } else {
                    oldCallback = mPayPerViewCallbackHashMap.remove(referenceId);
                }
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IPayPerViewCallback callback, final Object cookie) {
            // Posts code 141, which the handler passes to clearCallbackByReferenceId.
            final int referenceId = (int) cookie;
            synchronized (mPayPerViewCallbackHashMap) {
                mPayPerViewCallbackHashMap.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            message.what = 141;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (mPayPerViewCallbackHashMap) {
                mPayPerViewCallbackHashMap.clear();
                super.kill();
            }
        }

        /**
         * This function sends response for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        response data
         */
        public void sendResponse(final int referenceId, final String requestId,
                                 final Bundle data) {
            // Relays the bundle unchanged to onPayPerViewRequestSuccess for each callback
            // registered under referenceId.
            Log.v(TAG, "sendResponse() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onPayPerViewRequestSuccess(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function sends error for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        error data
         */
        public void sendError(final int referenceId, final String requestId, final Bundle data) {
            // Sends the "error" int, or 0 when absent, with an empty message.
            Log.v(TAG, "sendError() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onPayPerViewRequestError(requestId,
                                data.getInt("error"), "");
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels all requests of a given reference id
         *
         * @param referenceId callback reference id
         */
        public void clearCallbackByReferenceId(final int referenceId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + referenceId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_PAYMENT_CLIENT);
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels the given request, or all requests of the reference id
         * when no request id is given
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @throws RemoteException exception while remote calling
         */
        public synchronized void cancelRequest(final int referenceId, final String requestId) throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + referenceId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    if (requestId == null || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_PAYMENT_CLIENT);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_PAYMENT_CLIENT, requestId);
                    }
                }
            }
        }
    }

    /**
     * The ConnectingGate  Callback List
     */
    private final class ConnectingGateCallbackList extends RemoteCallbackList<IConnectingGateCallback> {
        /**
         * isValidRefId reads this map to decide whether a connecting-gate request's refId is
         * registered.
         */
        private final HashMap<Integer, IConnectingGateCallback> mConnectingGateCallbackHashMap =
                new HashMap<>();

        /**
         * This function set/unset callback for a given reference id
         *
         * @param referenceId callback reference id
         * @param callback    callback object
         */
        public void setCallback(final int referenceId, final IConnectingGateCallback callback) {
            Log.d(TAG, "IPayPerViewCallback.setCallback()");
            synchronized (mConnectingGateCallbackHashMap) {
                final IConnectingGateCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    Log.v(TAG, "Register connectingGateCallback");
                    oldCallback = mConnectingGateCallbackHashMap.put(referenceId, callback);
                } else {
                    oldCallback = mConnectingGateCallbackHashMap.remove(referenceId);
                }
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IConnectingGateCallback callback, final Object cookie) {
            // Posts code 161, which the handler passes to clearCallbackByReferenceId.
            final int referenceId = (int) cookie;
            synchronized (mConnectingGateCallbackHashMap) {
                mConnectingGateCallbackHashMap.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            message.what = 161;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (mConnectingGateCallbackHashMap) {
                mConnectingGateCallbackHashMap.clear();
                super.kill();
            }
        }

        /**
         * This function sends response for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        response data
         */
        public void sendResponse(final int referenceId, final String requestId,
                                 final Bundle data) {
            // Relays the bundle unchanged to onConnectingGateRequestSuccess for each callback
            // under referenceId.
            Log.v(TAG, "sendResponse() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onConnectingGateRequestSuccess(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function sends error for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        error data
         */
        public void sendError(final int referenceId, final String requestId, final Bundle data) {
            Log.v(TAG, "sendError() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onConnectingGateRequestError(requestId,
                                data.getInt("error"), "");
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels all requests of a given reference id
         *
         * @param referenceId callback reference id
         */
        public void clearCallbackByReferenceId(final int referenceId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + referenceId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_CONNECTING_GATE);
                }
            }
            finishBroadcast();
        }


        /**
         * This function cancels the given request, or all requests of the reference id
         * when no request id is given
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @throws RemoteException exception while remote calling
         */
        public synchronized void cancelRequest(final int referenceId, final String requestId) throws RemoteException {
            // A null or empty id cancels all of the reference id's connecting-gate jobs; any other
            // id cancels only that job.
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + referenceId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    if (requestId == null || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_CONNECTING_GATE);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_CONNECTING_GATE, requestId);
                    }
                }
            }
        }
    }

    private final class ExtvMetadataCallbackList extends RemoteCallbackList<IExtvMetadataCallback> {
        /**
         * The map shares its name with the outer list field, so isValidRefId reaches it as
         * mExtvMetadataCallbackList.mExtvMetadataCallbackList.
         */
        private final HashMap<Integer, IExtvMetadataCallback> mExtvMetadataCallbackList =
                new HashMap<>();

        /**
         * This function set/unset callback for a given reference id
         *
         * @param referenceId callback reference id
         * @param callback    callback object
         */
        public void setCallback(final int referenceId, final IExtvMetadataCallback callback) {
            Log.d(TAG, "AnalyticsCallbackList.setCallback()");

            synchronized (mExtvMetadataCallbackList) {
                final IExtvMetadataCallback oldCallback;
                if (callback != null) {
                    register(callback, referenceId);
                    Log.v(TAG, "Register extvMetadataCallback");
                    oldCallback = mExtvMetadataCallbackList.put(referenceId, callback);
                } else {
                    oldCallback = mExtvMetadataCallbackList.remove(referenceId);
                }
                if (oldCallback != null && oldCallback != callback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Listens for a callback termination.
         */
        @Override
        public void onCallbackDied(final IExtvMetadataCallback callback, final Object cookie) {
            // Posts code 106, which the handler passes to clearCallbackByReferenceId.
            final int referenceId = (int) cookie;
            synchronized (mExtvMetadataCallbackList) {
                mExtvMetadataCallbackList.remove(referenceId);
            }
            unregister(callback);

            final Message message = new Message();
            message.what = 106;
            message.arg1 = referenceId;
            mResponseHandler.sendMessage(message);
        }

        /**
         * Clears the callbacks and disables the list
         */
        @Override
        public void kill() {
            synchronized (mExtvMetadataCallbackList) {
                mExtvMetadataCallbackList.clear();
                super.kill();
            }
        }

        /**
         * This function sends response for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        response data
         */
        public void sendResponse(final int referenceId, final String requestId,
                                 final Bundle data) {
            // Relays the bundle unchanged to onExtvMetadataSuccess for each callback under
            // referenceId.
            Log.v(TAG, "sendResponse() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onExtvMetadataSuccess(requestId, data);
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function sends error for given reference id
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @param data        error data
         */
        public void sendError(final int referenceId, final String requestId, final Bundle data) {
            // Sends the "error" int, or 0 when absent, with an empty message.
            Log.v(TAG, "sendError() refId=" + referenceId + ", requestId=" + requestId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    try {
                        getBroadcastItem(i).onExtvMetadataError(requestId,
                                data.getInt("error"), "");
                    } catch (final RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels all requests of a given reference id
         *
         * @param referenceId callback reference id
         */
        public void clearCallbackByReferenceId(final int referenceId) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + referenceId);
            int count;
            count = beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (getBroadcastCookie(i).equals(referenceId)) {
                    mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_EXTV_METADATA);
                }
            }
            finishBroadcast();
        }

        /**
         * This function cancels the given request, or all requests of the reference id
         * when no request id is given
         *
         * @param referenceId callback reference id
         * @param requestId   request id
         * @throws RemoteException exception while remote calling
         */
        public synchronized void cancelRequest(final int referenceId, final String requestId) throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + referenceId + ", requestId=" + requestId);
                if (mRequestAdapter != null) {
                    if (requestId == null || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(referenceId, ServiceType.SERVICE_EXTV_METADATA);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_EXTV_METADATA, requestId);
                    }
                }
            }
        }
    }


    private final class CatalogStatusCallbackList extends
            RemoteCallbackList<ICatalogManagementCallback> {

        /**
         * isValidRefId reads this map to accept catalog-status requests; unlike the log-only
         * groups, a refId missing here rejects the request.
         */
        private final HashMap<Integer, ICatalogManagementCallback>
                mCatalogManagementCallbacks = new HashMap<>();

        void setCallback(int refid, ICatalogManagementCallback catalogStatusCallback) {
            synchronized (mCatalogManagementCallbacks) {
                ICatalogManagementCallback oldCallback ;
                if (catalogStatusCallback != null) {
                    register(catalogStatusCallback, refid);
                    oldCallback = mCatalogManagementCallbacks.put(refid, catalogStatusCallback);
                } else {
                    oldCallback = mCatalogManagementCallbacks.remove(refid);
                }
                if (oldCallback != null && oldCallback != catalogStatusCallback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Cancels catalog-management jobs for every reference id in the map and then empties it;
         * the handler runs this for code 151, and msg.arg1 is not passed in.
         */
        void clear() {
            for (Integer refid : mCatalogManagementCallbacks.keySet()) {
                mRequestAdapter.cancelAllRequestByRefId(refid,
                        ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT);
            }
            mCatalogManagementCallbacks.clear();
        }

        /**
         * Takes (requestId, refId); a null or empty id cancels all of the refId's
         * catalog-management jobs, any other id only that job.
         */
        void cancelRequest(String requestId, int refId) {
            synchronized (mCatalogManagementCallbacks) {
                if (mRequestAdapter != null) {
                    if ((requestId == null) || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refId,
                                ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT);
                    } else {
                        mRequestAdapter.cancelRequest(
                                ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT,
                                requestId);
                    }
                }
            }
        }

        @Override
        public void onCallbackDied(ICatalogManagementCallback callback, Object cookie) {
            // Posts code 151 after removing and unregistering the dead callback.
            final int refid = (int) cookie;

            synchronized (mCatalogManagementCallbacks) {
                mCatalogManagementCallbacks.remove(refid);
            }
            unregister(callback);

            Message msg = new Message();
            msg.what = 151;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {

            synchronized (mCatalogManagementCallbacks) {
                mCatalogManagementCallbacks.clear();
            }

            super.kill();
        }

        /**
         * Receives the bundle built in case 152: the request id and the raw reply under
         * KEY_RESPONSE_JSON_STRING.
         */
        void sendResponse(int refid, String id, Bundle bundle) {

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onCatalogManagementRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Receives the bundle built in case 153: the request id and the int error code under
         * KEY_ERROR_CODE.
         */
        void sendError(int refid, String id, Bundle bundle) {

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onCatalogManagementRequestError(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }
    }

    private final class LiveTextNewsCallbackList extends
            RemoteCallbackList<ILiveTextNewsCallback> {

        /**
         * isValidRefId reads this map and rejects, without logging, a live text news request whose
         * refId is absent.
         */
        private final HashMap<Integer, ILiveTextNewsCallback>
                mLiveTextNewsCallbacks = new HashMap<>();

        void setCallback(int refid, ILiveTextNewsCallback liveTextNewsCallback) {
            synchronized (mLiveTextNewsCallbacks) {
                ILiveTextNewsCallback oldCallback;
                if (liveTextNewsCallback != null) {
                    register(liveTextNewsCallback, refid);
                    oldCallback = mLiveTextNewsCallbacks.put(refid, liveTextNewsCallback);
                } else {
                    oldCallback = mLiveTextNewsCallbacks.remove(refid);
                }
                if (oldCallback != null && oldCallback != liveTextNewsCallback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Cancels live text news jobs for every reference id in the map and empties it.
         */
        void clear() {
            for (Integer refid : mLiveTextNewsCallbacks.keySet()) {
                mRequestAdapter.cancelAllRequestByRefId(refid,
                        ServiceType.SERVICE_LIVE_TEXT_NEWS);
            }
            mLiveTextNewsCallbacks.clear();
        }

        /**
         * Takes (requestId, refId). The handler's code-121 case calls it with a null id, which
         * cancels all of that refId's live text news jobs.
         */
        void cancelRequest(String requestId, int refId) {
            synchronized (mLiveTextNewsCallbacks) {
                if (mRequestAdapter != null) {
                    if ((requestId == null) || requestId.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refId,
                                ServiceType.SERVICE_LIVE_TEXT_NEWS);
                    } else {
                        mRequestAdapter.cancelRequest(
                                ServiceType.SERVICE_LIVE_TEXT_NEWS,
                                requestId);
                    }
                }
            }
        }

        @Override
        public void onCallbackDied(ILiveTextNewsCallback callback, Object cookie) {
            // Posts code 121 after removing and unregistering the dead callback.
            final int refid = (int) cookie;

            synchronized (mLiveTextNewsCallbacks) {
                mLiveTextNewsCallbacks.remove(refid);
            }
            unregister(callback);

            Message msg = new Message();
            msg.what = 121;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {

            synchronized (mLiveTextNewsCallbacks) {
                mLiveTextNewsCallbacks.clear();
            }

            super.kill();
        }

        /**
         * Receives the bundle from case 122, holding either a bitmap with its URL or a JSON
         * string, along with the request id.
         */
        void sendResponse(int refid, String id, Bundle bundle) {

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onLiveTextNewsRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Receives the bundle from case 123, with the request id and the error code read as a
         * string.
         */
        void sendError(int refid, String id, Bundle bundle) {

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onLiveTextNewsRequestError(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        Log.e(TAG, "remote call error");
                    }
                }
            }
            finishBroadcast();
        }
    }

    private final class ComponentCallbackList extends
            RemoteCallbackList<IComponentCallback> {
        /**
         * Shadows the outer TAG, so this list's log lines carry its own class name.
         */
        private final String TAG = ComponentCallbackList.class.getSimpleName();
        private final HashMap<Integer, IComponentCallback> mComponentCallbacks = new HashMap<>();

        public void setCallback(int refid, IComponentCallback catalogCallback) {
            Log.v(TAG, "setCallback(): refId=" + refid + ", callback hashcode=" + catalogCallback);
            synchronized (mComponentCallbacks) {
                IComponentCallback oldCallback;
                if (catalogCallback != null) {
                    register(catalogCallback, refid);
                    Log.v(TAG, "Add Component callback");
                    oldCallback = mComponentCallbacks.put(refid, catalogCallback);
                } else {
                    oldCallback = mComponentCallbacks.remove(refid);
                }
                if (oldCallback != null && oldCallback != catalogCallback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * Runs clearCallbackByReferenceId for each reference id, which cancels jobs only for ids
         * that still have a callback in the broadcast list, then empties the map.
         */
        public void clear() {
            for (Integer refid : mComponentCallbacks.keySet()) {
                clearCallbackByReferenceId(refid);
            }
            mComponentCallbacks.clear();
        }

        @Override
        public void onCallbackDied(IComponentCallback callback, Object cookie) {
            final Integer refid = (Integer) cookie;

            Log.v(TAG, "onCallbackDied() callback hashcode=" + callback.hashCode()
                    + ", refId=" + refid);
            synchronized (mComponentCallbacks) {
                mComponentCallbacks.remove(refid);
            }

            unregister(callback);

            Message msg = new Message();
            // Sends the dead client's refid with the component message code.
            msg.what = 91;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            Log.v(TAG, "kill()");
            synchronized (mComponentCallbacks) {
                mComponentCallbacks.clear();
            }

            super.kill();
        }

        public void clearCallbackByReferenceId(int refid) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refid);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                final Object tagObj = getBroadcastCookie(i);
                if (tagObj.equals(refid)) {
                    mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_COMPONENT);
                }
            }
            finishBroadcast();
        }

        public void sendResponse(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refid + ", requestId=" + id);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onComponentUploadRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Relays upload progress from code 93 to onComponentUploadRequestProgressChanged with the
         * bundle unchanged.
         */
        public void sendProgressUpdate(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendProgressUpdate() refId=" + refid + ", requestId=" + id);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onComponentUploadRequestProgressChanged(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Unlike most lists, passes the full bundle as the third argument next to the "error" int.
         */
        public void sendError(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refid + ", requestId=" + id);

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onComponentUploadRequestError(id,
                                bundle.getInt("error"), bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * A null or empty id cancels all of the refId's component jobs, any other id only that
         * job; the upload queue is handled separately in cancelComponentRequest.
         */
        public synchronized void cancelRequest(int refid, String id) throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refid + ", requestId=" + id);
                if (mRequestAdapter != null) {
                    if ((id == null) || id.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_COMPONENT);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_COMPONENT, id);
                    }
                }
            }
        }

    }

    private final class SessionCallbackList extends
            RemoteCallbackList<ICrewSessionCallback> {
        /**
         * Shadows the outer TAG, so this list's log lines carry its own class name.
         */
        private final String TAG = SessionCallbackList.class.getSimpleName();
        private final HashMap<Integer, ICrewSessionCallback> mSessionCallbacks = new HashMap<>();

        /**
         * Same replace-and-unregister rules as the other lists, for crew session callbacks.
         */
        public void setCallback(int refid, ICrewSessionCallback sessionCallback) {
            Log.v(TAG, "setCallback(): refId=" + refid + ", callback hashcode=" + sessionCallback);
            synchronized (mSessionCallbacks) {
                ICrewSessionCallback oldCallback;
                if (sessionCallback != null) {
                    register(sessionCallback, refid);
                    Log.v(TAG, "Add Catalog callback");
                    oldCallback = mSessionCallbacks.put(refid, sessionCallback);
                } else {
                    oldCallback = mSessionCallbacks.remove(refid);
                }
                if (oldCallback != null && oldCallback != sessionCallback) {
                    unregister(oldCallback);
                }
            }
        }

        public void clear() {
            for (Integer refid : mSessionCallbacks.keySet()) {
                clearCallbackByReferenceId(refid);
            }
            mSessionCallbacks.clear();
        }

        @Override
        public void onCallbackDied(ICrewSessionCallback callback, Object cookie) {
            final Integer refid = (Integer) cookie;

            Log.v(TAG, "onCallbackDied() callback hashcode=" + callback.hashCode()
                    + ", refId=" + refid);
            synchronized (mSessionCallbacks) {
                mSessionCallbacks.remove(refid);
            }

            unregister(callback);

            Message msg = new Message();
            msg.what = 81;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            Log.v(TAG, "kill()");
            synchronized (mSessionCallbacks) {
                mSessionCallbacks.clear();
            }

            super.kill();
        }

        public void clearCallbackByReferenceId(int refid) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refid);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                final Object tagObj = getBroadcastCookie(i);
                if (tagObj.equals(refid)) {
                    mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_SESSION);
                }
            }
            finishBroadcast();
        }

        public void sendResponse(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refid + ", requestId=" + id);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onSessionRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        /**
         * Sends the "error" int, or 0 when absent, and an empty message to onSessionRequestError.
         */
        public void sendError(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refid + ", requestId=" + id);

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onSessionRequestError(id,
                                bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public synchronized void cancelRequest(int refid, String id) throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refid + ", requestId=" + id);
                if (mRequestAdapter != null) {
                    if ((id == null) || id.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_SESSION);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_SESSION, id);
                    }
                }
            }
        }
    }


    private final class CatalogCallbackList extends
            RemoteCallbackList<ICatalogCallback> {
        /**
         * Shadows the outer TAG, so this list's log lines carry its own class name.
         */
        private final String TAG = CatalogCallbackList.class.getSimpleName();
        private final HashMap<Integer, ICatalogCallback> mCatalogCallbacks = new HashMap<>();

        public void setCallback(int refid, ICatalogCallback catalogCallback) {
            Log.v(TAG, "setCallback(): refId=" + refid + ", callback hashcode=" + catalogCallback);
            synchronized (mCatalogCallbacks) {
                ICatalogCallback oldCallback;
                if (catalogCallback != null) {
                    register(catalogCallback, refid);
                    Log.v(TAG, "Add Catalog callback");
                    oldCallback = mCatalogCallbacks.put(refid, catalogCallback);
                } else {
                    oldCallback = mCatalogCallbacks.remove(refid);
                }
                if (oldCallback != null && oldCallback != catalogCallback) {
                    unregister(oldCallback);
                }
            }
        }

        /**
         * onDestroy calls this only if the outer field is still set after cleanupCallbackLists. It
         * runs clearCallbackByReferenceId for each reference id and then empties the map.
         */
        public void clear() {
            for (Integer refid : mCatalogCallbacks.keySet()) {
                clearCallbackByReferenceId(refid);
            }
            mCatalogCallbacks.clear();
        }

        @Override
        public void onCallbackDied(ICatalogCallback callback, Object cookie) {
            final Integer refid = (Integer) cookie;

            Log.v(TAG, "onCallbackDied() callback hashcode=" + callback.hashCode()
                    + ", refId=" + refid);
            synchronized (mCatalogCallbacks) {
                mCatalogCallbacks.remove(refid);
            }

            unregister(callback);

            Message msg = new Message();
            msg.what = 71;
            msg.arg1 = refid;
            mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            Log.v(TAG, "kill()");
            synchronized (mCatalogCallbacks) {
                mCatalogCallbacks.clear();
            }

            super.kill();
        }

        public void clearCallbackByReferenceId(int refid) {
            Log.v(TAG, "clearCallbackByReferenceId() refId=" + refid);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                final Object tagObj = getBroadcastCookie(i);
                if (tagObj.equals(refid)) {
                    mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_CATALOG);
                }
            }
            finishBroadcast();
        }

        /**
         * Relays the bundle unchanged to onCatalogRequestSuccess for callbacks under refid.
         */
        public void sendResponse(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendResponse() refId=" + refid + ", requestId=" + id);
            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onCatalogRequestSuccess(id, bundle);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public void sendError(int refid, String id, Bundle bundle) {
            Log.v(TAG, "sendError() refId=" + refid + ", requestId=" + id);

            int n = beginBroadcast();
            for (int i = 0; i < n; ++i) {
                if (getBroadcastCookie(i).equals(refid)) {
                    try {
                        getBroadcastItem(i).onCatalogRequestError(id,
                                bundle.getInt("error"), "");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
            finishBroadcast();
        }

        public synchronized void cancelRequest(int refid, String id) throws RemoteException {
            synchronized (IfeDataService.this) {
                Log.v(TAG, "cancelRequest() refId=" + refid + ", requestId=" + id);
                if (mRequestAdapter != null) {
                    if ((id == null) || id.isEmpty()) {
                        mRequestAdapter.cancelAllRequestByRefId(refid, ServiceType.SERVICE_CATALOG);
                    } else {
                        mRequestAdapter.cancelRequest(ServiceType.SERVICE_CATALOG, id);
                    }
                }
            }
        }

    }

    /**
     * Routes responses, errors and disconnections to the registered callback lists. It is bound
     * to the looper passed in, so messages sent to it, such as dead-callback notices, run on that
     * looper's thread.
     */
    class ResponseHandler extends Handler {

        /**
         * The Looper passed in decides the thread; initializeIfeDataService passes the
         * ResponseController's Looper.
         */
        public ResponseHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

            Bundle msgData = msg.getData();
            Bundle byteJsonBundle = new Bundle();
            Bundle errorBundle = new Bundle();
            int count;
            switch (msg.what) {

                /************ Metadata callback handling *******************/
                case 2: {
                    Log.v(TAG, "SEND_RESPONSE_MSG Remote Reference received is: " + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    Log.v(TAG, "SEND_RESPONSE_MSG : Bundle response " + requestId);
                    // Broadcast to callbacks whose cookie equals msg.arg1; a client throwing
                    // RemoteException is skipped and the others still get onMetadataSuccess with
                    // the request id and bundle.
                    count = mRemoteCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mRemoteCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
                            try {
                                (mRemoteCallbackList.getBroadcastItem(i)).onMetadataSuccess(
                                        requestId, bundle);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mRemoteCallbackList.finishBroadcast();
                }
                    break;

                case 3: {
                    Log.v(TAG, "SEND_ERROR_MSG Remote Reference received is: " + msg.arg1);
                    String error = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    int errorCode = bundle.getInt("error");
                    // The message text sent to clients is the DataError name for the code found
                    // under "error".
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

                // Cancels the dead client's jobs under the ServiceType stored at registration,
                // ground or onboard metadata, for each callback in the list whose cookie matches.
                case 1: {
                    count = mRemoteCallbackList.beginBroadcast();
                    for (int i = 0; i < count; i++) {
                        if (mRemoteCallbackList.getBroadcastCookie(i).equals(msg.arg1)) {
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

                // onFlightDataSuccess gets only the bundle; the request id is logged but not
                // passed on.
                case 12: {
                    Log.v(TAG, "SEND_FLIGHTDATA_RESPONSE_MSG Remote Reference received is: "
                            + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    Log.v(TAG, "SEND_FLIGHTDATA_RESPONSE_MSG : Bundle response " + requestId);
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
                    // The error text is the DataError name for the "error" code, as in case 3.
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
                    // Calls onSeatDataSuccess with the request id and the bundle for each seat
                    // callback under msg.arg1.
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

                // Cancels under SERVICE_SEATPAIRING directly, without checking the list or
                // mRefIdMap.
                case 33:
                    mRequestAdapter.cancelAllRequestByRefId(msg.arg1,
                            ServiceType.SERVICE_SEATPAIRING);
                    break;

                /************ Catalog callback handling ************/
                case 71:
                    // From here the catalog, session, component and ExtvMetadata cases, and later
                    // the pay-per-view, connecting gate, crew order, EPG and routes cases, hand
                    // the message to the list's own helper.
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
                    mComponentCallbackList.sendProgressUpdate(msg.arg1, (String) msg.obj,
                            msg.getData());
                    break;
                case 94:
                    mComponentCallbackList.sendError(msg.arg1, (String) msg.obj, msg.getData());
                    break;

                /************** EXTVMetadata callback handling **********/
                case 106:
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

                    // Cancels the dead client's jobs under its recorded ServiceType when a
                    // callback with that cookie is still in the list.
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
                    // Only the bundle reaches onServiceDiscoverySuccess; the request type is read
                    // for the log alone.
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

                // Reconnect and disconnect go to every service-discovery callback with no cookie
                // check, since messages 104 and 105 carry no reference id.
                case 104: {

                    Log.v(TAG, "MsgSendServerReconnectionToServiceDiscovery");
                    count = mServiceDiscoveryCallbackList.beginBroadcast();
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
                    // Cancels the dead client's flight map jobs under its recorded ServiceType.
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
                                // The request type from the bundle must be non-null. Matching
                                // ignores case, and a type other than the two flight map types
                                // sends nothing to the callback.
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
                    // The error text is the DataError name for the "error" code.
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
                    // Cancels only the requests of the reference id in msg.arg1.
                    mLiveTextNewsCallbackList.cancelRequest(null, msg.arg1);
                    break;
                // Repackages the reply: for image request types the parcelable under data_response
                // goes out as KEY_RESPONSE_BITMAP together with KEY_URL, otherwise the text goes
                // out as KEY_RESPONSE_JSON_STRING. The request_type string must name a RequestType
                // constant, or valueOf throws IllegalArgumentException.
                case 122:
                    byteJsonBundle.clear();
                    byteJsonBundle.putString("request_id", (String) msg.obj);
                    if (Utils.isImageRequest(RequestType.valueOf(msgData.getString(
                            "request_type")))) {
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
                    // The error code is read with getString here and forwarded as a string under
                    // KEY_ERROR_CODE; cases 153 and 203 read it with getInt.
                    errorBundle.clear();
                    errorBundle.putString("KEY_REQUEST_ID", (String) msg.obj);
                    errorBundle.putString("KEY_ERROR_CODE", msgData.getString("error"));
                    mLiveTextNewsCallbackList.sendError(msg.arg1, (String) msg.obj, errorBundle);
                    break;

                /******** Airport Information callback handling ********************/
                case 41: {
                    // Cancels the dead client's airport jobs under its recorded ServiceType.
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

                // A non-empty request id marks a network reply: the aggregate reply is split
                // against the ICAO filter sent for that id into a valid part, which replaces
                // data_response, and an invalid part stored under invalid_icao, and the valid part
                // is added to the cache. Cached replies carry an empty id and skip all of this.
                // Each callback under the refId then gets the bundle.
                case 42: {
                    Log.v(TAG, "SEND_AIRPORT_INFO_RESPONSE_MSG Remote Reference received is: "
                            + msg.arg1);
                    String requestId = (String) msg.obj;
                    Bundle bundle = msg.getData();
                    String requestType = bundle.getString("request_type");
                    // requestId must be non-null here, since isEmpty is called on it.
                    if (!requestId.isEmpty()) {
                        AirportInfoCacheManager airportInfoCacheManager = AirportInfoCacheManager
                                .getInstance();
                        if ((airportInfoCacheManager != null)) {
                            // here check if data string has combination of valid & invalid ICAOs
                            if (bundle.containsKey("data_response")) {
                                String[] icaoArray = AirportInfoCacheManager
                                        .parseAggregateResponse(bundle.getString(
                                                "data_response"),
                                                pendingIcaos.get(requestId));
                                bundle.remove("data_response");
                                bundle.putString("data_response", icaoArray[0]);
                                bundle.putString("invalid_icao", icaoArray[1]);
                            }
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
                    // The error message is always empty; only the code reaches onAirportInfoError.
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
                    // Cancels the dead client's system-service jobs under its recorded
                    // ServiceType.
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
                    // The request type is read only for the log; onSystemServicesListSuccess gets
                    // the bundle alone.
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
                case 61:
                    // Cancels under SERVICE_PARENTAL_CONTROL directly, without checking the list
                    // or mRefIdMap.
                    mRequestAdapter.cancelAllRequestByRefId(msg.arg1,
                            ServiceType.SERVICE_PARENTAL_CONTROL);
                    break;

                // Calls onParentalControlDataSuccess with the request id and bundle for callbacks
                // under msg.arg1.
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
                    // Pay-per-view cases hand off to the list: 141 cancels, 142 sends the response
                    // and 143 the error.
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
                    // Cancels the dead client's analytics jobs under its recorded ServiceType.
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

                // onAnalyticsSuccess gets only the bundle; the request id is logged but not passed
                // on.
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
                    // clear() works over every reference id in the catalog-status map; msg.arg1 is
                    // not used here.
                    mCatalogStatusCallbackList.clear();
                    break;
                case 152:
                    // Sends a new bundle with the request id and the raw reply under
                    // KEY_RESPONSE_JSON_STRING instead of the received data bundle.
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
                    // The error code is read with getInt and stored as an int under
                    // KEY_ERROR_CODE.
                    errorBundle.putInt("KEY_ERROR_CODE", msgData.getInt("error"));
                    mCatalogStatusCallbackList.sendError(msg.arg1, (String) msg.obj, errorBundle);
                    break;

                /***************** Advertising callback handling ************/
                case 131: {
                    // Cancels the dead client's advertising jobs under its recorded ServiceType.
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

                // Calls onAdvertisingSuccess with the request id and the bundle unchanged.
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
                    // Connecting-gate cases hand off to the list: 161 cancels, 162 sends the
                    // response and 163 the error.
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
                    // Crew-order cases hand off to the list: 171 cancels, 172 sends the response
                    // and 173 the error.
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
                    // EPG cases hand off to the list: 181 cancels, 182 sends the response and 183
                    // the error.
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
                    // Routes cases hand off to the list: 191 cancels, 192 sends the response and
                    // 193 the error.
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
                    // clear() cancels ExConnect jobs for every reference id in the list's map;
                    // msg.arg1 is not used here.
                    mExConnectCallbackList.clear();
                    break;
                case 202:
                    // Repackages the reply the same way as case 152, with the raw JSON under
                    // KEY_RESPONSE_JSON_STRING.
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
                    // Codes not listed fall to Handler.handleMessage, which does nothing by
                    // default.
                    super.handleMessage(msg);
            }
        }
    }

    private static final class ServiceDiscoveryCallbackList extends RemoteCallbackList<IServiceDiscoveryCallback> {

        /**
         * isValidRefId reads this map to accept service-discovery requests; static nested, so it
         * posts to the handler through IfeDataService.mResponseHandler.
         */
        private final HashMap<Integer, IServiceDiscoveryCallback> mServiceDiscoveryCallbacks
                = new HashMap<>();

        /**
         * Same replace-and-unregister rules as the other lists, keyed by callbackId as cookie.
         */
        public void setCallback(int callbackId, IServiceDiscoveryCallback mCallback) {
            Log.d(TAG, "ServiceDiscoveryCallbackList.setCallback()");
            synchronized (mServiceDiscoveryCallbacks) {
                IServiceDiscoveryCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Add ServiceDiscovery callback");
                    cb = mServiceDiscoveryCallbacks.put(callbackId, mCallback);

                } else {
                    cb = mServiceDiscoveryCallbacks.remove(callbackId);
                }

                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IServiceDiscoveryCallback iServiceDiscoveryCallback,
                                   Object cookie) {
            // Posts code 101 with the dead client's id after removing and unregistering its
            // callback.
            Integer cookieInt = (Integer) cookie;
            synchronized (mServiceDiscoveryCallbacks) {
                mServiceDiscoveryCallbacks.remove(cookieInt);
            }
            this.unregister(iServiceDiscoveryCallback);
            Message msg = new Message();
            msg.what = 101;
            msg.arg1 = (Integer) cookie;
            IfeDataService.mResponseHandler.sendMessage(msg);
        }


        @Override
        public void kill() {
            synchronized (mServiceDiscoveryCallbacks) {
                mServiceDiscoveryCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class FlightDataCallbackList extends RemoteCallbackList<IFlightDataCallback> {
        // The mapping of some other object to its remote callback interface.
        // Used to remove callbacks associated to this object.

        private final HashMap<Integer, IFlightDataCallback> mFlightDataCallbacks
                = new HashMap<>();

        /**
         * A non-null callback replaces and unregisters any earlier one for callbackId; null
         * removes and unregisters it.
         */
        public void setCallback(int callbackId, IFlightDataCallback callback) {
            synchronized (mFlightDataCallbacks) {
                IFlightDataCallback cb;
                if (callback != null) {
                    this.register(callback, callbackId);
                    cb = mFlightDataCallbacks.put(callbackId, callback);
                } else {
                    cb = mFlightDataCallbacks.remove(callbackId);
                }
                if (cb != null && cb != callback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IFlightDataCallback iFlightDataCallback, Object cookie) {
            // Posts code 11 after removing and unregistering the dead callback.
            Integer cookieInt = (Integer) cookie;
            synchronized (mFlightDataCallbacks) {
                mFlightDataCallbacks.remove(cookieInt);
            }
            this.unregister(iFlightDataCallback);
            Message msg = new Message();
            msg.what = 11;
            msg.arg1 = (Integer) cookie;
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mFlightDataCallbacks) {
                mFlightDataCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class SystemServiceInfoCallbackList extends RemoteCallbackList<ISystemServiceInfoCallback> {

        /**
         * isValidRefId reads this map to accept system-service requests.
         */
        private final HashMap<Integer, ISystemServiceInfoCallback> mSystemServiceInfoCallbacks
                = new HashMap<>();

        public void setCallback(int callbackId, ISystemServiceInfoCallback mCallback) {
            synchronized (mSystemServiceInfoCallbacks) {
                ISystemServiceInfoCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Adding Callback");
                    cb = mSystemServiceInfoCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mSystemServiceInfoCallbacks.remove(callbackId);
                }
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(ISystemServiceInfoCallback iSystemServiceInfoCallback,
                                   Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mSystemServiceInfoCallbacks) {
                mSystemServiceInfoCallbacks.remove(cookieInt);
            }
            this.unregister(iSystemServiceInfoCallback);
            Message msg = new Message();
            msg.what = 51;
            msg.arg1 = (Integer) cookie;
            // Sends the dead client's id with message code 51.
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mSystemServiceInfoCallbacks) {
                mSystemServiceInfoCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class ParentalControlCallbackList extends RemoteCallbackList<IParentalControlCallback> {

        private final HashMap<Integer, IParentalControlCallback> mParentalControlCallbacks
                = new HashMap<>();

        /**
         * Same replace-and-unregister rules, for parental-control callbacks.
         */
        public void setCallback(int callbackId, IParentalControlCallback mCallback) {
            synchronized (mParentalControlCallbacks) {
                IParentalControlCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Adding Callback");
                    cb = mParentalControlCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mParentalControlCallbacks.remove(callbackId);
                }
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IParentalControlCallback iParentalControlCallback,
                                   Object cookie) {
            // Posts code 61, which cancels under SERVICE_PARENTAL_CONTROL without further checks.
            Integer cookieInt = (Integer) cookie;
            synchronized (mParentalControlCallbacks) {
                mParentalControlCallbacks.remove(cookieInt);
            }
            this.unregister(iParentalControlCallback);
            Message msg = new Message();
            msg.what = 61;
            msg.arg1 = (Integer) cookie;
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mParentalControlCallbacks) {
                mParentalControlCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class AirportInfoCallbackList extends RemoteCallbackList<IAirportInfoCallback> {
        /**
         * isValidRefId reads this map to accept airport-info requests.
         */
        private final HashMap<Integer, IAirportInfoCallback> mAirportInfoCallbacks
                = new HashMap<>();

        public void setCallback(int callbackId, IAirportInfoCallback mCallback) {
            synchronized (mAirportInfoCallbacks) {
                IAirportInfoCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Adding Callback");
                    cb = mAirportInfoCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mAirportInfoCallbacks.remove(callbackId);
                }
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IAirportInfoCallback iAirportInfoCallback, Object cookie) {
            // Posts code 41 after removing and unregistering the dead callback.
            Integer cookieInt = (Integer) cookie;
            synchronized (mAirportInfoCallbacks) {
                mAirportInfoCallbacks.remove(cookieInt);
            }
            this.unregister(iAirportInfoCallback);
            Message msg = new Message();
            msg.what = 41;
            msg.arg1 = (Integer) cookie;
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mAirportInfoCallbacks) {
                // Clears the airport cache while holding this list's map lock, before clearing the
                // map and killing the list.
                AirportInfoCacheManager.getInstance().clearCache();
                mAirportInfoCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class SeatPairingCallbackList extends RemoteCallbackList<ISeatCallback> {
        /**
         * isValidRefId reads this map to accept seat-pairing requests.
         */
        private final HashMap<Integer, ISeatCallback> mSeatCallbacks = new HashMap<Integer, ISeatCallback>();

        public void setCallback(int callbackId, ISeatCallback mHandler) {
            synchronized (mSeatCallbacks) {
                ISeatCallback cb;
                if (mHandler != null) {
                    this.register(mHandler, callbackId);
                    Log.v(TAG, "Adding Callback");
                    cb = mSeatCallbacks.put(callbackId, mHandler);
                } else {
                    cb = mSeatCallbacks.remove(callbackId);
                }

                if (cb != null && cb != mHandler) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(ISeatCallback iSeatCallback, Object cookie) {
            // Posts code 33, which cancels under SERVICE_SEATPAIRING.
            Integer cookieInt = (Integer) cookie;
            synchronized (mSeatCallbacks) {
                mSeatCallbacks.remove(cookieInt);
            }
            this.unregister(iSeatCallback);
            Message msg = new Message();
            msg.what = 33;
            msg.arg1 = (Integer) cookie;
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mSeatCallbacks) {
                mSeatCallbacks.clear();
                super.kill();
            }
        }
    }

    /**
     * List of {@link IAnalyticsCallback} which are registered with the service
     */
    private static final class AnalyticsCallbackList extends RemoteCallbackList<IAnalyticsCallback> {
        /**
         * isValidRefId reads this map to accept analytics requests.
         */
        private final HashMap<Integer, IAnalyticsCallback> mAnalyticsCallbacks
                = new HashMap<>();

        public void setCallback(int callbackId, IAnalyticsCallback mCallback) {
            Log.d(TAG, "AnalyticsCallbackList.setCallback()");
            synchronized (mAnalyticsCallbacks) {
                IAnalyticsCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    Log.v(TAG, "Register analyticsCallback");
                    cb = mAnalyticsCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mAnalyticsCallbacks.remove(callbackId);
                }

                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IAnalyticsCallback analyticsCallback, Object cookie) {
            // Posts code 111 after removing and unregistering the dead callback.
            Integer cookieInt = (Integer) cookie;
            synchronized (mAnalyticsCallbacks) {
                mAnalyticsCallbacks.remove(cookieInt);
            }
            this.unregister(analyticsCallback);
            Message msg = new Message();
            msg.what = 111;
            msg.arg1 = (Integer) cookie;
            IfeDataService.mResponseHandler.sendMessage(msg);

        }

        @Override
        public void kill() {
            synchronized (mAnalyticsCallbacks) {
                mAnalyticsCallbacks.clear();
                super.kill();
            }
        }
    }

    private static final class FlightMapImageCallbackList extends RemoteCallbackList<IFlightMapImageCallback> {
        /**
         * Not final, unlike the other lists' maps, because kill() sets it to null once the list is
         * killed.
         */
        private HashMap<Integer, IFlightMapImageCallback> mFlightMapImageCallbacks
                = new HashMap<>();


        public void setCallback(int callbackId, IFlightMapImageCallback mCallback) {
            synchronized (mFlightMapImageCallbacks) {
                IFlightMapImageCallback cb;
                if (mCallback != null) {
                    this.register(mCallback, callbackId);
                    cb = mFlightMapImageCallbacks.put(callbackId, mCallback);
                } else {
                    cb = mFlightMapImageCallbacks.remove(callbackId);
                }
                if (cb != null && cb != mCallback) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IFlightMapImageCallback iFlightMapImageCallback,
                                   Object cookie) {
            Integer cookieInt = (Integer) cookie;
            synchronized (mFlightMapImageCallbacks) {
                mFlightMapImageCallbacks.remove(cookieInt);
            }
            this.unregister(iFlightMapImageCallback);
            Message msg = new Message();
            msg.what = 21;
            msg.arg1 = (Integer) cookie;
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mFlightMapImageCallbacks) {
                mFlightMapImageCallbacks.clear();
                super.kill();
            }
            // After this the list object holds no map; cleanupCallbackLists nulls the outer field
            // right after, and initializeCallbackLists builds a new list on the next bind.
            mFlightMapImageCallbacks = null;
        }
    }

    private static final class MetadataCallbackList extends RemoteCallbackList<IMetadataCallback> {
        /**
         * isValidRefId reads this map directly to accept metadata requests.
         */
        private final HashMap<Integer, IMetadataCallback> mCallbacks = new HashMap<Integer, IMetadataCallback>();

        /**
         * A non-null handler replaces and unregisters any earlier one for callbackId; null removes
         * and unregisters it.
         */
        public void setCallback(int callbackId, IMetadataCallback mHandler) {
            synchronized (mCallbacks) {
                IMetadataCallback cb;
                if (mHandler != null) {
                    this.register(mHandler, callbackId);
                    cb = mCallbacks.put(callbackId, mHandler);
                } else {
                    cb = mCallbacks.remove(callbackId);
                }

                if (cb != null && cb != mHandler) {
                    this.unregister(cb);
                }
            }
        }

        @Override
        public void onCallbackDied(IMetadataCallback iMetadataCallback, Object cookie) {
            // Posts code 1, which cancels the dead client's jobs under its recorded ground or
            // onboard metadata type.
            Integer cookieInt = (Integer) cookie;
            synchronized (mCallbacks) {
                mCallbacks.remove(cookieInt);
            }
            this.unregister(iMetadataCallback);
            Message msg = new Message();
            msg.what = 1;
            msg.arg1 = (Integer) cookie;
            IfeDataService.mResponseHandler.sendMessage(msg);
        }

        @Override
        public void kill() {
            synchronized (mCallbacks) {
                mCallbacks.clear();
                super.kill();
            }
        }
    }
}
