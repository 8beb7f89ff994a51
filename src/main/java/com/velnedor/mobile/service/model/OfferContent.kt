/*
 * Holds one language's image, title, link and text for an offer, read by Gson with the JSON key
 * imageURL mapped to imageUrl.
 */
package com.velnedor.mobile.service.model

import com.google.gson.annotations.SerializedName

data class OfferContent (
    val lang: String?,
    @SerializedName("imageURL")
    val imageUrl: String?,
    val title: String?,
    val linkLabel: String?,
    val linkURL: String?,
    val description: String?,
    val action: String?
)
