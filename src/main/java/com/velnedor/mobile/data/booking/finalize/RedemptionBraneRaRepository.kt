package com.velnedor.mobile.data.booking.finalize

/**
 * One name per finalize step; keep them distinct.
 */
private const val FINALIZE_REDEMPTION_BOOKING_STEP_1_SERVICE = "finalize_redemption_booking_step_1"
private const val FINALIZE_REDEMPTION_BOOKING_STEP_2_SERVICE = "finalize_redemption_booking_step_2"
private const val ES_LEGACY_VALUE = "L"
private const val ES_NEW_VALUE = "D"
