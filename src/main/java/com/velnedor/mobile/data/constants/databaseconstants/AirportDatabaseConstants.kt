/*
 * Collects the table names, column names and SQL text for a local database holding airports,
 * countries, provinces and recent searches. Statements use two kinds of input: bind parameters
 * such as :airportCode or :airportCodes, and brace placeholders such as {keyword} that sit inside
 * quoted literals and so must be replaced in the string before the statement runs. Most queries
 * build their text from the column constants, so renaming a column constant changes every query
 * that uses it. Search queries come as English and French twins that differ only in which suffixed
 * columns they read, so a change to one twin needs the same change to the other.
 */
package com.velnedor.mobile.data.constants.databaseconstants

/**
 * Every member is a const val, so each is a compile-time constant and can be passed where only
 * constants are allowed, such as annotation arguments.
 */
object AirportDatabaseConstants {

    const val DATABASE_NAME = "ac_mobile_30"

    const val TABLE_NAME_AIRPORT = "airport"

    /**
     * Has no WHERE clause, so it empties the airport table.
     */
    const val QUERY_DELETE_ALL_AIRPORTS = "DELETE FROM $TABLE_NAME_AIRPORT"

    /**
     * Returns a single row holding the count, which is 0 for an empty table rather than no row.
     */
    const val QUERY_GET_AIRPORTS_COUNT = "SELECT COUNT(*) FROM $TABLE_NAME_AIRPORT"

    /**
     * Ordering by includedAirportCodes puts rows that share the same group value next to each
     * other in the result.
     */
    const val QUERY_GET_AIRPORT_BY_CODES = "SELECT * FROM $TABLE_NAME_AIRPORT WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes"

    const val QUERY_GET_AIRPORT_ONE_CODE =
        "SELECT * FROM $TABLE_NAME_AIRPORT WHERE airportCode = :airportCode"

    /**
     * The innermost CASE gives each listed airport a priority: 1 if the code starts with the
     * keyword or a double quote is followed by it in includedAirportCodes, then 2 for city, 3 for
     * province, 4 for airport name and 5 for country, each matched at the start or after a space
     * or hyphen; no match gives NULL. Rows are grouped by includedAirportCodes with MAX(priority),
     * which ignores NULLs. Example: keyword "jean" against city "Saint-Jean" hits '%-jean%', so
     * the priority is 2.
     */
    const val QUERY_GET_AIRPORT_BY_CODES_AND_PRIORITY_EN =
        "SELECT * FROM  (SELECT MAX(priority) AS priority, includedAirportCodes , cityNameASCII_en FROM (SELECT CASE WHEN airportCode like '{keyword}%' then 1 " +
            "WHEN includedAirportCodes like '%\"{keyword}%' then 1 WHEN cityNameASCII_en like '{keyword}%' then 2 when cityNameASCII_en like '% {keyword}%' then 2" +
            " when cityNameASCII_en like '%-{keyword}%' then 2  when provinceNameASCII_en like '{keyword}%' then 3 when provinceNameASCII_en like '% {keyword}%' then 3" +
            " when provinceNameASCII_en like '%-{keyword}%' then 3 when airportNameASCII_en like '{keyword}%' then 4 when airportNameASCII_en like '% {keyword}%' then 4" +
            " when airportNameASCII_en like '%-{keyword}%' then 4 when countryNameASCII_en like '{keyword}%' then 5 when countryNameASCII_en like '% {keyword}%' then 5" +
            " when countryNameASCII_en like '%-{keyword}%' then 5 end as priority, includedAirportCodes , cityNameASCII_en FROM (select * from airport WHERE airportCode IN (:airportCodes) order by isCityGroup DESC) )" +
            " group by includedAirportCodes) LHS LEFT JOIN (select * from airport WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes, isCityGroup) RHS " +
            "ON LHS.includedAirportCodes = RHS.includedAirportCodes WHERE mobileBkgEligible ORDER BY CASE WHEN LHS.priority IS NULL THEN 1 ELSE 0 END, LHS.priority, LHS.cityNameASCII_en, RHS.includedAirportCodes, RHS.isCityGroup DESC"

    /**
     * Same ranking and join as the English query, read from the _fr ASCII columns; keep both in
     * step.
     */
    const val QUERY_GET_AIRPORT_BY_CODES_AND_PRIORITY_FR =
        "SELECT * FROM  (SELECT MAX(priority) AS priority, includedAirportCodes , cityNameASCII_fr FROM (SELECT CASE WHEN airportCode like '{keyword}%' then 1 WHEN" +
            " includedAirportCodes like '%\"{keyword}%' then 1 when cityNameASCII_fr like '{keyword}%' then 2 when cityNameASCII_fr like '% {keyword}%' then 2" +
            " when cityNameASCII_fr like '%-{keyword}%' then 2 when provinceNameASCII_fr like '{keyword}%' then 3 when provinceNameASCII_fr like '% {keyword}%' then 3" +
            " when provinceNameASCII_fr like '%-{keyword}%' then 3 when airportNameASCII_fr like '{keyword}%' then 4 when airportNameASCII_fr like '% {keyword}%' then 4" +
            " when airportNameASCII_fr like '%-{keyword}%' then 4 when countryNameASCII_fr like '{keyword}%' then 5 when countryNameASCII_fr like '% {keyword}%' then 5" +
            " when countryNameASCII_fr like '%-{keyword}%' then 5 end as priority, includedAirportCodes , cityNameASCII_fr FROM (select * from airport WHERE airportCode IN (:airportCodes) order by isCityGroup DESC) )" +
            " group by includedAirportCodes) LHS LEFT JOIN (select * from airport WHERE airportCode IN (:airportCodes) ORDER BY includedAirportCodes, isCityGroup) RHS ON LHS.includedAirportCodes = RHS.includedAirportCodes" +
            " WHERE mobileBkgEligible ORDER BY CASE WHEN LHS.priority IS NULL THEN 1 ELSE 0 END, LHS.priority, LHS.cityNameASCII_fr, RHS.includedAirportCodes, RHS.isCityGroup DESC"

