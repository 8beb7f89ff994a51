/*
 * Groups the table name, column names and queries for saved bookings in one object; each query
 * finds, updates or deletes rows by the booking reference number bound as :pnr or
 * :bookingReferenceNumber.
 */
package com.velnedor.mobile.data.constants.databaseconstants

object RetrieveBookingV2Constants {
    const val TABLE_NAME_RETRIEVE_BOOKING = "retrieveBookingV2"

    const val COLUMN_NAME_RESPONSE_DATA = "responseData"
    const val COLUMN_NAME_SUBSCRIPTION_ID = "subscription_id"
    const val COLUMN_NAME_LAST_UPDATED_TIMESTAMP = "lastUpdatedTime"
    const val COLUMN_NAME_BOOKING_REFERENCE_NUMBER = "bookingReferenceNumber"
    const val COLUMN_NAME_SESSION_DATA = "sessionData"
    const val COLUMN_NAME_LAST_NAME = "lastName"
    const val COLUMN_NAME_WARNINGS = "warnings"
    const val COLUMN_NAME_CHANGED_PNR_WARNING = "changedPnrWarning"

    const val QUERY_GET_ALL_SAVED_TRIPS = "SELECT * FROM $TABLE_NAME_RETRIEVE_BOOKING"
    /**
     * Sets the subscription id only on rows whose booking reference equals :pnr; if no row
     * matches, the table is left unchanged.
     */
    const val QUERY_UPDATE_SUBSCRIPTION_ID = "UPDATE $TABLE_NAME_RETRIEVE_BOOKING SET $COLUMN_NAME_SUBSCRIPTION_ID= :subscriptionId WHERE $COLUMN_NAME_BOOKING_REFERENCE_NUMBER= :pnr"
    const val QUERY_GET_TRIP_USING_BOOKING_REFERENCE_NUMBER = "SELECT * FROM $TABLE_NAME_RETRIEVE_BOOKING WHERE $COLUMN_NAME_BOOKING_REFERENCE_NUMBER = :bookingReferenceNumber"
    const val QUERY_DELETE_TRIP_BY_PNR = "DELETE FROM $TABLE_NAME_RETRIEVE_BOOKING WHERE $COLUMN_NAME_BOOKING_REFERENCE_NUMBER = :pnr"
}
