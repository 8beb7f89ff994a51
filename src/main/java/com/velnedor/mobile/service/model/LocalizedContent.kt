/*
 * Per-language message content mapped by Gson; the link URL arrives under the JSON key "linkURL".
 */
package com.velnedor.mobile.service.model

import com.google.gson.annotations.SerializedName as JsonName

data class LocalizedContent(
    val lang: String,
    val title: String,
    val preview: String,
    val body: String,
    val readMoreLabel: String,
    val showLinkButton: Boolean,
    val linkLabel: String,
    @JsonName("linkURL") val linkUrl: String
)