    /**
     * The 'isCityGroup is 0' condition drops city-group rows, so only single-airport rows come
     * back, still grouped by includedAirportCodes.
     */
    const val QUERY_GET_AIRPORT_BY_CODES_IGNORE_CITYGROUP = "SELECT * FROM $TABLE_NAME_AIRPORT " +
        "WHERE airportCode IN (:airportCodes) AND isCityGroup is 0 ORDER BY includedAirportCodes"

    /**
     * These strings are both the schema's column names and the names interpolated into the queries
     * below, so each must match the actual column name.
     */
    const val COLUMN_NAME_AIRPORT_CODE = "airportCode"

    /**
     * Used as a bare boolean in WHERE clauses, where SQLite treats 0 and NULL as false and any
     * other number as true.
     */
    const val COLUMN_NAME_IS_MOBILE_BKG_ELIGIBLE = "mobileBkgEligible"

    const val COLUMN_NAME_AIRPORT_TYPE = "airportType"

    const val COLUMN_NAME_AIRPORT_NAME_FR = "airportName_fr"

    const val COLUMN_NAME_AIRPORT_NAME_EN = "airportName_en"

    /**
     * The ASCII variants are the columns that every LIKE search in this object reads, while
     * sorting often uses the accented columns.
     */
    const val COLUMN_NAME_AIRPORT_NAME_ASCII_FR = "airportNameASCII_fr"

    const val COLUMN_NAME_AIRPORT_NAME_ASCII_EN = "airportNameASCII_en"

    const val COLUMN_NAME_COUNTRY_CODE = "countryCode"

    const val COLUMN_NAME_COUNTRY_NAME_FR = "countryName_fr"

    const val COLUMN_NAME_COUNTRY_NAME_EN = "countryName_en"

    const val COLUMN_NAME_COUNTRY_NAME_ASCII_FR = "countryNameASCII_fr"

    const val COLUMN_NAME_COUNTRY_NAME_ASCII_EN = "countryNameASCII_en"

    const val COLUMN_NAME_CITY_NAME_FR = "cityName_fr"

    const val COLUMN_NAME_CITY_NAME_EN = "cityName_en"

    const val COLUMN_NAME_CITY_NAME_ASCII_FR = "cityNameASCII_fr"

    const val COLUMN_NAME_CITY_NAME_ASCII_EN = "cityNameASCII_en"

    const val COLUMN_NAME_TIMESTAMP = "timestamp"

    const val COLUMN_NAME_LATITUDE = "latitude"

    const val COLUMN_NAME_LONGITUDE = "longitude"

    const val COLUMN_NAME_TIMEZONE = "timeZone"

    const val COLUMN_NAME_IS_MCIELIGIBLE = "mciEligible"

    const val COLUMN_NAME_IS_WCIELIGIBLE = "wciEligible"

    /**
     * Queries compare it with 0 to find single airports and sort on it DESC to put the city-group
     * row first.
     */
    const val COLUMN_NAME_IS_CITY_GROUP = "isCityGroup"

    /**
     * The grouping key for airport lists; the ranking queries look for a double quote directly
     * before the keyword inside this value.
     */
    const val COLUMN_NAME_INCLUDED_AIRPORT_CODES = "includedAirportCodes"

    /**
     * Both coordinate placeholders are wrapped in parentheses in QUERY_GET_NEAREST_AIRPORTS, so a
     * negative value such as -73.5 still acts as one operand after replacement.
     */
    const val USER_LAT_PLACEHOLDER = "{user_lat}"

    const val USER_LONG_PLACEHOLDER = "{user_long}"

    /**
     * Replaced text lands inside quoted LIKE patterns, so any % or _ in it acts as a LIKE
     * wildcard.
     */
    const val SEARCH_TERM_PLACEHOLDER = "{keyword}"

    /**
     * The airport search queries compare the code with != against this text, so the airport whose
     * code replaces it is left out of the results.
     */
    const val PROHIBITED_AIRPORT_PLACEHOLDER = "{prohibited_airport}"

    /**
     * Contains the leading colon, so interpolating it yields the bind parameter :airportCodes for
     * an IN list.
     */
    const val SEARCH_TERM_AIRPORT_CODES = ":airportCodes"
    //secondary tables

