/*
 * Holds column and query names for saved bookings keyed by booking reference number. Each
 * booking's details sit in separate columns beside a last-updated time and a subscription id. The
 * queries read, count, delete or update rows.
 */
package com.velnedor.mobile.data.constants.databaseconstants

object RetrieveBookingConstants {
    const val TABLE_NAME_RETRIEVE_BOOKING = "retrieveBooking"
    const val COLUMN_NAME_BOOKING_REFERENCE_NUMBER = "bookingReferenceNumber"
    const val COLUMN_NAME_LAST_NAME = "lastName"
    const val COLUMN_NAME_BOOKING_INFO = "bookingInfo"
    const val COLUMN_NAME_PASSENGER = "passengers"
    const val COLUMN_NAME_FARE_BREAKDOWN = "fareBreakdown"
    const val COLUMN_NAME_PAYMENT_INFO = "paymentInfo"
    const val COLUMN_NAME_AC2U_ERRORS_WARNINGS = "errorsAndWarnings"
    const val COLUMN_NAME_LAST_UPDATED_TIMESTAMP = "lastUpdatedTime"
    const val COLUMN_NAME_SELECTED_SEATS = "selectedSeats"
    const val COLUMN_NAME_SPECIAL_SERVICE_REQUEST = "specialServiceRequest"
    const val COLUMN_NAME_BOOKED_BOUND_SOLUTION = "bookedBoundSolution"
    const val COLUMN_NAME_CHANGED_PNR_WARNING = "changedPnrWarning"
    const val COLUMN_NAME_PRICE_CHANGE = "priceChange"
    const val COLUMN_NAME_SUBSCRIPTION_ID = "subscription_id"
    const val COLUMN_NAME_SELECTED_TRAVELLER_OPTION = "travellerOptions"
    /**
     * The bind parameter here takes the column's name, :bookingReferenceNumber, while the delete
     * and update statements below match the same column through :pnr. Each query method must
     * supply the name its own string uses.
     */
    const val QUERY_GET_TRIP_USING_BOOKING_REFERENCE_NUMBER = "SELECT * FROM $TABLE_NAME_RETRIEVE_BOOKING WHERE $COLUMN_NAME_BOOKING_REFERENCE_NUMBER = :$COLUMN_NAME_BOOKING_REFERENCE_NUMBER"
    const val QUERY_GET_ALL_SAVED_TRIPS = "SELECT * FROM $TABLE_NAME_RETRIEVE_BOOKING"
    const val QUERY_CLEAR_BOOKED_TRIPS = "DELETE FROM $TABLE_NAME_RETRIEVE_BOOKING"
    /**
     * Counts every saved trip and returns 0, not NULL, when the table is empty.
     */
    const val QUERY_GET_TRIP_COUNT = "SELECT COUNT (*) FROM $TABLE_NAME_RETRIEVE_BOOKING"
    const val QUERY_DELETE_TRIP_BY_PNR = "DELETE FROM $TABLE_NAME_RETRIEVE_BOOKING WHERE $COLUMN_NAME_BOOKING_REFERENCE_NUMBER = :pnr"
    /**
     * Only the row whose reference matches :pnr is changed. If none matches, the statement updates
     * nothing.
     */
    const val QUERY_UPDATE_SUBSCRIPTION_ID = "UPDATE $TABLE_NAME_RETRIEVE_BOOKING SET $COLUMN_NAME_SUBSCRIPTION_ID= :subscriptionId WHERE $COLUMN_NAME_BOOKING_REFERENCE_NUMBER= :pnr"
}
