/*
 * Holds one localized button caption, keyed by its language code in the JSON.
 */
package com.velnedor.mobile.data.mitaro

import com.google.gson.annotations.SerializedName

data class ActionLabel(
    @SerializedName("lang")
    val lang: String,

    @SerializedName("text")
    val text: String
)
