/*
 * Holds the table, column and query names for cached city images keyed by airport code, plus a
 * cache period in weeks.
 */
package com.velnedor.mobile.data.constants.databaseconstants

object CityImageConstants {
    const val TABLE_NAME_CITY_IMAGE = "cityImage"
    const val COLUMN_NAME_AIRPORT_CODE_CITY_IMAGE = "airportCode"
    const val COLUMN_NAME_URL_CITY_IMAGE = "url"
    const val COLUMN_NAME_FILE_SYSTEM_URL_CITY_IMAGE = "fileSystemUrl"
    const val COLUMN_NAME_LAST_FETCHED_CITY_IMAGE = "lastFetched"
    const val COLUMN_NAME_AUTO_DELETE_CITY_IMAGE = "autoDelete"
    /**
     * Rows come back sorted by airport code. A code with no stored row yields nothing, so the
     * result can be shorter than :airportCodes.
     */
    const val QUERY_GET_MANY_CITY_IMAGE = "SELECT * FROM $TABLE_NAME_CITY_IMAGE WHERE $COLUMN_NAME_AIRPORT_CODE_CITY_IMAGE IN (:airportCodes) ORDER BY $COLUMN_NAME_AIRPORT_CODE_CITY_IMAGE"
    const val QUERY_GET_ONE_CITY_IMAGE = "SELECT * FROM $TABLE_NAME_CITY_IMAGE WHERE $COLUMN_NAME_AIRPORT_CODE_CITY_IMAGE = :airportCode"
    const val QUERY_GET_ALL_CITY_IMAGES = "SELECT * FROM $TABLE_NAME_CITY_IMAGE"
    const val DELETE_MANY_CITY_IMAGES = "DELETE FROM $TABLE_NAME_CITY_IMAGE WHERE $COLUMN_NAME_AIRPORT_CODE_CITY_IMAGE IN (:airportCodes) "

    /**
     * Counted in weeks, so 7 here is 49 days.
     */
    const val IMAGE_CACHE_INVALIDATION_WEEKS = 7
}
