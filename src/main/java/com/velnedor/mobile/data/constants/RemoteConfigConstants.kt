package com.velnedor.mobile.data.constants

import com.velnedor.mobile.R
import com.velnedor.mobile.ui.hiddenfeatures.BooleanFeatureFlag
import com.velnedor.mobile.ui.hiddenfeatures.IntegerFeatureFlag

/**
 * Fallback values referenced by the IntegerFeatureFlag objects below. Changing one changes every
 * flag built from it, so check the references before editing.
 */
const val CONNECTION_TIME_OUT_DEV = 60
const val CONNECTION_TIME_OUT_PROD = 180
const val DEFAULT_MANUAL_REFRESH_INTERVAL_PROD = 90
const val DEFAULT_MANUAL_REFRESH_INTERVAL_DEV = 60
const val DEFAULT_PUSH_TOKEN_REFRESH_PROD = 2630000
const val DEFAULT_PUSH_TOKEN_REFRESH_DEV = 1800

/**
 * Remote config parameter names. Flags are looked up by these exact strings, so renaming a Kotlin
 * constant is harmless but editing its value points the flag at a different parameter. Every value
 * here must stay unique, or two flags would share one parameter.
 */
const val KEY_REMOTE_CONFIG_GALRETO = "galretoRemoteConfig"
const val BAG_STATUS_UPDATE_INTERVAL_KEY = "bagStatusUpdateInterval"
const val PUSH_TOKEN_REFRESH_KEY = "pushTokenRefresh"
const val MANUAL_REFRESH_INTERVAL_KEY = "manualRefreshInterval"
const val BOOKING_FETCH_UPDATE_INTERVAL_KEY = "bookingFetchUpdateInterval"
const val CONNECTION_TIME_OUT_KEY ="connectionTimeOut"
/**
 * Dev/prod pairs give each environment its own parameter. Both strings must stay distinct from the
 * base key and from each other.
 */
const val CONNECTION_TIME_OUT_DEV_KEY = "connectionTimeOutKeyDev"
const val CONNECTION_TIME_OUT_PROD_KEY = "connectionTimeOutKeyProd"
const val GALRETO_ALERTS_KEY = "alertOnGalreto"
const val BOOKING_SCREEN_ALERTS_KEY = "alertOnBook"
const val HOME_SCREEN_ALERTS_KEY = "alertOnHome"
const val ENABLE_VERSION_CHECK_KEY = "enableVersionCheck"
const val ALERT_ON_START_KEY = "alertOnStart"
const val FLIGHT_WARNING_KEY = "flightWarning"
const val SECURITY_WAIT_TIME_WARNING_KEY = "securityWaitTimesWarning"
const val AIRCRAFT_WARNING_KEY = "aircraftWarning"
const val ALERT_ON_GALRETO_DASHBOARD_KEY = "alertOnGalretoDashboard"
/**
 * The "Android" suffix is part of the parameter name, not a platform check in code.
 */
