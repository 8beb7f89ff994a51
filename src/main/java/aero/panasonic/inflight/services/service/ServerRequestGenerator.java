/*
 * Turns a RequestType and its request parcel into the parts of an HTTP call to the air or ground
 * server: a full URL, the text that follows the path, and a map of POST fields. formQueryParam
 * reads the parcel class that the type calls for. It returns an empty string, a query that mostly
 * starts with '?', or, for image types, the parcel's full image URL. formReqURL puts scheme and
 * host in front of the type's path and appends that key, or for image types replaces everything
 * with it. formPostParam builds the body fields for the same types, passing passcodes through
 * Utils hash helpers and URL-encoding some tokens; the payload overload adds a CRC32 checksum. No
 * method writes a field; the only outside input is the host name, read from ServerHostManager on
 * each call.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.crew.services.cmifileupload.FileUpload;
import aero.panasonic.inflight.crew.services.cmifileupload.FileUploadJson;
import aero.panasonic.inflight.services.ifedataservice.aidl.AdvertisingRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.AnalyticsFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogManagementRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ComponentFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ConnectingGateRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.CrewOrderRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.CrewSessionFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.EPGFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ExConnectRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.LtnRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.ParentalControlRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.RoutesFilterParcelable;
import aero.panasonic.inflight.services.ifedataservice.aidl.SeatPairingRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServerHostManager;
import aero.panasonic.inflight.services.utils.Utils;

import android.os.Parcelable;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Has only static helpers and a constructor that does nothing; the class is final and
 * package-private, so classes in this package call its helpers by name. Constants are grouped by
 * service. Full paths are what formReqURL appends. Tag constants are either query fragments ending
 * in '=' that a value follows directly, or bare names that get '=' added by hand or serve as POST
 * map keys.
 */
final class ServerRequestGenerator {

    /**
     * Log tag used by every Log call in this class.
     */
    private static final String TAG = "ServerRequestGenerator";

    // Scheme
    private static String HTTPS_SCHEME = "https://";
    private static String HTTP_SCHEME = "http://";

    // Miscellaneous items
    private static final String ADVERTISING_BY_PATH = "/inflight/services/one_media/v1/banner";


    // Flight Meta data items and representing URLs
    private static final String MD_URL_MEDIA_METADATA_BASE = "/inflight/services/metadata/v1/";
    /**
     * Metadata endpoint paths with no trailing slash, because formReqURL appends the key right
     * after them. A key from formQueryParam starts with '?' or is empty, so REQUEST_CATEGORY with
     * key ?seat_class=Y ends in .../metadata/v1/categories?seat_class=Y.
     */
    private static final String MD_METADATA_CATEGORY_MSG = "/inflight/services/metadata/v1/categories";
    private static final String MD_METADATA_CATEGORY_MEDIA_MSG = "/inflight/services/metadata/v1/category_media";
    private static final String MD_IMAGES_MSG = "/inflight/services/metadata/v1/images/";
    private static final String MD_METADATA_MSG = "/inflight/services/metadata/v1/media_metadata";
    private static final String MD_METADATA_SEARCH_MSG = "/inflight/services/metadata/v1/search";
    private static final String MD_METADATA_CHILD_MEDIA_MSG = "/inflight/services/metadata/v1/child_media";
    private static final String MD_METADATA_LIST_MSG = "/inflight/services/metadata/v1/media_metadata_list";

    // seat class
    private static final String MD_TAG_SEAT_CLASS = "seat_class=";
    // root category type
    private static final String MD_TAG_ROOT_CATEGORY = "root_type=";
    // for category media
    private static final String MD_TAG_CATEGORY_ID = "category_id=";
    // lang
    private static final String MD_TAG_LANGUAGE = "lang=";
    // search
    private static final String MD_TAG_EXACT_MATCH = "exact_match=";
    /**
     * Search-by-field tags. REQUEST_MEDIA_SEARCH_BY_FIELD runs the cast, title, genre, actor,
     * director, year and rating values through encodeParamInURL, while it appends seat class,
     * language and media type as given.
     */
    private static final String MD_TAG_TITLE = "title=";
    private static final String MD_TAG_GENRE = "genre=";
    private static final String MD_TAG_DIRECTOR = "director=";
    private static final String MD_TAG_ACTOR = "actor=";
    private static final String MD_TAG_CAST = "cast=";
    private static final String MD_TAG_YEAR = "year=";
    private static final String MD_TAG_RATING = "rating=";
    private static final String MD_TAG_MEDIA_TYPE = "mediatype=";
    // Search text
    private static final String MD_TAG_SEARCH_TEXT = "text=";
    // media URI
    private static final String MD_TAG_MEDIA_URI = "media_uri=";
    /**
     * Tag for REQUEST_MEDIA_METADATA_LIST. Its value comes from the parcel's getMediaUri, the same
     * getter that fills media_uri= for single-media and aggregate requests.
     */
    private static final String MD_TAG_MID_LIST = "mid_list=";

    // GRD tags
    private static final String MD_TAG_GRD_FLIGHT_NUMBER = "grd_flight_number=";
    /**
     * Ground-only tags, written by appendGroundQueryParam when formQueryParam runs with
     * isGroundRequest true. Each one is added with a leading '&', and only when its parcel value
     * is non-null and non-empty.
     */
    private static final String MD_TAG_GRD_ORIGIN = "grd_origin=";
    private static final String MD_TAG_GRD_DESTINATION = "grd_destination=";
    private static final String MD_TAG_GRD_TRAVEL_DATE = "grd_travel_date=";
    private static final String MD_TAG_GRD_TAIL_NUMBER = "grd_tail_number=";
    private static final String MD_TAG_GRD_AIRCRAFT_TYPE = "grd_aircraft_type=";


    // Flight Map Information URLs and items
    private static final String FMI_FLIGHT_MAP_AVIALABLE_RESOLUTION_MSG = "/inflight/services/maps/v1/flight_map";
    private static final String FMI_FLIGHT_MAP_IMAGE_MSG = "/inflight/services/maps/images/";


    // Flight Data Information URLs and Items
    private static final String FD_URL_FLIGHTDATA_BASE = "/inflight/services/flightdata/v2/";
    /**
     * Flight data path. For REQUEST_FLIGHT_DATA, formReqURL appends it alone and does not add the
     * key, so the ground query that formQueryParam returns for that type is not part of the URL
     * this class builds.
     */
    private static final String FD_FLIGHTDATA_MSG = "/inflight/services/flightdata/v2/flightdata";


    // Seat Pairing URLs and items
    // URL
    private static final String SP_URL_SEAT_PAIRING_BASE = "/inflight/services/remote_comm/v1/";
    /**
     * Seat pairing and remote message paths. formReqURL appends each one without the key, and
     * formQueryParam has no query for these types, so their inputs travel only in maps from
     * formPostParam.
     */
    private static final String SEAT_PAIRING_INITIATE_MSG = "/inflight/services/remote_comm/v1/initiate_pair";
    private static final String SEAT_PAIRING_INITIATE_WITH_PASSCODE_MSG = "/inflight/services/remote_comm/v1/ped_pair";
    private static final String SEAT_PAIRING_UNPAIR_MSG = "/inflight/services/remote_comm/v1/ped_unpair";
    private static final String SEAT_PAIRING_STATUS_MSG = "/inflight/services/remote_comm/v1/pair_status_v2";
    private static final String SEAT_PAIRING_MODE_MSG = "/inflight/services/remote_comm/v1/switch_pair_mode";
    private static final String SEAT_REMOTE_CONTROL_MSG = "/inflight/services/remote_comm/v1/send_message";
    private static final String SEAT_REMOTE_CONTROL_MSG_SYNC = "/inflight/services/remote_comm/v1/send_message_sync";

    // items
    private static final String SP_TAG_SEAT_NUMBER = "seat_number";
    /**
     * Pairing field names carry no '=' because they are used only as POST map keys and never go
     * into a query string.
     */
    private static final String SP_TAG_DEVICE_NAME = "device_name";
    private static final String SP_TAG_DEVICE_MESSAGE = "device_message";
    private static final String SP_TAG_CAPABILITIES = "pairing_capabilities";
    private static final String SP_TAG_PASSCODE = "passcode";
    private static final String SP_TAG_MODE = "pair_mode";

    /**
     * The payload and checksum keys are filled only by the payload overload of formPostParam.
     * SP_TAG_AUTH_TOKEN is shared with the REQUEST_UNPAIR case.
     */
    private static final String SP_TAG_PAYLOAD = "payload";
    private static final String SP_TAG_PAYLOAD_CKSUM = "payload_checksum";
    private static final String SP_TAG_AUTH_TOKEN = "auth_token";


    // Flight Map Image Information URLs and items
    private static final String FMI_URL_FLIGHTMAP_IMAGE_BASE = "/inflight/services/maps/";
    private static final String FMI_URL_FLIGHTMAP_RESOLUTION_BASE = "/inflight/services/maps/v1/";


    // Airport Information URLs and items
    private static final String AI_URL_AIRPORT_INFO_BASE = "/inflight/services/airport_info/v1/";
    /**
     * Airport lookup path. formQueryParam follows it with ?icao_codes= and the codes string
     * exactly as the parcel holds it, with no splitting or encoding.
     */
    private static final String AI_MULTI_AIRPORT_INFO_MSG = "/inflight/services/airport_info/v1/multi_airport_info";
    // ICAO codes
    private static final String AI_TAG_ICAO_CODES = "icao_codes=";


    // Routes Information items
    private static final String URL_ROUTES_V1_BASE = "/inflight/services/airline_data/v1/";
    /**
     * Routes lookup. A REQUEST_ROUTES_INFO query uses these four tags in the order language,
     * flight number, departure code, arrival code, and writes each only when it is non-empty.
     */
    private static final String ROUTES_INFO_MSG = "/inflight/services/airline_data/v1/routes_info";
    private static final String ROUTES_TAG_LANG = "lang=";
    private static final String ROUTES_TAG_FLIGHT_NUMBER = "flight_number=";
    private static final String ROUTES_TAG_DEPARTURE_IATA_CODE = "departure_iata_code=";
    private static final String ROUTES_TAG_ARRIVAL_IATA_CODE = "arrival_iata_code=";

    // connecting gate info items
    private static final String URL_CONNECTING_GATE_V1_BASE = "/inflight/services/connecting_gate/v1/";
    /**
     * Connecting gate lookup. Its query writes lang, sort_order and sort_field in that order; each
     * of the first two carries its own trailing '&'.
     */
    private static final String CONNECTING_GATE_INFO_MSG = "/inflight/services/connecting_gate/v1/connecting_gate_info";
    private static final String CONNECTING_GATE_TAG_LANG = "lang=";
    private static final String CONNECTING_GATE_TAG_SORT_ORDER = "sort_order=";
    private static final String CONNECTING_GATE_TAG_SORT_FIELD = "sort_field=";

    // System Information URLs and items
    private static final String SYS_URL_SYS_INFO_BASE = "/inflight/services/service_control/v1/";
    /**
     * Service control listing. formReqURL appends the key after this path, but formQueryParam has
     * no case for REQUEST_AVAILABLE_SYSTEM_SERVICES and returns an empty string for it.
     */
    private static final String SYS_AVAILABLE_SER_INFO_MSG = "/inflight/services/service_control/v1/all_services";

    // Parental Control URLs and items
    private static final String PC_URL_PARENTAL_CONTROL_BASE = "/inflight/services/parental_control/v1/";
    /**
     * Paths for the two GET rating types. The reset and set types build their paths in formReqURL
     * from PC_URL_PARENTAL_CONTROL_BASE, and the set path comes out as the same text as
     * PC_PARENTAL_CONTROL_RATING_MSG.
     */
    private static final String PC_PARENTAL_CONTROL_RATING_MSG = "/inflight/services/parental_control/v1/rating";
    private static final String PC_PARENTAL_CONTROL_RATING_ALL_MSG = "/inflight/services/parental_control/v1/ratings";

    /**
     * POST keys for parental control. passcode and crew_passcode carry the Utils.computeSHA256
     * result of the entered passcode, never the entered text itself.
     */
    private static final String PC_TAG_PASSCODE = "passcode";
    private static final String PC_TAG_CREW_PASSCODE = "crew_passcode";
    private static final String PC_TAG_RATING = "rating";

    // Shopping Catalog URL and items
    private static final String SH_URL_BASE = "/inflight/services/catalogs/shopping/browse/v1/";
    /**
     * Shopping browse paths. formReqURL appends the key after each one; the REQUEST_SHOPPING_*
     * cases of formQueryParam build that key.
     */
    private static final String SH_CATALOGS = "/inflight/services/catalogs/shopping/browse/v1/catalogs";
    private static final String SH_CATEGORIES = "/inflight/services/catalogs/shopping/browse/v1/categories";
    private static final String SH_ITEMS = "/inflight/services/catalogs/shopping/browse/v1/items";
    private static final String SH_IMAGES = "/inflight/services/catalogs/shopping/browse/v1/images/";

    // Shopping catalog items
    private static final String SH_CAT_CLASS = "class=";
    /**
     * Shopping query tags; values follow them without encoding. SH_CAT_LANG, with its '=', also
     * serves as the POST key for the language in a count adjustment.
     */
    private static final String SH_CAT_LANG = "lang=";
    private static final String SH_CAT_CATEGORY_ID = "category_id=";
    private static final String SH_CAT_ITEM_IDS = "item_ids=";
    private static final String SH_CAT_CATALOG_ID = "catalog_id=";

