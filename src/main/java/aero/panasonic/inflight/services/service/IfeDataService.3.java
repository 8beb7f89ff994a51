package aero.panasonic.inflight.services.service;
import aero.panasonic.inflight.services.ifedataservice.aidl.IDataApi;
import aero.panasonic.inflight.services.ifeservice.IfeService;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceEventCallback;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcelable;
import android.os.Process;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <h1>IfeDataService</h1>
 * <p>
 * Service that hosts the data-side callback lists, the response thread and
 * the binding to the remote IFE service.
 */
public class IfeDataService extends Service {

    private static final String TAG = IfeDataService.class.getSimpleName();

    /**
     * Response controller to handle incoming responses on a separate thread.
     */
    static ResponseController mResponseController;

    /**
     * Response handler to dispatch responses for processing; shared across
     * the application.
     */
    static ResponseHandler mResponseHandler;

    /**
     * Request adapter used to relay the requests.
     */
    private RequestAdapter mRequestAdapter = null;

    /**
     * Single global Context for App. Used by all.
     */
    private static Context mAppContext = null;

    /**
     * ServiceConnection for RemoteService.
     */
    private IfeServiceConnection mIfeRemoteServiceConnection = null;

    /**
     * Flight Data Subscribe Event Id.
     */
    private List<Integer> mFDSubscribeEventIds = null;

    /**
     * Flight Data Callback List.
     */
    private static FlightDataCallbackList mFlightDataCallbackList = null;

    /**
     * Flight Map Image Callback List.
     */
    private static FlightMapImageCallbackList mFlightMapImageCallbackList = null;

    /**
     * Seat pairing Callback List.
     */
    private static SeatPairingCallbackList mSeatCallbackList = null;

    /**
     * Airport Info Callback List.
     */
    private static AirportInfoCallbackList mAirportInfoCallbackList = null;

    /**
     * System Service Info Callback List.
     */
    private static SystemServiceInfoCallbackList mSystemServiceInfoCallbackList = null;

    /**
     * Parental Control Callback List.
     */
    private static ParentalControlCallbackList mParentalControlCallbackList = null;

    /**
     * Service Discovery Callback List.
     */
    private static ServiceDiscoveryCallbackList mServiceDiscoveryCallbackList = null;

    /**
     * Analytics Callback List.
     */
    private static AnalyticsCallbackList mAnalyticsCallbackList = null;

    /**
     * Catalog Callback List.
     */
    private static CatalogCallbackList mCatalogCallbackList = null;

    /**
     * Crew Session Callback List.
     */
    private static SessionCallbackList mSessionCallbackList = null;

    /**
     * Component Callback List.
     */
    private static ComponentCallbackList mComponentCallbackList = null;

    /**
     * LiveTextNews Callback List.
     */
    private static LiveTextNewsCallbackList mLiveTextNewsCallbackList = null;

    /**
     * ExtvMetadata Callback List.
     */
    private static ExtvMetadataCallbackList mExtvMetadataCallbackList = null;

    /**
     * Catalog Status Callback List.
     */
    private static CatalogStatusCallbackList mCatalogStatusCallbackList = null;

    /**
     * Advertising Callback list.
     */
    private static AdvertisingCallbackList mAdvertisingCallbackList = null;

    /**
     * PayPerView Callback list.
     */
    private static PayPerViewCallbackList mPayPerViewCallbackList = null;

    /**
     * Crew Order Callback list.
     */
    private static CrewOrderCallbackList mCrewOrderCallbackList = null;

    /**
     * Connecting Gate Callback List.
     */
    private static ConnectingGateCallbackList mConnectingGateCallbackList = null;

    /**
     * EPG Callback List.
     */
    private static EPGCallbackList mEPGCallbackList = null;

    /**
     * RoutesInfo Callback List.
     */

    private static RoutesInfoCallbackList mRoutesInfoCallbackList = null;

    /**
     * ExConnect Callback List
     */
    private static ExConnectCallbackList mExConnectCallbackList = null;

    /**
     * Metadata Callback List.
     */
    private static MetadataCallbackList mRemoteCallbackList = null;

    /**
     * Sequence generator for request ID strings.
     */
    private static AtomicInteger mSequenceGenerator = new AtomicInteger();

    private static int getSequenceNumber() {
        // Starts at 1 and is atomic, so concurrent binder calls never receive the same number.
        // After Integer.MAX_VALUE the value wraps to Integer.MIN_VALUE without error. For example,
        // "fd-get-data-" then becomes "fd-get-data--2147483648".
        return mSequenceGenerator.incrementAndGet();
    }

    private static String generateRequestId(RequestType requestType) {
        // The builder starts empty, so insert(0, ...) places the prefix exactly as append would.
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
            // Category and root-category requests share a prefix, so ids of the two types differ
            // only in their number.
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
            // All four parental-control request types share one prefix, so their ids are told
            // apart only by their number.
            case REQUEST_PARENTAL_CONTROL_GET_RATING:
            case REQUEST_PARENTAL_CONTROL_RESET_RATING:
            case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
            case REQUEST_PARENTAL_CONTROL_SET_RATING:
                requestId.insert(0, "parental-control-");
                break;
            // The three shopping list types share "sh-". Category images use a longer prefix that
            // also begins with "sh-".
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
            // Any request type not listed above still gets a unique id, under a common fallback
            // prefix.
            default:
                requestId.insert(0, "default-request-");
                break;
        }

