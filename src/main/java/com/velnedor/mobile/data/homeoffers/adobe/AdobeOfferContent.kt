/*
 * Holds one offer entry's optional language, image, title and link values.
 */
package com.velnedor.mobile.data.homeoffers.adobe

data class AdobeOfferContent(
    val lang: String? = null,
    val imageURL: String? = null,
    val title: String? = null,
    val linkLabel: String? = null,
    val linkURL: String? = null
)