    // Shopping Inventory URLs and items
    private static final String SH_INVT_URL_BASE = "/inflight/services/cmi/catalogs/shopping/inventory/v1/";
    /**
     * Crew inventory paths. The item list and single item paths take a query key. The adjustment
     * path is used alone, and its data goes into the POST map.
     */
    private static final String SH_INVT_ITEM = "/inflight/services/cmi/catalogs/shopping/inventory/v1/item";
    private static final String SH_INVT_ITEM_LIST = "/inflight/services/cmi/catalogs/shopping/inventory/v1/all_items";
    private static final String SH_INVT_ITEM_ADST = "/inflight/services/cmi/catalogs/shopping/inventory/v1/adjust_item_quantity";

    /**
     * CREW_SESSION_* and CREW_CAT_INV_ADJST are used only as map keys in formPostParam.
     * CREW_CAT_INV_SKU is both a query tag for REQUEST_CREW_CATALOG_ITEM and a map key for count
     * adjustments.
     */
    private static final String CREW_SESSION_USER_NAME = "_u1=";
    private static final String CREW_SESSION_PWD = "_u2=";
    private static final String CREW_CAT_INV_SKU = "sku=";
    private static final String CREW_CAT_INV_ADJST = "adjustment";

    // Hospitality Catalog URL and items
    private static final String HSP_URL_BASE = "/inflight/services/catalogs/hospitality/browse/v1/";
    /**
     * Hospitality browse paths. Each hospitality type shares its formQueryParam and formPostParam
     * case with the matching shopping type, so only the path differs.
     */
    private static final String HSP_CATALOGS = "/inflight/services/catalogs/hospitality/browse/v1/catalogs";
    private static final String HSP_CATEGORIES = "/inflight/services/catalogs/hospitality/browse/v1/categories";
    private static final String HSP_ITEMS = "/inflight/services/catalogs/hospitality/browse/v1/items";
    private static final String HSP_IMAGES = "/inflight/services/catalogs/hospitality/browse/v1/images/";

    // Catalog management query items
    private static final String SM_SEAT_CLASS = "seat_class";
    /**
     * Bare names for catalog management status queries; formQueryParam adds the '=' itself when it
     * writes seat_class and lang.
     */
    private static final String SM_LANGUAGE = "lang";
    private static final String SM_CATALOGS = "catalogs";

    private static final String CM_SEAT_CLASS = "seat_class";
    private static final String CM_LANGUAGE = "lang";
    private static final String CM_CATALOGS = "catalogs";

    // Crew Authentication related tags
    private static final String CREW_AUTHENTICATION_URL_BASE = "/inflight/services/cmi/auth/login/";

    // Component Upload items
    private static final String COMPONENT_UPLOAD_URL_BASE = "/inflight/services/cmi/lms/v2/";
    /**
     * Package upload path. formQueryParam adds no query for it, and formPostParam sends the
     * uploads as one JSON array string under the files key.
     */
    private static final String PACKAGE_UPLOAD = "/inflight/services/cmi/lms/v2/lms_package_upload";
    private static final String COMPONENTS_TO_UPLOAD = "files";

    // Available service discovery URLs, items
    private static final String SD_URL_SERVICE_DISCOVERY_BASE = "/inflight/services/service_discovery/v1/";
    /**
     * Service discovery path. REQUEST_AVAILABLE_SERVICE_DISCOVERY gets neither a query nor POST
     * fields from this class.
     */
    private static final String SD_AVAILABLE_SERVICE_MSG = "/inflight/services/service_discovery/v1/services";


    // Analytics items
    private static final String A_URL_ANALYTICS_BASE = "/inflight/services/analytics/v1/";
    /**
     * Analytics log path. The data for REQUEST_ANALYTICS travels only in the POST map built from
     * an AnalyticsFilterParcelable.
     */
    private static final String A_ANALYTICS_MSG = "/inflight/services/analytics/v1/log";

    /**
     * Analytics POST keys are package-visible rather than private, so other classes in this
     * package can use the same names. formPostParam writes each key only when its value counts as
     * set.
     */
    static final String ANALYTICS_PARAM_SCREEN_CONTENT = "screenContent";
    static final String ANALYTICS_TAG_TIME = "timestamp";
    static final String ANALYTICS_TAG_TYPE = "type";
    static final String ANALYTICS_TAG_PARAM1 = "param1";
    static final String ANALYTICS_TAG_PARAM2 = "param2";
    static final String ANALYTICS_PARAM_REQUEST_SCREEN = "requestedScreen";
    static final String ANALYTICS_PARAM_DESTINATION_SCREEN = "destinationScreen";
    static final String ANALYTICS_PARAM_SCREEN_CATEGORY = "screenCategory";
    static final String ANALYTICS_PARAM_SCREEN_LANGUAGE_CODE = "screenLanguageCode";
    /**
     * Duration key. formPostParam sends getRequestScreenDuration divided by 1000 with integer
     * division, so 2500 becomes 2 and 999 becomes 0. It skips the key when the value is -1.
     */
    static final String ANALYTICS_PARAM_SCREEN_DURATION = "current_screen_duration";

    // Live Text News items
    private static final String URL_BASE_LTN = "/inflight/services/livetextnews/v1/";
    /**
     * Live text news paths. Category and provider lookups are followed by the key. The
     * FILTER_LTN_* names have no '=' because formQueryParam appends '=' separately before the
     * value.
     */
    private static final String SERVICE_LTN_CATEGORY = "/inflight/services/livetextnews/v1/categories";
    private static final String SERVICE_LTN_PROVIDER = "/inflight/services/livetextnews/v1/providers";
    private static final String SERVICE_LTN_ARTICLE = "/inflight/services/livetextnews/v1/article";
    private static final String SERVICE_LTN_IMAGE = "/inflight/services/livetextnews/v1/";
    private static final String FILTER_LTN_PROVIDER_ID = "provider_id";
    private static final String FILTER_LTN_ARTICLE_ID = "id";
    private static final String FILTER_LTN_ICAO_CODE = "icao_code";
    /**
     * Weather paths. Current weather takes no query; forecast weather takes ?icao_code= followed
     * by the parcel's code.
     */
    private static final String SERVICE_LTN_CURRENT_WEATHER = "/inflight/services/livetextnews/v1/current_weather";
    private static final String SERVICE_LTN_FORECAST_WEATHER = "/inflight/services/livetextnews/v1/forecast_weather";

    // EXTV Metadata items
    private static final String EXTV_METADATA_BASE = "/inflight/services/extv_metadata/v1/";
    /**
     * EXTV metadata paths. Only station status takes a query, made of ?id= and a non-negative
     * station id.
     */
    private static final String EXTV_METADATA_COMMISSIONING_STATUS_MSG = "/inflight/services/extv_metadata/v1/commissioning_status";
    private static final String EXTV_METADATA_AVAILABLE_STATIONS_MSG = "/inflight/services/extv_metadata/v1/stations";
    private static final String EXTV_METADATA_STATION_STATUS_MSG = "/inflight/services/extv_metadata/v1/station_status";
    private static final String EXTV_METADATA_STATION_ID = "id=";

    // Advertising items
    private static final String URL_ADVERTISING_BASE = "/inflight/services/one_media/v1/";

    // Payment Client URLs and items
    private static final String URL_PAYMENT_CLIENT_V2_BASE = "/inflight/services/ppv/v2/";
    /**
     * Pay-per-view check paths. formReqURL appends the key, but formQueryParam leaves it empty for
     * both check types, so media and token go only in the POST map.
     */
    private static final String PAYMENT_CLIENT_IS_PURCHASABLE_MSG = "/inflight/services/ppv/v2/check_purchase_requirement";
    private static final String PAYMENT_CLIENT_IS_PAYEMENT_REQUIRED_MSG = "/inflight/services/ppv/v2/check_payment_requirement";

    /**
     * Advertising query tags. zone_path is written first without '&'; width and height are written
     * only when positive.
     */
    private static final String AD_TAG_ZONE_PATH = "zone_path=";
    private static final String AD_TAG_ZONE_WIDTH = "zone_width=";
    private static final String AD_TAG_ZONE_HEIGHT = "zone_height=";
    private static final String AD_TAG_BEST_MATCH = "best_match=";

    private static final String URL_PAYMENT_FORM_BASE = "/inflight/services/payment/v1/";
    /**
     * Payment paths. The complete type points into the ppv/v2 tree, while form and status sit
     * under payment/v1; formReqURL appends the key after all three.
     */
    private static final String PAYMENT_CLIENT_GET_PAYMENT_FORM_MSG = "/inflight/services/payment/v1/form";
    private static final String PAYMENT_CLIENT_CHECK_PAYMENT_STATUS_MSG = "/inflight/services/payment/v1/get_token";
    private static final String PAYMENT_CLIENT_COMPLETE_PAYMENT_MSG = "/inflight/services/ppv/v2/purchase";


    /**
     * Payment tags. form_id= is a query fragment for the form request. media_uri, payment_token
     * and ppv_token have no '=' because they are POST map keys.
     */
    private static final String PAYMENT_TAG_FORM_ID = "form_id=";
    private static final String PAYMENT_TAG_MEDIA_URI = "media_uri";
    private static final String PAYMENT_TAG_PAYMENT_TOKEN = "payment_token";
    private static final String PAYMENT_TAG_APP_ID = "app_id=";
    private static final String PAYMENT_TAG_THEME_ID = "theme_id=";
    private static final String PAYMENT_TAG_LANG = "lang=";
    private static final String PAYMENT_TAG_PPV_TOKEN = "ppv_token";


    // EPG items
    private static final String URL_EPG_V1_BASE = "/inflight/services/extv/v2/";
    /**
     * EPG paths. Channels and programs get a built query; categories and search get an empty key
     * from formQueryParam.
     */
    private static final String EPG_GET_CHANNELS_MSG = "/inflight/services/extv/v2/channels";
    private static final String EPG_GET_PROGRAMS_MSG = "/inflight/services/extv/v2/programs";
    private static final String EPG_GET_CATEGORY_MSG = "/inflight/services/extv/v2/categories";
    private static final String EPG_SEARCH_PROGRAMS_MSG = "/inflight/services/extv/v2/search";

    /**
     * EPG query fragments. Values are appended as given, with no URL encoding, including program
     * title and search text.
     */
    private static final String EPG_TAG_START_DATE_TIME = "start_date_time=";
    private static final String EPG_TAG_START_OFFSET_MIN = "start_offset=";
    private static final String EPG_TAG_END_DATE_TIME = "end_date_time=";
    private static final String EPG_TAG_RANGE = "end_data_limit=";
    private static final String EPG_TAG_PROGRAM_TITLE = "program_title=";
    private static final String EPG_TAG_CHANNEL_CALL_SIGN = "channel_call_sign=";
    private static final String EPG_TAG_CHANNEL_TITLE = "channel_title=";
    private static final String EPG_TAG_CATEGORY = "category=";
    private static final String EPG_TAG_TEXT = "text=";
    private static final String EPG_TAG_REQUESTED_FIELDS = "requested_fields=";
    private static final String EPG_TAG_CHANNEL_URIS = "channel_uris=";

    // Crew Order items
    private static final String URL_CREW_ORDER_V1_BASE = "/inflight/services/cmi/catalogs/shopping/orders/v1/";

    /**
     * Crew order paths. The process and complete types both use the update_status path. Only the
     * get type has a query; the other order types send their fields by POST.
     */
    private static final String CREW_ORDER_GET_MSG = "/inflight/services/cmi/catalogs/shopping/orders/v1/list";
    private static final String CREW_ORDER_UPDATE_STATUS_MSG = "/inflight/services/cmi/catalogs/shopping/orders/v1/update_status";
    private static final String CREW_ORDER_CANCEL_MSG = "/inflight/services/cmi/catalogs/shopping/orders/v1/cancel";
    private static final String CREW_ORDER_REFUND_MSG = "/inflight/services/cmi/catalogs/shopping/orders/v1/refund";
    private static final String CREW_ORDER_FULFILL_MSG = "/inflight/services/cmi/catalogs/shopping/orders/v1/fulfill";
    private static final String CREW_ORDER_FORCE_COMPLETE_MSG = "/inflight/services/cmi/catalogs/shopping/orders/v1/force_complete";

    /**
     * order_id lacks '=' because the get query appends '=' by hand and the same name also keys the
     * POST map. lang, status and seat are query fragments; status, comment, reason, crew_id,
     * amount and items are used, '=' included, as POST keys.
     */
    private static final String CREW_ORDER_TAG_LANG = "lang=";
    private static final String CREW_ORDER_TAG_ORDER_ID = "order_id";
    private static final String CREW_ORDER_TAG_STATUS = "status=";
    private static final String CREW_ORDER_TAG_SEAT = "seat=";
    private static final String CREW_ORDER_TAG_COMMENT = "comment=";
    private static final String CREW_ORDER_TAG_REASON = "reason=";
    private static final String CREW_ORDER_TAG_CREW_ID = "crew_id=";
    private static final String CREW_ORDER_TAG_AMOUNT = "amount=";
    private static final String CREW_ORDER_TAG_ITEMS = "items=";

