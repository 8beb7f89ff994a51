/*
 * Adds no fields or members to ValidatePromoCodeError; only its type distinguishes it.
 */
package com.velnedor.mobile.ui.booking.search.promocode

class PromoCodeGenericError : ValidatePromoCodeError()
