/*
 * Declares the string keys for remote config entries and stored responses, plus numeric fallbacks,
 * and builds feature flag objects from them. Each IntegerFeatureFlag or BooleanFeatureFlag pairs
 * one root key with separate dev and prod defaults. Boolean flags also carry string resource ids
 * for a dev title and a prod title. Other code reads values from these objects. The one read path
 * shown here is getManualRefreshInterval, which wraps resolveValue() in a Lazy. The non-const
 * properties are all initialised together when the file class is first touched, while reading a
 * const key does not trigger that.
 */
package com.velnedor.mobile.data.constants

import com.velnedor.mobile.R
import com.velnedor.mobile.ui.hiddenfeatures.BooleanFeatureFlag
import com.velnedor.mobile.ui.hiddenfeatures.IntegerFeatureFlag

/**
 * These are the dev and prod fallback numbers. The timeout, manual refresh and push token pairs
 * become the devDefault and prodDefault of connectionTimeOut, manualRefreshInterval and
 * pushTokenRefreshKey below, so editing a number here changes that flag's fallback.
 */
const val CONNECTION_TIME_OUT_DEV = 60
const val CONNECTION_TIME_OUT_PROD = 180
const val DEFAULT_MANUAL_REFRESH_INTERVAL_PROD = 90
const val DEFAULT_MANUAL_REFRESH_INTERVAL_DEV = 60
const val DEFAULT_PUSH_TOKEN_REFRESH_PROD = 2630000
const val DEFAULT_PUSH_TOKEN_REFRESH_DEV = 1800

/**
 * The literal string, not the constant name, is the key. Renaming a constant changes nothing at
 * runtime, but changing a string points readers and writers at a different entry. Casing and
 * separators vary between entries (camelCase beside snake_case), so copy each string exactly.
 */
const val KEY_REMOTE_CONFIG_GALRETO = "galretoRemoteConfig"
const val BAG_STATUS_UPDATE_INTERVAL_KEY = "bagStatusUpdateInterval"
const val PUSH_TOKEN_REFRESH_KEY = "pushTokenRefresh"
const val MANUAL_REFRESH_INTERVAL_KEY = "manualRefreshInterval"
const val BOOKING_FETCH_UPDATE_INTERVAL_KEY = "bookingFetchUpdateInterval"
const val CONNECTION_TIME_OUT_KEY ="connectionTimeOut"
/**
 * These are the dev and prod variants of the timeout key. connectionTimeOut below is built from
 * the root CONNECTION_TIME_OUT_KEY alone, so these two strings are not passed to it.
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
const val LIVE_CHAT_AVAILABILITY_KEY = "liveChatAvailabilityAndroid"
const val USE_PROTECTION_KEY = "useProtection"
const val FREQUENT_FLYER_PROGRAM_LIST_KEY = "supportedFQTV"
const val OARO_AUTH_API_KEY = "oaroAuthApiKeys"
/**
 * Unlike its neighbours, this is a Boolean value (true), not a key string.
 */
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
/**
 * The outage screen keys come as a root key, dev and prod variants, and a response key.
 * enableGalretoOutageScreenKey receives only the root key.
 */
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
 * This is an Int value rather than a key. It serves as both the dev and the prod default of
 * homeScreenPreBoardingValue at the end of the file.
 */
const val HOME_SCREEN_PRE_BOARDING_VALUE_DEFAULT_MINUTES = 90
const val HOME_SCREEN_DARK_STATE_KEY = "homeScreenDarkState"
const val HOME_SCREEN_CARD_PRIORITIZATION_RESPONSE_KEY = "homeScreenCardPrioritization_response"
const val HIDE_INCOMPLETE_FEATURES_KEY = "hideIncompleteFeatures"
/**
 * These are the dev and prod list keys. eligibleBiometricAirportsKey is built only from
 * ELIGIBLE_BIOMETRIC_AIRPORTS, so neither of these strings reaches that flag.
 */
const val ELIGIBLE_BIOMETRIC_AIRPORTS_DEV_KEY = "eligibleBiometricAirportsListDev"
const val ELIGIBLE_BIOMETRIC_AIRPORTS_PROD_KEY = "eligibleBiometricAirportsListProd"
const val ELIGIBLE_BIOMETRIC_AIRPORTS = "eligibleBiometricAirports"
/**
 * The key string ends in a lower-case v2, unlike the V2 and V6 suffixes on other keys, and the
 * suffix is part of the key itself.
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
const val ENABLE_LOW_FARE_CALENDAR_KEY = "enableLowFareCalendarV6"
const val ENABLE_MEMBER_CONTEXT_KEY = "enableMemberContext"
const val RENOM_2026 = "enableRenom2026"
const val HIDE_EDQ_TRACKER = "hideEDQTracker"
const val HIDE_SQX_DIALS = "hideSQxDials"
/**
 * The constant is named for bag tracking, but its string is enableTortaTorStatusBar, and that
 * string is the key used.
 */
