/*
 * Pairs a destination code with its action labels, one per language, as read from JSON.
 */
package com.velnedor.mobile.data.mitaro

import com.google.gson.annotations.SerializedName

data class DestinationItem(

    @SerializedName("destination")
    val destination: String,

    @SerializedName("actionLabel")
    val actionLabel: List<ActionLabel>
)
