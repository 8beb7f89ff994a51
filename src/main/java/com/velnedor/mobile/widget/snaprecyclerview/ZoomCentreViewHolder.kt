/*
 * Binds one ZoomCentreObj to a progress-style item view, showing one of three panels chosen by the
 * item's status string. bind looks up the item by index, wires the container click to the
 * adapter's listener with that index, toggles the ring, in-progress, achieved and locked layouts,
 * fills that panel's texts, and finally loads the item's icon into either the status icon or the
 * achieved icon. Views are looked up once at construction; because holders are recycled, bind
 * clears the tint and each matched status sets every panel's visibility.
 */
package com.velnedor.mobile.widget.snaprecyclerview

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.service.model.userprofile.ZoomCentreObj
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.CircularProgressBarAnimatedOuterRing
import com.velnedor.mobile.R.color as ColorResources
import app.ui.view.loadImage
import ui.DimensionUtils

class ZoomCentreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val itemContainer: FrameLayout = itemView.findViewById(ResourceIds3.zoom_centre_item_container)
    private val circularProgress: CircularProgressBarAnimatedOuterRing = itemView.findViewById(ResourceIds3.circular_progress)
    private val inProgressLayout: LinearLayout = itemView.findViewById(ResourceIds3.in_progress_layout)
    private val currentText: AccessibilityTextView = itemView.findViewById(ResourceIds3.current_text)
    private val totalText: AccessibilityTextView = itemView.findViewById(ResourceIds3.total_text)
    private val achievedLayout: LinearLayout = itemView.findViewById(ResourceIds3.achieved_layout)
    private val achievedThresholdText: AccessibilityTextView = itemView.findViewById(ResourceIds3.achieved_threshold_text)
    private val achievedIcon: AccessibilityImageView = itemView.findViewById(ResourceIds3.achieved_icon)
    private val lockedLayout: LinearLayout = itemView.findViewById(ResourceIds3.locked_layout)
    private val lockedThresholdText: AccessibilityTextView = itemView.findViewById(ResourceIds3.locked_threshold_text)
    private val statusIcon: AccessibilityImageView = itemView.findViewById(ResourceIds3.status_icon)

    /**
     * Takes the whole list plus an index rather than a single item, and uses the index both to
     * pick the item and as the position reported on click.
     */
    fun bind(itemsWithRes: List<ZoomCentreObj>, i: Int, itemClickListener: ZoomCentreAdapter.ItemClickListener?) {

        val item = itemsWithRes[i]
        // Setting the listener on every bind replaces the one left by a previous item in this
        // recycled holder, so the captured index matches the current item.
        itemContainer.setOnClickListener { view ->
            notifyItemClicked(itemClickListener, i, view)
        }
        // Defaults used by the in-progress and locked branches and by any unmatched status: the
        // plain placeholder loaded into statusIcon.
        var iconRes = ResourceIds2.zoom_centre_placeholder
        var icon : ImageView = statusIcon
        // Removes a tint left by an earlier locked item; without it a recycled holder would show a
        // grey-tinted icon for other statuses.
        statusIcon.clearColorFilter()
        // Only these three exact strings are handled; any other status leaves the visibilities and
        // texts from the holder's previous bind.
        when (item.status) {
            "In progress" -> {
                circularProgress.visibility = View.VISIBLE
                inProgressLayout.visibility = View.VISIBLE
                achievedLayout.visibility = View.INVISIBLE
                lockedLayout.visibility = View.INVISIBLE
                circularProgress.startProgressAnimation(
                    false,
                    item.percentage,
                    progressColor = itemView.context.getColor(ColorResources.zoom_centre_progress_ring),
                    progressBarWidth = DimensionUtils.pxToDp(itemView.context.resources.getDimension(ResourceIds.zoom_centre_item_ring_width))
                )
                // A null resId skips the update, so the view keeps whatever text it last had.
                item.currentText.resId?.let { textResId ->
                    currentText.setTextAndAccess(textResId, item.currentText.args, null, null)
                }
                item.totalText.resId?.let { textResId ->
                    totalText.setTextAndAccess(textResId, item.totalText.args, null, null)
                }
            }
            "Achieved" -> {
                inProgressLayout.visibility = View.INVISIBLE
                circularProgress.visibility = View.INVISIBLE
                achievedLayout.visibility = View.VISIBLE
                lockedLayout.visibility = View.INVISIBLE
                // Switches both the placeholder and the target view, so the achieved icon, not the
                // status icon, receives the image loaded at the end.
                iconRes = ResourceIds2.zoom_centre_achieved_placeholder
                icon = achievedIcon
                item.lockedOrAchievedThresholdText.resId?.let { textResId ->
                    achievedThresholdText.setTextAndAccess(textResId, item.lockedOrAchievedThresholdText.args, null, null)
                }
            }
            "Locked" -> {
                inProgressLayout.visibility = View.INVISIBLE
                circularProgress.visibility = View.INVISIBLE
                achievedLayout.visibility = View.INVISIBLE
                lockedLayout.visibility = View.VISIBLE
                // Here icon still refers to statusIcon, so the tint lands on the status icon and
                // is cleared again on the next bind.
                icon.setColorFilter(ContextCompat.getColor(itemView.context, ColorResources.zoom_centre_locked_icon))
                item.lockedOrAchievedThresholdText.resId?.let { textResId ->
                    lockedThresholdText.setTextAndAccess(textResId, item.lockedOrAchievedThresholdText.args, null, null)
                }
            }
        }
        // Runs for every status, loading into whichever view and placeholder the branch above
        // selected.
        icon.loadImage(item.iconUrl, false, placeholder = iconRes)
    }

    companion object {

        /**
         * A null listener makes the click a no-op; the view argument is not used.
         */
        private fun notifyItemClicked(itemClickListener: ZoomCentreAdapter.ItemClickListener?, position: Int, view: View) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position)
            }
        }
    }
}