    const val COLUMN_NAME_LOCATION_TYPE = "locationType"
    /**
     * Province columns on the airport table, read by the airport search and ranking queries; they
     * are separate from the province table's listItem columns.
     */
    const val COLUMN_NAME_PROVINCE_NAME_EN = "provinceName_en"
    const val COLUMN_NAME_PROVINCE_NAME_FR = "provinceName_fr"
    const val COLUMN_NAME_PROVINCE_NAME_ASCII_EN = "provinceNameASCII_en"
    const val COLUMN_NAME_PROVINCE_NAME_ASCII_FR = "provinceNameASCII_fr"
    const val COLUMN_NAME_PROVINCE_CODE = "provinceCode"

    //-----------------------------all_airport_view-----------------------------------//
    const val QUERY_DELETE_ALL_RECENT_AIRPORTS = "DELETE FROM recent_airport"
    const val QUERY_DELETE_ALL_FS_RECENT_AIRPORTS = "DELETE FROM fs_recent_airport"

    const val QUERY_DELETE_ALL_RECENT_FLIGHT_NUMBER = "DELETE FROM recent_flight_number"

    const val TABLE_NAME_COUNTRY = "country"
    const val TABLE_NAME_PROVINCE = "province"
    const val TABLE_NAME_RECENT_AIRPORT = "recent_airport"
    /**
     * Returns every recent airport row whose locationType equals the bound value.
     */
    const val GET_RECENT_AIRPORT_BY_LOCATION_TYPE = "SELECT * FROM recent_airport WHERE locationType = :locationType"
    /**
     * These passenger-count columns are part of the full-match condition in
     * IF_RECENT_EXISTS_IN_DATABASE and DELETE_IF_EXISTS_IN_DATABASE.
     */
    const val COLUMN_BOOKING_NUMBER_OF_ADULTS = "bs_recentNumberOfAdults"
    const val COLUMN_BOOKING_NUMBER_OF_PASSENGERS = "bs_recentNumberOfPassengers"
    const val COLUMN_BOOKING_NUMBER_OF_YOUTH = "bs_recentNumberOfYouth"
    const val COLUMN_BOOKING_NUMBER_OF_CHILDREN = "bs_recentNumberOfChildren"
    const val COLUMN_BOOKING_NUMBER_OF_INFANTS = "bs_recentNumberOfInfants"


    //--------Recent Airport View-------//
    const val QUERY_GET_ALL_RECENT_AIRPORTS = "SELECT * FROM recent_airport"
    /**
     * Removes only the rows where both the code and the location type match, so the same code kept
     * under another type stays.
     */
    const val DELETE_RECENT_AIRPORT_BY_CODE_AND_LOCATION_TYPE =
        "DELETE FROM recent_airport WHERE recentAirportCode = :airportCode AND locationType = :locationType"
    /**
     * Counts rows for the code and type pair, giving 0 when there is none; it uses the same key as
     * the delete above.
     */
    const val IF_EXIST_BY_CODE_AND_LOCATION_TYPE =
        "SELECT COUNT(*) FROM recent_airport WHERE recentAirportCode = :recentAirportCode AND locationType = :locationType"
    //table names
    const val TABLE_NAME_BOOKING_SEARCH_RECENT_INFORMATION =
            "booking_search_recent_information"
    /**
     * The name of the identifier column for the recent-search tables.
     */
    const val AUTOGENERATED_ID = "id"
    const val COLUMN_RECENT_AIRPORT_CODE = "recentAirportCode"
    //column names
    const val COLUMN_BOOKING_RECENT_ORIGIN_AIRPORT_CODE = "bs_recentOriginAirportCode"
    const val COLUMN_BOOKING_RECENT_DESTINATION_AIRPORT_CODE =
        "bs_recentDestinationAirportCode"
    const val COLUMN_BOOKING_RECENT_DEP_DATE = "bs_recentDepartureDate"
    const val COLUMN_BOOKING_RECENT_ARRIVAL_DATE = "bs_recentArrivalDate"
    const val COLUMN_BOOKING_RECENT_TRAVEL_TYPE = "bs_recentTravelType"
    /**
     * Sort key for the two listing queries that return booking searches newest first and oldest
     * first.
     */
    const val COLUMN_BOOKING_SEARCH_TIMESTAMP = "bs_timestamp"


    const val COLUMN_BOOKING_RECENT_PROMO_CODE = "bs_promoCode"
    const val COLUMN_BOOKING_RECENT_MULTI_CITY_ORIGIN_AIRPORT_CODE =
        "bs_multiCityRecentOriginAirportCode"
    const val COLUMN_BOOKING_RECENT_MULTI_CITY_DESTINATION_AIRPORT_CODE =
        "bs_multiCityRecentDestinationAirportCode"

    const val COLUMN_BOOKING_RECENT_CABIN_TYPE = "bs_recentCabinType"
    const val COLUMN_BOOKING_SEARCH_CURRENCY = "bs_currency"

