/*
 * Parsed offer payload: a show flag, optional strings and a list of offer entries.
 */
package com.velnedor.mobile.data.homeoffers.adobe

data class AdobeOfferResponse(
    val show: Boolean = false,
    val start: String? = null,
    val end: String? = null,
    val fi: String? = null,
    val adCreative: String? = null,
    val offer: List<AdobeOfferContent> = emptyList()
)
