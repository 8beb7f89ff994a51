package com.velnedor.mobile.ui.booking.rti.peltanex

/**
 * What the apply-and-buy WebView loads next: the address, and the form body to post to it (none
 * for a plain load).
 */
data class PeltaNexNavigationData(
    val url: String,
    val postData: ByteArray? = null,
)
