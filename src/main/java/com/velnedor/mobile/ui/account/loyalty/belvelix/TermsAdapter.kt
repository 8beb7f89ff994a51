/*
 * Shows one row per string resource id. Every row is a TermsViewHolder, because onCreateViewHolder
 * ignores viewType.
 */
package com.velnedor.mobile.ui.account.loyalty.belvelix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TermsAdapter(private val terms: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return terms.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TermsViewHolder) {
            holder.bind(terms[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TermsViewHolder(inflater, parent)
    }
}
