/*
 * Shows, for the selected POI, either a flashing security wait time or a temporarily open or
 * closed label, chosen from the POI's dynamic queue data and open/closed data. Whenever shouldShow
 * returns true, populateWidgets makes exactly one of these views visible. populateWidgets only
 * ever shows views, and depopulateWidgets hides all three, so a label from an earlier POI stays
 * visible unless depopulateWidgets runs first.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import com.dorvomex.sdk.R

internal class POIOpenClosedStatusViewController(
    parentView: View,
    poiContentItemViewGroup: ViewGroup
) : POIContentItemViewController(
    parentView,
    poiContentItemViewGroup
) {
    /**
     * Stored by applyLLUITheme; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var llUITheme: LLUITheme

    private fun hideQueueTime() {
        val llPOISecurityWaitTime =
            parentView.findViewById<ViewGroup>(R.id.llPOISecurityWaitTime)!!
        llPOISecurityWaitTime.visibility = View.GONE
    }

    private fun setClosedTextViewVisibility(visibility: Int) {
        val closedTextView =
            parentView.findViewById<TextView>(R.id.llPOIIsPOITemporarilyClosedTextView)!!
        closedTextView.visibility = visibility
    }

    private fun setOpenTextViewVisibility(visibility: Int) {
        val openTextView =
            parentView.findViewById<TextView>(R.id.llPOIIsPOITemporarilyOpenTextView)!!
        openTextView.visibility = visibility
    }

    private fun showQueueTime(poi: POI) {
        val llPOISecurityWaitTime =
            parentView.findViewById<ViewGroup>(R.id.llPOISecurityWaitTime)!!
        llPOISecurityWaitTime.visibility = View.VISIBLE

        // The queue time is the format argument of R.string.ll_wait_time.
        val text =
            parentView.resources.getString(
                R.string.ll_wait_time,
                poi.queueTimeAccordingToDynamicDataQueue()
            )
        val llPOISecurityWaitTimeTextView =
            parentView.findViewById<TextView>(R.id.llPOISecurityWaitTimeTextView)!!
        llPOISecurityWaitTimeTextView.text = text

        // Fades the pulsing icon from opaque to transparent over 1000 ms after a 500 ms offset.
        // REVERSE makes each repeat run back towards opaque. The repeat count comes from
        // maybeRepeatAnimationInfinitely.
        val flashingAnimation = AlphaAnimation(1.0f, 0.0f)
        flashingAnimation.startOffset = 500
        flashingAnimation.duration = 1000
        flashingAnimation.repeatCount = maybeRepeatAnimationInfinitely()
        flashingAnimation.repeatMode = Animation.REVERSE

        val llPOISecurityWaitTimePulsingImageView =
            parentView.findViewById<ImageView>(R.id.llPOISecurityWaitTimePulsingImageView)!!
        llPOISecurityWaitTimePulsingImageView.startAnimation(flashingAnimation)
    }

    override fun applyLLUITheme(llUITheme: LLUITheme) {

        this.llUITheme = llUITheme

        val llPOISecurityWaitTime =
            parentView.findViewById<View>(R.id.llPOISecurityWaitTime)!!
        val llPOISecurityWaitTimeTextView =
            parentView.findViewById<TextView>(R.id.llPOISecurityWaitTimeTextView)!!
        val closedTextView =
            parentView.findViewById<TextView>(R.id.llPOIIsPOITemporarilyClosedTextView)!!
        val openTextView =
            parentView.findViewById<TextView>(R.id.llPOIIsPOITemporarilyOpenTextView)!!

        val statusWaitTimeBackground = llUITheme.statusWaitTimeBackground
        applyLLUIThemeToViewBackgroundColorFilter(statusWaitTimeBackground, llPOISecurityWaitTime)
        applyLLUIThemeToTextView(
            llUITheme.h3Regular,
            llUITheme.statusOnTimeAndOpenText,
            llPOISecurityWaitTimeTextView
        )
        applyLLUIThemeToClosedTextView(llUITheme, closedTextView)
        applyLLUIThemeToOpenTextView(llUITheme, openTextView)
    }

    /**
     * Example: a checkpoint with queue data that is open and whose time has expired still returns
     * true if it has current open/closed data. In that case populateWidgets falls through to the
     * open or closed label.
     */
    override fun shouldShow(venue: Venue, poi: POI): Boolean {
        return (poi.isSecurityCheckpoint &&
                poi.hasDynamicDataQueue() &&
                (poi.isTemporarilyClosedAccordingToDynamicDataQueue() ||
                        poi.isNotQueueTimeDefaultAndNotExpired())) ||
                poi.hasCurrentDynamicDataOpenClosed()
    }

    /**
     * Hides all three views so that the next populateWidgets starts with none of them visible.
     */
    override fun depopulateWidgets(llState: LLState) {
        hideQueueTime()
        setClosedTextViewVisibility(View.GONE)
        setOpenTextViewVisibility(View.GONE)
    }

    override fun populateWidgets(llState: LLState) {

        // Throws if no POI is selected.
        val selectedPOI = llState.selectedPOI!!

        // Queue data takes priority over open/closed data. Each early return skips the open/closed
        // check below.
        if (selectedPOI.isSecurityCheckpoint && selectedPOI.hasDynamicDataQueue()) {

            if (selectedPOI.isTemporarilyClosedAccordingToDynamicDataQueue()) {
                setClosedTextViewVisibility(View.VISIBLE)
                return
            }
            if (selectedPOI.isNotQueueTimeDefaultAndNotExpired()) {
                showQueueTime(selectedPOI)
                return
            }
        }
        // Reached for non-checkpoints, for checkpoints without queue data, and for open
        // checkpoints whose time is the default or expired.
        if (selectedPOI.hasCurrentDynamicDataOpenClosed()) {
            if (selectedPOI.isOpenAccordingToDynamicDataOpenClosed()) {
                setOpenTextViewVisibility(View.VISIBLE)
            } else {
                setClosedTextViewVisibility(View.VISIBLE)
            }
        }
    }
}
