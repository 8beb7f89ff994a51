/*
 * Shows partner rows through ListAdapter, which diffs each submitted list with
 * PartnerDiffCallback. Every row is a PartnerViewHolder, whatever the viewType, and each row click
 * goes straight to itemClick.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PartnerAdapter(private val itemClick: (type: LoyaltyPartnerType, isLinked: Boolean) -> Unit) :
    ListAdapter<UnlinkedPartnerLogoModel, RecyclerView.ViewHolder>(PartnerDiffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PartnerViewHolder).bind(currentList, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PartnerViewHolder(LayoutInflater.from(parent.context), parent){type,isLinked ->
            itemClick(type, isLinked)
        }
    }
}
