/*
 * Holds the alert messages parsed for one environment, dev or prod.
 */
package com.velnedor.mobile.data.booking.alerts

data class BookingEnvironmentAlerts(
    val messages: List<BookingAlertMessage>?
)
