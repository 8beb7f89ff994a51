/*
 * Describes one support card row: its icons and text by resource id, its click handler, and a
 * default trailing icon.
 */
package com.velnedor.mobile.ui.more.customersupport

import com.velnedor.mobile.R.drawable as DrawableResources

data class CustomerSupportCardItemData(
    val leadingIconId: Int,
    val textStringId: Int,
    val onClick: () -> Unit,
    val trailingIconId: Int = DrawableResources.cardItemTrailingIcon
)