    // Catalog Management items
    private static final String URL_BASE_SHOPPING_MANAGEMENT = "/inflight/services/cmi/catalogs/shopping/management/v1/";
    /**
     * Catalog management paths. The catalog status and ordering status constants hold the same
     * path text, so both types reach one URL and share one query case in formQueryParam.
     */
    private static final String SHOPPING_MANAGEMENT_ENABLE_CATALOG = "/inflight/services/cmi/catalogs/shopping/management/v1/enable_catalogs";
    private static final String SHOPPING_MANAGEMENT_DISABLE_CATALOG = "/inflight/services/cmi/catalogs/shopping/management/v1/disable_catalogs";
    private static final String SHOPPING_MANAGEMENT_CATALOG_STATUS = "/inflight/services/cmi/catalogs/shopping/management/v1/status";
    private static final String SHOPPING_MANAGEMENT_ENABLE_ORDERING = "/inflight/services/cmi/catalogs/shopping/management/v1/enable_ordering";
    private static final String SHOPPING_MANAGEMENT_DISABLE_ORDERING = "/inflight/services/cmi/catalogs/shopping/management/v1/disable_ordering";
    private static final String SHOPPING_MANAGEMENT_ORDERING_STATUS = "/inflight/services/cmi/catalogs/shopping/management/v1/status";


    // ExConnect Request
    private static final String EXCONNECT_TAG_LANG = "lang";
    /**
     * ExConnect names without '=', which formQueryParam appends itself. EXCONNECT_TAG_URL carries
     * a URL-encoded value.
     */
    private static final String EXCONNECT_TAG_URL = "url";
    private static final String URL_EXCONNECT_V1_BASE = "/inflight/services/exconnect/v1/";
    private static final String EXCONNECT_CHECK_CAPTCHA_REQUIREMENT = "/inflight/services/exconnect/v1/check_captcha_requirement";
    private static final String EXCONNECT_STATUS = "/inflight/services/exconnect/v1/status";
    private static final String EXCONNECT_WISP = "/inflight/services/exconnect/v1/wisp";
    private static final String EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST = "/inflight/services/exconnect/v1/enable_device_for_whitelist";

    // Default constructor
    ServerRequestGenerator() {
        // No implementation
    }

