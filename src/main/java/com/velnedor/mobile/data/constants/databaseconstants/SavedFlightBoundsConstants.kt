/*
 * Names the table, its two columns and a query that deletes every saved flight bounds row.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_SAVED_FLIGHT_BOUNDS = "SavedFlightBounds"
const val COLUMN_NAME_PRIMARY_KEY = "primaryKey"
const val COLUMN_NAME_FLIGHT_BOUNDS = "flightBounds"
const val QUERY_CLEAR_OUT_SAVED_FLIGHT_BOUNDS = "DELETE FROM $TABLE_NAME_SAVED_FLIGHT_BOUNDS"
