/*
 * Builds an off-screen copy of the seat map list and measures it to find where the wing images go.
 * The constructor puts a RecyclerView, backed by PromoCodeAdapter, inside a NestedScrollView.
 * computeLayout then sizes the forward and rear facility images from the view model's drawables.
 * After that it lays the list out with unconstrained specs and reads the wing layouts' bounds
 * relative to the scroll view. The result also carries the scroll offset of the requested cabin
 * and the list's full height.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import app.ui.view.getRectInParent

class SeatMapLayoutHelper (
    private val seatMapViewModel: SeatPreviewViewModel,
    private val bookingReference: String?,
    private val context: Context
) {
    /**
     * measureAllChildren makes the scroll view include GONE children when it measures.
     */
    private val scrollView: NestedScrollView = NestedScrollView(context).apply {
        measureAllChildren = true
        isScrollContainer = true
    }

    init {
        rebuildSeatList()
    }

    /**
     * Ignores deck selection, since this list is never shown.
     */
    class NoOpSelectionListener : DeckSelectionListener {
        override fun onDeckSelected(index: Int) {}
    }

    /**
     * Clears the scroll view first, so the RecyclerView is its only child; computeLayout reads
     * that child at index 0.
     */
    private fun rebuildSeatList() {
        scrollView.removeAllViews()
        val recyclerView = RecyclerView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = PromoCodeAdapter(context, seatMapViewModel, bookingReference, NoOpSelectionListener())
            // The scroll view handles scrolling, so the list's own nested scrolling is off.
            isNestedScrollingEnabled = false
        }
        scrollView.addView(recyclerView)
    }

    /**
     * The list is measured and laid out first so its rows exist before the facility image views
     * are searched for in them.
     */
    private fun bindFacilityImages(recyclerView: RecyclerView) {
        val unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        recyclerView.measure(unspecifiedSpec, unspecifiedSpec)
        recyclerView.layout(0, 0, recyclerView.measuredWidth, recyclerView.measuredHeight)

        val fwdImageView = scrollView.findViewById<ImageView>(R.id.fwd_facility_image_view)
        val rearImageView = scrollView.findViewById<ImageView>(R.id.rear_facility_image_view)
        val rearImageLayout = scrollView.findViewById<LinearLayout>(R.id.rear_facility_layout)

        fwdImageView?.setImageDrawable(seatMapViewModel.iconAvailable)
        rearImageView?.setImageDrawable(seatMapViewModel.iconDrawable)
        rearImageView?.scaleType = ImageView.ScaleType.FIT_XY

        rearImageLayout?.measure(
            unspecifiedSpec,
            unspecifiedSpec
        )

        // The rear image is as wide as its layout's natural width, or 0 when that layout is
        // missing.
        rearImageView?.layoutParams?.width = rearImageLayout?.measuredWidth ?: 0

        // Height is width over ratio: a layout 300px wide with ratio 1.5 gives 200px, and both
        // images get that height. A ratio of 0 (no rear image) leaves the heights unchanged.
        val iconRatio = seatMapViewModel.iconAspectRatio
        if (iconRatio != 0f) {
            val calcHeight = rearImageLayout?.measuredWidth?.div(iconRatio)?.toInt()
            rearImageView?.layoutParams?.height = calcHeight ?: 0
            fwdImageView?.layoutParams?.height = calcHeight ?: 0
        }

        // Requested so the new sizes apply at the next layout, which computeLayout runs right
        // after this.
        rearImageView?.requestLayout()
        fwdImageView?.requestLayout()

        // A translationZ of 10 lifts the forward image above the rows it overlaps.
        if (seatMapViewModel.shouldElevate) {
            fwdImageView?.translationZ = 10f
        }
    }


    /**
     * The list is measured again after bindFacilityImages, because the image heights it set change
     * the row sizes.
     */
    fun computeLayout(): WingConfiguration {
        val recyclerView = scrollView.getChildAt(0) as RecyclerView
        bindFacilityImages(recyclerView)
        // Measure and layout manually
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val widthSpec = unspecified
        val heightSpec = unspecified

        recyclerView.measure(widthSpec, heightSpec)
        val measureWidth = recyclerView.measuredWidth
        val measureHeight = recyclerView.measuredHeight
        recyclerView.layout(0, 0,  measureWidth, measureHeight)


        // Wing bounds are relative to the scroll view; a missing wing layout gives 0 for its edge.
        val leftFacility = scrollView.findViewById<View>(R.id.left_wing_layout)
        val rightFacility = scrollView.findViewById<View>(R.id.right_wing_layout)
        val leftRect = leftFacility?.getRectInParent(scrollView)
        val rightRect = rightFacility?.getRectInParent(scrollView)

        val screenWidth = context.resources.displayMetrics.widthPixels

        // The screen width cancels out: rightEnd equals the 70dp offset when the seat map has more
        // than one aisle, and the 55dp offset otherwise.
        val rightEnd = screenWidth - if (seatMapViewModel.getAisleCount() > 1) {
            screenWidth - context.resources.getDimensionPixelOffset(R.dimen._70dp)
        } else {
            screenWidth - context.resources.getDimensionPixelOffset(R.dimen._55dp)
        }

        // The top comes from the left wing and the bottom from the right wing, e.g. top 400 and
        // bottom 900 give a height of 500.
        val top = leftRect?.top ?: 0
        val bottom = rightRect?.bottom ?: 0
        val height = bottom - top

        val cabinIndex = seatMapViewModel.findCabinIndex(bookingReference)
        // Delta only affects the result when 0 < cabinIndex < first row position. A cabin that is
        // not found (-1) falls into the 0 offset below.
        val delta = if (cabinIndex < seatMapViewModel.getFirstRowPosition()) {
            context.resources.getDimensionPixelSize(R.dimen.negative_50dp)
        } else 0

        // The child index equals the list position because the unconstrained height lays out every
        // row from position 0. A missing row gives a null offset, which becomes 0.
        val adjustedOffset = if (cabinIndex > 0) {
            val seatSelectionRow = (scrollView.getChildAt(0) as? RecyclerView)
                ?.getChildAt(cabinIndex)
            val paddingRect = seatSelectionRow?.getRectInParent(scrollView)
            paddingRect?.top?.minus(delta)
        } else 0

        // wingStartY, wingEndY, wingHeight, wingWidth, scrollOffset, totalAircraftHeight
        return WingConfiguration(
            top,
            bottom,
            height,
            rightEnd,
            adjustedOffset ?: 0,
            measureHeight
        )
    }
}
