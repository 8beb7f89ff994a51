package com.velnedor.mobile.data.constants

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
}
