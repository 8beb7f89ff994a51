/*
 * Table, column and query names for rows keyed by status code and language, joined into the query
 * strings at compile time.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_STATIC_BENEFITS = "calveTo"
const val COLUMN_NAME_SB_CATEGORIES = "categoriesListModel"
const val COLUMN_NAME_SB_STATUS_CODE = "statusCode"
const val COLUMN_NAME_SB_LANGUAGE = "language"
const val QUERY_GET_STATIC_BENEFITS_BY_STATUS_CODE = "SELECT * FROM $TABLE_NAME_STATIC_BENEFITS WHERE $COLUMN_NAME_SB_STATUS_CODE = :statusCode AND $COLUMN_NAME_SB_LANGUAGE = :language LIMIT 1"
const val QUERY_CLEAR_STATIC_BENEFITS_TABLE = "DELETE FROM $TABLE_NAME_STATIC_BENEFITS"
/**
 * :statusCodeList binds a whole list, so every row whose status code appears in that list is
 * removed in one statement.
 */
const val QUERY_REMOVE_STATIC_BENEFITS_BY_STATUS_CODE_LIST = "DELETE FROM $TABLE_NAME_STATIC_BENEFITS WHERE $COLUMN_NAME_SB_STATUS_CODE IN (:statusCodeList)"
