/*
 * ValidatePromoCodeError subtype that carries a title, body text and a url string.
 */
package com.velnedor.mobile.ui.booking.search.promocode

class PromoCodeWebOnlyError(val title: String, val body: String, val url: String) :
    ValidatePromoCodeError()
