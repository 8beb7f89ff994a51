/*
 * Fills the POI sheet header with the POI name and either a tinted grab badge or the POI's
 * category icon, and wires the header's three controls to the fragment. Construction hooks up the
 * controls once. populateWidgets then runs for each selected POI and needs llState.selectedPOI to
 * be set, because the non-null assertion throws otherwise. shouldShow returns true for every POI
 * and venue.
 */
package com.dorvomex.sdk.llprivate

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvomex.sdk.R

internal class POIHeaderViewController(parentView: View,
                              poiContentItemViewGroup: ViewGroup,
                              private val poiViewFragment: POIViewFragment): POIContentItemViewController(parentView, poiContentItemViewGroup) {
    private val llPOIImageView = parentView.findViewById<ImageView>(R.id.llPOIImageView)!!
    private val llPOIImageViewForGrab = parentView.findViewById<ImageView>(R.id.llPOIImageViewForGrab)!!
    private val llPOIImageViewBackgroundImageViewForGrab = parentView.findViewById<ImageView>(R.id.llPOIImageViewBackgroundImageViewForGrab)!!
    private val llPOITitleTextView = parentView.findViewById<TextView>(R.id.llPOITitleTextView)!!

    init {
        // The three listeners, in order, expand the POI view, hide the bottom sheet by setting its
        // behavior to STATE_HIDDEN, and scroll the fragment's content to the bottom.
        BottomSheetHeaderViewController(
            parentView,
            LLFaultTolerantClickListener {
                poiViewFragment.expandPOIView()
            },
            LLFaultTolerantClickListener {
                poiViewFragment.poiBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            },
            LLFaultTolerantClickListener {
                poiViewFragment.scrollToBottom()
            })
    }

    override fun depopulateWidgets(llState: LLState) {
    }

    override fun populateWidgets(llState: LLState) {
        val selectedPOI = llState.selectedPOI!!
        // Grab-enabled POIs swap the category image for the two stacked grab views. The else
        // branch reverses all three visibilities, so a header reused from a previous POI doesn't
        // keep the other layout.
        if (selectedPOI.isGrabEnabled) {
            llPOIImageViewBackgroundImageViewForGrab.visibility = View.VISIBLE
            llPOIImageViewForGrab.visibility = View.VISIBLE
            llPOIImageView.visibility = View.GONE

            val drawableCircle = llPOIImageViewBackgroundImageViewForGrab
                .context
                .getDrawable(R.drawable.ll_circle_for_custom_action_icon_background)!!

            // SRC_ATOP paints the colour only over the circle drawable's existing pixels, so the
            // circular shape is kept while its fill is replaced.
            drawableCircle.colorFilter = PorterDuffColorFilter(parseColorString("71983E"), PorterDuff.Mode.SRC_ATOP)
            llPOIImageViewBackgroundImageViewForGrab.setImageDrawable(drawableCircle)
        } else {
            llPOIImageViewBackgroundImageViewForGrab.visibility = View.GONE
            llPOIImageViewForGrab.visibility = View.GONE
            llPOIImageView.visibility = View.VISIBLE

            val bitmap = poiViewFragment.llViewModel.bitmapForPOICategory(selectedPOI.category)
            // When the view model has no bitmap for the category, a generic no-icon drawable is
            // set, so the previous POI's icon is not left on screen.
            if (bitmap != null) {
                llPOIImageView.setImageBitmap(bitmap)
            } else {
                llPOIImageView.setImageResource(R.drawable.ll_querywin_icon_none)
            }
        }

        llPOITitleTextView.text = selectedPOI.name
    }

    override fun applyLLUITheme(llUITheme: LLUITheme) {
        applyLLUIThemeToTextView(llUITheme.h1Medium, llUITheme.globalPrimaryText, llPOITitleTextView)
    }

    override fun shouldShow(venue: Venue, poi: POI): Boolean {
        return true
    }
}
