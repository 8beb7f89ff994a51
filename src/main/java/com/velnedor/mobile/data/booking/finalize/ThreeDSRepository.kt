package com.velnedor.mobile.data.booking.finalize

/**
 * These names are file-private, so only this file can see them.
 */
private const val FINALIZE_BOOKING_3DS_SERVICE = "finalize_booking_3DS"

private const val operationInitializeJWT = "initializeJWT"
