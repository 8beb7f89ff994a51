/*
 * Shows bag status action cards and opens each action's URL when a card is tapped. Each holder
 * records the card's background, elevation and label colours when it is created, so bind can
 * restore them after styling an arrangeDelivery card. bind also sets edge margins by position and,
 * with flatCards, removes elevation from every card. A tap opens the action value in a custom tab
 * and then reports three known action names to the tracker.
 */
package com.velnedor.mobile.ui.tortator

import app.tortator.analytics.TortaTorEvent
import app.tortator.analytics.TortaTorTracker
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.service.model.tortator.BagStatusAction
import app.ui.binding.ItemBagStatusActionBinding
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.dpToPx
import app.alert.warning.UrlLauncher
import app.alert.warning.AccessibilityHelper

class BagStatusAdapter(private val flatCards: Boolean, private val tortaTorTracker: TortaTorTracker) : ListAdapter<BagStatusAction, BagStatusAdapter.BagStatusViewHolder>(BagStatusDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagStatusViewHolder {
        val binding = ItemBagStatusActionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BagStatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BagStatusViewHolder, position: Int) {
        holder.bind(position)

    }

    inner class BagStatusViewHolder(private val binding: ItemBagStatusActionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read before any bind runs, so these hold the inflated layout's own values.
         */
        private val defaultBackground = binding.root.cardBackgroundColor
        private val defaultElevation = binding.root.cardElevation
        private val defaultTextColor = binding.label.textColors

        private fun openUrl(url: String) {
            // An empty URL is ignored, though onItemClick already returns earlier for this case.
            if (url.isEmpty()) return
            UrlLauncher.openInCustomTab(binding.root.context, url)
       }

        private fun trackAction(action: String) {
            // Only these three action names are tracked; any other action opens its URL without an
            // analytics event.
            when (action) {
                "viewInterimExpenses" -> tortaTorTracker.trackExpensesClick(TortaTorEvent.FILE_EXPENSES_CLICK_EVENT)
                "viewBaggageFaq" -> tortaTorTracker.trackFaqClick(TortaTorEvent.BAG_FAQ_CLICK_EVENT)
                "viewWorldTracer" -> tortaTorTracker.trackClick(TortaTorEvent.VIEW_FILE_CLICK_EVENT)
            }
        }

        private fun bindClick(action: BagStatusAction) {
            binding.root.setOnClickListener {
                // The listener is replaced on every bind, so a recycled card acts on its current
                // action.
                onItemClick(action, this, it)
            }
        }

        private fun onItemClick(action: BagStatusAction, holder: BagStatusViewHolder, view: View) {
           // An empty value means no URL is opened and the tap is not tracked.
           if (action.value.isEmpty()) return
            holder.openUrl(action.value)
            holder.trackAction(action.action)
        }

        fun bind(position: Int) {
            // getItem reads from the list last passed to submitList.
            val action = this@BagStatusAdapter.getItem(position)
            // arrangeDelivery cards get their own background and text colour, and no elevation; a
            // reused card of any other action gets the card's own ones back.
            if (action.action == "arrangeDelivery") {
                binding.root.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, ColorResources.arrangeDeliveryCardBackground))
                binding.root.setCardElevation(0f)
                binding.label.setTextColor(ContextCompat.getColor(binding.root.context,
                    ColorResources.arrangeDeliveryText
                ))
            } else {
                binding.root.setCardBackgroundColor(defaultBackground)
                binding.root.setCardElevation(defaultElevation)
                binding.label.setTextColor(defaultTextColor)
            }
            bindClick(action)
            binding.label.text = action.labelComposed
            binding.root.contentDescription = action.labelComposed
            AccessibilityHelper.setClickableAccessibility(binding.root)
            // The first card gets a 65dp leading margin and the last card a 15dp trailing margin.
            // A single-card list gets both; a reused card elsewhere gets neither.
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // With 3 actions, position 0 gets a 65dp start margin, position 2 gets a 15dp end
            // margin, and position 1 gets neither.
            if (position == 0) {
                layoutParams.marginStart = dpToPx(65f).toInt()
            } else {
                layoutParams.marginStart = 0
            }
            if (position == this@BagStatusAdapter.currentList.size - 1) {
                layoutParams.marginEnd = dpToPx(15f).toInt()
            } else {
                layoutParams.marginEnd = 0
            }
           // Applied last, so it overrides both the arrangeDelivery elevation and the restored
           // default elevation.
           if (flatCards) {
               binding.root.setCardElevation(0f)

           }

        }
    }
    /**
     * ListAdapter diffs each submitted action list with this callback.
     */
    object BagStatusDiffCallback : DiffUtil.ItemCallback<BagStatusAction>() {
        override fun areItemsTheSame(
            oldItem: BagStatusAction,
            newItem: BagStatusAction
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BagStatusAction,
            newItem: BagStatusAction
        ): Boolean {
            return oldItem.actionID == newItem.actionID
        }
    }
}
