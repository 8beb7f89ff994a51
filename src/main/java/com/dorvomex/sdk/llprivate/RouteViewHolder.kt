/*
 * Binds one NavSegment route step into a recycled list row. The constructor looks up five child
 * views and styles them once through applyLLUITheme. Each time the row is reused, onBind fills the
 * text, the checkpoint status lines and the step icon. The checkpoint lines are reset before they
 * are filled, so no earlier segment's text survives recycling, and onClick reports the row's
 * adapter position to the optional selection listener.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvomex.sdk.R

class RouteViewHolder(
    val view: View,
    val llUITheme: LLUITheme,
    private val navSegmentSelectionListener: RouteSummaryAdapter.OnNavSegmentSelectionListener?
) : RecyclerView.ViewHolder(view), View.OnClickListener {
    /**
     * Each lookup uses !!, so construction fails at once if the inflated layout lacks one of these
     * ids.
     */
    private var llRouteStepImageView: ImageView = view.findViewById<ImageView>(R.id.llRouteStepImageView)!!
    private var llRouteInstructionTextView: TextView = view.findViewById<TextView>(R.id.llRouteInstructionTextView)!!
    private var llRouteDestinationTextView: TextView = view.findViewById<TextView>(R.id.llRouteDestinationTextView)!!

    private var llIsTemporarilyClosedTextView: TextView = view.findViewById<TextView>(R.id.llIsTemporarilyClosedTextView)!!
    private var llSecurityEstimatedTimeTextView: TextView = view.findViewById<TextView>(R.id.llSecurityEstimatedTimeTextView)!!

    /**
     * Both status views are first hidden and emptied, because a recycled row may still show a
     * previous checkpoint's text, and only a SecurityCheckpoint segment can turn them back on; for
     * example, a closed checkpoint with blank estimatedTimeText shows only the closed text.
     */
    private fun handlePossiblyClosedSecurityCheckpoint(navSegment: NavSegment) {
        llIsTemporarilyClosedTextView.visibility = View.GONE
        llIsTemporarilyClosedTextView.text = ""

        llSecurityEstimatedTimeTextView.visibility = View.GONE
        llSecurityEstimatedTimeTextView.text = ""

        if (NavSegmentType.SecurityCheckpoint == navSegment.navSegmentType) {
            if (navSegment.isTemporarilyClosed)
            {
                llIsTemporarilyClosedTextView.visibility = View.VISIBLE
                llIsTemporarilyClosedTextView.text = navSegment.segmentClosedText
            }
            else
            {
                llIsTemporarilyClosedTextView.visibility = View.GONE
            }

            if (navSegment.estimatedTimeText.isNotBlank())
            {
                llSecurityEstimatedTimeTextView.visibility = View.VISIBLE
                llSecurityEstimatedTimeTextView.text = navSegment.estimatedTimeText
            }
            else
            {
                llSecurityEstimatedTimeTextView.visibility = View.GONE
            }


        }

    }

    /**
     * The theme is applied once per holder rather than on every bind, since the styling does not
     * depend on the segment.
     */
    init {
        applyLLUITheme()
    }

    fun applyLLUITheme()
    {
        applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalSecondaryText, llRouteInstructionTextView)
        applyLLUIThemeToTextView(llUITheme.h1Medium, llUITheme.globalPrimaryText, llRouteDestinationTextView)
        applyLLUIThemeToEstimatedTimeTextView(llUITheme, llSecurityEstimatedTimeTextView)
        applyLLUIThemeToClosedTextView(llUITheme, llIsTemporarilyClosedTextView)
    }

    fun onBind(navSegment: NavSegment) {
        llRouteInstructionTextView.text = navSegment.instruction
        llRouteDestinationTextView.text = navSegment.destination

        handlePossiblyClosedSecurityCheckpoint(navSegment)

        setNavigationInstructionImageViewResource(navSegment.levelDifference, navSegment.navSegmentType, llRouteStepImageView)
    }

    override fun onClick(v: View) {
        // adapterPosition can be RecyclerView.NO_POSITION when the row is no longer bound, and the
        // listener receives it unchanged.
        navSegmentSelectionListener?.onNavSegmentClick(adapterPosition)
    }

    override fun toString(): String {
        return "RouteViewHolder(" +
                "${llRouteInstructionTextView.text}, " +
                "${llRouteDestinationTextView.text}" +
                ")"
    }
}