    //----------------------------------fs Recent Airport view----------------------------------
    const val TABLE_NAME_FS_RECENT_AIRPORT = "fs_recent_airport"
    const val QUERY_GET_ALL_FS_RECENT_AIRPORTS = "SELECT * FROM fs_recent_airport"
    /**
     * Flight-search route columns carry the fs_ prefix; a route entry is identified by origin,
     * destination and recentRouteFlightDate together.
     */
    const val COLUMN_FS_RECENT_ORIGIN_AIRPORT_CODE = "fs_recentOriginAirportCode"
    const val COLUMN_FS_NAME_TIMESTAMP = "fs_timestamp"
    const val COLUMN_FS_RECENT_DESTINATION_AIRPORT_CODE =
        "fs_recentDestinationAirportCode"
    const val COLUMN_NAME_FS_ROUTE_RECENT_FLIGHT_DATE = "recentRouteFlightDate"
    /**
     * Deletes by the full origin, destination and date triple, so entries for the same route on
     * other dates stay.
     */
    const val DELETE_FS_RECENT_AIRPORT_BY_CODE_AND_DATE = "DELETE FROM fs_recent_airport WHERE fs_recentOriginAirportCode = :fsRecentOriginAirportCode AND fs_recentDestinationAirportCode = :fsRecentDestinationAirportCode AND recentRouteFlightDate = :recentRouteFlightDate"
    /**
     * Counts rows with the same triple as the delete above, giving 0 when that route and date are
     * absent.
     */
    const val IF_EXIST_BY_CODE_AND_DATE_FS = "SELECT COUNT(*) FROM fs_recent_airport WHERE fs_recentOriginAirportCode = :fsRecentOriginAirportCode AND fs_recentDestinationAirportCode = :fsRecentDestinationAirportCode AND recentRouteFlightDate = :recentRouteFlightDate"

    //    ---------------------------- booking search recent information view
        const val IF_RECENT_EXISTS_IN_DATABASE =
            "SELECT COUNT(*) FROM $TABLE_NAME_BOOKING_SEARCH_RECENT_INFORMATION WHERE $COLUMN_BOOKING_RECENT_ORIGIN_AIRPORT_CODE = :$COLUMN_BOOKING_RECENT_ORIGIN_AIRPORT_CODE AND $COLUMN_BOOKING_RECENT_DESTINATION_AIRPORT_CODE = :$COLUMN_BOOKING_RECENT_DESTINATION_AIRPORT_CODE AND $COLUMN_BOOKING_RECENT_DEP_DATE = :$COLUMN_BOOKING_RECENT_DEP_DATE AND $COLUMN_BOOKING_RECENT_ARRIVAL_DATE = :$COLUMN_BOOKING_RECENT_ARRIVAL_DATE AND $COLUMN_BOOKING_RECENT_TRAVEL_TYPE = :$COLUMN_BOOKING_RECENT_TRAVEL_TYPE AND $COLUMN_BOOKING_NUMBER_OF_PASSENGERS = :$COLUMN_BOOKING_NUMBER_OF_PASSENGERS AND $COLUMN_BOOKING_NUMBER_OF_ADULTS = :$COLUMN_BOOKING_NUMBER_OF_ADULTS AND $COLUMN_BOOKING_NUMBER_OF_YOUTH = :$COLUMN_BOOKING_NUMBER_OF_YOUTH AND $COLUMN_BOOKING_NUMBER_OF_CHILDREN = :$COLUMN_BOOKING_NUMBER_OF_CHILDREN AND $COLUMN_BOOKING_NUMBER_OF_INFANTS = :$COLUMN_BOOKING_NUMBER_OF_INFANTS AND $COLUMN_BOOKING_SEARCH_CURRENCY = :bs_recentCurrency AND $COLUMN_BOOKING_RECENT_PROMO_CODE = :$COLUMN_BOOKING_RECENT_PROMO_CODE AND $COLUMN_BOOKING_RECENT_MULTI_CITY_ORIGIN_AIRPORT_CODE = :$COLUMN_BOOKING_RECENT_MULTI_CITY_ORIGIN_AIRPORT_CODE AND $COLUMN_BOOKING_RECENT_MULTI_CITY_DESTINATION_AIRPORT_CODE = :$COLUMN_BOOKING_RECENT_MULTI_CITY_DESTINATION_AIRPORT_CODE AND $COLUMN_BOOKING_RECENT_CABIN_TYPE = :$COLUMN_BOOKING_RECENT_CABIN_TYPE"
        /**
         * Keys on flight number plus date, so the same flight number on another date counts as a
         * separate entry.
         */
        const val IF_EXIST_BY_FS_FLIGHT_NUMBER_AND_DATE = "SELECT COUNT(*) FROM recent_flight_number WHERE recentFlightNumber = :recentFlightNumber AND recentFlightDate = :recentFlightDate"
        const val DELETE_RECENT_FS_FLIGHT_NUMBER_BY_FLIGHT_NUMBER_AND_DATE = "DELETE FROM recent_flight_number WHERE recentFlightNumber = :recentFlightNumber AND recentFlightDate = :recentFlightDate"
        /**
         * Uses the same 15-column condition as IF_RECENT_EXISTS_IN_DATABASE, so the delete removes
         * exactly the rows that the count reports; edit the two together.
         */
        const val DELETE_IF_EXISTS_IN_DATABASE =
            "DELETE FROM $TABLE_NAME_BOOKING_SEARCH_RECENT_INFORMATION WHERE $COLUMN_BOOKING_RECENT_ORIGIN_AIRPORT_CODE = :$COLUMN_BOOKING_RECENT_ORIGIN_AIRPORT_CODE AND $COLUMN_BOOKING_RECENT_DESTINATION_AIRPORT_CODE = :$COLUMN_BOOKING_RECENT_DESTINATION_AIRPORT_CODE AND $COLUMN_BOOKING_RECENT_DEP_DATE = :$COLUMN_BOOKING_RECENT_DEP_DATE AND $COLUMN_BOOKING_RECENT_ARRIVAL_DATE = :$COLUMN_BOOKING_RECENT_ARRIVAL_DATE AND $COLUMN_BOOKING_RECENT_TRAVEL_TYPE = :$COLUMN_BOOKING_RECENT_TRAVEL_TYPE AND $COLUMN_BOOKING_NUMBER_OF_PASSENGERS = :$COLUMN_BOOKING_NUMBER_OF_PASSENGERS AND $COLUMN_BOOKING_NUMBER_OF_ADULTS = :$COLUMN_BOOKING_NUMBER_OF_ADULTS AND $COLUMN_BOOKING_NUMBER_OF_YOUTH = :$COLUMN_BOOKING_NUMBER_OF_YOUTH AND $COLUMN_BOOKING_NUMBER_OF_CHILDREN = :$COLUMN_BOOKING_NUMBER_OF_CHILDREN AND $COLUMN_BOOKING_NUMBER_OF_INFANTS = :$COLUMN_BOOKING_NUMBER_OF_INFANTS AND $COLUMN_BOOKING_SEARCH_CURRENCY = :bs_recentCurrency AND $COLUMN_BOOKING_RECENT_PROMO_CODE = :$COLUMN_BOOKING_RECENT_PROMO_CODE AND $COLUMN_BOOKING_RECENT_MULTI_CITY_ORIGIN_AIRPORT_CODE = :$COLUMN_BOOKING_RECENT_MULTI_CITY_ORIGIN_AIRPORT_CODE AND $COLUMN_BOOKING_RECENT_MULTI_CITY_DESTINATION_AIRPORT_CODE = :$COLUMN_BOOKING_RECENT_MULTI_CITY_DESTINATION_AIRPORT_CODE AND $COLUMN_BOOKING_RECENT_CABIN_TYPE = :$COLUMN_BOOKING_RECENT_CABIN_TYPE"
    /**
     * Lists booking searches newest first; the _ASC twin below lists the same rows oldest first.
     */
    const val QUERY_GET_ALL_BOOKING_SEARCH_RECENT_INFORMATION =
        "SELECT * FROM ${TABLE_NAME_BOOKING_SEARCH_RECENT_INFORMATION} order by $COLUMN_BOOKING_SEARCH_TIMESTAMP DESC"

