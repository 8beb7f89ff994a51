/*
 * Holds the string keys and values exchanged with the network layer: trip type values, field names
 * for country, province and airport records, and a default country version number. Each one is a
 * compile-time constant, so its value is inlined into every caller, and a change only takes effect
 * once those callers are recompiled.
 */
package com.velnedor.mobile.data.constants

object NetworkConstants {
    const val LOCALIZE_PROPERTY = "localizedProperties"

    const val ROUND_TRIP = "Return"
    const val ONE_WAY = "OneWay"
    const val MULTI_CITY = "Multicity"
    const val MOBILE_BKG_ELIGIBLE_KEY = "mobileBkgEligible"
    const val IS_CITY_GROUP_KEY = "isCityGroup"

    const val COUNTRY_VERSION_KEY = "version"
    const val COUNTRY_DEFAULT_VERSION = 0

    /**Country base model keys */
    const val COUNTRY_LIST_KEY = "countryList"
    const val COUNTRY_KEY = "country"
    const val COUNTRY_NAME_LOCALE = "listItemCountryNameLocale"
    const val COUNTRY_NATIONALITY_LOCALE = "listItemCountryNationalityLocale"
    const val COUNTRY_CODE_KEY = "countryCode"

    /**Province base model keys */
    const val PROVINCE_LIST_KEY = "provinceList"
    const val PROVINCE_KEY = "province"
    const val PROVINCE_LOCALE = "listItemProvinceNameLocale"
    const val PROVINCE_CODE_KEY = "provinceCode"

    /**Airport base model keys */
    const val AIRPORT_CODE_KEY = "airportCode"
    const val TIMEZONE_KEY = "timeZone"
    const val LATITUDE_KEY = "latitude"
    const val LONGITUDE_KEY = "longitude"
}