    /**
     * Builds the full request URL in order: scheme from getServerScheme, host from getServerHost,
     * then a type-specific path followed, for most types, by key. Image types replace the whole
     * buffer with key, so their key must be an absolute URL. For example, REQUEST_ROUTES_INFO with
     * key ?lang=en gives the scheme, the host, /inflight/services/airline_data/v1/routes_info and
     * ?lang=en joined together.
     */
    protected static String formReqURL(RequestType type, String key, boolean isGroundRequest) {

        StringBuffer requestURLBuffer = new StringBuffer();

        // Scheme goes before host. For a type that getServerScheme does not list, the scheme is
        // null, and StringBuffer.append writes it as the letters null. A new type therefore needs
        // a scheme case unless its branch below replaces the buffer.
        String scheme = getServerScheme(type, isGroundRequest);
        String hostName = getServerHost(type, isGroundRequest);

        requestURLBuffer.append(scheme);
        requestURLBuffer.append(hostName);

        switch (type) {

        case REQUEST_CATEGORY:
            requestURLBuffer.append(MD_METADATA_CATEGORY_MSG + key);
            break;

        case REQUEST_CATEGORY_MEDIA:
            requestURLBuffer.append(MD_METADATA_CATEGORY_MEDIA_MSG + key);
            break;

        // Image request: the key from formQueryParam is the parcel's media URI. It replaces the
        // scheme and host written above instead of being added to them.
        case REQUEST_MEDIA_META_IMAGE:
            requestURLBuffer.replace(0, requestURLBuffer.length(), key);
            break;

        case REQUEST_MEDIA_METADATA:
            requestURLBuffer.append(MD_METADATA_MSG + key);
            break;

        case REQUEST_MEDIA_METADATA_LIST:
            requestURLBuffer.append(MD_METADATA_LIST_MSG + key);
            break;

        // The key is not used for flight data; the path stands alone.
        case REQUEST_FLIGHT_DATA:
            requestURLBuffer.append(FD_FLIGHTDATA_MSG);
            break;

        case REQUEST_FLIGHT_MAP_IMAGE:
            requestURLBuffer.replace(0, requestURLBuffer.length(), key);
            break;

        case REQUEST_FLIGHT_MAP_AVAILABLE_RESOLUTION:
            requestURLBuffer.append(FMI_FLIGHT_MAP_AVIALABLE_RESOLUTION_MSG);
            break;

        case REQUEST_MEDIA_SEARCH_BY_FIELD:
            requestURLBuffer.append(MD_METADATA_SEARCH_MSG + key);
            break;

        case REQUEST_MEDIA_AGGREGATE:
            requestURLBuffer.append(MD_METADATA_CHILD_MEDIA_MSG + key);
            break;

        case REQUEST_AIRPORT_INFO_BY_ICAOS:
            requestURLBuffer.append(AI_MULTI_AIRPORT_INFO_MSG + key);
            break;

        case REQUEST_AVAILABLE_SYSTEM_SERVICES:
            requestURLBuffer.append(SYS_AVAILABLE_SER_INFO_MSG + key);
            break;

        case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
            requestURLBuffer.append(PC_PARENTAL_CONTROL_RATING_ALL_MSG);
            break;

        case REQUEST_PARENTAL_CONTROL_GET_RATING:
            requestURLBuffer.append(PC_PARENTAL_CONTROL_RATING_MSG);
            break;

        // Reset and set paths are built from the base here. The set path gives the same text as
        // PC_PARENTAL_CONTROL_RATING_MSG, so GET_RATING and SET_RATING share a URL and differ only
        // in what formPostParam supplies.
        case REQUEST_PARENTAL_CONTROL_RESET_RATING:
            requestURLBuffer.append(PC_URL_PARENTAL_CONTROL_BASE + "reset_rating");
            break;

        case REQUEST_PARENTAL_CONTROL_SET_RATING:
            requestURLBuffer.append(PC_URL_PARENTAL_CONTROL_BASE + "rating");
            break;

        case REQUEST_SHOPPING_CATALOGS:
            requestURLBuffer.append(SH_CATALOGS + key);
            break;

        case REQUEST_SHOPPING_CATALOG_CATEGORIES:
            requestURLBuffer.append(SH_CATEGORIES + key);
            break;

        case REQUEST_SHOPPING_CATEGORY_ITEMS:
            requestURLBuffer.append(SH_ITEMS + key);
            break;

        case REQUEST_SHOPPING_CATEGORY_IMAGE:
            requestURLBuffer.replace(0, requestURLBuffer.length(), key);
            break;

        case REQUEST_HOSPITALITY_CATALOGS:
            requestURLBuffer.append(HSP_CATALOGS + key);
            break;

        case REQUEST_HOSPITALITY_CATALOG_CATEGORIES:
            requestURLBuffer.append(HSP_CATEGORIES + key);
            break;

        case REQUEST_HOSPITALITY_CATEGORY_ITEMS:
            requestURLBuffer.append(HSP_ITEMS + key);
            break;

        case REQUEST_HOSPITALITY_CATEGORY_IMAGE:
            requestURLBuffer.replace(0, requestURLBuffer.length(), key);
            break;

        // Pairing paths ignore the key; seat, device, passcode, mode or token values come from
        // formPostParam instead.
        case REQUEST_INITIATE_PAIRING:
            requestURLBuffer.append(SEAT_PAIRING_INITIATE_MSG);
            break;

        case REQUEST_INITIATE_PAIRING_WITH_PASSCODE:
            requestURLBuffer.append(SEAT_PAIRING_INITIATE_WITH_PASSCODE_MSG);
            break;

        case REQUEST_UNPAIR:
            requestURLBuffer.append(SEAT_PAIRING_UNPAIR_MSG);
            break;

        case REQUEST_SWITCH_PAIR_MODE:
            requestURLBuffer.append(SEAT_PAIRING_MODE_MSG);
            break;

        case REQUEST_PED_PAIR_STATUS:
            requestURLBuffer.append(SEAT_PAIRING_STATUS_MSG);
            break;

        case REQUEST_REMOTE_MESSAGE_ASYNC:
            requestURLBuffer.append(SEAT_REMOTE_CONTROL_MSG);
            break;

        case REQUEST_REMOTE_MESSAGE_SYNC:
            requestURLBuffer.append(SEAT_REMOTE_CONTROL_MSG_SYNC);
            break;

        // Crew login: the key is appended right after CREW_AUTHENTICATION_URL_BASE, which already
        // ends in '/'. formQueryParam has no case for this type.
        case REQUEST_CREW_SESSION:
            requestURLBuffer.append(CREW_AUTHENTICATION_URL_BASE + key);
            break;

        // Catalog Item Management info
        case REQUEST_CREW_CATALOG_ITEM_LIST:
            requestURLBuffer.append(SH_INVT_ITEM_LIST + key);
            break;

        case REQUEST_CREW_CATALOG_ITEM:
            requestURLBuffer.append(SH_INVT_ITEM + key);
            break;

        // Count adjustment ignores the key; sku, adjustment and language travel in the POST map.
        case REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT:
            requestURLBuffer.append(SH_INVT_ITEM_ADST);
            break;

        // Upload, discovery and analytics paths are used alone, since their data is in the POST
        // map or absent.
        case REQUEST_COMPONENT_UPLOAD:
            requestURLBuffer.append(PACKAGE_UPLOAD);
            break;

        case REQUEST_AVAILABLE_SERVICE_DISCOVERY:
            requestURLBuffer.append(SD_AVAILABLE_SERVICE_MSG);
            break;

        case REQUEST_ANALYTICS:
            requestURLBuffer.append(A_ANALYTICS_MSG);
            break;


        // From here, several cases append the path and the key in two calls, which gives the same
        // text as appending their concatenation.
        case REQUEST_LTN_CATEGORIES:
            requestURLBuffer.append(SERVICE_LTN_CATEGORY);
            requestURLBuffer.append(key);
            break;

        case REQUEST_LTN_PROVIDER:
            requestURLBuffer.append(SERVICE_LTN_PROVIDER);
            requestURLBuffer.append(key);
            break;

        case REQUEST_LTN_ARTICLE:
            requestURLBuffer.append(SERVICE_LTN_ARTICLE);
            requestURLBuffer.append(key);
            break;

        // The image cases from here down also replace the buffer. formQueryParam returns the
        // parcel's URL for each of them, so the key is the final URL.
        case REQUEST_LTN_IMAGE:
            requestURLBuffer.replace(0, requestURLBuffer.length(), key);
            break;

        case REQUEST_LTN_CURRENT_WEATHER:
            requestURLBuffer.append(SERVICE_LTN_CURRENT_WEATHER);
            requestURLBuffer.append(key);
            break;

        case REQUEST_LTN_FORECAST_WEATHER:
            requestURLBuffer.append(SERVICE_LTN_FORECAST_WEATHER);
            requestURLBuffer.append(key);
            break;

        case REQUEST_MEDIA_SEARCH:
            requestURLBuffer.append(MD_METADATA_SEARCH_MSG + key);
            break;

        case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
            requestURLBuffer.append(PAYMENT_CLIENT_IS_PURCHASABLE_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
            requestURLBuffer.append(PAYMENT_CLIENT_IS_PAYEMENT_REQUIRED_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CREW_ORDER_GET_ORDER:
            requestURLBuffer.append(CREW_ORDER_GET_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CREW_ORDER_PROCESS_ORDER:
            requestURLBuffer.append(CREW_ORDER_UPDATE_STATUS_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
            requestURLBuffer.append(EXTV_METADATA_COMMISSIONING_STATUS_MSG);
            break;

        case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
            requestURLBuffer.append(EXTV_METADATA_AVAILABLE_STATIONS_MSG);
            break;

        // The station status key is ?id= plus the id, a lone ? when the id is negative, or empty
        // when there is no parcel.
        case REQUEST_EXTV_METADATA_STATION_STATUS:
            requestURLBuffer.append(EXTV_METADATA_STATION_STATUS_MSG + key);
            break;
        case REQUEST_EXTV_METADATA_POSTER_IMAGE:
            requestURLBuffer.replace(0, requestURLBuffer.length(), key);
            break;

        case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
            requestURLBuffer.replace(0, requestURLBuffer.length(), key);
            break;
        case REQUEST_ADVERTISING_BY_PATH:
            requestURLBuffer.append(ADVERTISING_BY_PATH);
            requestURLBuffer.append(key);
            break;

        case REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM:
            requestURLBuffer.append(PAYMENT_CLIENT_GET_PAYMENT_FORM_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION:
            requestURLBuffer.append(PAYMENT_CLIENT_CHECK_PAYMENT_STATUS_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
            requestURLBuffer.append(PAYMENT_CLIENT_COMPLETE_PAYMENT_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CONNECTING_GATE_INFO:
            requestURLBuffer.append(CONNECTING_GATE_INFO_MSG);
            requestURLBuffer.append(key);
            break;

        // Complete order reuses the update_status path of the process type; formPostParam adds the
        // status field for both.
        case REQUEST_CREW_ORDER_COMPLETE_ORDER:
            requestURLBuffer.append(CREW_ORDER_UPDATE_STATUS_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
            requestURLBuffer.append(CREW_ORDER_FORCE_COMPLETE_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CREW_ORDER_FULFILL_ORDER:
            requestURLBuffer.append(CREW_ORDER_FULFILL_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CREW_ORDER_CANCEL_ORDER:
            requestURLBuffer.append(CREW_ORDER_CANCEL_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CREW_ORDER_REFUND_ORDER:
            requestURLBuffer.append(CREW_ORDER_REFUND_MSG);
            requestURLBuffer.append(key);
            break;

        // Enable and disable cases append the key, but formQueryParam returns it empty for all
        // four, so only the two status types carry a query.
        case REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG:
            requestURLBuffer.append(SHOPPING_MANAGEMENT_ENABLE_CATALOG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG:
            requestURLBuffer.append(SHOPPING_MANAGEMENT_DISABLE_CATALOG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CATALOG_MANAGEMENT_CATALOG_STATUS:
            requestURLBuffer.append(SHOPPING_MANAGEMENT_CATALOG_STATUS);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING:
            requestURLBuffer.append(SHOPPING_MANAGEMENT_ENABLE_ORDERING);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING:
            requestURLBuffer.append(SHOPPING_MANAGEMENT_DISABLE_ORDERING);
            requestURLBuffer.append(key);
            break;

        case REQUEST_CATALOG_MANAGEMENT_ORDERING_STATUS:
            requestURLBuffer.append(SHOPPING_MANAGEMENT_ORDERING_STATUS);
            requestURLBuffer.append(key);
            break;

        case REQUEST_EPG_GET_CHANNELS:
            requestURLBuffer.append(EPG_GET_CHANNELS_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_EPG_GET_PROGRAMS:
            requestURLBuffer.append(EPG_GET_PROGRAMS_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_EPG_GET_CATEGORIES:
            requestURLBuffer.append(EPG_GET_CATEGORY_MSG);
            requestURLBuffer.append(key);
            break;

        case REQUEST_EPG_SEARCH_PROGRAMS:
            requestURLBuffer.append(EPG_SEARCH_PROGRAMS_MSG);
            requestURLBuffer.append(key);
            break;

        // EPG images: the key is the raw string from getImageUrls and becomes the whole URL.
        case REQUEST_EPG_GET_IMAGES:
            requestURLBuffer.replace(0, requestURLBuffer.length(), key);
            break;

        case REQUEST_ROUTES_INFO:
            requestURLBuffer.append(ROUTES_INFO_MSG);
            requestURLBuffer.append(key);
            break;

        // ExConnect: only status and wisp get a query. The captcha check and whitelist cases
        // receive an empty key from formQueryParam.
        case REQUEST_EXCONNECT_CHECK_CAPTCHA_REQUIREMENT:
            requestURLBuffer.append(EXCONNECT_CHECK_CAPTCHA_REQUIREMENT);
            requestURLBuffer.append(key);
            break;

        case REQUEST_EXCONNECT_STATUS:
            requestURLBuffer.append(EXCONNECT_STATUS);
            requestURLBuffer.append(key);
            break;

        case REQUEST_EXCONNECT_WISP:
            requestURLBuffer.append(EXCONNECT_WISP);
            requestURLBuffer.append(key);
            break;

        case REQUEST_EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST:
            requestURLBuffer.append(EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST);
            requestURLBuffer.append(key);
            break;

        default:
            break;
        }

        return requestURLBuffer.toString();
    }

    /**
     * Every listed type maps to HTTPS_SCHEME and any other type to null. The cases are grouped by
     * service only, so moving a type between groups changes nothing.
     */
    private static String getServerScheme(RequestType type, boolean isGroundRequest) {
        switch (type) {
        case REQUEST_CATEGORY:
        case REQUEST_CATEGORY_MEDIA:
        case REQUEST_MEDIA_META_IMAGE:
        case REQUEST_MEDIA_METADATA:
        case REQUEST_MEDIA_METADATA_LIST:
        case REQUEST_MEDIA_SEARCH:
        case REQUEST_MEDIA_SEARCH_BY_FIELD:
        case REQUEST_MEDIA_AGGREGATE:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_FLIGHT_DATA:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_FLIGHT_MAP_IMAGE:
        case REQUEST_FLIGHT_MAP_AVAILABLE_RESOLUTION:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_AIRPORT_INFO_BY_ICAOS:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_AVAILABLE_SYSTEM_SERVICES:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_PARENTAL_CONTROL_GET_RATING:
        case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
        case REQUEST_PARENTAL_CONTROL_RESET_RATING:
        case REQUEST_PARENTAL_CONTROL_SET_RATING:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_SHOPPING_CATALOGS:
        case REQUEST_SHOPPING_CATALOG_CATEGORIES:
        case REQUEST_SHOPPING_CATEGORY_ITEMS:
        case REQUEST_SHOPPING_CATEGORY_IMAGE:
        case REQUEST_HOSPITALITY_CATALOGS:
        case REQUEST_HOSPITALITY_CATALOG_CATEGORIES:
        case REQUEST_HOSPITALITY_CATEGORY_ITEMS:
        case REQUEST_HOSPITALITY_CATEGORY_IMAGE:
        case REQUEST_CREW_CATALOG_ITEM_LIST:
        case REQUEST_CREW_CATALOG_ITEM:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_INITIATE_PAIRING:
        case REQUEST_INITIATE_PAIRING_WITH_PASSCODE:
        case REQUEST_UNPAIR:
        case REQUEST_PED_PAIR_STATUS:
        case REQUEST_SWITCH_PAIR_MODE:
        case REQUEST_REMOTE_MESSAGE_ASYNC:
        case REQUEST_REMOTE_MESSAGE_SYNC:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_CREW_SESSION:
        case REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_COMPONENT_UPLOAD:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_AVAILABLE_SERVICE_DISCOVERY:
        case REQUEST_ANALYTICS:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_LTN_ARTICLE:
        case REQUEST_LTN_CATEGORIES:
        case REQUEST_LTN_CURRENT_WEATHER:
        case REQUEST_LTN_FORECAST_WEATHER:
        case REQUEST_LTN_IMAGE:
        case REQUEST_LTN_PROVIDER:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
        case REQUEST_EXTV_METADATA_STATION_STATUS:
        case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
        case REQUEST_EXTV_METADATA_POSTER_IMAGE:
        case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
        case REQUEST_ADVERTISING_BY_PATH:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
        case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
        case REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM:
        case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION:
        case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
        case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
        case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_CONNECTING_GATE_INFO:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_CREW_ORDER_GET_ORDER:
        case REQUEST_CREW_ORDER_PROCESS_ORDER:
        case REQUEST_CREW_ORDER_COMPLETE_ORDER:
        case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
        case REQUEST_CREW_ORDER_FULFILL_ORDER:
        case REQUEST_CREW_ORDER_CANCEL_ORDER:
        case REQUEST_CREW_ORDER_REFUND_ORDER:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG:
        case REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG:
        case REQUEST_CATALOG_MANAGEMENT_CATALOG_STATUS:
        case REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING:
        case REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING:
        case REQUEST_CATALOG_MANAGEMENT_ORDERING_STATUS:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_EPG_GET_CHANNELS:
        case REQUEST_EPG_GET_PROGRAMS:
        case REQUEST_EPG_GET_CATEGORIES:
        case REQUEST_EPG_SEARCH_PROGRAMS:
            return ServerRequestGenerator.HTTPS_SCHEME;

        case REQUEST_ROUTES_INFO:
            return ServerRequestGenerator.HTTPS_SCHEME;

        //ExConnect
        case REQUEST_EXCONNECT_CHECK_CAPTCHA_REQUIREMENT:
        case REQUEST_EXCONNECT_STATUS:
        case REQUEST_EXCONNECT_WISP:
        case REQUEST_EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST:
            return ServerRequestGenerator.HTTPS_SCHEME;

        // An unlisted type, such as REQUEST_EPG_GET_IMAGES, yields null. formReqURL still returns
        // a usable URL for that type only because its branch overwrites the buffer.
        default:
            return null;
        }
    }

    /**
     * Reads the host name from the ServerHostManager singleton on every call, so a host change
     * made there shows up in the next URL. The ground flag alone picks between the ground and air
     * host.
     */
    private static String getServerHost(RequestType type, boolean isGroundRequest) {
        return isGroundRequest ? ServerHostManager.getInstance().getGrndServerHostName()
                : ServerHostManager.getInstance().getAirServerHostName();
    }

    /**
     * Returns the text formReqURL appends after a path: empty, a query string, or for image types
     * the parcel's full URL. The type decides which parcel class param must be; any other class
     * makes the cast throw ClassCastException. Many cases treat a null parcel as no query, but the
     * catalog, LTN and ExConnect cases and the metadata ground cases call the parcel's getters
     * directly, so they need a non-null parcel.
     */
    protected static String formQueryParam(RequestType type, Parcelable param, boolean isGroundRequest) {

        MetadataFilterParcelable metadataFilterParcel = null;

        CatalogFilterParcelable catalogFilterParcelable = null;

        // Catalog, LTN and ExConnect parcels are cast up front behind instanceof, so a parcel of
        // another class leaves the variable null here rather than throwing.
        if (param instanceof CatalogFilterParcelable) {
            catalogFilterParcelable = (CatalogFilterParcelable) param;
        }
        LtnRequestParcelable ltRequestParcelable = null;
        if (param instanceof LtnRequestParcelable) {
            ltRequestParcelable = (LtnRequestParcelable) param;
        }

        ExConnectRequestParcelable exConnectRequestParcelable = null;
        if (param instanceof ExConnectRequestParcelable) {
            exConnectRequestParcelable = (ExConnectRequestParcelable) param;
        }

        // Starts empty. The catalog cases test its length to decide whether the next tag opens the
        // query with '?' or continues it with '&'.
        StringBuilder stringBuilder = new StringBuilder();

        switch (type) {
        case REQUEST_CATEGORY:
            metadataFilterParcel = (MetadataFilterParcelable) param;
            if (metadataFilterParcel != null) {
                // Add the seat class in query
                stringBuilder.append('?');
                stringBuilder.append(MD_TAG_SEAT_CLASS);
                stringBuilder.append(metadataFilterParcel.getSeatClass());

                // check for root category filtering
                if (metadataFilterParcel.getRootCategory() != null
                        && !metadataFilterParcel.getRootCategory().isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_ROOT_CATEGORY);
                    stringBuilder.append(metadataFilterParcel.getRootCategory());
                }
            }
            break;

        case REQUEST_CATEGORY_MEDIA:
            metadataFilterParcel = (MetadataFilterParcelable) param;
            // '?' and both tag names are written even with a null parcel, which then yields
            // ?seat_class=&category_id= with empty values.
            stringBuilder.append('?');
            stringBuilder.append(MD_TAG_SEAT_CLASS);
            if (metadataFilterParcel != null) {
                stringBuilder.append(metadataFilterParcel.getSeatClass());
            }
            // Category Id
            stringBuilder.append('&');
            stringBuilder.append(MD_TAG_CATEGORY_ID);
            if (metadataFilterParcel != null) {
                stringBuilder.append(metadataFilterParcel.getCategoryId());
            }
            break;

        case REQUEST_MEDIA_METADATA:
            metadataFilterParcel = (MetadataFilterParcelable) param;
            stringBuilder.append('?');
            stringBuilder.append(MD_TAG_MEDIA_URI);
            if (metadataFilterParcel != null) {
                stringBuilder.append(metadataFilterParcel.getMediaUri());
            }
            break;

        case REQUEST_MEDIA_AGGREGATE:
            metadataFilterParcel = (MetadataFilterParcelable) param;
            stringBuilder.append('?');
            stringBuilder.append(MD_TAG_MEDIA_URI);
            if (metadataFilterParcel != null) {
                stringBuilder.append(metadataFilterParcel.getMediaUri());
            }
            break;

        // The mid list is read from getMediaUri and goes in without encoding.
        case REQUEST_MEDIA_METADATA_LIST:
            metadataFilterParcel = (MetadataFilterParcelable) param;
            stringBuilder.append('?');
            stringBuilder.append(MD_TAG_MID_LIST);
            if (metadataFilterParcel != null) {
                stringBuilder.append(metadataFilterParcel.getMediaUri());
            }
            break;

        // No '?' here: the media URI is returned as it stands because formReqURL uses it as the
        // whole URL.
        case REQUEST_MEDIA_META_IMAGE:
            metadataFilterParcel = (MetadataFilterParcelable) param;
            if (metadataFilterParcel != null) {
                stringBuilder.append(metadataFilterParcel.getMediaUri());
            }
            break;

        case REQUEST_MEDIA_SEARCH:
            metadataFilterParcel = (MetadataFilterParcelable) param;
            if (metadataFilterParcel != null) {
                stringBuilder.append('?');

                // Add Seat Class
                String seatClass = metadataFilterParcel.getSeatClass();
                // Seat class opens the query without '&', and every later tag brings its own '&'.
                // Seat class Y and language en give ?seat_class=Y&lang=en.
                if (seatClass != null && !seatClass.isEmpty()) {
                    stringBuilder.append(MD_TAG_SEAT_CLASS);
                    stringBuilder.append(seatClass);
                }
                // Add language
                String language = metadataFilterParcel.getLang();
                if (language != null && !language.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_LANGUAGE);
                    stringBuilder.append(language);
                }
                // Add exact matching
                int exactMatch = metadataFilterParcel.getExactMatch();
                // -1 marks exact match as unset. Any other value, including 0, is written as a
                // number, for example &exact_match=1.
                if (exactMatch != -1) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_EXACT_MATCH);
                    stringBuilder.append(exactMatch);
                }
                // Add search text
                String text = metadataFilterParcel.getSearchText();
                if (text != null && !text.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_SEARCH_TEXT);
                    // Only the free text is URL-encoded in this case, so war & peace becomes
                    // war+%26+peace; seat class, language and media type go in raw.
                    stringBuilder.append(encodeParamInURL(text));
                }
                // Add media type
                String mediaType = metadataFilterParcel.getMediaType();
                if (mediaType != null && !mediaType.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_MEDIA_TYPE);
                    stringBuilder.append(mediaType);
                }
            }
            break;

        case REQUEST_MEDIA_SEARCH_BY_FIELD:
            metadataFilterParcel = (MetadataFilterParcelable) param;
            if (metadataFilterParcel != null) {
                stringBuilder.append('?');

                // Add Seat Class
                String seatClass = metadataFilterParcel.getSeatClass();
                if (seatClass != null && !seatClass.isEmpty()) {
                    stringBuilder.append(MD_TAG_SEAT_CLASS);
                    stringBuilder.append(seatClass);
                }

                // Add language
                String language = metadataFilterParcel.getLang();
                if (language != null && !language.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_LANGUAGE);
                    stringBuilder.append(language);
                }
                // Add exact matching
                int exactMatch = metadataFilterParcel.getExactMatch();
                if (exactMatch != -1) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_EXACT_MATCH);
                    stringBuilder.append(exactMatch);
                }
                // Add media type
                String mediaType = metadataFilterParcel.getMediaType();
                if (mediaType != null && !mediaType.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_MEDIA_TYPE);
                    stringBuilder.append(mediaType);
                }
                // Add cast
                String cast = metadataFilterParcel.getCast();
                // From here on, each field goes through encodeParamInURL, so a value holding '&'
                // or a space becomes %26 or '+' and cannot split the query.
                if (cast != null && !cast.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_CAST);
                    stringBuilder.append(encodeParamInURL(cast));
                }
                // Add title
                String media = metadataFilterParcel.getTitle();
                if (media != null && !media.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_TITLE);
                    stringBuilder.append(encodeParamInURL(media));
                }
                // Add genre
                String genre = metadataFilterParcel.getGenre();
                if (genre != null && !genre.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_GENRE);
                    stringBuilder.append(encodeParamInURL(genre));
                }
                // Add actor
                String actor = metadataFilterParcel.getActor();
                if (actor != null && !actor.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_ACTOR);
                    stringBuilder.append(encodeParamInURL(actor));
                }
                // Add director
                String director = metadataFilterParcel.getDirector();
                if (director != null && !director.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_DIRECTOR);
                    stringBuilder.append(encodeParamInURL(director));
                }
                // Add Year
                String year = metadataFilterParcel.getYear();
                if (year != null && !year.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_YEAR);
                    stringBuilder.append(encodeParamInURL(year));
                }
                // Add rating
                String rating = metadataFilterParcel.getRating();
                if (rating != null && !rating.isEmpty()) {
                    stringBuilder.append('&');
                    stringBuilder.append(MD_TAG_RATING);
                    stringBuilder.append(encodeParamInURL(rating));
                }
            }
            break;

        case REQUEST_AIRPORT_INFO_BY_ICAOS:
            AirportInfoRequestParcelable airportInfoRequestParcel = (AirportInfoRequestParcelable) param;

            if (airportInfoRequestParcel != null) {
                // '?' is written as soon as the parcel exists, so a parcel with no codes gives a
                // lone ?. The codes string is neither split nor encoded.
                stringBuilder.append('?');
                String icaoCodes = airportInfoRequestParcel.getIcaoCode();
                if (icaoCodes != null && !icaoCodes.isEmpty()) {
                    stringBuilder.append(AI_TAG_ICAO_CODES);
                    stringBuilder.append(icaoCodes);
                }
            }
            break;

        case REQUEST_SHOPPING_CATEGORY_ITEMS:
        case REQUEST_HOSPITALITY_CATEGORY_ITEMS:
            // Needs a non-null CatalogFilterParcelable whose seat class and language getters
            // return non-null strings, since equals is called on them; an empty string means the
            // tag is left out. Seat class C and language en give ?class=C&lang=en; language alone
            // gives ?lang=en.
            String catSeatClass = catalogFilterParcelable.getSeatClass();
            if (!catSeatClass.equals("")) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(SH_CAT_CLASS + catSeatClass);
            }