    const val QUERY_GET_ALL_BOOKING_SEARCH_RECENT_INFORMATION_ASC =
        "SELECT * FROM ${TABLE_NAME_BOOKING_SEARCH_RECENT_INFORMATION} order by $COLUMN_BOOKING_SEARCH_TIMESTAMP ASC"

    /**
     * Empties the booking-search table with no condition.
     */
    const val QUERY_DELETE_ALL_BOOKING_SEARCH_RECENT_INFORMATION =
        "DELETE FROM $TABLE_NAME_BOOKING_SEARCH_RECENT_INFORMATION"

    
    //----------------------------------fs Recent Flight Number view----------------------------------
    const val TABLE_NAME_FS_RECENT_FLIGHT_NUMBER = "recent_flight_number"
    /**
     * Returns all recent flight-number rows with no ordering, so the row order is whatever SQLite
     * returns.
     */
    const val QUERY_GET_ALL_RECENT_FS_FLIGHT_NUMBER = "SELECT * FROM $TABLE_NAME_FS_RECENT_FLIGHT_NUMBER"
    /**
     * Same string as COLUMN_NAME_TIMESTAMP, but it names the column in the recent_flight_number
     * table.
     */
    const val COLUMN_NAME_FS_FLIGHT_NUMBER_TIMESTAMP = "timestamp"
    const val COLUMN_NAME_FS_RECENT_FLIGHT_DATE = "recentFlightDate"
    const val COLUMN_FS_RECENT_FLIGHT_NUMBER = "recentFlightNumber"


    //---------------------Country data--------------------------------//
    const val COLUMN_LIST_ITEM_COUNTRY_CODE = "listItemCountryCode"
    /**
     * Country-list columns carry the listItem prefix; searches read the ASCII columns and sorting
     * uses the accented names.
     */
    const val COLUMN_LIST_ITEM_COUNTRY_DIAL_CODE = "listItemDialCode"
    const val COLUMN_LIST_ITEM_COUNTRY_FLAG = "listItemCountryFlag"
    const val COLUMN_LIST_ITEM_COUNTRY_NAME_EN = "listItemCountryNameEn"
    const val COLUMN_LIST_ITEM_COUNTRY_NAME_FR = "listItemCountryNameFr"
    const val COLUMN_LIST_ITEM_COUNTRY_NAME_ACSII_EN = "listItemCountryNameASCIIEn"
    const val COLUMN_LIST_ITEM_COUNTRY_NAME_ACSII_FR = "listItemCountryNameASCIIFr"
    const val COLUMN_LIST_ITEM_COUNTRY_NATIONALITY_EN = "listItemCountryNationalityEn"
    const val COLUMN_LIST_ITEM_COUNTRY_NATIONALITY_FR = "listItemCountryNationalityFr"
    const val COLUMN_LIST_ITEM_COUNTRY_NATIONALITY_ACSII_EN = "listItemCountryNationalityASCIIEn"
    const val COLUMN_LIST_ITEM_COUNTRY_NATIONALITY_ACSII_FR = "listItemCountryNationalityASCIIFr"

