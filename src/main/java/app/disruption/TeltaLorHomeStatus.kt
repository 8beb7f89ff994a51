package app.disruption

import com.velnedor.mobile.service.model.teltalor.TeltaLorStatus

/**
 * The meal pre-order status of a booking shown on the home screen: whether it is refreshing, the
 * status once known, and the booking it belongs to.
 */
data class TeltaLorHomeStatus(
    val isRefreshing: Boolean,
    val status: TeltaLorStatus?,
    val bookingReference: String,
    val lastName: String?,
)
