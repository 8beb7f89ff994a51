/*
 * Nullable card text fields plus mutable detail and empty flags.
 */
package com.velnedor.mobile.ui.tortator

data class ActionCardState(
    val date: String?,
    val title: String?,
    val description: String?,
    val time: String?,
    var isDetail: Boolean,
    var isEmpty: Boolean = false,
)
