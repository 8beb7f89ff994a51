/*
 * Holds one content item as nullable strings, each defaulting to null when not given.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

data class RemoteConfigOfferContent(
    val lang: String? = null,
    val type: String? = null,
    val imageURL: String? = null,
    val title: String? = null,
    val linkLabel: String? = null,
    val linkURL: String? = null,
    val adUnitID: String? = null,
)
