/*
 * Shows a POI's description in a TextView that starts truncated to a line count from resources,
 * with a separate toggle view to expand or collapse it. populateWidgets sets the text, forces
 * abbreviated mode and posts a check that hides the toggle when the laid-out text already matches
 * the description. The toggle's click handler flips the shared isDescriptionAbbreviated flag and
 * calls the matching show method, which changes both the line cap and the toggle's label.
 */
package com.dorvomex.sdk.llprivate

import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvomex.sdk.R

// The POI's description content (shown only if non-blank).
internal class POIDescriptionViewController(parentView: View, poiContentItemViewGroup: ViewGroup) : POIContentItemViewController(parentView, poiContentItemViewGroup) {

    private val llPOIViewDescriptionTextView: TextView =
        parentView.findViewById<TextView>(R.id.llPOIViewDescriptionTextView)!!
    private val llPOIViewDescriptionShowMoreOrLessTextView: TextView =
        parentView.findViewById<TextView>(R.id.llPOIViewDescriptionShowMoreOrLessTextView)!!

    // The default is showing a short abbreviated description but the user can tap to the full description
    private var isDescriptionAbbreviated = true

    init {
        // The flag is flipped before redrawing, and wasAbbreviated picks the new mode: a tap while
        // abbreviated expands to full text and sets the toggle to "show less", and the next tap
        // reverses it.
        llPOIViewDescriptionShowMoreOrLessTextView.setOnClickListener(LLFaultTolerantClickListener {
            val wasAbbreviated = isDescriptionAbbreviated
            isDescriptionAbbreviated = !isDescriptionAbbreviated
            if (wasAbbreviated) {
                showFullDescription()
            } else {
                showAbbreviatedDescription()
            }
        })
    }
    
    /**
     * Null or whitespace-only descriptions give false.
     */
    override fun shouldShow(venue: Venue, poi: POI) =
        poi.description?.isNotBlank() ?: false

    override fun populateWidgets(llState: LLState) {
        // Each call resets the mode to abbreviated, so a description left expanded for an earlier
        // POI starts truncated again; the !! throws if no POI is selected.
        val selectedPOI = llState.selectedPOI!!

        // The full description
        llPOIViewDescriptionTextView.text = selectedPOI.description
        // Get the POI description truncated with an ellipses
        isDescriptionAbbreviated = true
        showAbbreviatedDescription()

        maybeHideShowMoreOrLessTextView(selectedPOI)

    }

    override fun depopulateWidgets(llState: LLState) {
    }

    // Hides the show more/less toggle once laid out if the whole description already fits
    private fun maybeHideShowMoreOrLessTextView(poi: POI) {
        // Posted so it runs after layout. If there is no layout yet or the description is null,
        // the check is skipped and the toggle keeps its current visibility; otherwise a
        // case-insensitive match between the laid-out text and the description hides the toggle.
        llPOIViewDescriptionTextView.post({
            if (llPOIViewDescriptionTextView.layout == null) {
                return@post
            }

            val layout: Layout = llPOIViewDescriptionTextView.layout
            val layoutText = layout.text.toString()
            val descriptionText = poi.description ?: return@post
            if (layoutText.equals(descriptionText, ignoreCase = true)) {
                llPOIViewDescriptionShowMoreOrLessTextView.visibility = View.GONE
            } else {
                llPOIViewDescriptionShowMoreOrLessTextView.visibility = View.VISIBLE
            }
        })
    }
    
    private fun showAbbreviatedDescription() {
        llPOIViewDescriptionTextView.maxLines = llPOIViewDescriptionShowMoreOrLessTextView.resources.getInteger(
            R.integer.ll_poi_description_short_max_lines
        )
        llPOIViewDescriptionTextView.ellipsize = TextUtils.TruncateAt.END
        llPOIViewDescriptionShowMoreOrLessTextView.text =
            llPOIViewDescriptionShowMoreOrLessTextView.resources.getText(R.string.ll_show_more)
    }

    private fun showFullDescription() {
        // Int.MAX_VALUE lifts the line cap and a null ellipsize turns truncation off, undoing
        // showAbbreviatedDescription.
        llPOIViewDescriptionTextView.maxLines = Int.MAX_VALUE
        llPOIViewDescriptionTextView.ellipsize = null
        llPOIViewDescriptionShowMoreOrLessTextView.text =
            llPOIViewDescriptionShowMoreOrLessTextView.resources.getText(R.string.ll_show_less)
    }

    public override fun applyLLUITheme(llUITheme: LLUITheme) {
        llUITheme.apply {
            applyLLUIThemeToTextView(h2Light, globalPrimaryText, llPOIViewDescriptionTextView)
            applyLLUIThemeToTextView(h2Light, globalPrimaryButton, llPOIViewDescriptionShowMoreOrLessTextView)
            llPOIViewDescriptionShowMoreOrLessTextView.paint.isUnderlineText = true
        }
    }

}
