/*
 * Wraps a row inflated from skeletonPromoItem for entries whose skeleton flag is true; nothing is
 * bound.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as ResourceIds4

class SkeletonViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(ResourceIds4.skeletonPromoItem, parent, false))
