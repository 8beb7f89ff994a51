/*
 * Selected tab index plus flags to scroll the tab row and collapse the header.
 */
package com.velnedor.mobile.ui.composable.galreto

data class TabRowScrollState(
    val tabIndex: Int,
    val shouldScrollTabRow: Boolean,
    val shouldCollapseHeader: Boolean = false
)