const val ENABLE_BAG_TRACKING_STATUS_BAR_KEY = "enableTortaTorStatusBar"
const val ENABLE_FAMILY_SHARING_BANNER = "enableFamilySharingBanner"
const val ENABLE_MOCK_BAG_TRACK = "enableMockServerBagTrack"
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
 * Like the other non-const top-level vals, this one is created in the file class's static
 * initialiser, together with all the flags, on first access to any of them. The dev and prod
 * defaults are both 900, so the build variant makes no difference to this fallback.
 */
val bagStatusUpdateIntervalKey = IntegerFeatureFlag(
    rootKey = BAG_STATUS_UPDATE_INTERVAL_KEY,
    devDefault = 900,
    prodDefault = 900
)

/**
 * The dev build falls back to DEFAULT_PUSH_TOKEN_REFRESH_DEV and the prod build to
 * DEFAULT_PUSH_TOKEN_REFRESH_PROD, both taken from the constants at the top of the file.
 */
val pushTokenRefreshKey = IntegerFeatureFlag (
    rootKey = PUSH_TOKEN_REFRESH_KEY,
    devDefault = DEFAULT_PUSH_TOKEN_REFRESH_DEV,
    prodDefault = DEFAULT_PUSH_TOKEN_REFRESH_PROD
)

/**
 * The defaults are 60 for dev and 90 for prod. The function after this flag wraps resolveValue()
 * in a new Lazy on every call. A given Lazy resolves once, on its first .value, and keeps that
 * Int, so a screen holding it will not see later changes. Without the JvmName annotation, the
 * function and this property's getter would both compile to getManualRefreshInterval() on the same
 * file class, which is a platform declaration clash.
 */
val manualRefreshInterval  = IntegerFeatureFlag(
    rootKey = MANUAL_REFRESH_INTERVAL_KEY,
    devDefault = DEFAULT_MANUAL_REFRESH_INTERVAL_DEV,
    prodDefault = DEFAULT_MANUAL_REFRESH_INTERVAL_PROD
)

/**
 * The manual refresh interval in seconds, read as `.value` by the Kotlin screens; resolved when read.
 * Its JVM name differs from the getter of [manualRefreshInterval], which Java reads.
 */
@JvmName("manualRefreshIntervalSeconds")
fun getManualRefreshInterval(): Lazy<Int> = lazy { manualRefreshInterval.resolveValue() }

/**
 * Like bagStatusUpdateIntervalKey, this uses the literal 900 for both dev and prod.
 */
val bookingFetchUpdateInterval  = IntegerFeatureFlag(
    rootKey =  BOOKING_FETCH_UPDATE_INTERVAL_KEY,
    devDefault = 900,
    prodDefault = 900
)

/**
 * The dev fallback is 60 (CONNECTION_TIME_OUT_DEV) and the prod fallback is 180
 * (CONNECTION_TIME_OUT_PROD). This is one of the integer flags whose defaults differ by build.
 */
val connectionTimeOut  = IntegerFeatureFlag(
    rootKey =  CONNECTION_TIME_OUT_KEY,
    devDefault = CONNECTION_TIME_OUT_DEV,
    prodDefault = CONNECTION_TIME_OUT_PROD
)

/**
 * Unlike the integer flags above, boolean flags also take prodId and devId, which are string
 * resource ids for the prod and dev titles. Every argument is named, so the differing argument
 * order in some flags, such as eligibleBiometricAirportsKey, has no effect.
 */
val showEconomyNumbersKey =BooleanFeatureFlag(
    rootKey = SHOW_ECONOMY_NUMBERS_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_show_economy_numbers,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_show_economy_numbers,
)

val enableVersionCheckKey = BooleanFeatureFlag(
    rootKey = ENABLE_VERSION_CHECK_KEY,
    prodDefault = false,
    prodId =  R.string.hfm_full_screen_form_prod_title_enable_version_check,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_enable_version_check
)

val enableRedemptionOutageViewKey = BooleanFeatureFlag(
    rootKey = ENABLE_REDEMPTION_OUTAGE_VIEW_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_enable_redemption_outage_view,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_enable_redemption_outage_view
)

val enableGalretoOutageScreenKey = BooleanFeatureFlag(
    rootKey = ENABLE_GALRETO_OUTAGE_SCREEN_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_enable_galreto_outage_screen,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_enable_galreto_outage_screen
)

