/*
 * Hands callers the data source's booking alerts flow unchanged, with no caching, mapping or
 * filtering added.
 */
package com.velnedor.mobile.data.booking.alerts

import kotlinx.coroutines.flow.Flow

/**
 * Repository for booking alerts data.
 */
class BookingAlertsRepository(
    private val dataSource: BookingAlertsLocalDataSource
) {
    fun getBookingAlertsFlow(): Flow<BookingAlertsResponse?> = dataSource.getBookingAlertsFlow()
}
