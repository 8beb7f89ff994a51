/*
 * Fills a RecyclerView with POIs taken from the base class's dataItems, one row each. A row shows
 * the icon for the POI's queue subtype when one is available, or else the subtype's display text.
 * Tapping a row hands that POI to the owning view controller's handleSelectDifferentPOI. With
 * debug on, the adapter reports ten rows and binds each of them to the first item.
 */
package com.dorvomex.sdk.llprivate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvomex.sdk.R

internal class OtherSecurityLanesAdapter(private val poiOtherSecurityLanesViewController: POIOtherSecurityLanesViewController): LLFaultTolerantRecyclerViewAdapter<OtherSecurityLanesAdapter.OtherSecurityLaneViewHolder,POI>(){

    //region Debug
    var debug: Boolean = false
        /**
         * Only this class can change the flag, so outside code can read debug mode but not turn it
         * on.
         */
        private set
    //endregion Debug

    inner class OtherSecurityLaneViewHolder(otherSecurityLaneView: View) : RecyclerView.ViewHolder(otherSecurityLaneView) {
        private val otherSecurityImage = itemView.findViewById<ImageView>(R.id.llPOIOtherSecurityLaneImageView)!!
        private val otherSecurityText = itemView.findViewById<TextView>(R.id.llPOIOtherSecurityLaneTextView)!!

        private var otherSecurityPOI: POI? = null

        fun onBind(otherSecurityLane: POI) {
            // Keeps only the subtype half of the pair, and the !! throws for a POI that has no
            // subtype for its queue type.
            val (_, queueSubtype) = otherSecurityLane.queueSubtypeForQueueType!!
            otherSecurityPOI = otherSecurityLane

            val queueIconDrawableId = QueueSubtype.getDrawableIdIfAvailable(queueSubtype)
            // Both branches set both visibilities because a recycled holder may still show the
            // other branch's view.
            if(queueIconDrawableId != null) {
                otherSecurityText.visibility = View.GONE
                otherSecurityImage.visibility = View.VISIBLE
                otherSecurityImage.setImageResource(queueIconDrawableId)
                applyLLUIThemeToImageViewBackground(poiOtherSecurityLanesViewController.llUITheme.globalBackground, otherSecurityImage)
            } else {
                otherSecurityText.visibility = View.VISIBLE
                otherSecurityImage.visibility = View.GONE
                otherSecurityText.text = queueSubtype.displayText
            }
        }
    }

    override fun llFaultTolerantGetItemCount(): Int{
        // Ten rows regardless of how many items there are, and each is bound to dataItems[0].
        if(debug) return 10

        return dataItems.size
    }

    override fun llFaultTolerantOnCreateViewHolder(parent: ViewGroup, viewType: Int): OtherSecurityLaneViewHolder{
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.ll_poi_view_other_security_lanes_item, parent, false)

        return OtherSecurityLaneViewHolder(view)
    }

    override fun llFaultTolerantOnBindViewHolder(holder: OtherSecurityLaneViewHolder, position: Int){
        val otherSecurityLane = if(debug) dataItems[0] else dataItems[position]
        // Set again on every bind so that the POI captured by the listener matches the row the
        // recycled holder now shows.
        holder.itemView.setOnClickListener(LLFaultTolerantClickListener {
            poiOtherSecurityLanesViewController.handleSelectDifferentPOI(otherSecurityLane)
        })
        holder.onBind(otherSecurityLane)
    }

}