val hideIncompleteFeaturesKey = BooleanFeatureFlag(
    rootKey = HIDE_INCOMPLETE_FEATURES_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_hide_incomplete_features,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_hide_incomplete_features
)

val enableFilteringKey = BooleanFeatureFlag(
    rootKey = ENABLE_FILTERING,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_filtering,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_filtering)

/**
 * This flag passes devId and prodId before the defaults. It is built from
 * ELIGIBLE_BIOMETRIC_AIRPORTS, not from the separate dev and prod list keys.
 */
val eligibleBiometricAirportsKey = BooleanFeatureFlag(
    rootKey = ELIGIBLE_BIOMETRIC_AIRPORTS,
    devId = R.string.hfm_full_screen_form_dev_title_agree_job,
    prodId = R.string.hfm_full_screen_form_prod_title_agree_job,
    prodDefault = false,
    devDefault = false
)

val enablePriceDiscrepancyKey = BooleanFeatureFlag(
    rootKey = ENABLE_PRICE_DISCREPANCY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_price_discrepancy,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_price_discrepancy
)

/**
 * Both defaults are false, so with no other value this flag is off on dev and prod builds alike.
 */
val mockServerResponsesKey = BooleanFeatureFlag(
    rootKey = ENABLE_MOCK_SERVER_RESPONSE_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_mock_server,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_mock_server)

/**
 * Defaults to true on both builds. This and showSeatMapOalPreviewKey are the only two flags here
 * with that pairing.
 */
val enableProtectionKey = BooleanFeatureFlag(
    rootKey = USE_PROTECTION_KEY,
    prodDefault = true,
    prodId = R.string.hfm_full_screen_form_prod_title_protection,
    devDefault = true,
    devId = R.string.hfm_full_screen_form_dev_title_protection
)
/**
 * The dev default is true and the prod default is false. This flag and hideSQXDials below are the
 * only boolean flags here whose defaults differ by build, so their fallback depends on which build
 * is running.
 */
val hideEDQTracker = BooleanFeatureFlag(
    rootKey = HIDE_EDQ_TRACKER,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_edq,
    devDefault = true,
    devId = R.string.hfm_full_screen_form_dev_title_edq
)
/**
 * Same split as hideEDQTracker: true for dev, false for prod.
 */
val hideSQXDials = BooleanFeatureFlag(
    rootKey = HIDE_SQX_DIALS,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_sqx,
    devDefault = true,
    devId = R.string.hfm_full_screen_form_dev_title_sqx
)

/**
 * The flag name follows the key string, while the constant name and the title resources speak of
 * bag tracking.
 */
val enableTortaTorStatusBar = BooleanFeatureFlag(
    rootKey = ENABLE_BAG_TRACKING_STATUS_BAR_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_bag_tracking,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_bag_tracking
)
val enableFamilySharingBanner = BooleanFeatureFlag(
    rootKey = ENABLE_FAMILY_SHARING_BANNER,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_family_sharing_banner,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_family_sharing_banner
)
/**
 * Both defaults are false. It is declared next to enableTortaTorStatusBar but built from its own
 * key, ENABLE_MOCK_BAG_TRACK.
 */
val enableMockServerBagTrack = BooleanFeatureFlag(
    rootKey = ENABLE_MOCK_BAG_TRACK,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_mock_bag_tracking,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_mock_bag_tracking
)

/**
 * The key string ends in V2 (enableRedemptionMultiCityLFCV2), and that suffix is part of the key.
 */
val multiCityLFCKey = BooleanFeatureFlag(
    rootKey = ENABLE_MULTI_CITY_LFC_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_multicity_lfc,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_multicity_lfc
)
/**
 * Built from ENABLE_AUTH_GALRETO_SHOPPING, whose string enableAuthGalretoShopping differs from the
 * flag name, which ends in ShopKey.
 */
val enableAuthGalretoShopKey = BooleanFeatureFlag(
    rootKey = ENABLE_AUTH_GALRETO_SHOPPING,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_auth_galreto_shopping,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_auth_galreto_shopping
)
val enableMemberContextKey = BooleanFeatureFlag(
    rootKey = ENABLE_MEMBER_CONTEXT_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_member_context,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_member_context
)

/**
 * Off by default on both builds. The title resources use the galreto_tile suffix.
 */
val enableAboutGalretoTile = BooleanFeatureFlag(
    rootKey = ENABLE_ABOUT_GALRETO_TILE_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_galreto_tile,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_galreto_tile
)

/**
 * This flag and enableJuly2025PageModule below are separate flags with separate keys, and both
 * default to false.
 */