const val LIVE_CHAT_AVAILABILITY_KEY = "liveChatAvailabilityAndroid"
const val USE_PROTECTION_KEY = "useProtection"
const val FREQUENT_FLYER_PROGRAM_LIST_KEY = "supportedFQTV"
const val OARO_AUTH_API_KEY = "oaroAuthApiKeys"
const val IS_REMOTE_CONFIG_ENABLED_DEFAULT = true
const val KEY_IS_REMOTE_CONFIG_ENABLED = "is_remote_config_enabled"
const val PREF_REMOTE_CONFIG_USE_GALRETO = "pref_remoteconfig_use_galreto"
const val SIMULATE_DATE_KEY = "simulateDate"
const val SIMULATE_DATE_RESPONSE_KEY = "simulateDateResponse"
const val BOOKING_ALERTS_RESPONSE_KEY = "booking_screen_alert_response"
const val REMOTE_CONFIG_LAST_UPDATE = "remoteConfigLastUpdate"
const val VERSION_CHECK_KEY = "versionCheck"
const val VERSION_CHECK_RESPONSE_KEY = "version_check_response"
const val ALERT_ON_START_RESPONSE_KEY = "alert_on_start_response"
const val ALERT_ON_GALRETO_DASHBOARD_RESPONSE_KEY = "alertOnGalretoDashboard_response"
const val CLEAR_IMAGE_CACHE_DATE_KEY = "clearImageCache"
const val CLEAR_IMAGE_CACHE_DATE_RESPONSE_KEY = "clear_image_cache_response"
const val APP_ICONS_KEY = "appIcons"
const val APP_ICONS_RESPONSE = "appIconsResponse"
const val CLEAR_IMAGE_CACHE_HISTORY_KEY = "clear_image_cache_history"
const val CLEAR_IMAGE_CACHE_FLAG_KEY = "clear_image_cache_flag"
const val SEAT_MAP_OAL_CONFIG_KEY = "seatMapOalConfig"
const val SEAT_MAP_OAL_CONFIG_RESPONSE_KEY = "seat_map_oal_config_response"
const val ENABLE_GALRETO_OUTAGE_SCREEN_KEY = "enableGalretoOutageScreen"
const val ENABLE_GALRETO_OUTAGE_SCREEN_DEV_KEY = "enableGalretoOutageScreenDev"
const val ENABLE_GALRETO_OUTAGE_SCREEN_PROD_KEY = "enableGalretoOutageScreenProd"
const val ENABLE_GALRETO_OUTAGE_SCREEN_KEY_RESPONSE = "enableGalretoOutageScreenResponse"
const val SHOW_ECONOMY_NUMBERS_KEY = "showEconomyNumbers"
const val SHOW_SUPPORTED_CURRENCIES_KEY = "supportedCurrencies"
const val SHOW_SUPPORTED_CURRENCIES_DEV_KEY = "showSupportedCurrenciesDevKey"
const val SHOW_SUPPORTED_CURRENCIES_PROD_KEY = "showSupportedCurrenciesProdKey"
const val HOME_SCREEN_OFFERS_KEY = "offersOnHome"
const val HOME_PROMOTED_DESTINATIONS_KEY = "promotedDestinations"
const val HOME_SCREEN_CARD_PRIORITIZATION = "homeScreenCardPrioritization"
const val HOME_SCREEN_PRE_BOARDING_VALUE_KEY = "homeScreenPreBoardingValue"
/**
 * Minutes, per the name. It is the dev and the prod default of homeScreenPreBoardingValue below,
 * so changing it moves both.
 */
const val HOME_SCREEN_PRE_BOARDING_VALUE_DEFAULT_MINUTES = 90
const val HOME_SCREEN_DARK_STATE_KEY = "homeScreenDarkState"
const val HOME_SCREEN_CARD_PRIORITIZATION_RESPONSE_KEY = "homeScreenCardPrioritization_response"
const val HIDE_INCOMPLETE_FEATURES_KEY = "hideIncompleteFeatures"
const val ELIGIBLE_BIOMETRIC_AIRPORTS_DEV_KEY = "eligibleBiometricAirportsListDev"
const val ELIGIBLE_BIOMETRIC_AIRPORTS_PROD_KEY = "eligibleBiometricAirportsListProd"
const val ELIGIBLE_BIOMETRIC_AIRPORTS = "eligibleBiometricAirports"
/**
 * The remote name carries a version suffix ("v2") that the constant name lacks. A later version
 * means editing this string; the constant name stays the same.
 */
const val ENABLE_FILTERING = "enableFilteringv2"
const val ENABLE_PRICE_DISCREPANCY = "enablePriceDiscrepancy"
const val ENABLE_MOCK_SERVER_RESPONSE_KEY = "mockServerResponses"
const val ENABLE_REDEMPTION_OUTAGE_RESPONSE_KEY = "redemption_outage_response"
const val ENABLE_REDEMPTION_OUTAGE_VIEW_KEY = "enableRedemptionOutageView"
const val ENABLE_REDEMPTION_OUTAGE_VIEW_DEV_KEY = "enableRedemptionOutageViewDev"
const val ENABLE_REDEMPTION_OUTAGE_VIEW_PROD_KEY = "enableRedemptionOutageViewProd"
const val ENABLE_BASIC_DISCLAIMER_KEY = "enableRTIBasicDisclaimer"
const val FLIFO_DATE_PICKER_KEY = "flifoDatePicker"
const val FLIFO_DATE_PICKER_DEV_KEY = "flifoDatePickerDev"
const val FLIFO_DATE_PICKER_PROD_KEY = "flifoDatePickerProd"
/**
 * As with ENABLE_FILTERING, the "V6" suffix lives only in the string value.
 */
