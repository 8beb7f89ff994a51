/*
 * Placeholder row that only inflates benefitSkeletonLayout. It has no bind method, and the adapter
 * never binds data to it.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as ResourceIds4

class SkeletonHolder(inflater: LayoutInflater, parent: ViewGroup):
    RecyclerView.ViewHolder(inflater.inflate(ResourceIds4.benefitSkeletonLayout, parent, false))