    /**
     * COLLATE LOCALIZED is the Android SQLite collation that follows the current locale, so
     * accented French names sort by locale rules; the English twins sort with the default
     * ordering.
     */
    const val QUERY_GET_SORTED_COUNTRY_LIST_FR = "SELECT * FROM $TABLE_NAME_COUNTRY ORDER BY listItemCountryNameFr COLLATE LOCALIZED ASC"
    const val QUERY_GET_SORTED_NATIONALITY_LIST_FR = "SELECT * FROM $TABLE_NAME_COUNTRY ORDER BY listItemCountryNationalityFr COLLATE LOCALIZED ASC"
    const val QUERY_GET_COUNTRY_BY_CODE = "SELECT * FROM $TABLE_NAME_COUNTRY WHERE listItemCountryCode = :countryCode"

    const val QUERY_DELETE_ALL_COUNTRIES = "DELETE FROM $TABLE_NAME_COUNTRY"
    
    const val QUERY_GET_SORTED_COUNTRY_LIST_EN = "SELECT * FROM $TABLE_NAME_COUNTRY ORDER BY listItemCountryNameEn ASC" //NON-NLS
    const val QUERY_GET_SORTED_NATIONALITY_LIST_EN = "SELECT * FROM $TABLE_NAME_COUNTRY ORDER BY listItemCountryNationalityEn ASC" //NON-NLS
    /**
     * Looks a country up by dial code rather than by country code, so the bound value must match
     * listItemDialCode.
     */
    const val QUERY_GET_COUNTRY_BY_DIAL_CODE = "SELECT * FROM $TABLE_NAME_COUNTRY WHERE listItemDialCode = :dialCode"
    
    /**
     * A match means the ASCII French name starts with the keyword or has it after a space or
     * hyphen; results sort by the accented name.
     */
    const val QUERY_SEARCH_COUNTRY_FR = "Select * FROM $TABLE_NAME_COUNTRY WHERE listItemCountryNameASCIIFr LIKE '$SEARCH_TERM_PLACEHOLDER%'" +
            "OR listItemCountryNameASCIIFr LIKE '% $SEARCH_TERM_PLACEHOLDER%'" +
            "OR listItemCountryNameASCIIFr LIKE '%-$SEARCH_TERM_PLACEHOLDER%'" +
            "ORDER BY listItemCountryNameFr COLLATE LOCALIZED ASC"

    /**
     * Ranks nationality matches as 1 and country-name-only matches as 2, then sorts by nationality
     * name. Example: a keyword that starts both a nationality and its country name still gets 1,
     * because CASE returns the first WHEN that holds. There is no hyphen pattern here, unlike the
     * country search.
     */
    const val QUERY_SEARCH_NATIONALITY_FR = "Select * " +
            ", CASE WHEN listItemCountryNationalityASCIIFr LIKE '% $SEARCH_TERM_PLACEHOLDER%' then 1 " +
            "WHEN listItemCountryNationalityASCIIFr LIKE '$SEARCH_TERM_PLACEHOLDER%' then 1 " +
            "WHEN listItemCountryNameASCIIFr LIKE '% $SEARCH_TERM_PLACEHOLDER%' then 2 " +
            "WHEN listItemCountryNameASCIIFr LIKE '$SEARCH_TERM_PLACEHOLDER%' then 2 END AS PRIORITY " +
            "FROM $TABLE_NAME_COUNTRY WHERE listItemCountryNationalityASCIIFr LIKE '% $SEARCH_TERM_PLACEHOLDER%' " +
            "OR listItemCountryNationalityASCIIFr LIKE '$SEARCH_TERM_PLACEHOLDER%' " +
            "OR listItemCountryNameASCIIFr LIKE '% $SEARCH_TERM_PLACEHOLDER%' " +
            "OR listItemCountryNameASCIIFr LIKE '$SEARCH_TERM_PLACEHOLDER%' " +
            "ORDER BY PRIORITY, listItemCountryNationalityFr COLLATE LOCALIZED ASC"

    /**
     * English twin of QUERY_SEARCH_COUNTRY_FR, reading the ASCIIEn column and sorting by
     * listItemCountryNameEn.
     */
    const val QUERY_SEARCH_COUNTRY_EN = "Select * FROM $TABLE_NAME_COUNTRY WHERE listItemCountryNameASCIIEn LIKE '$SEARCH_TERM_PLACEHOLDER%'" + //NON-nls
            "OR listItemCountryNameASCIIEn LIKE '% $SEARCH_TERM_PLACEHOLDER%'" + //NON-nls
            "OR listItemCountryNameASCIIEn LIKE '%-$SEARCH_TERM_PLACEHOLDER%'" +
            "ORDER BY listItemCountryNameEn ASC" //NON-nls