        // The sequence number is appended after the prefix, for example "fd-get-data-" with 7
        // gives "fd-get-data-7". Prefixes without a trailing hyphen run straight into the number:
        // "exconnect-cr" with 12 gives "exconnect-cr12". Ids are unique within the process only
        // until the counter wraps.
        return requestId.append(getSequenceNumber()).toString();
    }

    /**
     * Delegates URL building to ServerRequestGenerator and logs the result. Whether the filter key
     * is quoted is decided by the caller through isFilterKeyNeedsQuotes.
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
        // Returns null until the first onCreate has run in this process.
        return mAppContext;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Service#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "IfeDataService created");
        // The application context is stored, not this Service, so the static field does not keep a
        // destroyed service instance reachable. It is set again on every onCreate.
        mAppContext = this.getApplicationContext();
        // One connection object is created per service instance. Every bind made by this instance
        // to the remote service goes through it.
        mIfeRemoteServiceConnection = new IfeServiceConnection();
        mFDSubscribeEventIds = new ArrayList<Integer>();
    }

    /**
     * Builds the query parameter for a request from its filter Parcelable. Quoting of the filter
     * key follows the same flag used for URL generation.
     */
    protected String getRequestFilterString(RequestType requestType,
            Parcelable filter, boolean isFilterKeyNeedsQuotes) {
        return ServerRequestGenerator.formQueryParam(requestType, filter,
                isFilterKeyNeedsQuotes);
    }

    /**
     * The lists are static and created only when null, so they are created once per process. A
     * later onBind, or a new service instance, keeps every callback already registered instead of
     * replacing the list.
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
        if (mResponseController == null) {
            // The thread must be started before getLooper() is called below.
            // HandlerThread.getLooper() returns null for a thread that is not alive, and it blocks
            // until the looper is ready once the thread is started.
            mResponseController = new ResponseController();
            mResponseController.start();
        }

        // The controller check always passes after the block above. The handler is created once
        // and bound to the controller's looper, so all messages sent to it run on that one thread
        // in arrival order.
        if (mResponseHandler == null && mResponseController != null) {
            mResponseHandler = new ResponseHandler(
                    mResponseController.getLooper());
        }

        // The adapter is an instance field, unlike the static lists and thread. A new
        // IfeDataService instance in the same process builds its own adapter but reuses the
        // existing handler and callback lists.
        if (mRequestAdapter == null) {
            mRequestAdapter = new RequestAdapter(mAppContext);
        }
        initializeCallbackLists();
        Log.v(TAG, "After MetaDataQueueManager initInstance: " + " Request Adapter " + mRequestAdapter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same binder instance. The remote bind and the initialization
        // below run on each onBind call, and the null checks inside make the repeat initialization
        // a no-op.
        IDataApi.Stub binder = mDataBinder;
        bindToIfeRemoteService();
        initializeIfeDataService();
        return binder;
    }

    private void bindToIfeRemoteService() {
        // BIND_AUTO_CREATE starts the remote service if it is not running. BIND_ABOVE_CLIENT ranks
        // the remote service above this one for the system, and BIND_IMPORTANT treats it as
        // important to this client.
        new ServiceUtil(mAppContext).bindLatestService(
                "aero.panasonic.inflight.remote.service", mIfeRemoteServiceConnection,
                Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
    }

    /**
     * Remote events are only logged. Connection state changes are the only events forwarded into
     * the response pipeline.
     */
    private IIfeServiceEventCallback.Stub mIfeServiceEventCallback = new IIfeServiceEventCallback.Stub() {
        @Override
        public void onIfeServiceEvent(int eventId, String eventMsg) throws RemoteException {
            // Binder callbacks arrive on a binder thread, not on the ResponseController thread.
            Log.v(TAG, "IfeServiceConnection.onIfeServiceEvent: eventId = " + eventId
                    + ", msg = " + eventMsg);
        }

        @Override
        public void onConnectionStateChange(int connectionStatusCode, String connectionStatusMsg)
                throws RemoteException {
            Log.v(TAG, "IfeServiceConnection.onIfeServiceEvent: status = "
                    + connectionStatusCode + ", msg = " + connectionStatusMsg);
            // The status code is used directly as an ordinal of IfeService.IfeServiceEvent, so the
            // remote side and this enum must agree on order. A code below zero or at least
            // values().length throws ArrayIndexOutOfBoundsException out of this callback.
            IfeService.IfeServiceEvent connectionState = IfeService.IfeServiceEvent.values()[connectionStatusCode];
            // Forward connection changes to the response handler (104: reconnected, 105: disconnected)
            switch (connectionState) {
                case DISCONNECTION:
                    Message disconnection = new Message();
                    disconnection.what = 105;
                    // Sending hands the event to the ResponseController thread, so the response
                    // handler processes disconnection in the same sequence as the responses queued
                    // before it.
                    mResponseHandler.sendMessage(disconnection);

                    break;
                case RECONNECTION:
                    Message connection = new Message();
                    connection.what = 104;
                    mResponseHandler.sendMessage(connection);
                    break;
                // Connection states other than disconnection and reconnection are dropped after
                // logging.
                default:
                    break;
            }
        }
    };

    /**
     * <h1>ResponseController</h1>
     * A thread to handle Metadata response.
     */
    private class ResponseController extends HandlerThread {

        /**
         * The thread is named after the class and runs at default priority.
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
            // HandlerThread.run prepares the looper and loops until quit, so this thread stays
            // alive for the life of the process unless its looper is quit.
            super.run();
        }
    }

}
