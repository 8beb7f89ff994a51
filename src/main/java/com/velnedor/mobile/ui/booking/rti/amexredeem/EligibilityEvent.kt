/*
 * Pairs a payment block update type with a flag for a failed price.
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem

data class EligibilityEvent(
    val type: PaymentBlockUpdateType,
    val priceFailed: Boolean = false
)