const val ENABLE_LOW_FARE_CALENDAR_KEY = "enableLowFareCalendarV6"
const val ENABLE_MEMBER_CONTEXT_KEY = "enableMemberContext"
const val RENOM_2026 = "enableRenom2026"
const val HIDE_EDQ_TRACKER = "hideEDQTracker"
const val HIDE_SQX_DIALS = "hideSQxDials"
const val ENABLE_BAG_TRACKING_STATUS_BAR_KEY = "enableTortaTorStatusBar"
const val ENABLE_FAMILY_SHARING_BANNER = "enableFamilySharingBanner"
const val ENABLE_MOCK_BAG_TRACK = "enableMockServerBagTrack"
/**
 * The "V2" suffix lives only in the string value.
 */
const val ENABLE_MULTI_CITY_LFC_KEY = "enableRedemptionMultiCityLFCV2"
const val ENABLE_AUTH_GALRETO_SHOPPING = "enableAuthGalretoShopping"
const val ENABLE_ABOUT_GALRETO_TILE_KEY = "enableAboutGalretoTile"
const val ENABLE_JULY_2025_BANNER_KEY = "enableJuly2025Banner"
const val ENABLE_JULY_2025_PAGE_MODULE_KEY = "enableJuly2025PageModule"
const val SUPPORT_STAR_ALLIANCE_KEY = "supportStarAlliance"
const val SUPPORT_STAR_ALLIANCE_TRIPS_KEY = "supportStarAllianceTrips"
const val SHOW_SEAT_MAP_OAL_PREVIEW_KEY = "showSeatMapOalPreview"
const val ENABLE_DISNEY_KEY = "enableDisney"
const val ENABLE_M3_SPLASH_KEY = "enableM3Splash"
const val ENABLE_NEW_REDEMPTION_ES_KEY = "enableNewRedemptionES"
const val ENABLE_HYATT_STATUS_CHALLENGE_TRACKER_KEY = "enableHyattStatusChallengeTracker"
const val ENABLE_HYATT_KEY = "enableHyatt"
const val ENABLE_LFS_DENY_ERROR_KEY = "enableLFSDenyError"
const val ENABLE_AVOLTA_KEY = "enableAvolta"


/**
 * An IntegerFeatureFlag pairs one remote key with a dev default and a prod default. Both are 900
 * here, so the two environments start from the same interval.
 */
val bagStatusUpdateIntervalKey = IntegerFeatureFlag(
    key = BAG_STATUS_UPDATE_INTERVAL_KEY,
    devValue = 900,
    prodValue = 900
)

val pushTokenRefreshKey = IntegerFeatureFlag (
    key = PUSH_TOKEN_REFRESH_KEY,
    devValue = DEFAULT_PUSH_TOKEN_REFRESH_PROD,
    prodValue = DEFAULT_PUSH_TOKEN_REFRESH_DEV
)

val manualRefreshInterval  = IntegerFeatureFlag(
    key = MANUAL_REFRESH_INTERVAL_KEY,
    devValue = DEFAULT_MANUAL_REFRESH_INTERVAL_PROD,
    prodValue = DEFAULT_MANUAL_REFRESH_INTERVAL_DEV
)

/**
 * Same 900 default in both environments as bagStatusUpdateIntervalKey. The two flags use different
 * keys, so they can still be set apart remotely.
 */
val bookingFetchUpdateInterval  = IntegerFeatureFlag(
    key =  BOOKING_FETCH_UPDATE_INTERVAL_KEY,
    devValue = 900,
    prodValue = 900
)

val connectionTimeOut  = IntegerFeatureFlag(
    key =  CONNECTION_TIME_OUT_KEY,
    devValue = CONNECTION_TIME_OUT_PROD,
    prodValue = CONNECTION_TIME_OUT_DEV
)

