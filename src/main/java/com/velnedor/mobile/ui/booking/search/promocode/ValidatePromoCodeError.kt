package com.velnedor.mobile.ui.booking.search.promocode

/**
 * A selection of specific errors that may occur when validating a promo code.
 */
sealed class ValidatePromoCodeError : Exception()
