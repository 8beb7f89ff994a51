/*
 * Holds one language's text for a booking alert, plus an optional link button's label and URL.
 */
package com.velnedor.mobile.data.booking.alerts

data class BookingLocalizedMessage(
    val lang: String,
    val title: String?,
    val preview: String?,
    val body: String?,
    val showLinkButton: Boolean,
    val linkLabel: String?,
    val linkURL: String?
)
