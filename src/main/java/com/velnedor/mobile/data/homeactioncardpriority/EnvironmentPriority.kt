package com.velnedor.mobile.data.homeactioncardpriority

import com.google.gson.annotations.SerializedName

/**
 * Priority configuration for a single environment (prod or dev).
 *
 * @param show Optional visibility value. Defaults to null.
 * @param priority Ordered list of card keys. Defaults to an empty list.
 */
data class EnvironmentPriority(
    @SerializedName("show")
    val show: Int? = null,

    @SerializedName("priority")
    val priority: List<String> = emptyList()
)
