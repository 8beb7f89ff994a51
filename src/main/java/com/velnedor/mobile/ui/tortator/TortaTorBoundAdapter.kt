/*
 * Shows one row per BagStatusBound, with the booking reference, the destination, an optional
 * bag-drop deadline panel, a count of the bags and a nested list of bag cards built by
 * BagCardAdapter. ListAdapter diffs each submitted list through BagStatusDiffCallback, and all of
 * a row's content is filled in BagViewHolder.bind. Each bind gives the nested list a new layout
 * manager, a new card adapter and a new ItemTouchHelper driven by SwipeActionCallback. Swiping a
 * card hands its bag tag to the listener's onBagAction.
 */
package com.velnedor.mobile.ui.tortator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerLayoutBinding
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.velnedor.mobile.widget.CustomLinearLayoutManager
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import app.ui.list.SwipeActionCallback
import app.alert.warning.DateUtils
import app.alert.warning.FormatUtils

/**
 * The bag list of the bag tracking screen: one row per booking bound, each with its bags as swipeable
 * cards. It stood in BagStatusAdapter.2.kt under the name of the action-card adapter; its name is the
 * one TortaTorListFragment gives the field that holds it.
 */
class TortaTorBoundAdapter(private val fragment: Fragment, private val bagCardOnClickListener: BagCardAdapter.BagCardClickListener, private val isDarkMode: Boolean)
    : ListAdapter<BagStatusBound, TortaTorBoundAdapter.BagViewHolder>(BagStatusDiffCallback) {

    /**
     * Only the position is passed on, and the holder reads the item itself through getItem, so it
     * binds against the adapter's current list.
     */
    override fun onBindViewHolder(holder: BagViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BagViewHolder(binding)
    }

    inner class BagViewHolder(private val binding: RecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Keeps the helper from the previous bind so that a rebind of this recycled holder can
         * detach it from the list before attaching a new one.
         */
        private var attachedTouchHelper: ItemTouchHelper? = null

        fun bind(position: Int) = with(binding) {
            val bagStatusBound: BagStatusBound = getItem(position)
            val context = root.context
            // The two argument arrays differ only in that the second one passes the destination
            // code through FormatUtils.spaceOutChars.
            footerText.setTextAndAccess(StringResources.bagDestination,
                    arrayOf(bagStatusBound.destinationCity, bagStatusBound.destinationCode),
                    arrayOf(bagStatusBound.destinationCity, FormatUtils.spaceOutChars(bagStatusBound.destinationCode)),
                    null)

            val messagePanelText = DateUtils.formatWithDateFormat(bagStatusBound.bagDropEndLocal, context.getString(StringResources.bagDropEndDescriptionFormat), bagStatusBound.languageCode)
            // An empty bagDropEndLocal hides the panel. Both branches set visibility because
            // holders are recycled: a row without a deadline could otherwise keep the panel shown
            // for an earlier bound.
            if (bagStatusBound.bagDropEndLocal != "") {
                val bagDropEnd = DateUtils.formatWithDateFormat(bagStatusBound.bagDropEndLocal, context.getString(StringResources.bagDropEndHeadingFormat), bagStatusBound.languageCode)
                val formattedDate =  DateUtils.formatWithDateFormat(bagStatusBound.bagDropEndLocal, context.getString(StringResources.bagDropEndSubtitleFormat), bagStatusBound.languageCode)
                panelLayout.visibility = View.VISIBLE
                amountText.text = context.getString(StringResources.bagDropEndHeading, bagDropEnd)
                subtitleText.text = context.getString(StringResources.bagDropEndSubtitle, formattedDate)
                panelLayout.contentDescription = context.getString(StringResources.bagDropEndDescription, messagePanelText)
            } else{
                panelLayout.visibility = View.GONE
            }

            headerText.setTextAndAccess(StringResources.bookingReference,
                    arrayOf(bagStatusBound.pnr),
                    arrayOf(FormatUtils.spaceOutChars(bagStatusBound.pnr)),
                    null)

            list.visibility = View.VISIBLE

            // Example: one bag uses singleCheckedItem. Three bags use checkedItemsCount with "3",
            // and zero bags use it with "0".
            if (bagStatusBound.bags.size == 1) {
                numberOfCheckedItems.setAccessibleText(StringResources.singleCheckedItem)
            } else {
                numberOfCheckedItems.setAccessibleText(StringResources.checkedItemsCount, arrayOf(bagStatusBound.bags.size.toString()), arrayOf(bagStatusBound.bags.size.toString()), null)
            }

            // A fresh layout manager and card adapter are built on every bind, so the nested list
            // never keeps cards from an earlier bound.
            list.layoutManager = CustomLinearLayoutManager(context)
            val adapter = BagCardAdapter(bagStatusBound.pnr, bagCardOnClickListener, isDarkMode)
            adapter.submitList(bagStatusBound.bags)
            list.adapter = adapter

            // A swiped bag card is reported to the listener, whose callback refreshes the card again
            val swipeActionCallback = SwipeActionCallback(fragment, true)
            // Without this detach, the old helper would stay on the same list with a callback tied
            // to the old adapter and bags, and swipes would be handled twice.
            attachedTouchHelper?.attachToRecyclerView(null)
            val itemTouchHelper = ItemTouchHelper(swipeActionCallback)
            attachedTouchHelper = itemTouchHelper
            swipeActionCallback.setSwipeListener(object : SwipeActionCallback.SwipeListener {
                override fun onItemSwiped(position: Int) {
                    adapter.notifyItemChanged(position)
                    // The swipe position indexes bags directly because the card adapter was given
                    // exactly this bound's bags list.
                    bagCardOnClickListener.onBagAction(bagStatusBound.bags[position].bagTag, object : MessageDialogFragment.ButtonCallback {
                        override fun onClick() {
                            adapter.notifyItemChanged(position)
                        }
                    })
                }
            })
            itemTouchHelper.attachToRecyclerView(list)
        }
    }

    object BagStatusDiffCallback : DiffUtil.ItemCallback<BagStatusBound>() {

        override fun areItemsTheSame(oldItem: BagStatusBound, newItem: BagStatusBound): Boolean {
            // A bound keeps its identity across lists when both number and pnr match, so other
            // field changes count as content changes and not as a new row.
            return oldItem.number == newItem.number && oldItem.pnr == newItem.pnr
        }

        override fun areContentsTheSame(oldItem: BagStatusBound, newItem: BagStatusBound): Boolean {
            // This relies on BagStatusBound's equals.
            return oldItem == newItem
        }
    }
}

// The row's count of checked bags is the binding's status text, the one text view that the row sets nothing else in.
private val RecyclerLayoutBinding.numberOfCheckedItems get() = statusText
