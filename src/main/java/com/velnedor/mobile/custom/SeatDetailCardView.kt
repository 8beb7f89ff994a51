/*
 * Shows a seat's number, cabin description and a details action on a card and, when the card sits
 * in a CoordinatorLayout, hides or restores the cabin text as nearby content scrolls. The
 * constructor inflates the card layout, picks the cabin text as the collapsing view and, just
 * before the first draw, installs the inner behavior on the card's layout params. The behavior
 * takes vertical nested-scroll callbacks, records the view's measured height and top margin once,
 * and animates both between zero and those recorded values. setSeatDetails fills the texts and
 * click handlers, and a tap on the card first undoes an expansion before it runs the action.
 */
package com.velnedor.mobile.custom

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import com.velnedor.R
import com.velnedor.mobile.util.AccessibilityUtils

class SeatDetailCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    /**
     * Distinct tags for the behavior's state; the code only ever compares state against them.
     */
    companion object {
        private const val COLLAPSED = 101
        private const val EXPANDED = 102
    }

    var innerLayout: ConstraintLayout = inflate(context, R.layout.seat_preview_details_card, null) as ConstraintLayout
    /**
     * Created with the card but has no effect until init attaches it to CoordinatorLayout params;
     * the card's public methods read and drive it.
     */
    private val collapsingBehavior: SeatDetailCardCollapsingViewBehavior<View> = SeatDetailCardCollapsingViewBehavior()

    /**
     * Assigned in init to the cabin text found inside innerLayout; every animator in the behavior
     * resizes this view.
     */
    var collapsingView: View

    /**
     * Inner class so its callbacks can reach collapsingView of the enclosing card.
     */
    inner class SeatDetailCardCollapsingViewBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

        /**
         * Starts collapsed, so collapse() returns early until expand() has run; expand() runs only
         * after onNestedScroll has recorded the sizes, so collapse never animates with the -1
         * placeholders.
         */
        private var state: Int = COLLAPSED
        // Full height and top margin of the collapsing view; -1 until first measured
        private var fullHeight = -1
        private var originalTopMargin = -1

        /**
         * Latest animation started, kept so the next state change can cancel it.
         */
        private var animatorSet: AnimatorSet? = null

        /**
         * Mirrors state for callers outside the behavior; collapse and expand set both together.
         */
        var isExpanded: Boolean = false
            private set

        /**
         * Claims the nested scroll only when the axes are exactly vertical; returning false means
         * onNestedScroll is not delivered for that gesture.
         */
        override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
            return axes == ViewCompat.SCROLL_AXIS_VERTICAL
        }

        override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
            // Captured on the first scroll, once the view has been measured; later calls keep this
            // value because after an expand the measured height would be 0 and restoring would
            // have nothing to grow back to.
            if (fullHeight == -1)
                fullHeight = collapsingView.measuredHeight

            if (originalTopMargin == -1) {
                val layoutParams = collapsingView.layoutParams
                // Params that carry no margins count as a top margin of 0.
                originalTopMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            }

            when {
                // Direction alone decides: for example dyConsumed 12 expands, -5 collapses, and 0
                // leaves the state unchanged.
                dyConsumed > 0 -> expand()
                dyConsumed < 0 -> collapse()
            }
        }

        fun collapse() {
            if (state == COLLAPSED)
                return

            // Cancelling stops the running animation where it is; the new one still starts from
            // the fixed endpoint values, not from that point.
            animatorSet?.let {
                it.cancel()
                collapsingView.clearAnimation()
            }

            isExpanded = false
            state = COLLAPSED
            // Grows the height from 0 back to the recorded height and the margin from 0 to the
            // recorded margin.
            animateLayout(0, fullHeight, 0, originalTopMargin)
        }

        private fun expand() {
            if (state == EXPANDED)
                return

            animatorSet?.let {
                it.cancel()
                collapsingView.clearAnimation()
            }

            state = EXPANDED
            isExpanded = true
            // Shrinks the height and top margin to 0, hiding the cabin text; state is set first so
            // the stream of further scroll events returns early.
            animateLayout(fullHeight, 0, originalTopMargin, 0)
        }

        private fun animateLayout(startHeight: Int, endHeight: Int, startTopMargin: Int, endTopMargin: Int) {
            with(AnimatorSet()) {
                playTogether(
                        createHeightAnimator(startHeight, endHeight),
                        createMarginAnimator(startTopMargin, endTopMargin)
                )
                // Both animators share this 200 ms duration and run in parallel.
                duration = 200
                start()
                // Stored after start so a later collapse or expand can cancel it.
                animatorSet = this
            }
        }

        private fun createHeightAnimator(startHeight: Int, endHeight: Int): ValueAnimator {
            return ValueAnimator.ofInt(startHeight, endHeight).apply {
                addUpdateListener { animator ->
                    val height = animator?.animatedValue as Int
                    collapsingView.apply {
                        // Writes the animated height into the existing params; requestLayout makes
                        // the parent apply it on every frame.
                        layoutParams.height = height
                        requestLayout()
                    }
                }
            }
        }

        private fun createMarginAnimator(startTopMargin: Int, endTopMargin: Int): ValueAnimator {
            return ValueAnimator.ofInt(startTopMargin, endTopMargin).apply {
                addUpdateListener { animator ->
                    val topMargin = animator?.animatedValue as Int
                    // The cast expects ConstraintLayout params and throws otherwise, unlike the
                    // safe cast used when the margin was recorded.
                    collapsingView.apply {
                        (layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin
                        requestLayout()
                    }
                }
            }
        }

    }

    init {
        collapsingView = innerLayout.findViewById(R.id.seat_cabin_text_view)

        addView(innerLayout)

        // Deferred to the first pre-draw because parent and layout params are known only once the
        // card is attached; outside a CoordinatorLayout no behavior is set and the cabin text
        // never animates.
        doOnPreDraw {
            if (parent is CoordinatorLayout) {
                with(layoutParams as CoordinatorLayout.LayoutParams) { behavior = collapsingBehavior }
            }
        }
    }

    fun announceContentDescription() {
        innerLayout.announceForAccessibility(innerLayout.contentDescription)
    }

    /**
     * Goes through isExpanded, so calling it while collapsed does nothing.
     */
    fun collapseIfExpanded() {
        if (collapsingBehavior.isExpanded) {
            collapsingBehavior.collapse()
        }
    }

    /**
     * Each call replaces the texts and both click listeners, so only the most recent action runs.
     */
    fun setSeatDetails(isOccupied: Boolean, seatNumber: String, seatDescription: String, seatPosition: String, action: () -> Unit) {
        innerLayout.findViewById<AccessibilityTextView>(R.id.seat_number_text_view)
                .setFormattedText(if (isOccupied) R.string.seats_seatMap_occupiedLabel else R.string.seats_seatMap_availableLabel,
                        arrayOf(seatNumber), null, null)

        innerLayout.findViewById<AccessibilityTextView>(R.id.seat_cabin_text_view)
                .setFormattedText(R.string.seats_seatMap_seatDescription,
                        arrayOf(seatDescription, seatPosition), null, null)

        innerLayout.findViewById<AccessibilityTextView>(R.id.seat_detail_text_view).apply {
            setTextAndAccess(R.string.seats_seatMap_detailsButton)
            setOnClickListener { action() }
        }

        // The occupancy flag picks both the visible label above and this spoken summary, built
        // from the same three values.
        val resourceId = if (isOccupied)
            R.string.seats_seatMap_occupiedSeatSummary_accessibility_label
        else
            R.string.seats_seatMap_availableSeatSummary_accessibility_label

        val seatSummary = context.getString(resourceId, seatNumber, seatDescription, seatPosition)
        AccessibilityUtils.setAccessibilityLabel(innerLayout, seatSummary)

        // While the cabin text is hidden, a tap restores it instead of running the action; the
        // next tap runs the action.
        innerLayout.setOnClickListener {
            if (collapsingBehavior.isExpanded) {
                collapseIfExpanded()
            } else {
                action()
            }
        }
    }
}
