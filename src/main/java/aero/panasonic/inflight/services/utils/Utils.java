package aero.panasonic.inflight.services.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

/**
 * <h1>Utility class for assorted functions</h1>
 * This class consists of various utility methods.
 */
public class Utils {

    public static final String DEFAULT_VERSION = "01.01.0.1";
    public static final long DEFAULT_BUILD_TIME = 0;

    /**
     * The fully qualified class name is used, so log lines carry the package path.
     */
    private static final String TAG = aero.panasonic.inflight.services.utils.Utils.class.getName();

    /**
     * Shared cache for getDeviceHeight, where 0 means not yet read. It is not guarded by a lock,
     * so concurrent first calls may each query the display and store their own result.
     */
    private static int screenHeight = 0;
    public static final String EVENT_DATA_MEDIA_INTERNAL1 = "internal1";
    public static final String EVENT_DATA_MEDIA_INTERNAL2 = "internal2";
    public static final String EVENT_DATA_MEDIA_INTERNAL3 = "internal3";
    public static final String EVENT_DATA_MEDIA_INTERNAL4 = "internal4";

    public static int convertSizeToDeviceDependent(int size, Context context) {
        DisplayMetrics metrics = DeviceInfo.getDisplayMetrics(context);
        // Converts dp to pixels in integer arithmetic, multiplying before dividing so the fraction
        // is dropped only once. For example, 10 dp at densityDpi 480 gives 10 * 480 / 160 = 30,
        // and 1 dp at 200 truncates 1.25 to 1. The product size * densityDpi must fit in an int.
        return size * metrics.densityDpi / (int) DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float convertFontToDeviceDependent(int size, Context context) {
        DisplayMetrics metrics = DeviceInfo.getDisplayMetrics(context);
        // scaledDensity includes the user's font-size setting, so the result follows system font
        // scaling. For example, 14 sp at scaledDensity 3.0 gives 42.0 px. No rounding is applied.
        return size * metrics.scaledDensity;
    }

    public static int getDeviceWidth(Activity activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // The compound assignment divides by the float density and casts back to int, truncating,
        // so the returned width is in dp. For example, 1080 px at density 3.0 gives 360. Only this
        // local metrics object is changed.
        metrics.widthPixels /= metrics.density;
        return metrics.widthPixels;
    }

    /**
     * getDeviceHeight
     * 
     * This API returns the height of the device screen. The value is cached after the first call.
     * @param context
     * @return int height of device screen
     */
    @TargetApi(13)
    public static int getDeviceHeight(Context context) {
        // Zero means the cache has not been filled yet. The display seen on the first call sets
        // the value for the life of the process, so later rotations or display changes are not
        // picked up. A display that reports a height of zero is queried again on every call.
        if (screenHeight == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();

            Point size = new Point();
            // Display.getSize needs API level 13, which the annotation on this method declares.
            // The height is returned in pixels, while getDeviceWidth returns a width divided by
            // density.
            display.getSize(size);
            screenHeight = size.y;
        }
        return screenHeight;
    }

    public static int convertPixelsToDp(int px, Context context){
        DisplayMetrics metrics = DeviceInfo.getDisplayMetrics(context);
        // The inverse of convertSizeToDeviceDependent, with the fraction truncated toward zero.
        // For example, 45 px at 480 dpi gives 45 / 3.0 = 15, and 50 px gives 16.67, returned as
        // 16. Converting 16 back gives 48, not 50.
        return (int) (px / (metrics.densityDpi / 160f));
    }

    /**
     * Convenience method to get the service type for use in constructing an
     * unsecured Panasonic URL.
     * 
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return ServiceType the service type enumeration for use in constructing
     *         the service URL
     */
    public static ServiceType getServiceType(RequestType requestType) {
        ServiceType serviceType = ServiceType.SERVICE_DEFAULT;
        // A null requestType throws NullPointerException at the switch. Any type not listed keeps
        // SERVICE_DEFAULT, so a new RequestType needs its own case to reach a specific service.
        switch (requestType) {
        	case REQUEST_CATEGORY:
        	case REQUEST_CATEGORY_MEDIA:
        	case REQUEST_MEDIA_META_IMAGE:
        	case REQUEST_MEDIA_AGGREGATE:
        	case REQUEST_MEDIA_METADATA:
        	case REQUEST_MEDIA_METADATA_LIST:
        	case REQUEST_MEDIA_SEARCH:
        	case REQUEST_MEDIA_SEARCH_BY_FIELD:
        	case REQUEST_CATEGORY_ROOT:
        		serviceType = ServiceType.SERVICE_METADATA;
        		break;

            case REQUEST_FLIGHT_DATA:
                serviceType = ServiceType.SERVICE_FLIGHTDATA;
                break;
            
            case REQUEST_FLIGHT_MAP_IMAGE:
            case REQUEST_FLIGHT_MAP_AVAILABLE_RESOLUTION:
                serviceType = ServiceType.SERVICE_BROADCASTMAP;
                break;
                              
            case REQUEST_AIRPORT_INFO_BY_ICAOS:
                serviceType = ServiceType.SERVICE_AIRPORTINFO;
                break;
        
            case REQUEST_AVAILABLE_SYSTEM_SERVICES:
                serviceType = ServiceType.SERVICE_SYSTEMSERVICE;
                break;
            
            case REQUEST_INITIATE_PAIRING:
            case REQUEST_INITIATE_PAIRING_WITH_PASSCODE:
            case REQUEST_UNPAIR:
            // REQUEST_SWITCH_PAIR_MODE maps to SERVICE_SEATPAIRING only in this overload. The
            // two-argument overload and isSeatService do not list it.
            case REQUEST_SWITCH_PAIR_MODE:
            case REQUEST_PED_PAIR_STATUS:
            case REQUEST_REMOTE_MESSAGE_ASYNC:
            case REQUEST_REMOTE_MESSAGE_SYNC:
                serviceType = ServiceType.SERVICE_SEATPAIRING;
                break;

            case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
            case REQUEST_PARENTAL_CONTROL_RESET_RATING:
            case REQUEST_PARENTAL_CONTROL_SET_RATING:
            case REQUEST_PARENTAL_CONTROL_GET_RATING:
                serviceType = ServiceType.SERVICE_PARENTAL_CONTROL;
                break;

            case REQUEST_SHOPPING_CATALOG_CATEGORIES:
            case REQUEST_SHOPPING_CATEGORY_IMAGE:
            case REQUEST_SHOPPING_CATEGORY_ITEMS:
            case REQUEST_SHOPPING_CATALOGS:
            case REQUEST_HOSPITALITY_CATALOG_CATEGORIES:
            case REQUEST_HOSPITALITY_CATEGORY_IMAGE:
            case REQUEST_HOSPITALITY_CATEGORY_ITEMS:
            case REQUEST_HOSPITALITY_CATALOGS:
            case REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT:
            case REQUEST_CREW_CATALOG_ITEM_LIST:
            case REQUEST_CREW_CATALOG_ITEM:
                serviceType = ServiceType.SERVICE_CATALOG;
            	break;

            case REQUEST_CREW_SESSION:
                serviceType = ServiceType.SERVICE_SESSION;
                break;

            case REQUEST_COMPONENT_UPLOAD:
                serviceType = ServiceType.SERVICE_COMPONENT;
                break;

            case REQUEST_AVAILABLE_SERVICE_DISCOVERY:
                serviceType = ServiceType.SERVICE_SERVICEDISCOVERY;
                break;

            case REQUEST_ANALYTICS:
                serviceType = ServiceType.SERVICE_ANALYTICS;
                break;
                
            case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
            case REQUEST_EXTV_METADATA_STATION_STATUS:
            case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
            case REQUEST_EXTV_METADATA_POSTER_IMAGE:
            case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
                serviceType = ServiceType.SERVICE_EXTV_METADATA;
                break;

            case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
            case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
            case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
              serviceType = ServiceType.SERVICE_PAYMENT_CLIENT;
              break;

            case REQUEST_CATALOG_MANAGEMENT_CATALOG_STATUS:
            case REQUEST_CATALOG_MANAGEMENT_ORDERING_STATUS:
            case REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG:
            case REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING:
            case REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG:
            case REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING:
                serviceType = ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT;
                break;

            case REQUEST_CONNECTING_GATE_INFO:
                serviceType = ServiceType.SERVICE_CONNECTING_GATE;
                break;

            case REQUEST_CREW_ORDER_GET_ORDER:
            case REQUEST_CREW_ORDER_PROCESS_ORDER:
            case REQUEST_CREW_ORDER_COMPLETE_ORDER:
            case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
            case REQUEST_CREW_ORDER_FULFILL_ORDER:
            case REQUEST_CREW_ORDER_CANCEL_ORDER:
            case REQUEST_CREW_ORDER_REFUND_ORDER:
                serviceType = ServiceType.SERVICE_CREW_ORDER;
                break;
            
            case REQUEST_EPG_GET_CHANNELS:
            case REQUEST_EPG_GET_CATEGORIES:
            case REQUEST_EPG_GET_IMAGES:
            case REQUEST_EPG_GET_PROGRAMS:
            case REQUEST_EPG_SEARCH_PROGRAMS:
                serviceType = ServiceType.SERVICE_EPG;
                break;
            
            case REQUEST_ROUTES_INFO:
                serviceType = ServiceType.SERVICE_ROUTES_INFO;
                break;
        }
        return serviceType;
    }

    /**
     * Convenience method to get the service type for use in constructing an
     * unsecured Panasonic URL.
     * 
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @param checkGround
     *            if true, and if the RequestType is a type that could be served
     *            either on ground or in flight (such as a metadata request), return
     *            the ground-based ServiceType for that RequestType if available
     *            (e.g., the {@link ServiceType#SERVICE_GRND_METADATA} for a
     *            metadata request)
     * @return ServiceType the service type enumeration for use in constructing
     *         the service URL
     */
    public static ServiceType getServiceType(RequestType requestType, boolean checkGround) {
        ServiceType serviceType = ServiceType.SERVICE_DEFAULT;
        // The two overloads do not share one case list. This one also maps the LTN, advertising
        // and ExConnect types, plus REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION and
        // REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM, all of which the one-argument overload returns as
        // SERVICE_DEFAULT. A type that should resolve the same either way needs a case in both.
        switch (requestType) {
            case REQUEST_CATEGORY:
            case REQUEST_CATEGORY_MEDIA:
            case REQUEST_MEDIA_META_IMAGE:
            case REQUEST_MEDIA_AGGREGATE:
            case REQUEST_MEDIA_METADATA:
            case REQUEST_MEDIA_METADATA_LIST:
            case REQUEST_MEDIA_SEARCH:
            case REQUEST_MEDIA_SEARCH_BY_FIELD:
            case REQUEST_CATEGORY_ROOT:
                // checkGround only affects this metadata group. Every other type resolves to the
                // same service whichever value is passed.
                serviceType = (checkGround ? ServiceType.SERVICE_GRND_METADATA : ServiceType.SERVICE_METADATA);
                break;

            case REQUEST_FLIGHT_DATA:
                serviceType = ServiceType.SERVICE_FLIGHTDATA;
                break;

            case REQUEST_FLIGHT_MAP_IMAGE:
            case REQUEST_FLIGHT_MAP_AVAILABLE_RESOLUTION:
                serviceType = ServiceType.SERVICE_BROADCASTMAP;
                break;

            case REQUEST_AIRPORT_INFO_BY_ICAOS:
                serviceType = ServiceType.SERVICE_AIRPORTINFO;
                break;

            case REQUEST_AVAILABLE_SYSTEM_SERVICES:
                serviceType = ServiceType.SERVICE_SYSTEMSERVICE;
                break;

            case REQUEST_INITIATE_PAIRING:
            case REQUEST_INITIATE_PAIRING_WITH_PASSCODE:
            case REQUEST_UNPAIR:
            case REQUEST_PED_PAIR_STATUS:
            case REQUEST_REMOTE_MESSAGE_ASYNC:
            case REQUEST_REMOTE_MESSAGE_SYNC:
                serviceType = ServiceType.SERVICE_SEATPAIRING;
                break;

            case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
            case REQUEST_PARENTAL_CONTROL_RESET_RATING:
            case REQUEST_PARENTAL_CONTROL_SET_RATING:
            case REQUEST_PARENTAL_CONTROL_GET_RATING:
                serviceType = ServiceType.SERVICE_PARENTAL_CONTROL;
                break;

            case REQUEST_SHOPPING_CATALOG_CATEGORIES:
            case REQUEST_SHOPPING_CATEGORY_IMAGE:
            case REQUEST_SHOPPING_CATEGORY_ITEMS:
            case REQUEST_SHOPPING_CATALOGS:
            case REQUEST_HOSPITALITY_CATALOG_CATEGORIES:
            case REQUEST_HOSPITALITY_CATEGORY_IMAGE:
            case REQUEST_HOSPITALITY_CATEGORY_ITEMS:
            case REQUEST_HOSPITALITY_CATALOGS:
            case REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT:
            case REQUEST_CREW_CATALOG_ITEM_LIST:
            case REQUEST_CREW_CATALOG_ITEM:
                serviceType = ServiceType.SERVICE_CATALOG;
                break;

            case REQUEST_CREW_SESSION:
                serviceType = ServiceType.SERVICE_SESSION;
                break;

            case REQUEST_COMPONENT_UPLOAD:
                serviceType = ServiceType.SERVICE_COMPONENT;
                break;

            case REQUEST_AVAILABLE_SERVICE_DISCOVERY:
                serviceType = ServiceType.SERVICE_SERVICEDISCOVERY;
                break;

            case REQUEST_ANALYTICS:
                serviceType = ServiceType.SERVICE_ANALYTICS;
                break;
                
            case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
            case REQUEST_EXTV_METADATA_STATION_STATUS:
            case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
            case REQUEST_EXTV_METADATA_POSTER_IMAGE:
            case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
                serviceType = ServiceType.SERVICE_EXTV_METADATA;
                break;
                
            case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
            case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
            case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM:
              serviceType = ServiceType.SERVICE_PAYMENT_CLIENT;
              break;

            case REQUEST_CATALOG_MANAGEMENT_CATALOG_STATUS:
            case REQUEST_CATALOG_MANAGEMENT_ORDERING_STATUS:
            case REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG:
            case REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING:
            case REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG:
            case REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING:
                serviceType = ServiceType.SERVICE_CREW_CATALOG_MANAGEMENT;
                break;
                
            case REQUEST_CONNECTING_GATE_INFO:
                serviceType = ServiceType.SERVICE_CONNECTING_GATE;
                break;

            case REQUEST_CREW_ORDER_GET_ORDER:
            case REQUEST_CREW_ORDER_PROCESS_ORDER:
            case REQUEST_CREW_ORDER_COMPLETE_ORDER:
            case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
            case REQUEST_CREW_ORDER_FULFILL_ORDER:
            case REQUEST_CREW_ORDER_CANCEL_ORDER:
            case REQUEST_CREW_ORDER_REFUND_ORDER:
                serviceType = ServiceType.SERVICE_CREW_ORDER;
                break;
                
            case REQUEST_EPG_GET_CHANNELS:
            case REQUEST_EPG_GET_CATEGORIES:
            case REQUEST_EPG_GET_IMAGES:
            case REQUEST_EPG_GET_PROGRAMS:
            case REQUEST_EPG_SEARCH_PROGRAMS:
                serviceType = ServiceType.SERVICE_EPG;
                break;
            
            case REQUEST_ROUTES_INFO:
                serviceType = ServiceType.SERVICE_ROUTES_INFO;
                break;
                
            case REQUEST_LTN_ARTICLE:
            case REQUEST_LTN_CATEGORIES:
            case REQUEST_LTN_CURRENT_WEATHER:
            case REQUEST_LTN_FORECAST_WEATHER:
            case REQUEST_LTN_IMAGE:
            case REQUEST_LTN_PROVIDER:
                serviceType = ServiceType.SERVICE_LIVE_TEXT_NEWS;
                break;
                
            case REQUEST_ADVERTISING_BY_PATH:
                serviceType = ServiceType.SERVICE_ADVERTISING;
                break;
                
            case REQUEST_EXCONNECT_CHECK_CAPTCHA_REQUIREMENT:
            case REQUEST_EXCONNECT_STATUS:
            case REQUEST_EXCONNECT_WISP:
            case REQUEST_EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST:
            	serviceType = ServiceType.SERVICE_EXCONNECT;
            	break;
            	
        }
        return serviceType;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Metadata service call.
     *         Otherwise, false.
     */
    public static boolean isMetadataService(RequestType requestType) {
        boolean serviceExists = false;
        // Each matching case falls through into default, which only breaks, so a match leaves the
        // result true. The nine types here are the group getServiceType sends to the metadata
        // service. A null requestType throws NullPointerException, as in every switch-based check
        // below.
        switch (requestType) {
        	case REQUEST_CATEGORY:
        	case REQUEST_CATEGORY_MEDIA:
        	case REQUEST_MEDIA_META_IMAGE:
        	case REQUEST_MEDIA_AGGREGATE:
        	case REQUEST_MEDIA_METADATA:
        	case REQUEST_MEDIA_METADATA_LIST:
        	case REQUEST_MEDIA_SEARCH:
        	case REQUEST_MEDIA_SEARCH_BY_FIELD:
        	case REQUEST_CATEGORY_ROOT:
        		serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported FlightData service call.
     *         Otherwise, false.
     */
    public static boolean isFlightDataService(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_FLIGHT_DATA:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported BroadcastMap service call.
     *         Otherwise, false.
     */
    public static boolean isBroadcastMapService(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_FLIGHT_MAP_IMAGE:
            case REQUEST_FLIGHT_MAP_AVAILABLE_RESOLUTION:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported SeatPairing service call.
     *         Otherwise, false.
     */
    public static boolean isSeatService(RequestType requestType) {
        boolean serviceExists = false;
        // Lists the seat pairing types from the two-argument getServiceType.
        // REQUEST_SWITCH_PAIR_MODE is not included and returns false.
        switch (requestType) {
            case REQUEST_INITIATE_PAIRING:
            case REQUEST_INITIATE_PAIRING_WITH_PASSCODE:
            case REQUEST_UNPAIR:
            case REQUEST_PED_PAIR_STATUS:
            case REQUEST_REMOTE_MESSAGE_ASYNC:
            case REQUEST_REMOTE_MESSAGE_SYNC:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported image retrieval service call.
     *         Otherwise, false.
     */
    public static boolean isImageRequest(RequestType requestType) {
        boolean serviceExists = false;
        // image request types, matched by their position in the RequestType enumeration
        switch (requestType.ordinal()) {
            // These positions depend on declaration order in RequestType. Inserting, removing or
            // reordering constants ahead of them changes which types count as images, so any edit
            // to the enum means rechecking these numbers. A null requestType throws
            // NullPointerException at ordinal().
            case 5:
            case 10:
            case 28:
            case 32:
            case 45:
            case 49:
            case 50:
            case 80:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Airport info service call.
     *         Otherwise, false.
     */
    public static boolean isAirportInfoService(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_AIRPORT_INFO_BY_ICAOS:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

	/**
	 * @param requestType
	 *            the RequestType enumeration of the service request type
	 * @return true if RequestType is a supported system service call. Otherwise,
	 *         false.
	 */
	public static boolean isSystemService(RequestType requestType) {
		boolean serviceExists = false;
		switch (requestType) {
		case REQUEST_AVAILABLE_SYSTEM_SERVICES:
			serviceExists = true;
		default:
			break;
		}
		return serviceExists;
	}

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Parental Control GET service request.
     *         Otherwise, false.
     */
    public static boolean isParentalControlGetRequest(RequestType requestType) {
        // Together with isParentalControlSetRequest, this splits the four parental control types
        // into two reads and two writes.
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
            case REQUEST_PARENTAL_CONTROL_GET_RATING:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Parental Control SET service request.
     *         Otherwise, false.
     */
    public static boolean isParentalControlSetRequest(RequestType requestType) {
        // The two write types. The two read types are answered by isParentalControlGetRequest.
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_PARENTAL_CONTROL_RESET_RATING:
            case REQUEST_PARENTAL_CONTROL_SET_RATING:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Crew Catalog item service request.
     *         Otherwise, false.
     */
    public static boolean isCatalogRequest(RequestType requestType) {
        boolean serviceExists = false;
        // REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT is left out here and answered by
        // isCatalogAdjustmentRequest. The two methods together cover every type getServiceType
        // sends to SERVICE_CATALOG.
        switch (requestType) {
            case REQUEST_SHOPPING_CATALOG_CATEGORIES:
            case REQUEST_SHOPPING_CATEGORY_IMAGE:
            case REQUEST_SHOPPING_CATEGORY_ITEMS:
            case REQUEST_SHOPPING_CATALOGS:
            case REQUEST_HOSPITALITY_CATALOG_CATEGORIES:
            case REQUEST_HOSPITALITY_CATEGORY_IMAGE:
            case REQUEST_HOSPITALITY_CATEGORY_ITEMS:
            case REQUEST_HOSPITALITY_CATALOGS:
            case REQUEST_CREW_CATALOG_ITEM_LIST:
            case REQUEST_CREW_CATALOG_ITEM:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Crew Catalog adjustment service request.
     *         Otherwise, false.
     */
    public static boolean isCatalogAdjustmentRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported session service request.
     *         Otherwise, false.
     */
    public static boolean isSessionRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_CREW_SESSION:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Component Upload service request.
     *         Otherwise, false.
     */
    public static boolean isComponentUploadRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_COMPONENT_UPLOAD:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Service Discovery request.
     *         Otherwise, false.
     */
    public static boolean isServiceDiscoveryRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_AVAILABLE_SERVICE_DISCOVERY:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Analytics request.
     *         Otherwise, false.
     */
    public static boolean isAnalyticsRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_ANALYTICS:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }
    
    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported LiveTextNews request.
     *         Otherwise, false.
     */
    public static boolean isLiveTextNewsRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            // These six types are mapped to SERVICE_LIVE_TEXT_NEWS only by the two-argument
            // getServiceType.
            case REQUEST_LTN_ARTICLE:
            case REQUEST_LTN_CATEGORIES:
            case REQUEST_LTN_CURRENT_WEATHER:
            case REQUEST_LTN_FORECAST_WEATHER:
            case REQUEST_LTN_IMAGE:
            case REQUEST_LTN_PROVIDER:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Extv Metadata request.
     *         Otherwise, false.
     */
    public static boolean isExtvMetadataRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            // This switch has no default, so any type not listed falls out with false.
            case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
            case REQUEST_EXTV_METADATA_STATION_STATUS:
            case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
            case REQUEST_EXTV_METADATA_POSTER_IMAGE:
            case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
                serviceExists = true;
                break;
        }
        return serviceExists;
    }


    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported advertising request.
     *         Otherwise, false.
     */
    public static boolean isAdvertisingRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_ADVERTISING_BY_PATH:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Payper View request.
     *         Otherwise, false.
     */
    public static boolean isPayPerViewRequest(RequestType requestType) {
        boolean serviceExists = false;
        // All seven pay-per-view types return true. REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION
        // sits in its own case but reaches the same result.
        switch (requestType) {
            case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
            case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
            case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM:
                serviceExists = true;
            case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Payper View POST request.
     *         Otherwise, false.
     */
    public static boolean isPayPerViewPostRequest(RequestType requestType) {
        boolean serviceExists = false;
        // Only four of the seven pay-per-view types count as POST here. Start transaction, check
        // transaction and get payment form return false.
        switch (requestType) {
            case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
            case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
            case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
            case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported Connecting Gate Info request.
     *         Otherwise, false.
     */
    public static boolean isConnectingGateRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_CONNECTING_GATE_INFO:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is one of the supported non-get type Crew Order requests.
     *         Otherwise, false.
     */
    public static boolean isCrewOrderPostRequest(RequestType requestType) {
        boolean serviceExists = false;
        // Covers every crew order type except REQUEST_CREW_ORDER_GET_ORDER, which is the one type
        // isCrewOrderRequest accepts and this method rejects.
        switch (requestType) {
            case REQUEST_CREW_ORDER_PROCESS_ORDER:
            case REQUEST_CREW_ORDER_COMPLETE_ORDER:
            case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
            case REQUEST_CREW_ORDER_FULFILL_ORDER:
            case REQUEST_CREW_ORDER_CANCEL_ORDER:
            case REQUEST_CREW_ORDER_REFUND_ORDER:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is one of the supported Crew Order requests.
     *         Otherwise, false.
     */
    public static boolean isCrewOrderRequest(RequestType requestType) {
        boolean serviceExists = false;
        switch (requestType) {
            case REQUEST_CREW_ORDER_GET_ORDER:
            case REQUEST_CREW_ORDER_PROCESS_ORDER:
            case REQUEST_CREW_ORDER_COMPLETE_ORDER:
            case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
            case REQUEST_CREW_ORDER_FULFILL_ORDER:
            case REQUEST_CREW_ORDER_CANCEL_ORDER:
            case REQUEST_CREW_ORDER_REFUND_ORDER:
                serviceExists = true;
            default:
                break;
        }
        return serviceExists;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is one of the supported get type Catalog
     *         Status requests. Otherwise, false.
     */
    public static boolean isCatalogStatusRequest(RequestType requestType) {
        // Comparing with == makes a null requestType return false, whereas the switch-based checks
        // above throw on null. Together with isCatalogManagementRequest, this covers all six
        // catalog management types.
        return requestType == RequestType.REQUEST_CATALOG_MANAGEMENT_CATALOG_STATUS ||
                requestType == RequestType.REQUEST_CATALOG_MANAGEMENT_ORDERING_STATUS;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is one of the supported non-get type Catalog
     *         Management requests. Otherwise, false.
     */
    public static boolean isCatalogManagementRequest(RequestType requestType) {
        // These are the four enable and disable types. The two status types are answered by
        // isCatalogStatusRequest instead.
        return requestType == RequestType.REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG ||
                requestType == RequestType.REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG ||
                requestType == RequestType.REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING ||
                requestType == RequestType.REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported EPG request.
     *         Otherwise, false.
     */
    public static boolean isEPGRequest(RequestType requestType) {
        // A null requestType returns false here too. These are the same five types getServiceType
        // sends to SERVICE_EPG.
        return requestType == RequestType.REQUEST_EPG_GET_CHANNELS ||
            requestType == RequestType.REQUEST_EPG_GET_PROGRAMS ||
            requestType == RequestType.REQUEST_EPG_GET_CATEGORIES ||
            requestType == RequestType.REQUEST_EPG_SEARCH_PROGRAMS ||
            requestType == RequestType.REQUEST_EPG_GET_IMAGES;
    }
    
    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported ROUTES_INFO request.
     *         Otherwise, false.
     */
    public static boolean isRoutesInfoRequest(RequestType requestType) {
        return requestType == RequestType.REQUEST_ROUTES_INFO;
    }
    
    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a supported ExConnect request.
     *         Otherwise, false.
     */
    public static boolean isExConnectRequest(RequestType requestType) {
    	return requestType == RequestType.REQUEST_EXCONNECT_CHECK_CAPTCHA_REQUIREMENT ||
    			requestType == RequestType.REQUEST_EXCONNECT_STATUS ||
    			requestType == RequestType.REQUEST_EXCONNECT_WISP ||
    			requestType == RequestType.REQUEST_EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST;
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a GET ExConnect request.
     *         Otherwise, false.
     */
    public static boolean isExConnectGetRequest(RequestType requestType) {
    	// Defined as the ExConnect set minus the POST set. Marking another ExConnect type as POST
    	// therefore only needs a change in isExConnectPostRequest.
    	return isExConnectRequest(requestType) && ! isExConnectPostRequest(requestType);
    }

    /**
     * @param requestType
     *            the RequestType enumeration of the service request type
     * @return true if RequestType is a POST ExConnect request.
     *         Otherwise, false.
     */
    public static boolean isExConnectPostRequest(RequestType requestType) {
    	return requestType == RequestType.REQUEST_EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST;
    }

	/**
	 * This method generates a CRC32 Checksum for an arbitrary input String value.
	 *
	 * @param stringVal
	 * @return long value of the generated CRC32 value, or 0 if the input value was null.
	 */
	public static long computeCRC32Cksum(String stringVal) {
		// A null input returns 0 and nothing is logged. CRC32 is an unsigned 32-bit value, so the
		// long result always lies between 0 and 4294967295 and is never negative.
		long result = 0;
		if (null != stringVal) {
			byte[] bytesToEncode = {0};
			try {
				// UTF-8 is a charset every Java platform must support, so this conversion succeeds
				// in practice and the catch below is not expected to run.
				bytesToEncode = stringVal.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			Checksum checksum = new CRC32();
			checksum.update(bytesToEncode, 0, bytesToEncode.length);
			result = checksum.getValue();

			Log.v(TAG, "CRC32 checksum for input string is: " + result);
		}

		return result;
	}

	/**
	 * This method generates a SHA256 hash for an arbitrary input String value.
	 * 
	 * @param value
	 * @return SHA256 string of the input data
	 * @throws NoSuchAlgorithmException
	 */
	public static String computeSHA256(String value) throws NoSuchAlgorithmException {
		// SHA-256 is an algorithm every Java platform must provide, so the declared exception is
		// not expected in practice. A null value throws NullPointerException, unlike
		// computeCRC32Cksum, which returns 0 for null. The result is 64 hex characters.
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		digest.update(value.getBytes());
		return bytesToHex(digest.digest());
	}
	
    /**
     * This method generates an MD5 hash for an arbitrary input String value.
     *
     * @param value
     * @return MD5 string of the input data
     * @throws NoSuchAlgorithmException
     */
    public static String computeMD5(String value) throws NoSuchAlgorithmException {
        // MD5 is also required on every Java platform. A new digest is created per call, so no
        // state is shared between callers. The result is 32 hex characters, and a null value
        // throws NullPointerException.
        MessageDigest digest = MessageDigest.getInstance("MD5");
        digest.update(value.getBytes());
        return bytesToHex(digest.digest());
    }

	/**
	 * This method converts a byte array to a lowercase hex string.
	 * 
	 * @param data
	 *            a byte[] to convert
	 * @return String hex representation of the byte[]
	 */
	@SuppressLint("DefaultLocale")
	public static String bytesToHex(byte[] data) {
		StringBuffer sb = new StringBuffer();
		for (byte b : data) {
			// Adding 0x100 forces three hex digits so that substring(1) keeps a leading zero. Byte
			// 0x0A gives 10 + 256 = 266, "10a", then "0a". Byte -1 gives 255 + 256 = 511, "1ff",
			// then "ff". Each byte yields exactly two characters, and an empty array yields an
			// empty string.
			sb.append(Integer.toString((b & 0xFF) + 0x100, 16).substring(1));
		}
		return sb.toString().toLowerCase();
	}
	
	/**
	 * This function formats float numbers to 2 decimal points.
	 *
	 */
	public static float format(float number) {
		// two decimal point
		DecimalFormat decimal = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		// DecimalFormat rounds half-even by default and drops trailing zeros. For example, 3.14159
		// becomes "3.14" and 2.0 becomes "2". Parsing back to float gives the nearest float to
		// that text, not an exact two-place decimal.
		return Float.parseFloat(decimal.format(number));
	}

	/**
	 * Returns the SDK build timestamp.
	 *
	 * @return {@code long} value for the timestamp
	 */
	public static long getSdkBuildTimestamp() {
		// Returned as a fixed literal on every call and not read from DEFAULT_BUILD_TIME.
		return 1471024408142L;
	}

	/**
	 * Returns the SDK version name.
	 *
	 * @return {@code String} value for the version name
	 */
	public static String getSdkVersionName() {
		// Returned as a fixed literal on every call, in the same dotted field layout as
		// DEFAULT_VERSION, and not read from that constant.
		return "03.00.0.31";
	}

	/**
	 * Hashes a string consistently with equalsIgnoreCase, which compares each char upper-cased and
	 * then lower-cased. The string must not be null.
	 */
	public static int caseInsensitiveHash(String value) {
		int hash = 0;
		for (int i = 0; i < value.length(); i++) {
			hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
		}
		return hash;
	}
}