val enableJuly2025Banner = BooleanFeatureFlag(
    rootKey = ENABLE_JULY_2025_BANNER_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_july_2025_banner,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_july_2025_banner
)
val enableJuly2025PageModule = BooleanFeatureFlag(
    rootKey = ENABLE_JULY_2025_PAGE_MODULE_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_july_2025_page_module,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_july_2025_page_module
)
/**
 * The key string ends in Android (liveChatAvailabilityAndroid), while the constant and flag names
 * do not.
 */
val liveChatAvailableKey = BooleanFeatureFlag(
    rootKey = LIVE_CHAT_AVAILABILITY_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_live_chat,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_live_chat
)
/**
 * The title resources use an aircelo suffix although the key names Star Alliance. Search by key
 * string, not by title, to find where the key is used.
 */
val supportStarAllianceKey = BooleanFeatureFlag(
    rootKey = SUPPORT_STAR_ALLIANCE_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_aircelo,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_aircelo
)
/**
 * This is separate from supportStarAllianceKey and has its own key. Its title resources are the
 * upcoming_trips ones.
 */
val supportStarAllianceTripsKey = BooleanFeatureFlag(
    rootKey = SUPPORT_STAR_ALLIANCE_TRIPS_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_upcoming_trips,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_upcoming_trips
)
/**
 * Defaults to true on both builds, the second such flag after enableProtectionKey.
 */
val showSeatMapOalPreviewKey = BooleanFeatureFlag(
    rootKey = SHOW_SEAT_MAP_OAL_PREVIEW_KEY,
    prodDefault = true,
    prodId = R.string.hfm_full_screen_form_prod_title_seat_map,
    devDefault = true,
    devId = R.string.hfm_full_screen_form_dev_title_seat_map
)

/**
 * Both defaults are false.
 */
val enableDisneyKey = BooleanFeatureFlag(
    rootKey = ENABLE_DISNEY_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_disney,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_disney
)

/**
 * Both defaults are false. The key string is enableM3Splash.
 */
val enableM3SplashKey = BooleanFeatureFlag(
    rootKey = ENABLE_M3_SPLASH_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_m3_splash,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_m3_splash
)

/**
 * Built from ENABLE_NEW_REDEMPTION_ES_KEY. The flag's val name has no Key suffix.
 */
val enableNewRedemptionES = BooleanFeatureFlag(
    rootKey = ENABLE_NEW_REDEMPTION_ES_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_new_redemption_es,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_new_redemption_es
)

/**
 * The blank line before the closing parenthesis has no effect on the arguments.
 */
val enableHyattStatusChallengeTrackerKey = BooleanFeatureFlag(
    rootKey = ENABLE_HYATT_STATUS_CHALLENGE_TRACKER_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_hyatt_status_tracker,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_hyatt_status_tracker

)
/**
 * This flag is independent of enableHyattStatusChallengeTrackerKey above. Nothing in this file
 * links the two.
 */
val enableHyattKey = BooleanFeatureFlag(
    rootKey = ENABLE_HYATT_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_hyatt,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_hyatt
)

/**
 * Both defaults are false. The key string is enableLFSDenyError.
 */
val enableLFSDenyError = BooleanFeatureFlag(
    rootKey = ENABLE_LFS_DENY_ERROR_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_lfs_deny_error,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_lfs_deny_error
)

/**
 * Both defaults are false. The key string is enableAvolta.
 */
val enableAvoltaKey = BooleanFeatureFlag(
    rootKey = ENABLE_AVOLTA_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_avolta,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_avolta
)

/**
 * Off by default on both builds. The title resources use a color_scheme_dark_key suffix.
 */
val homeScreenDarkStateKey = BooleanFeatureFlag(
    rootKey = HOME_SCREEN_DARK_STATE_KEY,
    prodDefault = false,
    prodId = R.string.hfm_full_screen_form_prod_title_color_scheme_dark_key,
    devDefault = false,
    devId = R.string.hfm_full_screen_form_dev_title_color_scheme_dark_key
)

/**
 * This is the only integer flag whose dev and prod defaults come from one shared constant, so both
 * builds fall back to HOME_SCREEN_PRE_BOARDING_VALUE_DEFAULT_MINUTES, which is 90. Changing that
 * constant moves both fallbacks at once.
 */
val homeScreenPreBoardingValue = IntegerFeatureFlag(
    rootKey = HOME_SCREEN_PRE_BOARDING_VALUE_KEY,
    devDefault = HOME_SCREEN_PRE_BOARDING_VALUE_DEFAULT_MINUTES,
    prodDefault = HOME_SCREEN_PRE_BOARDING_VALUE_DEFAULT_MINUTES
)
