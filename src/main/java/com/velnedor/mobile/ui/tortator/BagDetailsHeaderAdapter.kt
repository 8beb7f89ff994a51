/*
 * Shows one bag-details header card in a RecyclerView. setHeaderData stores the data and requests
 * a rebind, and getItemCount reports one row once data is set and none before that. The view
 * holder reads the shared headerData field to fill the icon, tag, type, passenger name,
 * accessibility description and an optional status bar. A tap on the card is passed to the
 * FeedbackClickListener given to the constructor.
 */
package com.velnedor.mobile.ui.tortator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.AccessibilityHelper
import app.alert.warning.FormatUtils
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.BagStatusBinding
import app.ui.view.loadImage
import com.velnedor.mobile.data.constants.enableTortaTorStatusBar

class BagDetailsHeaderAdapter(private val feedbackOnClickListener: FeedbackClickListener) :
    RecyclerView.Adapter<BagDetailsHeaderAdapter.HeaderViewHolder>() {

    /**
     * Every bind reads this field. It stays null until setHeaderData is called, and while it is
     * null getItemCount returns 0, so no row is bound.
     */
    private var headerData: BagDetailsHeaderData? = null

    inner class HeaderViewHolder(private val binding: BagStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            populateViews()
        }

        private fun populateViews() {
            binding.iconImage.loadImage(headerData?.iconUrl)
            val bagType = headerData?.bagType
            binding.subtitleText.text = itemView.context.getString(StringResources.bagDetailsBagType, bagType)
            val bagTag = headerData?.bagTag
            binding.titleText.text = itemView.context.getString(StringResources.bagDetailsBagTag, bagTag)
            // The tag goes through FormatUtils.spaceOutChars and then
            // AccessibilityHelper.formatForSpeech before it is placed in the spoken description; a
            // null tag skips both calls and null is passed as the format argument.
            binding.containerLayout.contentDescription = itemView.context.getString(
                StringResources.bagDetailsHeaderDescription,
                bagType,
                bagTag?.let { FormatUtils.spaceOutChars(it) }?.let { AccessibilityHelper.formatForSpeech(it) }
            )
            binding.valueText.setTextAndAccess(
                StringResources.bagDetailsPassengerName,
                arrayOf(headerData?.passengerName),
                null,
                null
            )
            // The status bar is only shown when it has at least three steps
            if (enableTortaTorStatusBar.isEnabled() && (headerData?.bagStatusBarData?.stepsData?.size ?: 0) >= 3) {
                // The let is needed because headerData is read again as a nullable value inside
                // the branch.
                headerData?.bagStatusBarData?.let { statusBarData ->
                    binding.statusBar.setBagStatusData(statusBarData)
                    binding.statusBar.visibility = View.VISIBLE
                }
            } else {
                // This branch runs when the flag is off, when stepsData is null (its size counts
                // as 0), or when there are fewer than three steps, for example two. GONE means the
                // bar takes no layout space.
                binding.statusBar.visibility = View.GONE
            }
            binding.cardView.apply {
                AccessibilityHelper.setClickableAccessibility(this)
                // Each bind replaces the card's previous listener, so only one feedback callback
                // is attached.
                setOnClickListener {
                    feedbackOnClickListener.onFeedbackClicked()
                    // Clears accessibility focus from the card after the listener has been
                    // notified.
                    performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (headerData == null) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HeaderViewHolder {
        return HeaderViewHolder(
            BagStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind()
    }

    fun setHeaderData(headerData: BagDetailsHeaderData) {
        this.headerData = headerData
        // With at most one item, the first call changes the count from 0 to 1 and adds the row;
        // later calls rebind the same row.
        notifyDataSetChanged()
    }

    interface FeedbackClickListener {
        fun onFeedbackClicked()
    }
}
