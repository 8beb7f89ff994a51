package com.velnedor.mobile.data.homeactioncardpriority

import com.google.gson.annotations.SerializedName as c_2

/**
 * Priority configuration for a single environment (prod or dev).
 *
 * @param show Optional visibility value. Defaults to null.
 * @param priority Ordered list of card keys. Defaults to an empty list.
 */
data class EnvironmentPriority(
    @c_2("show")
    val show: Int? = null,

    @c_2("priority")
    val priority: List<String> = emptyList()
)
