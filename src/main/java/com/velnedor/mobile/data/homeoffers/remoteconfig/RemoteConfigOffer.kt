/*
 * Groups a show flag, which defaults to false, optional text fields and a list of content items.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

data class RemoteConfigOffer(
    val show: Boolean = false,
    val start: String? = null,
    val end: String? = null,
    val note: String? = null,
    val offer: List<RemoteConfigOfferContent> = emptyList(),
)
