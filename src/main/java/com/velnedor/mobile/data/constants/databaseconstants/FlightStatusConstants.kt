/*
 * Names cached flight-status rows in the flightStatus table, keyed by flightStatusKey. A source
 * column marks each row as coming from a trip (1) or as manually saved (2). Queries read, update
 * and delete rows by exact key, by key list or by substring match. Timestamp queries use MIN, so
 * they report the oldest stored time.
 */
package com.velnedor.mobile.data.constants.databaseconstants

object FlightStatusConstants {
    const val TABLE_NAME_FLIGHT_STATUS = "flightStatus"
    const val COLUMN_NAME_FLIGHT_STATUS = "flightInformation"
    const val COLUMN_NAME_FLIGHT_STATUS_KEY = "flightStatusKey"
    const val COLUMN_NAME_LAST_UPDATED_TIME_FLIGHT_STATUS = "lastUpdatedTimeStamp"
    const val COLUMN_NAME_LAST_UPDATED_TIME_FLIGHT_STATUS_ALL = "lastUpdatedTimeStampGetAll"
    // ---------------------------- begin __Flight Status Saved For Later__
    const val TABLE_NAME_FLIGHT_STATUS_V2 = "flightStatusV2"
    const val COLUMN_NAME_SOURCE = "source"

    /**
     * These codes are private, so they reach callers only as literals baked into the query strings
     * below.
     */
    private const val SOURCE_TRIP = 1
    private const val SOURCE_MANUALLY_SAVED = 2
    // ---------------------------- end __Flight Status Saved For Later__

    const val QUERY_GET_ONE_FLIGHT_STATUS_V2 = "SELECT * FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY = :flightStatusKey"
    const val QUERY_GET_ONE_TIME_STAMP_V2 = "SELECT $COLUMN_NAME_LAST_UPDATED_TIME_FLIGHT_STATUS FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY = :flightStatusKey"
    const val QUERY_GET_ALL_FLIGHT_STATUS_V2 = "SELECT * FROM $TABLE_NAME_FLIGHT_STATUS"
    const val QUERY_GET_ARRAY_FLIGHT_STATUS_V2 = "SELECT * FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY IN (:flightStatusKeys)"
    /**
     * MIN gives the earliest timestamp across all rows, and NULL when the table is empty.
     */
    const val QUERY_GET_LATEST_ALL_TIME_STAMP_V2 = "SELECT MIN($COLUMN_NAME_LAST_UPDATED_TIME_FLIGHT_STATUS) FROM $TABLE_NAME_FLIGHT_STATUS"
    /**
     * Returns stored keys absent from the given list. For example, a table with A, B and C and a
     * list holding only A gives B and C.
     */
    const val QUERY_GET_FS_KEYS_NOT_IN_GIVEN_LIST = "SELECT $COLUMN_NAME_FLIGHT_STATUS_KEY FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY NOT IN (:flightStatusKeys)"
    const val QUERY_UPDATE_FLIGHT_INFORMATION_V2 = "UPDATE $TABLE_NAME_FLIGHT_STATUS SET $COLUMN_NAME_FLIGHT_STATUS = :flightInformation, $COLUMN_NAME_LAST_UPDATED_TIME_FLIGHT_STATUS = :lastUpdatedTimeStamp " +
        "WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY = :flightStatusKey"
    const val DELETE_FLIGHT_STATUS_V2 = "DELETE FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY = :flightStatusKey"
    /**
     * The bound value is wrapped in % wildcards, so a fragment matches every key that contains it
     * anywhere.
     */
    const val QUERY_GET_FLIGHT_STATUS_V2_CONTAINS_COMPOSITE_KEY = "SELECT * FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY LIKE '%' || :$COLUMN_NAME_FLIGHT_STATUS_KEY || '%'"
    const val QUERY_DELETE_BY_FLIGHT_STATUS_KEYS = "DELETE FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY IN (:flightStatusKeys)"

    /**
     * The comparison yields 1 when a row with this exact key exists and 0 otherwise.
     */
    const val QUERY_IF_FLIGHT_WITH_IDENTIFIER_EXISTS = "SELECT COUNT(*) != 0 FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY = :flightStatusKey"
    const val QUERY_GET_IDENTIFIERS_FOR_MANUALLY_SAVED_FLIGHTS = "SELECT $COLUMN_NAME_FLIGHT_STATUS_KEY FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_SOURCE = $SOURCE_MANUALLY_SAVED"
    const val QUERY_GET_IDENTIFIERS_FOR_TRIPS_BASED_SAVED_FLIGHTS = "SELECT $COLUMN_NAME_FLIGHT_STATUS_KEY FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_SOURCE = $SOURCE_TRIP"
    /**
     * Trip rows hold 1 and manual rows hold 2. So MIN returns 1 if any matching row came from a
     * trip, 2 if all matches were manual, and NULL if nothing matches.
     */
    const val QUERY_GET_SAVED_TYPE = "SELECT MIN($COLUMN_NAME_SOURCE) FROM $TABLE_NAME_FLIGHT_STATUS " +
        "WHERE $COLUMN_NAME_FLIGHT_STATUS_KEY LIKE '%' || :segmentIdentifier || '%'"
    /**
     * Yields NULL when no manually saved row exists.
     */
    const val QUERY_GET_OLDEST_MANUALLY_SAVED_TIMESTAMP = "SELECT MIN($COLUMN_NAME_LAST_UPDATED_TIME_FLIGHT_STATUS) FROM $TABLE_NAME_FLIGHT_STATUS WHERE $COLUMN_NAME_SOURCE = $SOURCE_MANUALLY_SAVED"
    const val CLEAR_FLIGHT_STATUS_V2 = "DELETE FROM $TABLE_NAME_FLIGHT_STATUS"
}
