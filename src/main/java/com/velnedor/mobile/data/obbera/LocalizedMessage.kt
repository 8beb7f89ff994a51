/*
 * Immutable value holding a message's texts for one language, with an optional link.
 */
package com.velnedor.mobile.data.obbera

data class LocalizedMessage(
    val lang: String,
    val title: String?,
    val preview: String?,
    val readMoreLabel: String?,
    val showLinkButton: Boolean,
    val linkLabel: String?,
    val linkURL: String?
)
