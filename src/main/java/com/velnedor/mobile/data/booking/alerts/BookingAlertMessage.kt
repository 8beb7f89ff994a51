/*
 * One alert entry: whether Android shows it, its icon and its localized texts.
 */
package com.velnedor.mobile.data.booking.alerts

data class BookingAlertMessage(
    val show: Boolean,
    val icon: String?,
    val message: List<BookingLocalizedMessage>?
)
