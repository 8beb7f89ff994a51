/*
 * Names a bag-tracking table with PNR, language, bounds and timestamp columns. The queries read or
 * remove rows by the named parameter :bookingReference, or remove several at once through
 * :pnrList.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val BAG_TRACKING_TABLE_NAME = "bag_tracking"
const val BAG_TRACKING_COLUMN_PNR = "pnr"
const val BAG_TRACKING_COLUMN_LANGUAGE = "language"
const val BAG_TRACKING_COLUMN_BOUNDS = "bounds"
const val BAG_TRACKING_COLUMN_LAST_UPDATED_TIMESTAMP = "last_updated_timestamp"

const val QUERY_GET_ALL_BAG_STATUS = "SELECT * FROM $BAG_TRACKING_TABLE_NAME;"
const val QUERY_GET_BAG_STATUS = "SELECT * FROM $BAG_TRACKING_TABLE_NAME WHERE $BAG_TRACKING_COLUMN_PNR = :bookingReference;"
/**
 * COUNT(*) returns 0 on an empty table, not NULL.
 */
const val QUERY_GET_BAG_STATUS_SIZE = "SELECT COUNT(*) FROM $BAG_TRACKING_TABLE_NAME;"
const val QUERY_REMOVE_BAG_STATUS = "DELETE FROM $BAG_TRACKING_TABLE_NAME WHERE $BAG_TRACKING_COLUMN_PNR = :bookingReference;"
/**
 * The list bound to :pnrList expands inside IN, so each listed PNR is removed in one statement.
 */
const val QUERY_REMOVE_BAG_STATUS_WITH_MATCHING_PNR = "DELETE FROM $BAG_TRACKING_TABLE_NAME WHERE $BAG_TRACKING_COLUMN_PNR IN (:pnrList);"
