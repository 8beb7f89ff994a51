/*
 * Turns a list of ActionCardState rows into four kinds of RecyclerView rows: a loading
 * placeholder, a date header, a status detail line and a bag item line. getItemViewType picks the
 * kind from the row's fields, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back and fills it. Each inner holder reads its row through the
 * adapter's getItem, so binding always uses the current list that ListAdapter holds.
 */
package com.velnedor.mobile.ui.tortator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardImageBinding3
import app.ui.binding.HeaderBinding
import app.ui.binding.ImageTextsBinding
import app.ui.binding.ListItemBinding2
import com.velnedor.mobile.R.string as ResourceIds

/**
 * Shows the rows built by TortaTorViewModel2.buildTimeline.
 */
class TortaTorAdapter : ListAdapter<ActionCardState, RecyclerView.ViewHolder>(BagItemDiffCallback) {

    /**
     * These ids only need to be distinct and to map to the same holders in getItemViewType,
     * onCreateViewHolder and onBindViewHolder.
     */
    companion object {
        private const val LOADING_VIEW = 100
        private const val DATE_HEADER_VIEW = 101
        private const val STATUS_DETAIL_VIEW = 102
        private const val BAG_ITEM_VIEW = 103
    }

    /**
     * Two rows count as the same item only when they are equal as a whole. Their contents count as
     * unchanged when their date fields match, which includes both dates being null.
     */
    object BagItemDiffCallback : DiffUtil.ItemCallback<ActionCardState>() {
        override fun areItemsTheSame(oldItem: ActionCardState, newItem: ActionCardState): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ActionCardState, newItem: ActionCardState): Boolean =
            oldItem.date == newItem.date
    }

    /**
     * Any type other than the three named ones, BAG_ITEM_VIEW included, gets the ListItemBinding2
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LOADING_VIEW -> {
                val binding = CardImageBinding3.inflate(inflater, parent, false)
                LoadingViewHolder(binding)
            }
            DATE_HEADER_VIEW -> {
                val binding = HeaderBinding.inflate(inflater, parent, false)
                TimeLocalViewHolder(binding)
            }

            STATUS_DETAIL_VIEW -> {
                val binding = ImageTextsBinding.inflate(inflater, parent, false)
                StatusDetailViewHolder(binding)
            }
            else -> {
                val binding = ListItemBinding2.inflate(inflater, parent, false)
                BagDetailViewHolder(binding)
            }
        }
    }

    /**
     * The type is derived again from the current row, so each cast holds only while this when and
     * the one in onCreateViewHolder map the same types to the same holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            LOADING_VIEW -> (holder as LoadingViewHolder).bindLoading()
            STATUS_DETAIL_VIEW -> (holder as StatusDetailViewHolder).bindDetails(position)
            DATE_HEADER_VIEW -> (holder as TimeLocalViewHolder).bindTimeline(position)
            else -> (holder as BagDetailViewHolder).bindItem(position)
        }
    }

    inner class LoadingViewHolder(private val binding: CardImageBinding3) : RecyclerView.ViewHolder(binding.root) {
        fun bindLoading() {
            binding.root.visibility = View.VISIBLE
        }
    }

    inner class StatusDetailViewHolder(private val binding: ImageTextsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindDetails(position: Int) {
            val item = getItem(position)

            binding.text1.setTextAndTrait(item.time, null)
            binding.text2.setTextAndTrait(item.title, null)
            binding.text3.setTextAndTrait(item.description, null)
        }
    }

    /**
     * Shows the same time, title and description fields as StatusDetailViewHolder, but in the
     * ListItemBinding2 layout.
     */
    inner class BagDetailViewHolder(private val binding: ListItemBinding2) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(position: Int) {
            val item = getItem(position)

            binding.labelText.setTextAndTrait(item.time, null)
            binding.valueText.setTextAndTrait(item.title, null)
            binding.actionText.setTextAndTrait(item.description, null)
        }
    }

    inner class TimeLocalViewHolder(private val binding: HeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the header at position 0 shows the title and uses the firstDateHeader string, and
         * every later header hides the title and uses dateHeader.
         */
        fun bindTimeline(position: Int) {
            val item = getItem(position)

            val dateText = if (position == 0) {
                binding.title.visibility = View.VISIBLE
                ResourceIds.firstDateHeader
            } else {
                binding.title.visibility = View.GONE
                ResourceIds.dateHeader
            }

            // The row's date is passed as the only element of the argument array for the chosen
            // string resource.
            binding.subtitle.setTextAndAccess(dateText, arrayOf(item.date), null, null)
        }
    }


    /**
     * The checks run in order. The loading type needs exactly one row flagged isEmpty, such as the
     * placeholder from buildTimeline. A row with a non-null date is a header even when isDetail is
     * set.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            itemCount == 1 && getItem(position).isEmpty -> LOADING_VIEW
            getItem(position).date != null -> DATE_HEADER_VIEW
            getItem(position).isDetail -> STATUS_DETAIL_VIEW
            else -> BAG_ITEM_VIEW
        }
    }
}
