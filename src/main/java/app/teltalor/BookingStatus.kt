package app.teltalor

import actioncard.MomentState as CardState

/**
 * Status of a pre-order.
 */
sealed class BookingStatus : CardState {
    /** The status is loading. */
    data object Loading : BookingStatus()

    /**
     * The booking is not open yet.
     *
     * @param days    total number of days until booking opens.
     * @param hours   total number of hours until booking opens, in addition to [days].
     * @param minutes total number of minutes until booking opens, in addition to [days] and [hours].
     * @param seconds total number of seconds until booking opens, in addition to [days], [hours] and [minutes].
     */
    data class NotOpen(
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val seconds: Int,
    ) : BookingStatus()

    /**
     * The booking is open.
     *
     * @param bookingReference    booking reference.
     * @param lastName            last name.
     * @param days                total number of days until booking closes.
     * @param hours               total number of hours until booking closes, in addition to [days].
     * @param minutes             total number of minutes until booking closes, in addition to [days] and [hours].
     * @param url                 pre-order URL.
     * @param seconds             total number of seconds until booking closes, in addition to [days], [hours] and [minutes].
     */
    data class Open(
        val bookingReference: String,
        val lastName: String,
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val url: String,
        val seconds: Int,
    ) : BookingStatus()

    /**
     * The booking is closed.
     */
    data object Closed : BookingStatus()

    /**
     * Booking has been placed.
     *
     * @param bookingReference    booking reference.
     * @param lastName            last name.
     * @param days                total number of days until booking closes.
     * @param hours               total number of hours until booking closes, in addition to [days].
     * @param minutes             total number of minutes until booking closes, in addition to [days] and [hours].
     * @param url                 pre-order URL.
     * @param seconds             total number of seconds until booking closes, in addition to [days], [hours] and [minutes].
     */
    data class Placed(
        val bookingReference: String,
        val lastName: String,
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val url: String,
        val seconds: Int,
    ) : BookingStatus()
}
