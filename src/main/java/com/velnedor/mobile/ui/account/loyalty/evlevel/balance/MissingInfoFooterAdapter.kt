/*
 * A RecyclerView adapter that always holds exactly one item: the missing-information tile. When
 * that item is bound, its text view is made visible, given the link text and wired to the callback
 * passed in the constructor. ConcatAdapter places it after the transaction rows.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel.balance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as AppResources
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.R.string as StringResources

class MissingInfoFooterAdapter(
    private val onMissingInfoClick: () -> Unit
) : RecyclerView.Adapter<MissingInfoFooterAdapter.MissingInfoViewHolder>() {

    /**
     * Fixed at 1, so the tile appears no matter how many transactions there are.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: MissingInfoViewHolder, position: Int) {
        holder.bind(onMissingInfoClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissingInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                AppResources.zero_state_missing_information_tile,
                parent,
                false
            )
        return MissingInfoViewHolder(view)
    }

    class MissingInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes creating the holder fail at once if the inflated tile layout has no view
         * with this id.
         */
        private val missingInfoText: AccessibilityTextView = itemView.findViewById(ViewIds.missing_info_text)!!

        /**
         * Rebinding sets the text again and replaces the click listener, so a recycled holder
         * always calls the current callback.
         */
        fun bind(onMissingInfoClick: () -> Unit) {
            missingInfoText.visibility = View.VISIBLE
            missingInfoText.setTextAndAccess(StringResources.missing_info_link_text)
            missingInfoText.setOnClickListener {
                onMissingInfoClick()
            }
        }
    }
}
