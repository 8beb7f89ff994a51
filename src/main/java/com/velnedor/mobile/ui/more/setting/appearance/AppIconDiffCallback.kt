/*
 * Tells a RecyclerView diff which icon options are the same entry and whether that entry needs
 * rebinding: identity is the code alone and content is full equality, so an option whose code is
 * unchanged but whose other fields differ is redrawn in place.
 */
package com.velnedor.mobile.ui.more.setting.appearance

import androidx.recyclerview.widget.DiffUtil

object AppIconDiffCallback : DiffUtil.ItemCallback<AppIconOption>() {

    override fun areItemsTheSame(
        oldItem: AppIconOption,
        newItem: AppIconOption
    ): Boolean = isSameIcon(oldItem, newItem)

    override fun areContentsTheSame(
        oldItem: AppIconOption,
        newItem: AppIconOption
    ): Boolean = hasSameContent(oldItem, newItem)

    private fun isSameIcon(oldItem: AppIconOption, newItem: AppIconOption): Boolean {
        return oldItem.code == newItem.code
    }

    private fun hasSameContent(oldItem: AppIconOption, newItem: AppIconOption): Boolean {
        return oldItem == newItem
    }
}
