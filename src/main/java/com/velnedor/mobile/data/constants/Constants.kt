package com.velnedor.mobile.data.constants

import com.velnedor.mobile.R
import galreto.GalretoTier

/**
 * Values shared across the app: stored-data versions, airport codes and the kinds of flows and
 * back-stack actions.
 */
object Constants {
    /** The version a stored list has before its first download. */
    const val VERSION_ZERO = "0"

    /** Preferences key of the downloaded city list's version. */
    const val CITY_LIST_VERSION_KEY = "city_list_version"

    /** No string resource (a state that shows no title or message). */
    const val NULL_RES_ID = 0

    const val PEARSON_AIRPORT_CODE = "YYZ"
    const val BILLY_BISHOP_AIRPORT_CODE = "YTZ"

    /** Browser packages that the sign-in web page may open in (the ones BrowserListAdapter shows). */
    val SUPPORTED_COGNITO_BROWSERS = listOf(
        "com.android.chrome",
        "org.mozilla.firefox",
        "com.sec.android.app.sbrowser",
    )

    /** The context an inbound flight-status lookup is made in, sent as its wrapped text. */
    @JvmInline
    value class RequestContext(val value: String)

    /** What carries a segment. */
    enum class VehicleType {
        PLANE,
        BUS,
        TRAIN,
    }

    /** The kind of a connection between two segments of a bound. */
    enum class ConnectionType {
        STOP,
        LAYOVER,
        UNKNOWN,
    }

    /** The flow a log line or a request belongs to. */
    enum class LoggingFlow {
        DEFAULT,
        BOOKING,
        GALRETO,
        HOME,
        TRIPS,
        BOARDING_PASS,
        HIDDEN_FEATURES,
    }

    /** What a screen does when the back stack returns to it. */
    enum class BackStackStateActionType {
        REFRESH_DATA,
        CLEAR_BOOKING_DATA,
        SELECT_TAB_OFFERS,
        SELECT_TAB_AC_WALLET,
        REFRESH_BENEFITS_API,
        OPEN_BOTTOM_SHEET,
    }

    /** The loyalty status tiers (the names the profile's acTierName holds, as GalretoTier's) that a status match can give. */
    val STATUS_MATCH_TIERS = listOf("25K", "35K", "50K", "75K", "Super Elite")

    /** The short tier names of the base (non-elite) status. */
    val BASE_STATUS_LEVEL = listOf(GalretoTier.BASE.tierName)

    /** The short tier names whose members get no eUpgrades or gifts: the base (non-elite) status. */
    val UNSUPPORTED_EUPGRADES_GIFTS_LEVEL = listOf(GalretoTier.BASE.tierName)

    /** The benefit codes of the companion pass (Benefits' CDSC and its MI form), as BenefitLabels reads them. */
    val BENEFIT_POINTS_TYPE_COMPANION_PASS_LIST = listOf("CDSC", "MICDSC")

    /** The benefit codes opened as WACP links: the other companion pair of Benefits, CFC and its MI form. */
    val BENEFIT_POINTS_TYPE_WACP_LIST = listOf("CFC", "MICFC")

    /** The status-match tier of 25K. */
    val TWENTY_FIVE_K_TIERS = listOf("P25K")

    /** The tiers that show the no-status-match banner and the indication of a status match: the tree names none. */
    val NO_STATUS_MATCH_TIERS = emptyList<String>()
    val INDICATION_STATUS_MATCH_TIERS = emptyList<String>()

    /** The contact purposes of emails and phones in order of preference: the tree names none, so the first entry is taken. */
    val EMAIL_PHONE_PURPOSES = emptyList<String>()

    /** A contact purpose's place in EMAIL_PHONE_PURPOSES (case ignored); an unlisted one comes after every listed one. */
    fun emailPhonePurposeRank(purpose: String?): Int =
        EMAIL_PHONE_PURPOSES.indexOfFirst { it.equals(purpose, ignoreCase = true) }.takeIf { it >= 0 } ?: Int.MAX_VALUE

    /** The error codes of a digital-ID consent submission that show the backend's own message: the tree names none. */
    val DIGITAL_ID_SUBMISSION_ERRORS = emptyList<String>()

    /** The system error codes of a flight search that show the promo code popup: the tree names none (1005, 1015 and 1020 are checked beside them). */
    val ELIGIBLE_DATES_ERRORS_PROMO_CODE = emptyList<String>()
    val BLACKOUT_DATES_ERRORS_PROMO_CODE = emptyList<String>()
    val MARKET_LIMIT_ERRORS_PROMO_CODE = emptyList<String>()
    val BOOKING_DATES_ERRORS_PROMO_CODE = emptyList<String>()
    val SYSTEM_ERRORS_PROMO_CODE = emptyList<String>()
    val PASSENGER_ERRORS_PROMO_CODE = emptyList<String>()

    /** The promo code errors that only the website can handle: the web-only system error code (PromoCodeRepositoryImpl.WEB_ONLY_ERROR_CODE). */
    val WEB_ERRORS_PROMO_CODE = listOf("1313")

    /** The special meal codes (IATA) and the name of each meal. */
    val MEAL_CODES: Map<String?, Int> = mapOf(
        "AVML" to R.string.meal_asian,
        "BLML" to R.string.meal_bland,
        "CHML" to R.string.meal_childrens,
        "DBML" to R.string.meal_diabetic,
        "FPML" to R.string.meal_fruit_plate,
        "GFML" to R.string.meal_gluten_intolerant,
        "HNML" to R.string.meal_hindu,
        "KSML" to R.string.meal_kosher,
        "LCML" to R.string.meal_low_calorie,
        "LFML" to R.string.meal_low_fat,
        "NLML" to R.string.meal_low_lactose,
        "LSML" to R.string.meal_low_salt,
        "MOML" to R.string.meal_muslim,
        "VJML" to R.string.meal_vegetarian_jain,
        "VLML" to R.string.meal_vegetarian_lacto,
        "VGML" to R.string.meal_vegetarian_non_dairy,
    )

    /** The special meals a passenger can choose (each resolves to its name through MEAL_CODES). */
    val SELECTABLE_MEAL_CODES: List<String> = MEAL_CODES.keys.filterNotNull()
}