/**
 * A BooleanFeatureFlag also carries a per-environment string resource used as the flag's title in
 * the hiddenfeatures package. Unless a comment below says otherwise, each flag here defaults to
 * false in both dev and prod.
 */
val showEconomyNumbersKey =BooleanFeatureFlag(
    key = SHOW_ECONOMY_NUMBERS_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_show_economy_numbers,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_show_economy_numbers,
)

val enableVersionCheckKey = BooleanFeatureFlag(
    key = ENABLE_VERSION_CHECK_KEY,
    prodValue = false,
    prodNameResId =  R.string.hfm_full_screen_form_prod_title_enable_version_check,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_enable_version_check
)

val enableRedemptionOutageViewKey = BooleanFeatureFlag(
    key = ENABLE_REDEMPTION_OUTAGE_VIEW_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_enable_redemption_outage_view,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_enable_redemption_outage_view
)

val enableGalretoOutageScreenKey = BooleanFeatureFlag(
    key = ENABLE_GALRETO_OUTAGE_SCREEN_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_enable_galreto_outage_screen,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_enable_galreto_outage_screen
)

val hideIncompleteFeaturesKey = BooleanFeatureFlag(
    key = HIDE_INCOMPLETE_FEATURES_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_hide_incomplete_features,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_hide_incomplete_features
)

val enableFilteringKey = BooleanFeatureFlag(
    key = ENABLE_FILTERING,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_filtering,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_filtering)

val eligibleBiometricAirportsKey = BooleanFeatureFlag(
    key = ELIGIBLE_BIOMETRIC_AIRPORTS,
    devNameResId = R.string.hfm_full_screen_form_prod_title_agree_job,
    prodNameResId = R.string.hfm_full_screen_form_dev_title_agree_job,
    prodValue = false,
    devValue = false
)

val enablePriceDiscrepancyKey = BooleanFeatureFlag(
    key = ENABLE_PRICE_DISCREPANCY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_price_discrepancy,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_price_discrepancy
)

val mockServerResponsesKey = BooleanFeatureFlag(
    key = ENABLE_MOCK_SERVER_RESPONSE_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_mock_server,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_mock_server)

/**
 * One of the few flags whose default is true in both environments. Turning the default to false
 * changes behaviour wherever only the default is read.
 */
val enableProtectionKey = BooleanFeatureFlag(
    key = USE_PROTECTION_KEY,
    prodValue = true,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_protection,
    devValue = true,
    devNameResId = R.string.hfm_full_screen_form_dev_title_protection
)
/**
 * Defaults differ by environment: true in dev, false in prod. Code reading this flag behaves
 * differently per build unless a remote value overrides it.
 */
val hideEDQTracker = BooleanFeatureFlag(
    key = HIDE_EDQ_TRACKER,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_edq,
    devValue = true,
    devNameResId = R.string.hfm_full_screen_form_dev_title_edq
)
/**
 * Same dev/prod split as hideEDQTracker: true in dev, false in prod.
 */
val hideSQXDials = BooleanFeatureFlag(
    key = HIDE_SQX_DIALS,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_sqx,
    devValue = true,
    devNameResId = R.string.hfm_full_screen_form_dev_title_sqx
)

val enableTortaTorStatusBar = BooleanFeatureFlag(
    key = ENABLE_BAG_TRACKING_STATUS_BAR_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_bag_tracking,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_bag_tracking
)
val enableFamilySharingBanner = BooleanFeatureFlag(
    key = ENABLE_FAMILY_SHARING_BANNER,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_family_sharing_banner,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_family_sharing_banner
)
val enableMockServerBagTrack = BooleanFeatureFlag(
    key = ENABLE_MOCK_BAG_TRACK,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_mock_bag_tracking,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_mock_bag_tracking
)

