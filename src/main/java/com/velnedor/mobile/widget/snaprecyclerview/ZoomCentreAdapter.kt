/*
 * Adapts a list of ZoomCentreObj items to a RecyclerView, choosing between two item layouts and
 * view-holder types with the useProgressLayout flag. onCreateViewHolder inflates the matching
 * layout, sizes it and builds the matching holder, and onBindViewHolder casts to that same holder
 * type, so both methods rely on the flag staying fixed, which it does because it is a val.
 */
package com.velnedor.mobile.widget.snaprecyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as LayoutResources
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.service.model.userprofile.ZoomCentreObj
import zoomcentre.ZoomCentreSummaryViewHolder

class ZoomCentreAdapter(
    private val context: Context,
    private val itemWidth: Int = 0,
    private val itemList: List<ZoomCentreObj>,
    // true: progress item layout with click handling, false: summary item layout
    private val useProgressLayout: Boolean = true,
    private val itemClickListener: ItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (useProgressLayout) {
            (holder as ZoomCentreViewHolder).bind(itemList, position, itemClickListener)
            return
        }
        (holder as ZoomCentreSummaryViewHolder).bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(
                if (useProgressLayout) LayoutResources.zoom_centre_item else LayoutResources.zoom_centre_summary_item,
                parent,
                false
            )
        // The width comes from the constructor, so the default of 0 gives zero-width items unless
        // a width is passed; the height always comes from the shared dimension resource.
        view.layoutParams.width = itemWidth
        view.layoutParams.height = view.context.resources.getDimension(ResourceIds.zoom_centre_item_height).toInt()
        if (useProgressLayout) {
            return ZoomCentreViewHolder(view)
        }
        return ZoomCentreSummaryViewHolder(view)
    }

    /**
     * Only progress-layout holders receive this listener, and they report the index captured when
     * the item was bound.
     */
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