    /**
     * English twin of QUERY_SEARCH_NATIONALITY_FR with the same 1 and 2 ranking.
     */
    const val QUERY_SEARCH_NATIONALITY_EN = "Select * " +
            ", CASE WHEN listItemCountryNationalityASCIIEn LIKE '% $SEARCH_TERM_PLACEHOLDER%' THEN 1 " + //NON-nls
            "WHEN listItemCountryNationalityASCIIEn LIKE '$SEARCH_TERM_PLACEHOLDER%' THEN 1 " +  //NON-nls
            "WHEN listItemCountryNameASCIIEn LIKE '% $SEARCH_TERM_PLACEHOLDER%' THEN 2 " +  //NON-nls
            "WHEN listItemCountryNameASCIIEn LIKE '$SEARCH_TERM_PLACEHOLDER%' THEN 2 END AS PRIORITY " +  //NON-nls
            "FROM $TABLE_NAME_COUNTRY WHERE listItemCountryNationalityASCIIEn LIKE '% $SEARCH_TERM_PLACEHOLDER%' " + //NON-nls
            "OR listItemCountryNationalityASCIIEn LIKE '$SEARCH_TERM_PLACEHOLDER%' " +  //NON-nls
            "OR listItemCountryNameASCIIEn LIKE '% $SEARCH_TERM_PLACEHOLDER%' " +  //NON-nls
            "OR listItemCountryNameASCIIEn LIKE '$SEARCH_TERM_PLACEHOLDER%' " +   //NON-nls
            "ORDER BY PRIORITY, listItemCountryNationalityEn ASC" //NON-nls

    //Province Data
    const val COLUMN_PROVINCE_COUNTRY_CODE = "provinceCountryCode"
    /**
     * Province-table columns; rows are scoped by provinceCountryCode, which the province queries
     * filter on.
     */
    const val COLUMN_LIST_ITEM_PROVINCE_CODE = "listItemProvinceCode"
    const val COLUMN_LIST_ITEM_PROVINCE_NAME_EN = "listItemProvinceNameEn"
    const val COLUMN_LIST_ITEM_PROVINCE_NAME_FR = "listItemProvinceNameFr"
    const val COLUMN_LIST_ITEM_PROVINCE_NAME_ACSII_EN = "listItemProvinceNameACSIIEn"
    const val COLUMN_LIST_ITEM_PROVINCE_NAME_ACSII_FR = "listItemProvinceNameACSIIFr"

    /**
     * Returns only the provinces whose provinceCountryCode equals the bound :countryCode, sorted
     * with the locale collation.
     */
    const val QUERY_GET_SORTED_PROVINCE_LIST_FR = "SELECT * FROM $TABLE_NAME_PROVINCE WHERE provinceCountryCode = :countryCode ORDER BY listItemProvinceNameFr COLLATE LOCALIZED ASC"
    /**
     * Needs both bound codes to match, so a province code alone is not enough to find a row.
     */
    const val QUERY_GET_PROVINCE_BY_CODE = "SELECT * FROM $TABLE_NAME_PROVINCE WHERE provinceCountryCode = :countryCode AND listItemProvinceCode = :provinceCode"
    const val QUERY_GET_SORTED_PROVINCE_LIST_EN = "SELECT * FROM $TABLE_NAME_PROVINCE WHERE provinceCountryCode = :countryCode ORDER BY listItemProvinceNameEn ASC"
    
    const val QUERY_DELETE_ALL_PROVINCES = "DELETE FROM $TABLE_NAME_PROVINCE"

    /**
     * Always limited to 'US' provinces, whatever the caller passes. The parentheses around the OR
     * alternatives make the 'US' condition apply to all of them; without them AND would bind
     * tighter and only the first pattern would be restricted.
     */
    const val QUERY_SEARCH_PROVINCE_FR = "Select * FROM $TABLE_NAME_PROVINCE " +
            "WHERE provinceCountryCode = 'US' " +
            "AND (listItemProvinceNameACSIIFr LIKE '$SEARCH_TERM_PLACEHOLDER%' " +
            "OR listItemProvinceNameACSIIFr LIKE '% $SEARCH_TERM_PLACEHOLDER%' " +
            "OR listItemProvinceNameACSIIFr LIKE '%-$SEARCH_TERM_PLACEHOLDER%') " +
            "ORDER BY listItemProvinceNameFr COLLATE LOCALIZED ASC"

    /**
     * English twin of QUERY_SEARCH_PROVINCE_FR with the same 'US' restriction and parentheses.
     */
    const val QUERY_SEARCH_PROVINCE_EN = "Select * FROM $TABLE_NAME_PROVINCE " +
            "WHERE provinceCountryCode = 'US' " +
            "AND (listItemProvinceNameACSIIEn LIKE '$SEARCH_TERM_PLACEHOLDER%' " +
            "OR listItemProvinceNameACSIIEn LIKE '% $SEARCH_TERM_PLACEHOLDER%' " +
            "OR listItemProvinceNameACSIIEn LIKE '%-$SEARCH_TERM_PLACEHOLDER%') " +
            "ORDER BY listItemProvinceNameEn ASC"

