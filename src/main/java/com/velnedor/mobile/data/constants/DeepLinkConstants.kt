/*
 * Defines top-level string constants for deep links: two URI schemes, the hosts and path prefixes
 * for flight-status, boarding-pass and check-in links, and the query-parameter keys for each link
 * type. Being const val, they are inlined at compile time and can appear in when branches.
 */
package com.velnedor.mobile.data.constants

const val AIR_CANADA_DEEPLINK_HOST: String = "www.carrier.example"
const val AIR_CANADA_DEEPLINK_HOST_UAT2: String = "uat2.carrier.example"
/**
 * A bare host word with no leading slash, unlike FLIGHT_STATUS_DEEPLINK_PATH, which is the same
 * word as a path.
 */
const val ACM3_FLIGHT_STATUS_HOST: String = "flifo"
/**
 * All three flight-status paths begin with "/flifo", so a startsWith check on this one also
 * accepts the search and flight-details paths.
 */
const val FLIGHT_STATUS_DEEPLINK_PATH: String = "/flifo"
const val FLIGHT_STATUS_DEEPLINK_SEARCH_PATH: String = "/flifo/search"
const val FLIGHT_STATUS_DEEPLINK_WEB_PATH: String = "/flifo/flight-details"
/**
 * Single-letter keys for language, carrier, flight number, date, origin and destination. The
 * language key differs by link type: "l" here, "lang" for boarding passes and "ln" for check-in.
 */
const val DEEPLINK_LANGUAGE_KEY: String = "l"
const val DEEPLINK_CARRIER_KEY: String = "c"
const val DEEPLINK_FLIGHT_NUMBER_KEY: String = "f"
const val DEEPLINK_DATE_KEY: String = "t"
const val DEEPLINK_ORIGIN_KEY: String = "o"
const val DEEPLINK_DESTINATION_KEY: String = "d"
/**
 * Both boarding-pass paths begin with the check-in path "/ac/ssci".
 */
const val BOARDING_PASS_DEEPLINK_PATH: String = "/ac/ssci/bp"
const val HTTPS_SCHEME: String = "https"
const val ACM3_SCHEME: String = "acm3"
const val BOARDING_PASS_DEEPLINK_LANGUAGE_KEY: String = "lang"
const val DEEPLINK_JOURNEY_KEY = "j"
const val CHECK_IN_AIR_CANADA_DEEPLINK_HOST: String = "checkin.carrier.example"
const val CHECK_IN_AIR_CANADA_DEEPLINK_HOST_UAT: String = "uat.digital.airline.amadeus.com"
const val CHECK_IN_AIR_CANADA_DEEPLINK_PATH: String = "/ac/ssci"
const val PROD_BOARDING_PASS_DEEPLINK_PATH: String = "/ac/ssci/boardingPasses"
const val CHECK_IN_DEEPLINK_LANGUAGE_KEY: String = "ln"
/**
 * Check-in keys are full camelCase words rather than single letters.
 */
const val CHECK_IN_DEEPLINK_PNR_KEY: String = "orderId"
const val CHECK_IN_DEEPLINK_LAST_NAME_KEY: String = "lastName"
const val CHECK_IN_DEEPLINK_EMBEDDED_KEY: String = "embedded"
const val ADOBE_SDK_ASSURANCE_HOST: String = "adobeassurance"
