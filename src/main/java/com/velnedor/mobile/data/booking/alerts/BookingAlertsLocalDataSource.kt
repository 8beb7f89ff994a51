/*
 * Exposes locally stored booking alerts as a flow of nullable responses.
 */
package com.velnedor.mobile.data.booking.alerts

import kotlinx.coroutines.flow.Flow

interface BookingAlertsLocalDataSource {
    fun getBookingAlertsFlow(): Flow<BookingAlertsResponse?>
}