            String catLang = catalogFilterParcelable.getLanguage();
            if (!catLang.equals("")) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(SH_CAT_LANG + catLang);
            }
            break;

        case REQUEST_SHOPPING_CATALOGS:
        case REQUEST_HOSPITALITY_CATALOGS:
            // Same pattern for catalog lists: catalog id first, then language, each only when
            // non-empty.
            String catalogId = catalogFilterParcelable.getCatalogId();
            if (!catalogId.equals("")) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(SH_CAT_CATALOG_ID + catalogId);
            }

            String catalogLang = catalogFilterParcelable.getLanguage();
            if (!catalogLang.equals("")) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(SH_CAT_LANG + catalogLang);
            }
            break;

        case REQUEST_SHOPPING_CATALOG_CATEGORIES:
        case REQUEST_HOSPITALITY_CATALOG_CATEGORIES:
            // Category id, then item ids, then language. getItemIds must return a non-null list
            // whose elements are Strings, since each element is cast.
            String shoppingCatalogId = catalogFilterParcelable.getCategoryId();
            if (!shoppingCatalogId.equals("")) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(SH_CAT_CATEGORY_ID + shoppingCatalogId);
            }
            List items = catalogFilterParcelable.getItemIds();

            // Joins the ids with commas in list order, so [a, b, c] gives item_ids=a,b,c. An empty
            // list leaves the tag out.
            if (items.size() > 0) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                String item_in = (String) items.get(0);
                for (int i = 1; i < items.size(); ++i) {
                    item_in = item_in + "," + (String) items.get(i);
                }
                stringBuilder.append(SH_CAT_ITEM_IDS + item_in);
            }

            String shoppingCatLang = catalogFilterParcelable.getLanguage();
            if (!shoppingCatLang.equals("")) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(SH_CAT_LANG + shoppingCatLang);
            }
            break;

        case REQUEST_SHOPPING_CATEGORY_IMAGE:
        case REQUEST_HOSPITALITY_CATEGORY_IMAGE:
            String image = catalogFilterParcelable.getImageUrl();
            // The parcel's image URL becomes the whole key, which formReqURL uses in place of
            // scheme, host and path. A null URL leaves the key empty.
            if (image != null) {
                stringBuilder.append(image);
            }
            break;
        case REQUEST_CREW_CATALOG_ITEM:
            // Sku, title and language must be non-null, because isEmpty is called on each. The
            // title is written raw under a literal title= tag, so sku 42 and title T give
            // ?sku=42&title=T.
            String sku = catalogFilterParcelable.getSku();
            String iniTitle = catalogFilterParcelable.getTitle();
            String iniLang = catalogFilterParcelable.getLanguage();
            if (!sku.isEmpty()) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(CREW_CAT_INV_SKU);
                stringBuilder.append(sku);
            }
            if (!iniTitle.isEmpty()) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append("title=");
                stringBuilder.append(iniTitle);
            }

            if (!iniLang.isEmpty()) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(SH_CAT_LANG);
                stringBuilder.append(iniLang);
            }
            break;
        case REQUEST_CREW_CATALOG_ITEM_LIST:
            // Language is the only filter for the item list, giving ?lang= plus the code, or
            // nothing.
            String iniApiLang = catalogFilterParcelable.getLanguage();
            if (!iniApiLang.isEmpty()) {
                stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                stringBuilder.append(SH_CAT_LANG);
                stringBuilder.append(iniApiLang);
            }
            break;
        // Types that need no query return an empty key.
        case REQUEST_PARENTAL_CONTROL_GET_RATING:
            // No additional query param
            break;
        case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
            // No additional query param
            break;
        case REQUEST_COMPONENT_UPLOAD:
            //No additional query param
            break;
        case REQUEST_AVAILABLE_SERVICE_DISCOVERY:
            //No addtional query param
            break;
        case REQUEST_LTN_CATEGORIES:
            // No additional query param
            break;

        case REQUEST_LTN_PROVIDER:
            // The LTN cases write '?' and the tag unconditionally, so they need a non-null
            // LtnRequestParcelable. Provider id P gives ?provider_id=P.
            stringBuilder.append('?');
            stringBuilder.append(FILTER_LTN_PROVIDER_ID);
            stringBuilder.append('=');
            stringBuilder.append(ltRequestParcelable.getProviderId());
            break;

        case REQUEST_LTN_ARTICLE:
            stringBuilder.append('?');
            stringBuilder.append(FILTER_LTN_ARTICLE_ID);
            stringBuilder.append('=');
            stringBuilder.append(ltRequestParcelable.getArticleId());
            break;

        case REQUEST_LTN_CURRENT_WEATHER:
            // No additional query param
            break;

        case REQUEST_LTN_FORECAST_WEATHER:
            stringBuilder.append('?');
            stringBuilder.append(FILTER_LTN_ICAO_CODE);
            stringBuilder.append('=');
            stringBuilder.append(ltRequestParcelable.getIcaoCode());
            break;

        case REQUEST_LTN_IMAGE:
            // The raw image URL, which formReqURL uses as the whole request URL.
            stringBuilder.append(ltRequestParcelable.getUrl());
            break;
        case REQUEST_EXTV_METADATA_COMMISSIONING_STATUS:
            // No additional query param
            break;
        case REQUEST_EXTV_METADATA_AVAILABLE_STATIONS:
            // No additional query param
            break;
        case REQUEST_EXTV_METADATA_STATION_STATUS:
            ExtvMetadataRequestParcelable extvMetadataRequestParcelable = (ExtvMetadataRequestParcelable) param;
            if (extvMetadataRequestParcelable != null) {
                // '?' comes first whenever the parcel exists. Id 7 gives ?id=7, while a negative
                // id leaves a lone ?.
                stringBuilder.append('?');
                int id = extvMetadataRequestParcelable.getStationId();
                if (id >= 0) {
                    stringBuilder.append(EXTV_METADATA_STATION_ID);
                    stringBuilder.append(id);
                }
            }
            break;
        case REQUEST_EXTV_METADATA_POSTER_IMAGE:
            ExtvMetadataRequestParcelable posterRequestParcel = (ExtvMetadataRequestParcelable) param;
            if (posterRequestParcel != null) {
                String posterUrl = posterRequestParcel.getImageUrl();
                // The URL is logged before the empty check, so a null or empty value still appears
                // in the log and then yields an empty key.
                Log.v(TAG, "Poster url: " + posterUrl);
                if (posterUrl != null && !posterUrl.isEmpty()) {
                    stringBuilder.append(posterUrl);
                }
            }
            break;
        case REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE:
            // Only the image URL matters here; when non-empty it becomes the whole request URL.
            ExtvMetadataRequestParcelable synopsisRequestParcel = (ExtvMetadataRequestParcelable) param;
            if (synopsisRequestParcel != null) {
                synopsisRequestParcel.getStationId();
                String synopsisUrl = synopsisRequestParcel.getImageUrl();
                if (synopsisUrl != null && !synopsisUrl.isEmpty()) {
                    stringBuilder.append(synopsisUrl);
                }
            }
            break;
        case REQUEST_ADVERTISING_BY_PATH:
            AdvertisingRequestParcelable adRequestParcel = (AdvertisingRequestParcelable) param;
            if (adRequestParcel != null) {
                // Path comes first without '&', then width and height when positive. Path p, width
                // 300 and height 250 give ?zone_path=p&zone_width=300&zone_height=250; a size of 0
                // or below is left out.
                stringBuilder.append('?');
                String zonePath = adRequestParcel.getPath();
                if (zonePath != null && !zonePath.isEmpty()) {
                    stringBuilder.append(AD_TAG_ZONE_PATH);
                    stringBuilder.append(zonePath);
                }

                int width = adRequestParcel.getWidth();
                if (width > 0) {
                    stringBuilder.append('&');
                    stringBuilder.append(AD_TAG_ZONE_WIDTH);
                    stringBuilder.append(width);
                }

                int height = adRequestParcel.getHeight();
                if (height > 0) {
                    stringBuilder.append('&');
                    stringBuilder.append(AD_TAG_ZONE_HEIGHT);
                    stringBuilder.append(height);
                }
            }
            break;
        case REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM:
            PayPerViewRequestParcelable paymentFormRequestParcelable = (PayPerViewRequestParcelable) param;

            if (paymentFormRequestParcelable != null) {
                stringBuilder.append('?');
                String formId;

                // A null form id becomes empty, and an empty id leaves a lone ? after the path.
                // Form id F gives ?form_id=F.
                if (paymentFormRequestParcelable.getFormId() != null) {
                    formId = paymentFormRequestParcelable.getFormId();
                } else {
                    formId = "";
                }

                if (!formId.isEmpty()) {
                    stringBuilder.append(ServerRequestGenerator.PAYMENT_TAG_FORM_ID);
                    stringBuilder.append(formId);
                }
            }
            break;

        // These types get an empty key; any values they carry are handled in formPostParam.
        case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
            break;
        case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
            break;
        case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
            break;
        case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION:
            break;
        case REQUEST_INITIATE_PAIRING:
            break;
        case REQUEST_INITIATE_PAIRING_WITH_PASSCODE:
            break;
        case REQUEST_SWITCH_PAIR_MODE:
            break;
        case REQUEST_UNPAIR:
            break;
        case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
            break;
        case REQUEST_CONNECTING_GATE_INFO:

            ConnectingGateRequestParcelable connectingGateRequestParcel =
                    (ConnectingGateRequestParcelable) param;

            if (connectingGateRequestParcel != null) {
                // Each present field except the last is followed by '&'. Language en and sort
                // order asc with no field give ?lang=en&sort_order=asc&, and a parcel with no
                // fields gives a lone ?.
                stringBuilder.append('?');

                String lang = "";
                if (connectingGateRequestParcel.getLanguage() != null) {
                    lang = connectingGateRequestParcel.getLanguage();
                }

                if (!lang.isEmpty()) {
                    stringBuilder.append(CONNECTING_GATE_TAG_LANG);
                    stringBuilder.append(lang);
                    stringBuilder.append('&');
                }


                String order = "";
                if (connectingGateRequestParcel.getSortOrder() != null) {
                    order = connectingGateRequestParcel.getSortOrder();
                }

                if (!order.isEmpty()) {
                    stringBuilder.append(CONNECTING_GATE_TAG_SORT_ORDER);
                    stringBuilder.append(order);
                    stringBuilder.append('&');
                }

                String field = "";
                if (connectingGateRequestParcel.getSortField() != null) {
                    field = connectingGateRequestParcel.getSortField();
                }

                if (!field.isEmpty()) {
                    stringBuilder.append(CONNECTING_GATE_TAG_SORT_FIELD);
                    stringBuilder.append(field);
                }
            }

            break;

        case REQUEST_CREW_ORDER_GET_ORDER:

            CrewOrderRequestParcelable crewRequestParcel =
                    (CrewOrderRequestParcelable) param;

            if (crewRequestParcel != null) {
                // Same shape as the gate query: lang, order_id, status and seat, each except seat
                // followed by '&'. Order id 9 alone gives ?order_id=9&.
                stringBuilder.append('?');

                String lang = "";
                if (crewRequestParcel.getLanguage() != null) {
                    lang = crewRequestParcel.getLanguage();
                }

                if (!lang.isEmpty()) {
                    stringBuilder.append(CREW_ORDER_TAG_LANG);
                    stringBuilder.append(lang);
                    stringBuilder.append('&');
                }


                String orderId = "";
                if (crewRequestParcel.getOrderId() != null) {
                    orderId = crewRequestParcel.getOrderId();
                }

                if (!orderId.isEmpty()) {
                    stringBuilder.append(CREW_ORDER_TAG_ORDER_ID);
                    stringBuilder.append('=');
                    stringBuilder.append(orderId);
                    stringBuilder.append('&');
                }

                String status = "";
                if (crewRequestParcel.getOrderStatus() != null) {
                    status = crewRequestParcel.getOrderStatus();
                }

                if (!status.isEmpty()) {
                    stringBuilder.append(CREW_ORDER_TAG_STATUS);
                    stringBuilder.append(status);
                    stringBuilder.append('&');
                }

                String seat = "";
                if (crewRequestParcel.getSeat() != null) {
                    seat = crewRequestParcel.getSeat();
                }

                if (!seat.isEmpty()) {
                    stringBuilder.append(CREW_ORDER_TAG_SEAT);
                    stringBuilder.append(seat);
                }
            }
            break;

        // Order actions and catalog switches carry no query; formPostParam provides their fields.
        case REQUEST_CREW_ORDER_PROCESS_ORDER:
        case REQUEST_CREW_ORDER_COMPLETE_ORDER:
        case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
        case REQUEST_CREW_ORDER_FULFILL_ORDER:
        case REQUEST_CREW_ORDER_CANCEL_ORDER:
        case REQUEST_CREW_ORDER_REFUND_ORDER:
        case REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG:
        case REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING:
        case REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING:
            break;
        case REQUEST_CATALOG_MANAGEMENT_CATALOG_STATUS:
        case REQUEST_CATALOG_MANAGEMENT_ORDERING_STATUS:
            // Uses instanceof, so a parcel of another class gives an empty key instead of an
            // exception.
            CatalogManagementRequestParcelable catalogManagementRequestParcelable = null;
            if (param instanceof CatalogManagementRequestParcelable) {
                catalogManagementRequestParcelable = (CatalogManagementRequestParcelable) param;
            }
            if (catalogManagementRequestParcelable != null) {
                // Seat class opens with '?' directly; language picks '?' or '&' by builder length.
                // Seat Y and language en give ?seat_class=Y&lang=en, and language alone gives
                // ?lang=en.
                if (catalogManagementRequestParcelable.getSeatClass() != null
                        && !catalogManagementRequestParcelable.getSeatClass().equals("")) {
                    stringBuilder.append("?");
                    stringBuilder.append(SM_SEAT_CLASS);
                    stringBuilder.append("=");
                    stringBuilder.append(catalogManagementRequestParcelable.getSeatClass());
                }
                if (catalogManagementRequestParcelable.getLanguage() != null
                        && !catalogManagementRequestParcelable.getLanguage().equals("")) {
                    stringBuilder.append(stringBuilder.length() == 0 ? "?" : "&");
                    stringBuilder.append(SM_LANGUAGE);
                    stringBuilder.append("=");
                    stringBuilder.append(catalogManagementRequestParcelable.getLanguage());
                }
            }
            break;
        case REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG:
            break;

        case REQUEST_EPG_GET_CHANNELS:
            EPGFilterParcelable epgRequestParcel = (EPGFilterParcelable) param;
            // Fields go in a fixed order: start, offset, end, range, program title, call sign,
            // channel title, category, text, requested fields. Each field except the last ends
            // with '&', and none is encoded.
            if (epgRequestParcel != null) {
                stringBuilder.append('?');
                String startDate = "";
                if (epgRequestParcel.getStartDateTime() != null) {
                    startDate = epgRequestParcel.getStartDateTime();
                }
                if (!startDate.isEmpty()) {
                    stringBuilder.append(EPG_TAG_START_DATE_TIME);
                    stringBuilder.append(startDate);
                    stringBuilder.append('&');
                }

                // Offset, like range below, is written only when above zero, so 0 or a negative
                // value counts as not set. Offset 30 adds start_offset=30&.
                int offset = 0;
                if (epgRequestParcel.getStartOffset() > 0) {
                    offset = epgRequestParcel.getStartOffset();
                }
                if (offset > 0) {
                    stringBuilder.append(EPG_TAG_START_OFFSET_MIN);
                    stringBuilder.append(offset);
                    stringBuilder.append('&');
                }

                String endDate = "";
                if (epgRequestParcel.getEndDateTime() != null) {
                    endDate = epgRequestParcel.getEndDateTime();
                }
                if (!endDate.isEmpty()) {
                    stringBuilder.append(EPG_TAG_END_DATE_TIME);
                    stringBuilder.append(endDate);
                    stringBuilder.append('&');
                }

                int range = 0;
                if (epgRequestParcel.getRangeDuration() > 0) {
                    range = epgRequestParcel.getRangeDuration();
                }
                if (range > 0) {
                    stringBuilder.append(EPG_TAG_RANGE);
                    stringBuilder.append(range);
                    stringBuilder.append('&');
                }

                String title = "";
                if (epgRequestParcel.getProgramTitle() != null) {
                    title = epgRequestParcel.getProgramTitle();
                }
                if (!title.isEmpty()) {
                    stringBuilder.append(EPG_TAG_PROGRAM_TITLE);
                    stringBuilder.append(title);
                    stringBuilder.append('&');
                }

                String callsign = "";
                if (epgRequestParcel.getChannelCallSign() != null) {
                    callsign = epgRequestParcel.getChannelCallSign();
                }
                if (!callsign.isEmpty()) {
                    stringBuilder.append(EPG_TAG_CHANNEL_CALL_SIGN);
                    stringBuilder.append(callsign);
                    stringBuilder.append('&');
                }

                String channelTitle = "";
                if (epgRequestParcel.getChannelTitle() != null) {
                    channelTitle = epgRequestParcel.getChannelTitle();
                }
                if (!channelTitle.isEmpty()) {
                    stringBuilder.append(EPG_TAG_CHANNEL_TITLE);
                    stringBuilder.append(channelTitle);
                    stringBuilder.append('&');
                }

                String category = "";
                if (epgRequestParcel.getCategory() != null) {
                    category = epgRequestParcel.getCategory();
                }
                if (!category.isEmpty()) {
                    stringBuilder.append(EPG_TAG_CATEGORY);
                    stringBuilder.append(category);
                    stringBuilder.append('&');
                }

                String searchText = "";
                if (epgRequestParcel.getSearchText() != null) {
                    searchText = epgRequestParcel.getSearchText();
                }
                if (!searchText.isEmpty()) {
                    stringBuilder.append(EPG_TAG_TEXT);
                    stringBuilder.append(searchText);
                    stringBuilder.append('&');
                }

                String fields = "";
                if (epgRequestParcel.getRequestedFields() != null) {
                    fields = epgRequestParcel.getRequestedFields();
                }
                if (!fields.isEmpty()) {
                    stringBuilder.append(EPG_TAG_REQUESTED_FIELDS);
                    stringBuilder.append(fields);
                }
            }
            break;

        case REQUEST_EPG_GET_PROGRAMS:
            EPGFilterParcelable epgRequstParcel = (EPGFilterParcelable) param;
            // Programs use start, offset, end, range, channel URIs, category and requested fields
            // in that order, with the same trailing '&' rule. There are no title, call sign or
            // text filters.
            if (epgRequstParcel != null) {
                stringBuilder.append('?');
                String startDate = "";
                if (epgRequstParcel.getStartDateTime() != null) {
                    startDate = epgRequstParcel.getStartDateTime();
                }
                if (!startDate.isEmpty()) {
                    stringBuilder.append(EPG_TAG_START_DATE_TIME);
                    stringBuilder.append(startDate);
                    stringBuilder.append('&');
                }

                int offset = 0;
                if (epgRequstParcel.getStartOffset() > 0) {
                    offset = epgRequstParcel.getStartOffset();
                }
                if (offset > 0) {
                    stringBuilder.append(EPG_TAG_START_OFFSET_MIN);
                    stringBuilder.append(offset);
                    stringBuilder.append('&');
                }

                String endDate = "";
                if (epgRequstParcel.getEndDateTime() != null) {
                    endDate = epgRequstParcel.getEndDateTime();
                }
                if (!endDate.isEmpty()) {
                    stringBuilder.append(EPG_TAG_END_DATE_TIME);
                    stringBuilder.append(endDate);
                    stringBuilder.append('&');
                }

                int range = 0;
                if (epgRequstParcel.getRangeDuration() > 0) {
                    range = epgRequstParcel.getRangeDuration();
                }
                if (range > 0) {
                    stringBuilder.append(EPG_TAG_RANGE);

                    stringBuilder.append(range);
                    stringBuilder.append('&');
                }

                String uris = "";
                if (epgRequstParcel.getChannelUris() != null) {
                    uris = epgRequstParcel.getChannelUris();
                }
                if (!uris.isEmpty()) {
                    stringBuilder.append(EPG_TAG_CHANNEL_URIS);
                    stringBuilder.append(uris);
                    stringBuilder.append('&');
                }

                String category = "";
                if (epgRequstParcel.getCategory() != null) {
                    category = epgRequstParcel.getCategory();
                }
                if (!category.isEmpty()) {
                    stringBuilder.append(EPG_TAG_CATEGORY);
                    stringBuilder.append(category);
                    stringBuilder.append('&');
                }

                String fields = "";
                if (epgRequstParcel.getRequestedFields() != null) {
                    fields = epgRequstParcel.getRequestedFields();
                }
                if (!fields.isEmpty()) {
                    stringBuilder.append(EPG_TAG_REQUESTED_FIELDS);
                    stringBuilder.append(fields);
                }
            }
            break;

        case REQUEST_EPG_GET_CATEGORIES:
            //none
            break;

        case REQUEST_EPG_SEARCH_PROGRAMS:
            //none
            break;

        case REQUEST_EPG_GET_IMAGES:
            EPGFilterParcelable epgImagesParcel = (EPGFilterParcelable) param;
            if (epgImagesParcel != null) {
                // getImageUrls returns one string that becomes the whole request URL. It is logged
                // first and left out when null or empty.
                String url = epgImagesParcel.getImageUrls();
                Log.v(TAG, "Poster url: " + url);
                if (url != null && !url.isEmpty()) {
                    stringBuilder.append(url);
                }
            }
            break;

        case REQUEST_ROUTES_INFO:
            RoutesFilterParcelable routesRequestParcel = (RoutesFilterParcelable) param;
            if (routesRequestParcel!=null){
                // Language, flight number, departure and arrival, each written when non-empty,
                // with '&' after all but arrival. Flight number 12 and arrival XYZ give
                // ?flight_number=12&arrival_iata_code=XYZ.
                stringBuilder.append('?');
                String lang = "";
                if (routesRequestParcel.getLanguage()!=null){
                    lang = routesRequestParcel.getLanguage();
                }
                if (!lang.isEmpty()) {
                    stringBuilder.append(ROUTES_TAG_LANG);
                    stringBuilder.append(lang);
                    stringBuilder.append('&');
                }

                String flightNumber = "";
                if (routesRequestParcel.getFlightNumber()!=null){
                    flightNumber = routesRequestParcel.getFlightNumber();
                }
                if (!flightNumber.isEmpty()){
                    stringBuilder.append(ROUTES_TAG_FLIGHT_NUMBER);
                    stringBuilder.append(flightNumber);
                    stringBuilder.append('&');
                }

                String departureIataCode = "";
                if (routesRequestParcel.getDepartureIata()!=null){
                    departureIataCode = routesRequestParcel.getDepartureIata();
                }
                if (!departureIataCode.isEmpty()){
                    stringBuilder.append(ROUTES_TAG_DEPARTURE_IATA_CODE);
                    stringBuilder.append(departureIataCode);
                    stringBuilder.append('&');
                }

                String arrivalIataCode = "";
                if (routesRequestParcel.getArrivalIata()!=null){
                    arrivalIataCode = routesRequestParcel.getArrivalIata();
                }
                if (!arrivalIataCode.isEmpty()){
                    stringBuilder.append(ROUTES_TAG_ARRIVAL_IATA_CODE);
                    stringBuilder.append(arrivalIataCode);
                }

            }
            break;

        case REQUEST_EXCONNECT_CHECK_CAPTCHA_REQUIREMENT:
            break;

        case REQUEST_EXCONNECT_STATUS:
            // TextUtils.isEmpty covers both null and empty, so status gets ?lang= plus the code,
            // or nothing. The parcel must be a non-null ExConnectRequestParcelable.
            if (!TextUtils.isEmpty(exConnectRequestParcelable.getLanguage())) {
                stringBuilder.append('?');
                stringBuilder.append(EXCONNECT_TAG_LANG);
                stringBuilder.append('=');
                stringBuilder.append(exConnectRequestParcelable.getLanguage());
            }
            break;

        case REQUEST_EXCONNECT_WISP:
            try {
                stringBuilder.append('?');
                stringBuilder.append(EXCONNECT_TAG_URL);
                stringBuilder.append('=');
                stringBuilder.append(URLEncoder.encode(exConnectRequestParcelable.getUrl(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            break;

        case REQUEST_EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST:
            break;

        default:
            break;
        }

        // Runs after the main switch and appends GRD tags to whatever query that switch built,
        // returning early for the metadata and flight data types.
        if (isGroundRequest) {
            switch (type) {

            // appendGroundQueryParam calls the parcel's getters without a null check, so these
            // ground requests need a non-null MetadataFilterParcelable.
            case REQUEST_CATEGORY:
            case REQUEST_CATEGORY_MEDIA:
            case REQUEST_MEDIA_METADATA:
            case REQUEST_MEDIA_AGGREGATE:
            case REQUEST_MEDIA_SEARCH_BY_FIELD:
                /*
                 * Add GRD flight details in query if this is a request from
                 * ground client.
                 */
                return ServerRequestGenerator.appendGroundQueryParam(stringBuilder, param);

            case REQUEST_MEDIA_SEARCH:
            case REQUEST_MEDIA_METADATA_LIST:
                /*
                 * Add GRD flight details in query if this is a request from
                 * ground client.
                 */
                return ServerRequestGenerator.appendGroundQueryParam(stringBuilder, param);

            case REQUEST_FLIGHT_DATA:
                // Flight data reaches this point with an empty builder, because the main switch
                // has no case for it. A parcel of another class returns that empty key.
                if (!(param instanceof MetadataFilterParcelable)) {
                    return stringBuilder.toString();
                }
                String groundQuery = ServerRequestGenerator.appendGroundQueryParam(stringBuilder, param);
                // Every GRD tag starts with '&', so the first one is swapped for '?'. Flight
                // number 12 and origin ABC give &grd_flight_number=12&grd_origin=ABC, which
                // becomes ?grd_flight_number=12&grd_origin=ABC; with no values the key stays
                // empty.
                return groundQuery.isEmpty() ? groundQuery : "?" + groundQuery.substring(1);

            default:
                return stringBuilder.toString();
            }
        }

        return stringBuilder.toString();

    }

    private static String appendGroundQueryParam(StringBuilder stringBuilder, Parcelable param) {
        // Appends to the caller's builder and returns its whole text, so the result includes the
        // query built earlier. Tags go in the order flight number, origin, destination, travel
        // date, tail number, aircraft type. Each has a leading '&', is written only when non-null
        // and non-empty, and is not encoded. The cast requires a MetadataFilterParcelable.
        MetadataFilterParcelable metadataFilterParcel = (MetadataFilterParcelable) param;

        // Add Flight Number
        if (metadataFilterParcel.getGrdFlightNumber() != null
                && !metadataFilterParcel.getGrdFlightNumber().isEmpty()) {
            stringBuilder.append('&');
            stringBuilder.append(ServerRequestGenerator.MD_TAG_GRD_FLIGHT_NUMBER);
            stringBuilder.append(metadataFilterParcel.getGrdFlightNumber());
        }

        // Add origin
        if (metadataFilterParcel.getGrdOrigin() != null && !metadataFilterParcel.getGrdOrigin().isEmpty()) {
            stringBuilder.append('&');
            stringBuilder.append(ServerRequestGenerator.MD_TAG_GRD_ORIGIN);
            stringBuilder.append(metadataFilterParcel.getGrdOrigin());
        }

        // Add destination
        if (metadataFilterParcel.getGrdDestination() != null
                && !metadataFilterParcel.getGrdDestination().isEmpty()) {
            stringBuilder.append('&');
            stringBuilder.append(ServerRequestGenerator.MD_TAG_GRD_DESTINATION);
            stringBuilder.append(metadataFilterParcel.getGrdDestination());
        }

        // Add travel date
        if (metadataFilterParcel.getGrdTravelDate() != null
                && !metadataFilterParcel.getGrdTravelDate().isEmpty()) {
            stringBuilder.append('&');
            stringBuilder.append(ServerRequestGenerator.MD_TAG_GRD_TRAVEL_DATE);
            stringBuilder.append(metadataFilterParcel.getGrdTravelDate());
        }

        // Add tail number
        if (metadataFilterParcel.getGrdTailNumber() != null && !metadataFilterParcel.getGrdTailNumber().isEmpty()) {
            stringBuilder.append('&');
            stringBuilder.append(ServerRequestGenerator.MD_TAG_GRD_TAIL_NUMBER);
            stringBuilder.append(metadataFilterParcel.getGrdTailNumber());
        }

        // Add aircraft type
        if (metadataFilterParcel.getGrdAircraftType() != null && !metadataFilterParcel.getGrdAircraftType().isEmpty()) {
            stringBuilder.append('&');
            stringBuilder.append(ServerRequestGenerator.MD_TAG_GRD_AIRCRAFT_TYPE);
            stringBuilder.append(metadataFilterParcel.getGrdAircraftType());
        }

        return stringBuilder.toString();
    }

    private static String encodeParamInURL(String valueToEncode) {
        // Starts from the raw value, so if UTF-8 encoding throws, the caller still gets the
        // original text. On success, URLEncoder form encoding applies, so a b&c becomes a+b%26c.
        String encodedValue = valueToEncode;
        try {
            encodedValue = URLEncoder.encode(valueToEncode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
           Log.e(TAG,"Error occured while genrating utf-8 encoding for: "+valueToEncode);
            e.printStackTrace();
        }
        return encodedValue;
    }

    // Post Param generators
    protected static Map<String, String> formPostParam(RequestType type, Parcelable param) {
        // Builds the POST fields for one type into a fresh HashMap on each call. Types without
        // fields, and a null parcel in the guarded cases, give an empty map. Most values are added
        // only when non-empty. Passcodes and passwords go in as Utils hash results, and some
        // tokens are URL-encoded first. HashMap keeps no key order.
        Map<String, String> mapPost = new HashMap<String, String>();
        CatalogFilterParcelable catalogFilterParcelable = null;
        switch (type) {
        case REQUEST_CREW_SESSION:
            CrewSessionFilterParcelable crewSessionFilterParcelable = (CrewSessionFilterParcelable) param;
            // The parcel is logged before the null check, so this case needs a non-null
            // CrewSessionFilterParcelable whose name and password getters return non-null strings.
            Log.v(TAG, crewSessionFilterParcelable.toString());
            if (crewSessionFilterParcelable != null) {
                String name = crewSessionFilterParcelable.getUserName();
                String pwd = crewSessionFilterParcelable.getPassword();
                if (!name.isEmpty()) {
                    mapPost.put(CREW_SESSION_USER_NAME, name);
                }
                if (!pwd.isEmpty()) {
                    try {
                        // The password is replaced by the Utils.computeMD5 result. If that throws
                        // NoSuchAlgorithmException, the password key is left out, and the name, if
                        // any, is still sent.
                        mapPost.put(CREW_SESSION_PWD, Utils.computeMD5(pwd));
                    } catch (NoSuchAlgorithmException nsae) {
                        nsae.printStackTrace();
                    }
                }
            }
            break;

        case REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT:
            catalogFilterParcelable = (CatalogFilterParcelable) param;

            if (catalogFilterParcelable != null) {
                String sku = catalogFilterParcelable.getSku();
                // Integer.MIN_VALUE marks the adjustment as unset; any other value is sent as
                // decimal text, so -3 becomes "-3" and 0 is sent as "0". Sku and language must be
                // non-null, since isEmpty is called on them.
                int adjust = catalogFilterParcelable.getAdjustment();
                String language = catalogFilterParcelable.getLanguage();
                if (!sku.isEmpty()) {
                    mapPost.put(CREW_CAT_INV_SKU, sku);
                }
                if (adjust != Integer.MIN_VALUE) {
                    mapPost.put(CREW_CAT_INV_ADJST, Integer.toString(adjust));
                }
                if (!language.isEmpty()) {
                    mapPost.put(SH_CAT_LANG, language);
                }
                Log.v(TAG, "REQUEST_CREW_CATALOG_ITEM_COUNT_ADJUSTMENT" + mapPost);
            }
            break;
        case REQUEST_AVAILABLE_SERVICE_DISCOVERY:
            break;

        case REQUEST_ANALYTICS:
            AnalyticsFilterParcelable analyticsFilterParcel = (AnalyticsFilterParcelable) param;

            if (analyticsFilterParcel != null) {
                String analyticsType = analyticsFilterParcel.getType();
                // A time of 0 and a duration of -1 count as unset. Each string field is sent only
                // when non-null and non-empty.
                int timestam = analyticsFilterParcel.getTime();
                String param1 = analyticsFilterParcel.getPara1();
                String param2 = analyticsFilterParcel.getPara2();
                String content = analyticsFilterParcel.getRequestedScreen();
                String destination = analyticsFilterParcel.getDestinationScreen();
                String analyticsContent = analyticsFilterParcel.getScreenContent();
                String category = analyticsFilterParcel.getScreenCategory();
                String language = analyticsFilterParcel.getScreenLanguageCode();
                int screenDuration = analyticsFilterParcel.getRequestScreenDuration();

                if (analyticsType != null && !analyticsType.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_TAG_TYPE, analyticsType);
                }
                if (timestam != 0) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_TAG_TIME, Integer.toString(timestam));
                }
                if (param1 != null && !param1.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_TAG_PARAM1, param1);
                }
                if (param2 != null && !param2.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_TAG_PARAM2, param2);
                }
                if (param2 != null && !param2.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_TAG_PARAM2, param2);
                }
                if (content != null && !content.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_PARAM_REQUEST_SCREEN, content);
                }
                if (destination != null && !destination.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_PARAM_DESTINATION_SCREEN, destination);
                }
                if (analyticsContent != null && !analyticsContent.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_PARAM_SCREEN_CONTENT, analyticsContent);
                }
                if (category != null && !category.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_PARAM_SCREEN_CATEGORY, category);
                }
                if (language != null && !language.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_PARAM_SCREEN_LANGUAGE_CODE, language);
                }
                if (screenDuration != -1) {
                    mapPost.put(ServerRequestGenerator.ANALYTICS_PARAM_SCREEN_DURATION, Integer.toString(screenDuration / 1000));
                }
            }
            break;

        case REQUEST_COMPONENT_UPLOAD:

            ComponentFilterParcelable componentFilterParcelable = (ComponentFilterParcelable) param;
            if (componentFilterParcelable != null) {
                // The files key is present whenever the parcel is non-null. Its value is the JSON
                // array text, or null when there are no uploads, which HashMap accepts as a value.
                List<FileUpload> files = componentFilterParcelable.getFileUploads();
                mapPost.put(ServerRequestGenerator.COMPONENTS_TO_UPLOAD, getJsonArrayOfFileUploads(files));
            }
            break;

        // Browse, image and rating reads carry no POST fields and return an empty map.
        case REQUEST_SHOPPING_CATEGORY_IMAGE:
        case REQUEST_HOSPITALITY_CATEGORY_IMAGE:

        case REQUEST_SHOPPING_CATALOGS:
        case REQUEST_SHOPPING_CATALOG_CATEGORIES:
        case REQUEST_SHOPPING_CATEGORY_ITEMS:
        case REQUEST_CREW_CATALOG_ITEM_LIST:
        case REQUEST_HOSPITALITY_CATALOGS:
        case REQUEST_HOSPITALITY_CATALOG_CATEGORIES:
        case REQUEST_HOSPITALITY_CATEGORY_ITEMS:

        case REQUEST_PARENTAL_CONTROL_GET_RATING:
        case REQUEST_PARENTAL_CONTROL_GET_RATINGS:
            break;
        case REQUEST_CREW_ORDER_PROCESS_ORDER:
        case REQUEST_CREW_ORDER_COMPLETE_ORDER:
        case REQUEST_CREW_ORDER_FORCE_COMPLETE_ORDER:
        case REQUEST_CREW_ORDER_FULFILL_ORDER:
        case REQUEST_CREW_ORDER_CANCEL_ORDER:
        case REQUEST_CREW_ORDER_REFUND_ORDER:
            // One parcel class serves every order action, and the type chooses the keys. Order id
            // goes with every action; status with process and complete; the comment under reason
            // for refund and under comment otherwise; crew id and amount with refund; items with
            // fulfill and refund.
            CrewOrderRequestParcelable crewOrderRequestParcelable = (CrewOrderRequestParcelable) param;

            if (crewOrderRequestParcelable != null) {

                String orderId = crewOrderRequestParcelable.getOrderId();
                if (orderId != null && !orderId.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.CREW_ORDER_TAG_ORDER_ID, orderId);
                }
                // Only status updates carry the new order status
                if (type == RequestType.REQUEST_CREW_ORDER_PROCESS_ORDER
                        || type == RequestType.REQUEST_CREW_ORDER_COMPLETE_ORDER) {
                    String status = crewOrderRequestParcelable.getOrderStatus();
                    if (status != null && !status.isEmpty()) {
                        mapPost.put(ServerRequestGenerator.CREW_ORDER_TAG_STATUS, status);
                    }
                }
                String comment = crewOrderRequestParcelable.getComment();
                if (comment != null && !comment.isEmpty()) {
                    // A refund sends the comment as its reason
                    if (type == RequestType.REQUEST_CREW_ORDER_REFUND_ORDER) {
                        mapPost.put(ServerRequestGenerator.CREW_ORDER_TAG_REASON, comment);
                    } else {
                        mapPost.put(ServerRequestGenerator.CREW_ORDER_TAG_COMMENT, comment);
                    }
                }
                if (type == RequestType.REQUEST_CREW_ORDER_REFUND_ORDER) {
                    String crewId = crewOrderRequestParcelable.getCrewId();
                    if (crewId != null && !crewId.isEmpty()) {
                        mapPost.put(ServerRequestGenerator.CREW_ORDER_TAG_CREW_ID, crewId);
                    }
                    String amount = crewOrderRequestParcelable.getAmount();
                    if (amount != null && !amount.isEmpty()) {
                        mapPost.put(ServerRequestGenerator.CREW_ORDER_TAG_AMOUNT, amount);
                    }
                }
                if (type == RequestType.REQUEST_CREW_ORDER_FULFILL_ORDER
                        || type == RequestType.REQUEST_CREW_ORDER_REFUND_ORDER) {
                    String items = crewOrderRequestParcelable.getItems();
                    if (items != null && !items.isEmpty()) {
                        mapPost.put(ServerRequestGenerator.CREW_ORDER_TAG_ITEMS, items);
                    }
                }
            }
            break;
        case REQUEST_CATALOG_MANAGEMENT_DISABLE_CATALOG:
        case REQUEST_CATALOG_MANAGEMENT_ENABLE_CATALOG:
        case REQUEST_CATALOG_MANAGEMENT_DISABLE_ORDERING:
        case REQUEST_CATALOG_MANAGEMENT_ENABLE_ORDERING:
            CatalogManagementRequestParcelable catalogManagementRequestParcel = null;

            // instanceof guards the cast, so a parcel of another class, or one with no seat list,
            // gives an empty map.
            if (param instanceof CatalogManagementRequestParcelable) {
                catalogManagementRequestParcel = (CatalogManagementRequestParcelable) param;
            }

            if (catalogManagementRequestParcel != null && catalogManagementRequestParcel.getSeatIdPairs() != null) {

                List<CatalogManagementRequestParcelable.SeatIdPair> pairs =
                        catalogManagementRequestParcel.getSeatIdPairs();
                JSONArray array = new JSONArray();

                // Each seat pair's JSON text becomes a map key with an empty value, so two pairs
                // with the same JSON text collapse into one entry.
                if (pairs.size() > 0) {
                    for (CatalogManagementRequestParcelable.SeatIdPair pair : pairs) {
                        mapPost.put(pair.toJson().toString(), "");
                    }
                }
            }
            break;
        case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED:
            break;
        case REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM:
            break;
        case REQUEST_PAYPER_VIEW_CHECK_PURCHASE_REQUIRED:
        case REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION:
            PayPerViewRequestParcelable paymentTransactionRequestParcel = (PayPerViewRequestParcelable) param;

            // Purchase and transaction checks send media_uri and payment_token, each only when
            // non-empty.
            if (paymentTransactionRequestParcel != null) {
                String urn = paymentTransactionRequestParcel.getMediaId();
                if (urn != null && !urn.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.PAYMENT_TAG_MEDIA_URI, urn);
                }
                String paymentToken = paymentTransactionRequestParcel.getPaymentToken();
                if ((paymentToken != null) && !paymentToken.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.PAYMENT_TAG_PAYMENT_TOKEN, paymentToken);
                }
            }
            break;

        case REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION:
            break;
        case REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION:
            break;
        case REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION:
            PayPerViewRequestParcelable payPerViewRequestParcel = (PayPerViewRequestParcelable) param;

            // Completing a purchase sends media_uri and ppv_token, each only when non-empty.
            if (payPerViewRequestParcel != null) {
                String urn = payPerViewRequestParcel.getMediaId();
                if (urn != null && !urn.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.PAYMENT_TAG_MEDIA_URI, urn);
                }
                String ppvToken = payPerViewRequestParcel.getPpvToken();
                if (ppvToken != null && !ppvToken.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.PAYMENT_TAG_PPV_TOKEN, ppvToken);
                }
            }
            break;

        case REQUEST_CONNECTING_GATE_INFO:
            break;

        case REQUEST_EPG_GET_CHANNELS:
            break;

        case REQUEST_EPG_GET_PROGRAMS:
            break;

        case REQUEST_EPG_GET_CATEGORIES:
            break;

        case REQUEST_EPG_GET_IMAGES:
            break;

        case REQUEST_EPG_SEARCH_PROGRAMS:
            break;

        case REQUEST_ROUTES_INFO:
            break;
        case REQUEST_EXCONNECT_CHECK_CAPTCHA_REQUIREMENT:
            break;

        case REQUEST_EXCONNECT_STATUS:
            break;

        case REQUEST_EXCONNECT_WISP:
            break;

        case REQUEST_EXCONNECT_ENABLE_DEVICE_FOR_WHITELIST:
            break;

        case REQUEST_INITIATE_PAIRING:
            // Seat number is added whenever it is non-null, even if empty; the other fields need
            // text. Capabilities are joined with commas in list order, so [A, B] gives A,B.
            if (param != null) {
                SeatPairingRequestParcelable pairing = (SeatPairingRequestParcelable) param;
                String seatNumber = pairing.getSeatNumber();
                if (seatNumber != null) {
                    mapPost.put(ServerRequestGenerator.SP_TAG_SEAT_NUMBER, seatNumber);
                }
                String deviceName = pairing.getDeviceName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.SP_TAG_DEVICE_NAME, deviceName);
                }
                String message = pairing.getMessageToDisplay();
                if (message != null && !message.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.SP_TAG_DEVICE_MESSAGE, message);
                }

                List<String> capabilities = pairing.getPairingCapability();
                if (capabilities != null && !capabilities.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < capabilities.size(); i++) {
                        builder.append(capabilities.get(i));
                        if (i != capabilities.size() - 1) {
                            builder.append(',');
                        }
                    }
                    mapPost.put(ServerRequestGenerator.SP_TAG_CAPABILITIES, builder.toString());
                }
            }
            break;

        case REQUEST_INITIATE_PAIRING_WITH_PASSCODE:
            if (param != null) {
                SeatPairingRequestParcelable pairing = (SeatPairingRequestParcelable) param;
                String seatNumber = pairing.getSeatNumber();
                if (seatNumber != null && !seatNumber.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.SP_TAG_SEAT_NUMBER, seatNumber);
                }
                String passCode = pairing.getPasscode();
                if (passCode != null && !passCode.isEmpty()) {
                    // The passcode is URL-encoded before it goes into the map, so 12 34 becomes
                    // 12+34. Seat, device name and message go in raw.
                    mapPost.put(ServerRequestGenerator.SP_TAG_PASSCODE, encodeParamInURL(passCode));
                }

                String deviceName = pairing.getDeviceName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.SP_TAG_DEVICE_NAME, deviceName);
                }
                String message = pairing.getMessageToDisplay();
                if (message != null && !message.isEmpty()) {
                    mapPost.put(ServerRequestGenerator.SP_TAG_DEVICE_MESSAGE, message);
                }
            }
            break;

        case REQUEST_SWITCH_PAIR_MODE:
            // Casts and reads without a null check, so this type needs a non-null
            // SeatPairingRequestParcelable.
            String mode = ((SeatPairingRequestParcelable) param).getPairMode();
            if (mode != null && !mode.isEmpty()) {
                mapPost.put(ServerRequestGenerator.SP_TAG_MODE, mode);
            }
            break;

        case REQUEST_UNPAIR:
            // auth_token is always present for unpair: the URL-encoded token when set, otherwise
            // an empty string. The parcel must be non-null.
            String authToken = ((SeatPairingRequestParcelable) param).getAuthToken();
            if (authToken != null && !authToken.isEmpty()) {
                mapPost.put(ServerRequestGenerator.SP_TAG_AUTH_TOKEN, encodeParamInURL(authToken));
            } else {
                mapPost.put(ServerRequestGenerator.SP_TAG_AUTH_TOKEN, "");
            }
            break;

        case REQUEST_PED_PAIR_STATUS:
            break;

        case REQUEST_PARENTAL_CONTROL_SET_RATING:
            ParentalControlRequestParcelable parentalReqPcl =
                    (ParentalControlRequestParcelable) param;
            // The rating is sent only together with a passcode, and a null rating becomes an empty
            // string. If the hash throws, the rating is still added without the passcode. The
            // parcel must be non-null.
            String pswd = parentalReqPcl.getPasscode();
            String prating = parentalReqPcl.getParentalControlRating();
            if (prating == null) {
                prating = "";
            }
            if (pswd != null && !pswd.isEmpty()) {
                try {
                    mapPost.put(ServerRequestGenerator.PC_TAG_PASSCODE, Utils.computeSHA256(pswd));

                } catch (NoSuchAlgorithmException nsae) {
                    nsae.printStackTrace();
                }
                mapPost.put(ServerRequestGenerator.PC_TAG_RATING, prating);
            }
            break;
        case REQUEST_PARENTAL_CONTROL_RESET_RATING:
            ParentalControlRequestParcelable parentalCrewReqPcl =
                    (ParentalControlRequestParcelable) param;
            // Reset sends only crew_passcode, the Utils.computeSHA256 result of the parcel
            // passcode. It sends nothing when the passcode is missing or the hash throws.
            String crewPswd = parentalCrewReqPcl.getPasscode();

            if (crewPswd != null && !crewPswd.isEmpty()) {
                try {
                    mapPost.put(ServerRequestGenerator.PC_TAG_CREW_PASSCODE,
                            Utils.computeSHA256(crewPswd));

                } catch (NoSuchAlgorithmException nsae) {
                    nsae.printStackTrace();
                }
            }
            break;
        // Remote message types get an empty map here.
        case REQUEST_REMOTE_MESSAGE_ASYNC:
        case REQUEST_REMOTE_MESSAGE_SYNC:
            break;
        default:
            break;
        }
        return mapPost;
    }

    // Helper methods
    private static String getJsonArrayOfFileUploads(List<FileUpload> uploads) {
        // The FileUploadJson singleton converts each FileUpload in list order; the array is logged
        // and returned as text. A null or empty list gives null rather than an empty array.
        if (uploads != null && uploads.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (FileUpload upload : uploads) {
                jsonArray.put(FileUploadJson.getInstance().getFileUploadJson(upload));
            }
            Log.v(TAG, "getJsonArrayOfFileUploads() " + jsonArray.toString());

            return jsonArray.toString();
        }
        return null;
    }

    // Generate Post map for string payload
    protected static Map<String, String> formPostParam(String payload, String authToken) {
        // Needs both payload and token non-null, or it returns an empty map. The token is
        // URL-encoded and the payload goes in unchanged. The checksum is Utils.computeCRC32Cksum
        // of that same payload string, written as decimal by Long.toString.
        Map<String, String> mapPost = new HashMap<String, String>();
        if (payload != null && authToken != null) {
            mapPost.put(ServerRequestGenerator.SP_TAG_AUTH_TOKEN, encodeParamInURL(authToken));
            mapPost.put(ServerRequestGenerator.SP_TAG_PAYLOAD, payload);
            mapPost
                    .put(ServerRequestGenerator.SP_TAG_PAYLOAD_CKSUM,
                            Long.toString(Utils.computeCRC32Cksum(payload)));
        }
        return mapPost;
    }
}
