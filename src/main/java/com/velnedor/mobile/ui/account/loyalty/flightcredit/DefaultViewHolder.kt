/*
 * Wraps a row inflated from defaultPromoItem for unmatched view types; the adapter binds nothing
 * to it.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as ResourceIds4

class DefaultViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(ResourceIds4.defaultPromoItem, parent, false))
