package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.analytics.AnalyticsTimeInterval;
import aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.IPacInternalEventCallback;
import aero.panasonic.inflight.services.log.PacInternalEventHelper;
import aero.panasonic.inflight.services.utils.Log;

import android.app.Service;
import android.content.Context;
import android.os.HandlerThread;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class IfeDataService extends Service {

    private final static String TAG;
    private static final String VERSION = "V1";

    /**
     * Only a Looper thread is needed here; priority 0 is the default Android thread priority.
     */
    private class ResponseController extends HandlerThread {
        public ResponseController() {
            super("ResponseController", 0);
        }

        @Override
        public void run() {
            // super.run() prepares the Looper and loops until the thread is quit. Dropping this
            // call ends the thread at once, and nothing posted to its Looper would ever run.
            super.run();
        }
    }

    /**
     * This is a compile-time constant, so every if (PACDEBUG) block is dropped from the build when
     * it is set to false. While it is true, full JSON payloads are written to the log.
     */
    public static final boolean PACDEBUG = true;

    public static final String BUNDLE_EXTRAS_DATA = "data";

    public final static String KEY_REQUEST_ID = "request_id";
    public final static String KEY_REQUEST_TYPE = "request_type";
    public final static String KEY_DATA_RESPONSE = "data_response";
    public final static String KEY_FMI_IMAGE_FILTER = "fmi_image_filter";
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
     * Most services take a block of ten: job id N1, response N2, error N3, e.g. flight data
     * 11/12/13. Pick a new block that no other service uses, because ids must stay unique.
     */
    static final int MsgClearFlightDataJob = 11;
    static final int MsgClearComponentJob = 91;
    static final int MsgClearAnalyticsJob = 111;
    static final int MsgClearLiveTextNewsJob = 121;
    static final int MsgClearPayPerViewJob = 141;
    /**
     * Extv metadata uses 106 to 108, right after the service discovery ids that run up to 105. A
     * new service discovery message must not take 106.
     */
    static final int MsgClearExtvMetadataJob = 106;
    static final int MsgClearAdvertisingJob = 131;
    static final int MsgClearShoppingJob = 71;
    static final int MsgClearShoppingManagementJob =151;
    static final int MsgClearConnectingGateJob = 161;
    static final int MsgClearCrewOrderJob = 171;
    static final int MsgClearSessionJob = 81;
    /**
     * Seat pairing breaks the pattern: its job is 33 while its response and error are 31 and 32.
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
     * Component progress takes 93, so the component error moves to 94.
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
     * Service discovery gets two extra ids, 104 and 105, for server reconnection and
     * disconnection.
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

    private static Context mAppContext;
    private RequestAdapter mRequestAdapter = null;
    static ResponseHandler mResponseHandler;
    static ResponseController mResponseController;
    private Map<Integer, Object> mRefIdMap = new HashMap<Integer, Object>();

    /**
     * This field is static, so one counter is shared by every instance in the process.
     */
    private static AtomicInteger mSequenceGenerator;

    private AnalyticsTimeInterval mAnalyticsTimeInterval;

    private HashMap<String, String> pendingIcaos;

    /**
     * These lists are static and outlive any single service instance.
     */
    private static MetadataCallbackList mRemoteCallbackList;
    private static FlightDataCallbackList mFlightDataCallbackList;
    private static ComponentCallbackList mComponentCallbackList;
    private static AirportInfoCallbackList mAirportInfoCallbackList;
    private static ServiceDiscoveryCallbackList mServiceDiscoveryCallbackList;
    private static FlightMapImageCallbackList mFlightMapImageCallbackList;
    private static ParentalControlCallbackList mParentalControlCallbackList;
    private static SystemServiceInfoCallbackList mSystemServiceInfoCallbackList;
    private static AnalyticsCallbackList mAnalyticsCallbackList;
    private static SessionCallbackList mSessionCallbackList;
    private static AdvertisingCallbackList mAdvertisingCallbackList;
    private static SeatPairingCallbackList mSeatCallbackList;

    private static RoutesInfoCallbackList mRoutesInfoCallbackList;
    private static EPGCallbackList mEPGCallbackList;

    private static ExConnectCallbackList mExConnectCallbackList;
    private static CrewOrderCallbackList mCrewOrderCallbackList;
    private static ConnectingGateCallbackList mConnectingGateCallbackList;

    private static PayPerViewCallbackList mPayPerViewCallbackList;
    private static CatalogCallbackList mCatalogCallbackList;
    private static CatalogStatusCallbackList mCatalogStatusCallbackList;
    private static ExtvMetadataCallbackList mExtvMetadataCallbackList;
    private static LiveTextNewsCallbackList mLiveTextNewsCallbackList;

    private IfeServiceConnection mIfeRemoteServiceConnection;

    private List<Integer> mFDSubscribeEventIds;

    /**
     * Binder calls these methods on its own thread pool, not the main thread. Any work added here
     * that touches main-thread state must be posted there.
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
     * The raw payload is logged before it is handed to PacInternalEventHelper, so it still shows
     * in the log if handling fails.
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

}
