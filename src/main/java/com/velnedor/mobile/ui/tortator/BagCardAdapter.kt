/*
 * Binds Bag items to cards showing type and tag, an optional coloured status and the passenger
 * name. bind decides from the status code whether the status views appear, rewires constraints
 * when they do not, and builds a matching accessibility description. When the status is shown, the
 * name label starts in its full form and is checked after a short delay on the RecyclerView saved
 * in onAttachedToRecyclerView; if it wraps, it falls back to a compact form. Taps go to the
 * BagCardClickListener together with the booking reference given at construction.
 */
package com.velnedor.mobile.ui.tortator

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.shouldShowBagStatus
import app.ui.binding.BagCardBinding as CardBinding
import app.dialog.MessageDialogFragment
import app.ui.view.launchAfterDelay
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.AccessibilityHelper
import app.alert.warning.spaceOutChars

class BagCardAdapter(
    private val bookingReference: String,
    private val bagCardOnClickListener: BagCardClickListener,
    private val isDarkMode: Boolean
) :
    ListAdapter<Bag, BagCardAdapter.BagCardViewHolder>(BagCardDiffCallback) {

    /**
     * Set when the adapter is attached. While it is still null, updateLabel schedules no delayed
     * wrap check.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Called only from bind's no-status branch. It pins the top of the title block to the tag's
     * bottom and its bottom to the name label's top, then applies that to the layout.
     */
    private fun applyConstraints(layout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(R.id.bag_title_linearlayout, TOP, R.id.tag, BOTTOM)
        constraintSet.connect(
            R.id.bag_title_linearlayout,
            BOTTOM,
            R.id.bag_card_tagname,
            TOP
        )
        constraintSet.applyTo(layout)
    }

    interface BagCardClickListener {
        /**
         * Receives the adapter's booking reference along with the tapped bag's tag.
         */
        fun onBagCardClick(bookingReference: String, tagName: String)
        fun onBagAction(bagTag:String,callback: MessageDialogFragment.ButtonCallback)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    inner class BagCardViewHolder(private val binding: CardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Moves the name label under the title and aligns their start edges with no margin; it is
         * used only after the label has been shortened.
         */
        private fun applyLabelConstraints(layout: ConstraintLayout) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(layout)
            constraintSet.connect(R.id.bag_card_tagname, TOP, R.id.bag_title, BOTTOM)
            constraintSet.connect(
                R.id.bag_card_tagname,
                START,
                R.id.bag_title,
                START,
                0
            )
            constraintSet.applyTo(layout)
        }

        private fun onCardClick(bag: Bag) {
            bagCardOnClickListener.onBagCardClick(
                bookingReference,
                bag.bagTag
            )
        }

        private fun updateLabel(text: String, context: Context) {
            val label = context.getString(StringResources.bagCardPassengerNameCompact, text)
            // Without a status row, the compact label is used straight away and no wrap check is
            // scheduled.
            if (binding.bagCardStatus.visibility == View.GONE) {
                binding.bagCardTagname.text = label
                return
            }
            binding.bagCardTagname.text =
                context.getString(StringResources.bagCardPassengerName, text)
            // Once laid out, fall back to the compact label if the full one wraps
            recyclerView?.launchAfterDelay(50L) {
                shortenLabelIfWrapped(context, text)
            }
        }

        private fun shortenLabelIfWrapped(context: Context, fullName: String) {
            // lineCount reflects the text only after layout, hence the delayed call; a label that
            // fits on one line keeps its full form.
            if (binding.bagCardTagname.lineCount > 1) {
                val labelText = context.getString(StringResources.bagCardPassengerNameCompact, fullName)
                binding.bagCardTagname.text = labelText
                val layout = binding.inTransitOrAtCarouselContainer
                applyLabelConstraints(layout)
            }
        }

        fun bind(position: Int) {
            val bag = getItem(position)
            val context = binding.root.context

            if (shouldShowBagStatus(bag.overallStatus.statusCode)) {
                val bagStatusFriendly = bag.overallStatus.statusFriendly
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // The dark variant is used when isDarkMode was passed in as true.
                val bagStatusColor =
                    Color.parseColor(
                        if (isDarkMode) bag.overallStatus.statusColourDark else bag.overallStatus.statusColour
                    )
                binding.statusIcon.setColorFilter(bagStatusColor)
                binding.bagCardStatus.setTextColor(bagStatusColor)
                binding.bagCardStatus.text = context.getString(StringResources.bagCardStatus, bagStatusFriendly)
                // The tag passes through spaceOutChars and formatForSpeech before being read out
                // together with bag type, status and name.
                binding.inTransitOrAtCarouselContainer.contentDescription =
                    context.getString(
                        StringResources.bagCardAccessibilityWithStatus, bag.bagTypeName, AccessibilityHelper.formatForSpeech(bag.bagTag.spaceOutChars()),
                        bagStatusFriendly, bag.fullName
                    )
            } else {
                // Hiding the status also switches to the accessibility text without status and
                // re-anchors the title block.
                binding.statusIcon.visibility = View.GONE
                binding.bagCardStatus.visibility = View.GONE
                binding.inTransitOrAtCarouselContainer.contentDescription =
                    context.getString(
                        StringResources.bagCardAccessibility, bag.bagTypeName,
                        AccessibilityHelper.formatForSpeech(bag.bagTag.spaceOutChars()), bag.fullName
                    )
                val layout = binding.inTransitOrAtCarouselContainer
                applyConstraints(layout)
            }
            // The visible title shows the tag as is, unlike the spaced-out form used in the
            // accessibility text.
            binding.bagCardTitle.text =
                context.getString(StringResources.bagCardTitle, bag.bagTypeName, bag.bagTag)
            val fullName = bag.fullName
            // Runs after the status branch because updateLabel reads the bagCardStatus visibility
            // to choose the label form.
            updateLabel(fullName, context)
            // The listener captures this bag, so rebinding a recycled holder replaces it with the
            // new bag's.
            binding.root.setOnClickListener { onCardClick(bag) }
        }
    }

    override fun onBindViewHolder(holder: BagCardViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagCardViewHolder {
        val binding = CardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BagCardViewHolder(binding)
    }

    /**
     * ListAdapter uses this to diff each list passed to submitList against the current one.
     */
    object BagCardDiffCallback : DiffUtil.ItemCallback<Bag>() {
        override fun areItemsTheSame(
            oldItem: Bag,
            newItem: Bag
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Bag,
            newItem: Bag
        ): Boolean {
            return oldItem.bagTag == newItem.bagTag
        }
    }
}
