/*
 * Row that inflates benefitsAvailableTextLayout. setHidden switches it between GONE and VISIBLE,
 * and the adapter hides it while showSkeleton is true.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as ResourceIds4

class BenefitsLoadingHolder(inflater: LayoutInflater, parent: ViewGroup):
    RecyclerView.ViewHolder(inflater.inflate(ResourceIds4.benefitsAvailableTextLayout, parent, false)) {
    fun setHidden(isHidden: Boolean){
        itemView.visibility = if (isHidden) View.GONE else View.VISIBLE
    }
}