    /**
     * Sorts eligible airports by the sum of squared latitude and longitude differences in degrees
     * and keeps the first 3. The square root is left out because it would not change the order.
     * Example: a user at 45.0, -73.0 and an airport at 45.5, -73.5 give 0.25 + 0.25 = 0.5.
     */
    const val QUERY_GET_NEAREST_AIRPORTS = "SELECT * FROM $TABLE_NAME_AIRPORT " +
            "where $COLUMN_NAME_IS_MOBILE_BKG_ELIGIBLE " +
            "ORDER BY (" +
            "(($USER_LAT_PLACEHOLDER)-$COLUMN_NAME_LATITUDE)*(($USER_LAT_PLACEHOLDER)-$COLUMN_NAME_LATITUDE))+" +
            "((($USER_LONG_PLACEHOLDER)-$COLUMN_NAME_LONGITUDE)*(($USER_LONG_PLACEHOLDER)-$COLUMN_NAME_LONGITUDE)" +
            ") ASC LIMIT 3"

    /**
     * Excludes the airport whose code replaces {prohibited_airport}, keeps only eligible airports,
     * and accepts any of 13 patterns. The code only matches as a prefix, while the name fields
     * also match after a space or hyphen. Results sort by accented city name with no priority
     * ranking.
     */
    const val QUERY_SEARCH_AIRPORTS_FR = "SELECT * from $TABLE_NAME_AIRPORT where $COLUMN_NAME_AIRPORT_CODE != '$PROHIBITED_AIRPORT_PLACEHOLDER' AND $COLUMN_NAME_IS_MOBILE_BKG_ELIGIBLE AND " +
            "($COLUMN_NAME_CITY_NAME_ASCII_FR like '$SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_CITY_NAME_ASCII_FR like '% $SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_CITY_NAME_ASCII_FR like '%-$SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_AIRPORT_CODE like '$SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_AIRPORT_NAME_ASCII_FR like '$SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_AIRPORT_NAME_ASCII_FR like '% $SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_AIRPORT_NAME_ASCII_FR like '%-$SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_PROVINCE_NAME_ASCII_FR like '$SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_PROVINCE_NAME_ASCII_FR like '% $SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_PROVINCE_NAME_ASCII_FR like '%-$SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_COUNTRY_NAME_ASCII_FR like '$SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_COUNTRY_NAME_ASCII_FR like '% $SEARCH_TERM_PLACEHOLDER%' or " +
            "$COLUMN_NAME_COUNTRY_NAME_ASCII_FR like '%-$SEARCH_TERM_PLACEHOLDER%') " +
            "order by $COLUMN_NAME_CITY_NAME_FR"

       //Airport data ----------------//
       const val QUERY_GET_SORTED_AIRPORT_BY_CODES = "SELECT * FROM $TABLE_NAME_AIRPORT WHERE $COLUMN_NAME_AIRPORT_CODE IN ($SEARCH_TERM_AIRPORT_CODES) ORDER BY $COLUMN_NAME_CITY_NAME_ASCII_EN"
       /**
        * Skips city-group rows, so the city name comes from a single-airport row; if no such row
        * exists the result is empty.
        */
       const val QUERY_GET_CITY_NAME_EN = "SELECT $COLUMN_NAME_CITY_NAME_EN FROM $TABLE_NAME_AIRPORT WHERE $COLUMN_NAME_AIRPORT_CODE = :airportCode AND $COLUMN_NAME_IS_CITY_GROUP = 0"
       const val QUERY_GET_CITY_NAME_FR = "SELECT $COLUMN_NAME_CITY_NAME_FR FROM $TABLE_NAME_AIRPORT WHERE $COLUMN_NAME_AIRPORT_CODE = :airportCode AND $COLUMN_NAME_IS_CITY_GROUP = 0"

       /**
        * English twin of QUERY_SEARCH_AIRPORTS_FR: the same exclusion, eligibility check and 13
        * patterns, read from the _en columns and sorted by cityName_en.
        */
       const val QUERY_SEARCH_AIRPORTS_EN = "SELECT * from $TABLE_NAME_AIRPORT " +
            "where $COLUMN_NAME_AIRPORT_CODE != '$PROHIBITED_AIRPORT_PLACEHOLDER' AND $COLUMN_NAME_IS_MOBILE_BKG_ELIGIBLE" +
            " AND (" +
            "$COLUMN_NAME_CITY_NAME_ASCII_EN like '$SEARCH_TERM_PLACEHOLDER%' or " +    //NON-nls
            "$COLUMN_NAME_CITY_NAME_ASCII_EN like '% $SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_CITY_NAME_ASCII_EN like '%-$SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_AIRPORT_CODE like '$SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_AIRPORT_NAME_ASCII_EN like '$SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_AIRPORT_NAME_ASCII_EN like '% $SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_AIRPORT_NAME_ASCII_EN like '%-$SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_PROVINCE_NAME_ASCII_EN like '$SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_PROVINCE_NAME_ASCII_EN like '% $SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_PROVINCE_NAME_ASCII_EN like '%-$SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_COUNTRY_NAME_ASCII_EN like '$SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_COUNTRY_NAME_ASCII_EN like '% $SEARCH_TERM_PLACEHOLDER%' or " +  //NON-nls
            "$COLUMN_NAME_COUNTRY_NAME_ASCII_EN like '%-$SEARCH_TERM_PLACEHOLDER%') " +  //NON-nls
            "order by $COLUMN_NAME_CITY_NAME_EN" //NON-nls
}
