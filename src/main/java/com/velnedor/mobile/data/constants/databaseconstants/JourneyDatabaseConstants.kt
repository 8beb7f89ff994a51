/*
 * Names a journey table keyed by booking reference, with bounds, error and language columns. Its
 * statements read or delete a single journey by :bookingReference, or all journeys.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val JOURNEY_TABLE_NAME = "journey"
const val JOURNEY_COLUMN_BOUNDS = "bounds"
const val JOURNEY_COLUMN_ERROR = "error"
const val JOURNEY_COLUMN_LANGUAGE = "language"
const val JOURNEY_COLUMN_BOOKING_REFERENCE = "bookingReference"

const val QUERY_GET_ALL_JOURNEYS = "SELECT * FROM $JOURNEY_TABLE_NAME "

const val QUERY_GET_JOURNEY_BY_BOOKING_REFERENCE = "SELECT * FROM $JOURNEY_TABLE_NAME WHERE $JOURNEY_COLUMN_BOOKING_REFERENCE = :bookingReference"

const val QUERY_DELETE_JOURNEY_BY_BOOKING_REFERENCE = "DELETE FROM $JOURNEY_TABLE_NAME WHERE $JOURNEY_COLUMN_BOOKING_REFERENCE = :bookingReference"

const val QUERY_DELETE_ALL_JOURNEYS = "DELETE FROM $JOURNEY_TABLE_NAME"
