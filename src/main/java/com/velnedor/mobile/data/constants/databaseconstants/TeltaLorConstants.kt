/*
 * Names a meal pre-order availability table keyed by PNR, with ordering URL, pre-ordering-started,
 * flights and last-updated columns. Its statements read all rows, or read or delete one booking's
 * row.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val MEAL_PREORDER_AVAILABILITY_TABLE_NAME = "meal_preorder_availability"
const val MEAL_PREORDER_AVAILABILITY_COLUMN_PNR = "pnr"
const val MEAL_PREORDER_AVAILABILITY_COLUMN_ORDERING_URL = "orderingUrl"
const val MEAL_PREORDER_AVAILABILITY_COLUMN_FLIGHT_PREORDER_STARTED = "flightPreOrderingStarted"
const val MEAL_PREORDER_AVAILABILITY_COLUMN_FLIGHTS = "flights"
const val MEAL_PREORDER_LAST_UPDATED_TIMESTAMP = "lastUpdatedTimestamp"

const val QUERY_GET_ALL_MEAL_PREORDER_AVAILABILITY = "SELECT * FROM $MEAL_PREORDER_AVAILABILITY_TABLE_NAME;"
/**
 * Both PNR statements bind :bookingReference against the pnr column.
 */
const val QUERY_GET_MEAL_PREORDER_BY_PNR = "SELECT * FROM $MEAL_PREORDER_AVAILABILITY_TABLE_NAME WHERE $MEAL_PREORDER_AVAILABILITY_COLUMN_PNR = :bookingReference;"
const val QUERY_DELETE_MEAL_PREORDER_BY_PNR = "DELETE FROM $MEAL_PREORDER_AVAILABILITY_TABLE_NAME WHERE $MEAL_PREORDER_AVAILABILITY_COLUMN_PNR = :bookingReference;"