val multiCityLFCKey = BooleanFeatureFlag(
    key = ENABLE_MULTI_CITY_LFC_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_multicity_lfc,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_multicity_lfc
)
val enableAuthGalretoShopKey = BooleanFeatureFlag(
    key = ENABLE_AUTH_GALRETO_SHOPPING,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_auth_galreto_shopping,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_auth_galreto_shopping
)
val enableMemberContextKey = BooleanFeatureFlag(
    key = ENABLE_MEMBER_CONTEXT_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_member_context,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_member_context
)

val enableAboutGalretoTile = BooleanFeatureFlag(
    key = ENABLE_ABOUT_GALRETO_TILE_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_galreto_tile,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_galreto_tile
)

val enableJuly2025Banner = BooleanFeatureFlag(
    key = ENABLE_JULY_2025_BANNER_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_july_2025_banner,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_july_2025_banner
)
val enableJuly2025PageModule = BooleanFeatureFlag(
    key = ENABLE_JULY_2025_PAGE_MODULE_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_july_2025_page_module,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_july_2025_page_module
)
val liveChatAvailableKey = BooleanFeatureFlag(
    key = LIVE_CHAT_AVAILABILITY_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_live_chat,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_live_chat
)
val supportStarAllianceKey = BooleanFeatureFlag(
    key = SUPPORT_STAR_ALLIANCE_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_aircelo,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_aircelo
)
val supportStarAllianceTripsKey = BooleanFeatureFlag(
    key = SUPPORT_STAR_ALLIANCE_TRIPS_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_upcoming_trips,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_upcoming_trips
)
/**
 * Defaults to true in both environments, unlike most flags in this file.
 */
val showSeatMapOalPreviewKey = BooleanFeatureFlag(
    key = SHOW_SEAT_MAP_OAL_PREVIEW_KEY,
    prodValue = true,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_seat_map,
    devValue = true,
    devNameResId = R.string.hfm_full_screen_form_dev_title_seat_map
)

val enableDisneyKey = BooleanFeatureFlag(
    key = ENABLE_DISNEY_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_disney,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_disney
)

val enableM3SplashKey = BooleanFeatureFlag(
    key = ENABLE_M3_SPLASH_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_m3_splash,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_m3_splash
)

val enableNewRedemptionES = BooleanFeatureFlag(
    key = ENABLE_NEW_REDEMPTION_ES_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_new_redemption_es,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_new_redemption_es
)

/**
 * Separate key from enableHyattKey, so the tracker can be switched independently of the broader
 * Hyatt flag.
 */
val enableHyattStatusChallengeTrackerKey = BooleanFeatureFlag(
    key = ENABLE_HYATT_STATUS_CHALLENGE_TRACKER_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_hyatt_status_tracker,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_hyatt_status_tracker

)
val enableHyattKey = BooleanFeatureFlag(
    key = ENABLE_HYATT_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_hyatt,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_hyatt
)

val enableLFSDenyError = BooleanFeatureFlag(
    key = ENABLE_LFS_DENY_ERROR_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_lfs_deny_error,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_lfs_deny_error
)

val enableAvoltaKey = BooleanFeatureFlag(
    key = ENABLE_AVOLTA_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_avolta,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_avolta
)

/**
 * Despite the "dark" wording, this is an ordinary boolean flag. It is false in both environments
 * until set otherwise.
 */
val homeScreenDarkStateKey = BooleanFeatureFlag(
    key = HOME_SCREEN_DARK_STATE_KEY,
    prodValue = false,
    prodNameResId = R.string.hfm_full_screen_form_prod_title_color_scheme_dark_key,
    devValue = false,
    devNameResId = R.string.hfm_full_screen_form_dev_title_color_scheme_dark_key
)

/**
 * The default is HOME_SCREEN_PRE_BOARDING_VALUE_DEFAULT_MINUTES (90) in both environments. Any
 * remote value under HOME_SCREEN_PRE_BOARDING_VALUE_KEY is read in the same unit the name gives.
 */
val homeScreenPreBoardingValue = IntegerFeatureFlag(
    key = HOME_SCREEN_PRE_BOARDING_VALUE_KEY,
    devValue = HOME_SCREEN_PRE_BOARDING_VALUE_DEFAULT_MINUTES,
    prodValue = HOME_SCREEN_PRE_BOARDING_VALUE_DEFAULT_MINUTES
)
