package com.velnedor.mobile.service.model.teltalor

/**
 * The body of the meal pre-order availability request: the booking and its passenger's last name.
 */
data class TeltaLorAvailabilityRequestParams(
    val pnr: String,
    val lastName: String,
)
