/*
 * Gathers named constants in one place: string keys for Intent extras, broadcast actions and
 * stored values, int request codes, URL path fragments, carrier and program codes, and
 * unmodifiable lookup lists. The class has no methods or mutable state. Every field is public
 * static final, and the lists are built once, when the class is initialised, from literals or from
 * constants declared above them. Several lists are aligned by index and must be edited together. A
 * stored or sent value is matched by the key's string value, not by its field name.
 */
package com.velnedor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Constants {


    // Intent
    public static final String REQUEST_CODE_EXTRA = "request_code";
    /**
     * Each extra key is matched as an exact, case-sensitive string, so a value put under
     * MOBILE_EXTRA can be read back only with the string "mobile", whichever constant supplies it.
     */
    public static final String MOBILE_EXTRA = "mobile";
    public static final String EMAIL_EXTRA = "email";
    public static final String SUCCESS_SIGN_IN_EXTRA = "success_sign_in_extra";
    public static final String RESET_PASSWORD_EXTRA = "resetPassword";
    public static final String RESTORE_PARAMETERS_EXTRA = "restoreParameters";
    public static final String RESTORE_PARAMETERS_TYPE_EXTRA = "restoreParametersType";
    public static final String IS_RESTORING_EXTRA = "isRestoring";
    public static final String PNR_EXTRA = "pnr_extra";
    public static final String IS_RESTORING_BACK_NAVIGATION_EXTRA = "isRestoringBackNavigation";
    /**
     * Keys in the com.velnedor. namespace can sit beside other apps' extras without clashing.
     * Changing them breaks values already stored under the old key.
     */
    public static final String APP_STATE_KEY = "com.velnedor.state";
    public static final String SAVED_STATE_EXTRA = "savedState";
    public static final String SAVED_STATE_TYPE_EXTRA = "savedStateType";
    public static final String SAVED_STATE_ACTIVITY_EXTRA = "savedStateActivity";
    public static final String RESTORE_REST_RESULT_TYPE_EXTRA = "restoreRestResultType";
    public static final String ALLOW_GUEST_LOGIN_EXTRA = "allowGuestLogin";
    public static final String HAS_ALTITUDE_EXTRA = "hasAltitude";
    public static final String DATA_EXTRA = "data";
    public static final String POSITION_EXTRA = "position";
    public static final String BARCODE_EXTRA = "barcode";
    public static final String GALRETO_PROFILE_EXTRA = "galretoProfile";
    public static final String GALRETO_NUMBER_EXTRA = "galretoNumber";
    public static final String OLD_PASSCODE_EXTRA = "oldPasscode";
    public static final String AUTHENTICATE_MODE_EXTRA = "authenticateMode";
    public static final String FORCE_NEW_CREDENTIALS_EXTRA = "forceNewCredentials";
    public static final String NEW_PASSENGER = "newPassenger";
    public static final String PAX_TYPE_EXTRA = "paxType";
    public static final String CHARGE_TYPE_EXTRAS = "chargeType";
    public static final String CREDIT_CARD_EXPIRE_EXTRA = "creditCardExpire";
    public static final String PASSPORT_EXPIRE_EXTRA = "passportExpire";
    public static final String CONFIRMATION_TYPE_EXTRA = "confirmationType";
    public static final String SELECTED_PASSENGER_EXTRA = "selectedPassenger";
    public static final String SELECTED_PASSENGERS_EXTRA = "selectedPassengers";
    public static final String INTENT_EXTRA_APP_DATA = "appData";
    public static final String ITINERARY_ID = "itineraryId";
    public static final String WEB_VIEW_MODE = "webViewMode";
    public static final String WEB_ACTIVITY_TITLE = "webActivityTitle";
    public static final String WEB_VIEW_CLEAR_HISTORY = "webViewClearHistory";
    /**
     * Request codes are declared out of numeric order: 28 sits before 25, and 15 and 19 appear
     * near the end of the block. Every value from 0 to 30 except 6 is already taken, so check the
     * whole class before picking a new one, including CHANGE_PASSWORD_REQUEST_CODE further down.
     */
    public static final int SCAN_CREDIT_CARD_REQUEST_CODE = 0;
    public static final int SCAN_BARCODE_REQUEST_CODE = 1;
    public static final int GET_CREDIT_CARD_REQUEST_CODE = 2;
    public static final int EDIT_PASSENGER_REQUEST_CODE = 3;
    public static final int GET_PASSENGERS_BOOKING_CODE = 4;
    public static final int GET_PASSENGER_REQUEST_CODE = 5;
    public static final int GET_SAVED_FLIGHTS_REQUEST_CODE = 7;
    public static final int LOGIN_REQUEST_CODE = 8;
    public static final int EDIT_PROFILE_REQUEST_CODE = 9;
    public static final int LINK_GALRETO_REQUEST_CODE = 10;
    public static final int GET_TRACKED_ALL_SEGMENTS_CODE = 11;
    public static final int DISABLE_PASSCODE_VERIFY_CODE = 12;
    public static final int CHANGE_PASSCODE_VERIFY_CODE = 13;
    public static final int INITIALIZE_REQUEST_CODE = 14;
    public static final int FIND_FLIGHT_REQUEST_CODE = 16;
    public static final int ALTITUDE_CARD_REQUEST_CODE = 17;
    public static final int AUTHENTICATION_REQUEST_CODE = 18;
    public static final int FLIGHT_NOTIFICATIONS_REQUEST_CODE = 20;
    public static final int SELECT_PASSENGER_CONTACT_REQUEST_CODE = 21;
    /**
     * The permission request codes 24, 25, 26, 27, 29 and 30 are spread across this block rather
     * than kept together.
     */
    public static final int APPLICATION_SETTINGS_REQUEST_CODE = 28;
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 25;
    public static final int LOCATION_PERMISSION_WITHOUT_ACTION_REQUEST_CODE = 29;
    public static final int PICK_CONTACT = 23;
    public static final int AUTHENTICATION_SUCCEDED_RESULT_CODE = 22;
    public static final int AUTHENTICATE_REQUEST_CODE = 22;
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 24;
    public static final int ADD_LABEL_REQUEST_CODE = 15;
    public static final int CALENDAR_PERMISSION_REQUEST_CODE = 27;
    public static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 30;
    public static final int CONTACTS_PERMISSION_REQUEST_CODE = 26;
    public static final String CHANGE_FLIGHT_TOOLBAR_TITLE = "changeFlightToolbarTitle";
    public static final int SELECT_SEAT_REQUEST_CODE = 19;


    public static final String IS_ALREADY_INBOUND = "isAlreadyInbound";
    public static final String NOTIFICATION_EXTRA = "notification_data";
    public static final String FLIGHT_EXIT_ROW_SEATS_EXTRA = "flightExitRowSeats";
    public static final String ALERT_MESSAGE_EXTRA = "alertMessage";
    public static final String FLIGHT_SPECIFIC_FEEDBACK_EXTRA = "flight_specific_feedback_extra";
    public static final String IS_TRACKED_SAVED_FLIGHTS_CHECKED = "isTrackedChecked";
    public static final String IS_OFFLINE = "isOffline";
    public static final String TRACKABLE = "trackable";
    public static final String TOOLBAR_TITLE_EXTRA = "toolbarTitleResId";
    public static final String MANAGE_FLIGHT_TYPE = "manage_flight_type";
    public static final String IS_ENTERING_FROM_SEAT_SUMMARY = "isEnteringFromSeatSummary";
    public static final String ANCILLARIES_PARAMS_EXTRA = "ancillaries_params_extra";
    public static final String FLIGHT_DATE = "flight_date";
    public static final String SELECTABLE_CREDIT_CARD_EXTRA = "selectableCreditCard";
    public static final String SELECTED_CREDIT_CARD_EXTRA = "selectedCreditCard";
    public static final String IS_FROM_ITINERARY_SCREEN = "isFromItineraryScreen";
    public static final String FINISH_TO_MAIN = "finishToMain";
    public static final String SEARCH_BY_PNR_ONLY = "searchByPnrOnly";
    public static final String ALLOW_SAVE = "allowSave";
    public static final String SEAT_MODIFICATION_EXTRA = "seatModificationExtra";
    /**
     * These three two-letter codes also feed the OPERATING_CARRIER_AIR_CANADA list further down,
     * which reads them when the class is initialised.
     */
    public static final String OPERATING_CARRIER_AIR_CANADA_ROUGE_CODE = "ZX";
    public static final String MARKETING_CARRIER_AIR_CANADA_CODE = "AC";
    public static final String OPERATING_CARRIER_AIR_CANADA_EXPRESS_CODE = "QK";
    public static final String OPERATING_CARRIER_AIR_CANADA_NAME = "Air Canada";
    /**
     * All lowercase with spaces, unlike the uppercase two-letter codes above, so a comparison
     * against it matches only text with the same case and spacing.
     */
    public static final String ROUGE_SSID_PREFIX = "air canada rouge";
    /**
     * Scheme and host are held as separate strings with no separators, so each must be compared
     * with the matching part of a parsed URI, not with the whole URI text.
     */
    public static final String GOGO_DEEPLINK_SCHEME = "gogo-entertainment";
    public static final String GOGO_DEEPLINK_HOST = "airbornemedia.gogoinflight.com";
    public static final String GOGO_CRASH_EXTRA = "gogoPlayerCrashed";
    public static final String ROUGE_CRASH_EXTRA = "rougePlayerCrashed";
    public static final String ROUGE_NAME = "rouge";
    public static final String PROMOTION_VISIBLE = "isPromotionVisible";
    public static final String FARE_TOOLTIPS = "fareTooltips";
    public static final String SEAT_SELECTION_AVAILABLE = "isSeatSelectionAvailable";
    public static final String SECURE_FLIGHT = "secureFlight";


    public static final int PASSPORT_EXPIRE_DAYS = 240;
    public static final int CREDIT_CARD_EXPIRE_DAYS = 30;

    // Broadcast
    public static final String ACTION_UPDATE_TILES = "updateTiles";
    /**
     * Broadcast actions are not uniformly namespaced. This one, the credentials action and the
     * clob and device-registration actions start with com.velnedor., while ACTION_UPDATE_TILES,
     * ACTION_PUSH_REFRESH, ACTION_INITIALIZE, ACTION_RESTORE_BOOKING and ACTION_HANDLE_GCM_MESSAGE
     * are bare words. A receiver matches the full string.
     */
    public static final String ACTION_UPDATE_PASSWORD = "com.velnedor.updatePassword";
    public static final String ACTION_UPDATE_GALRETO_CREDENTIALS = "com.velnedor.updateGalretoCredentials";
    public static final String AIR_CANADA_SCHEME = "velnedor";
    public static final String SECURITY_REASON = "security_reason";
    public static final String GCM_ALERT_EXTRA = "alert";
    public static final String GCM_SILENT_EXTRA = "content-available";
    public static final String GCM_SILENT_ACTION = "is_silent_action";
    public static final String GCM_PAYLOAD_EXTRA = "gcm_payload";
    public static final String GCM_COLLAPSE_KEY_EXTRA = "collapse_key";
    public static final String GCM_DEVICE_TOKEN_EXTRA = "device_token";
    public static final String DO_NOT_COLLAPSE = "do_not_collapse";
    public static final String NOTIFICATION_TYPE_EXTRA = "notification_type";
    public static final String GCM_TYPE_EXTRA = "type";
    public static final String GCM_TYPE_PNR_EXTRA = "pnr";
    public static final String GCM_TYPE_FLIGHT_EXTRA = "flight";
    public static final String GCM_TYPE_EBP_EXTRA = "ebp";
    public static final String ACTION_PUSH_REFRESH = "pushRefresh";
    public static final String FLIGHTPASS_PACKAGE_ID = "com.velnedor.flightpass";
    public static final String FLIGHTPASS_DOWNLOAD_LINK_EN = "https://play.google.com/store/apps/details?id=com.velnedor.flightpass&hl=en";
    public static final String FLIGHTPASS_DOWNLOAD_LINK_FR = "https://play.google.com/store/apps/details?id=com.velnedor.flightpass&hl=fr";
    public static final String ACTION_INITIALIZE = "initialize";
    public static final String ACTION_RESTORE_BOOKING = "restoreBooking";
    public static final String ACTION_HANDLE_GCM_MESSAGE = "handle_gcm_message";
    public static final String ACTION_CLOB_UPDATED = "com.velnedor.clobUpdated";
    public static final String ACTION_GCM_DEVICE_REGISTERED = "com.velnedor.gcm_device_registered";
    public static final String ACTION_GCM_DEVICE_UNREGISTERED = "com.velnedor.gcm_device_unregistered";
    public static final String UPCOMING_TRIP_TILE_NAVIGATION_EXTRA = "upcoming_trip_tile_navigation_extra";



    // Flags
    public static final String SHOW_BOOKING_RESTORED_PROMPT = "showBookingRestoredPrompt";
    /**
     * Built from the three carrier code constants above, in argument order. contains is
     * case-sensitive, so contains("AC") is true and contains("ac") is false. add and set throw
     * UnsupportedOperationException because of the unmodifiable wrapper.
     */
    public static final List<String> OPERATING_CARRIER_AIR_CANADA = Collections.unmodifiableList(Arrays.asList(MARKETING_CARRIER_AIR_CANADA_CODE, OPERATING_CARRIER_AIR_CANADA_EXPRESS_CODE, OPERATING_CARRIER_AIR_CANADA_ROUGE_CODE));

    public static final String LUFTHANSA_PROGRAM_ID = "LH";
    /**
     * The first entry is the literal "LH". It equals LUFTHANSA_PROGRAM_ID but is not read from it,
     * so changing that constant leaves this list unchanged. All five entries are two-letter codes
     * compared as exact strings.
     */
    public static final List<String> FREQUENT_FLYER_PROGRAMS_OPERATED_BY_LUFTHANSA = Collections.unmodifiableList(Arrays.asList("LH",
            "LO",
            "LX",
            "OS",
            "SN"));


    // Resources
    public static final String SEGMENT_DETAILS_URL_PATH = "/mobileapi/segment";
    /**
     * These paths start with a slash and have no trailing slash, so appending one to a base that
     * already ends in a slash yields a double slash.
     */
    public static final String SET_PASSWORD_PATH = "/portal-web/mobile/procrt";
    public static final String RESET_PASSWORD_PATH = "/portal-web/mobile/prorst";
    public static final String ACTIVATE_URL_PATH = "/portal-web/mobile/proact";

    // Analytics
    public static final String ANALYTICS = "analytics";

    // Activity Context Identifiers
    public static final String ACTIVITY_CONTEXT_CRUCIAL_FLOW = "crucial";
    public static final String AC_GOOGLE_PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=com.velnedor";
    public static final String AC_BB_WORLD_LINK = "https://appworld.blackberry.com/webstore/content/59986808/";

    public static final String LOGFILE_NAME = "logfile_name";
    public static final String LAST_VERSION_RAN = "lastVersionRan";
    public static final String LAST_OFFLINE_SCHEDULE_UPDATE = "lastOfflineScheduleUpdate";
    public static final String SHARED_PREFS_NAME  = "com.velnedor.sp";
    public static final String PASSWORD_UPDATE_REQUIRED_KEY = "com.velnedor.password_update_required";
    public static final String PASSWORD_UPDATE_ERRORCODE_KEY = "com.velnedor.password_update_errorcode";
    public static final String PASSWORD_UPDATE_TIMEOUT_KEY = "com.velnedor.password_update_timeout";
    /**
     * Held as the string "403", not an int, so it matches only a String code compared with equals.
     * An int 403 or a padded string does not match.
     */
    public static final String UNAUTHORIZED_ERROR_CODE = "403";
    public static final String MOBILE_PLUS_FINGERPRINT_TEMPORARY_DISABLED = "com.velnedor.mobile_plus_temporary_disabled";
    public static final String TILES_STATE_KEY = "com.velnedor.tiles";
    public static final String BOARDINGPASSES_STATE_KEY = "com.velnedor.boardingpasses";
    public static final String CURRENCY_CODE = "currency_code";
    public static final String DYNATRACE_SERVER_URL = "https://air-canada.dynatracesaas.com:8443/dynaTraceMonitor";
    public static final String DYNATRACE_APP_NAME = "AndroidMobile";
    public static final String HOCKEYAPP_APP_ID = "YOUR_HOCKEYAPP_APP_ID";
    /**
     * A long literal with the L suffix, whereas the similar timeouts below are int products
     * widened to long.
     */
    public static final long REMIND_LATER_TIMEOUT = 7200000L;
    public static final String CHECKIN_CANCELLED_DIV_CLASS = "CancelCheckIn";
    public static final String CHECKIN_ADD_DIV_CLASS = "AutoAddMyFlights";
    public static final String CHECKIN_EBP_DIV_CLASS = "ebpData";
    public static final String SCROLL_TO_EMAIL_FIELD = "email_field";
    public static final String SCROLL_TO_PHONE_FIELD = "phone_field";
    public static final String PROFILE_AND_SETTINGS_SNACKBAR = "profileAndSettingsSnackbar";

    public static final String CHECKING_EXIT_DIV_NAME = "_eventId_exit";
    public static final String BOARDING_PASS_URL_HOST = "ebp";
    public static final String BOARDING_PASS_URL_HOST_SPI = "mci/bp";
    public static final String CHECK_IN_URL_HOST = "checkin";
    /**
     * The product is computed in int and only then widened to long. 24 * 60 * 1000 is 1,440,000,
     * and 25 * 60 * 1000 on the next line is 1,500,000, both far below Integer.MAX_VALUE. A factor
     * large enough to pass that limit would overflow before widening unless one factor is written
     * as a long.
     */
    public static final long BOARDINGPASS_CACHE_INVALIDATE = 24 * 60 * 1000;
    public static final long CHECKIN_SESSION_TIMEOUT = 25 * 60 * 1000;
    /**
     * Joined in declaration order with the two constants after it, this gives
     * "/mci/start?appDetection=false". The last constant carries its own question mark, so it has
     * to go last, and any further parameter must be joined with an ampersand.
     */
    public static final String CHECK_IN_URL_PATH = "/mci";
    public static final String CHECK_IN_URL_START_SUFFIX = "/start";
    public static final String CHECK_IN_URL_APP_DETECTION = "?appDetection=false";
    public static final String CHECKIN_WELCOME_DIV_CLASS = "welcome";
    public static final String NOTIFICATION_CHANNEL_ID = "GENERAL";
    public static final String PURCHASE_MAPLE_LEAF_LOUNGE = "purchase_maple_leaf_lounge";

    /**
     * Both strings lack a scheme and end with a slash, so they can match a full URL only as a
     * substring, not as a prefix.
     */
    public static final String CHECK_IN_URL_BP = "velnedor.com/mci/bp/";
    public static final String CHECK_IN_URL_EBP = "velnedor.com/ebp/";
    public static final String EBP_CURRENT_ITEM = "ebp_current_item";
    public static final String LABEL = "label";
    public static final String REFRESH_USER_SETTINGS_EXTRA = "refresh_user_settings";
    /**
     * Same string as EMAIL_EXTRA, so both constants address one and the same extra, and a value
     * put with either is read by the other.
     */
    public static final String CHANGE_PASSWORD_EMAIL_EXTRA = "email";
    public static final String CHANGE_PASSWORD_SUCCESS_MESSAGE = "change_password_success";
    public static final String ALLOW_CLOSING_PASSCODE_ACTIVITY = "allow_closing_passcode";
    public static final String ALREADY_ASKED_FOR_LOCATION = "alreadyAskedForLocation";
    /**
     * These keys share the com.velnedor. prefix. The stored string, not the field name, is what
     * matches, so keep each value exactly as written, even where it differs from its field name.
     */
    public static final String FINGERPRINT_AUTH_ENABLED = "com.velnedor.fingerprint_auth_enabled";
    public static final String MOBILE_PLUS_FINGERPRINT_ENABLED = "com.velnedor.mobile_plus_fingerprint_enabled";
    public static final String MOBILE_PLUS_FINGERPRINT_PROMPT_ALREADY_SHOWN = "com.velnedor.mobele_plus_fingerprint_prompt_already_shown";
    public static final String BOARDING_PASS_SAVED_DIALOG_DISABLED = "com.velnedor.ebp_dialog_disabled";
    public static final int CHANGE_PASSWORD_REQUEST_CODE = 1;
    public static final String LORROVIA_FORM_FLIGHT_SPECIFIC_EN = "YOUR_LORROVIA_FORM_FLIGHT_SPECIFIC_EN_ID";
    public static final String LORROVIA_FORM_FLIGHT_SPECIFIC_FR = "YOUR_LORROVIA_FORM_FLIGHT_SPECIFIC_FR_ID";
    public static final String LORROVIA_FORM_GENERAL_EN = "YOUR_LORROVIA_FORM_GENERAL_EN_ID";
    public static final String LORROVIA_FORM_GENERAL_FR = "YOUR_LORROVIA_FORM_GENERAL_FR_ID";
    public static final String SUPPORTED_FINGERPRINT_API = "com.velnedor.supported_fingerprint_api";
    public static final String SAMSUNG_FINGERPRINT_API = "samsung";
    public static final String GOOGLE_FINGERPRINT_API = "google";
    /**
     * Five lowercase prefixes in one unmodifiable list, separate from ROUGE_SSID_PREFIX above. A
     * prefix test matches only lowercase text, e.g. "acwifi" matches a name starting "acwifi" but
     * not one starting "ACWIFI".
     */
    public static final List<String> GOGO_SSID_PREFIXES = Collections.unmodifiableList(Arrays.asList("ac_wifi", "rouge_wifi", "gogoinflight", "acwifi", "rougewifi"));
    /**
     * The three city lists are aligned by index, with five entries each: index 0 is ATH in
     * BACKGROUND_CITY_CODES and Athens or Athènes in the name lists. Adding, removing or
     * reordering an entry in one list needs the same change in the other two.
     */
    public static final List<String> BACKGROUND_CITY_NAMES_EN = Collections.unmodifiableList(Arrays.asList("Athens", "Cancún", "Zagreb", "San Francisco", "Porto"));
    public static final List<String> BACKGROUND_CITY_NAMES_FR = Collections.unmodifiableList(Arrays.asList("Athènes", "Cancún", "Zagreb", "San Francisco", "Porto"));
    public static final List<String> BACKGROUND_CITY_CODES = Collections.unmodifiableList(Arrays.asList("ATH", "CUN", "ZAG", "SFO", "OPO"));
    /**
     * These fourteen codes are aligned by index with the two name lists below: index 10 pairs QC
     * with Quebec and Québec, and the last index, 13, pairs NY with the United
     * States/International entries. Editing one list needs the same edit in all three.
     */
    public static final List<String> CANADIAN_PROVINCES_CODES = Collections.unmodifiableList(Arrays.asList("AB", "BC", "MB", "NB", "NL", "NS", "NU", "NT", "ON", "PE", "QC", "SK", "YU", "NY"));
    /**
     * Declared as List<Object>, unlike the code list, so get returns Object and a caller needs
     * toString or a cast to use an entry as a String.
     */
    public static final List<Object> CANADIAN_PROVINCES_NAMES_EN = Collections.unmodifiableList(Arrays.asList("Alberta", "British Columbia", "Manitoba", "New Brunswick", "Newfoundland and Labrador", "Nova Scotia", "Nunavut", "Northwest Territories", "Ontario", "Prince Edward Island", "Quebec", "Saskatchewan", "Yukon", "United States/International"));
    public static final List<Object> CANADIAN_PROVINCES_NAMES_FR = Collections.unmodifiableList(Arrays.asList("Alberta", "Colombie-Britannique", "Manitoba", "Nouveau-Brunswick", "Terre-Neuve-Et-Labrador", "Nouvelle-Écosse", "Nunavut", "Territoires du Nord-Ouest", "Ontario", "Île-du-Prince-Édouard", "Québec", "Saskatchewan", "Yukon", "États-Unis/International"));
}
