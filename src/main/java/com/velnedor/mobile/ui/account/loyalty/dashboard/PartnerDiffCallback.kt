/*
 * Tells DiffUtil how to compare partner tiles, using the model's equals both for item identity and
 * for contents.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import androidx.recyclerview.widget.DiffUtil

object PartnerDiffCallback: DiffUtil.ItemCallback<UnlinkedPartnerLogoModel>() {
    override fun areItemsTheSame(
        oldItem: UnlinkedPartnerLogoModel,
        newItem: UnlinkedPartnerLogoModel
    ): Boolean {
        // Because identity also uses equals, a change to any field that equals compares is treated
        // as a removal plus an insertion.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: UnlinkedPartnerLogoModel,
        newItem: UnlinkedPartnerLogoModel
    ): Boolean {
        return oldItem == newItem
    }
}
