/*
 * Parsed booking alerts, kept as separate dev and prod sets.
 */
package com.velnedor.mobile.data.booking.alerts

data class BookingAlertsResponse(
    val dev: BookingEnvironmentAlerts?,
    val prod: BookingEnvironmentAlerts?
)
