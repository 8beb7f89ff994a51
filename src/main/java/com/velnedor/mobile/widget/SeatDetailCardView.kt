/*
 * A card that shows one seat's number, description, position and action text. Its body view
 * collapses when a nested scroll consumes positive dy and expands when the scroll consumes
 * negative dy. BehaviorAttachRunnable hands the inner behavior to the card's CoordinatorLayout
 * params just before the first draw. After that, the behavior takes vertical nested scrolls and
 * animates the body's height and top margin together over 200 ms. bindSeat fills the texts and the
 * accessibility description. A tap on the content expands a collapsed card and otherwise runs the
 * action.
 */
package com.velnedor.mobile.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.setAccessibilityDescription

class SeatDetailCardView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  CardView(context, attrs, defStyleAttr) {

  private var contentLayout: ConstraintLayout
  var collapsingView: View
  /**
   * One behavior per card; BehaviorAttachRunnable reaches it through the companion's getBehavior.
   */
  private val behavior = SeatDetailCardCollapsingViewBehavior<View>()

  init {
    contentLayout = View.inflate(context, ResourceIds4.seatDetailCardLayout, null) as ConstraintLayout

    addView(contentLayout)

    // The body view whose height and top margin the behavior animates; bindSeat also writes the
    // seat description into it.
    collapsingView = contentLayout.findViewById<View>(ResourceIds3.seatDetailBodyId)!!
    // Deferred to pre-draw because the card has no parent yet while its constructor runs.
    OneShotPreDrawListener.add(this, BehaviorAttachRunnable(this, this))
  }

  fun announceContent() {
    contentLayout.announceForAccessibility(contentLayout.contentDescription)
  }

  fun expandIfCollapsed() {
    if(behavior.isCollapsed()) {
      behavior.expand()
    }
  }

  fun bindSeat(isOccupied: Boolean, seatNumber: String, seatDescription: String, seatPosition: String, action: () -> Unit) {
    // The seat number is formatted into an occupied or available title.
    val seatNumberRes = if (isOccupied) StringResources.occupiedSeatTitle else StringResources.availableSeatTitle
    contentLayout.findViewById<AccessibilityTextView>(ResourceIds3.seatNumberId)!!.setTextAndAccess(seatNumberRes, arrayOf(seatNumber), null, null)
    contentLayout.findViewById<AccessibilityTextView>(ResourceIds3.seatDetailBodyId)!!.setTextAndAccess(StringResources.seatDescriptionPosition, arrayOf(seatDescription, seatPosition), null, null)
    contentLayout.findViewById<AccessibilityTextView>(ResourceIds3.seatActionId)!!.apply {
      setTextAndAccess(StringResources.seatActionText)
      setOnClickListener{
        action()
      }
    }
    val contentDescriptionMessageRes = if (isOccupied) StringResources.occupiedSeatAccessibility else StringResources.availableSeatAccessibility
    val contentDescription = context.getString(contentDescriptionMessageRes, seatNumber, seatDescription, seatPosition)
    contentLayout.setAccessibilityDescription(contentDescription)
    // A tap on a collapsed card only expands it; the action runs only once the card is expanded.
    contentLayout.setOnClickListener {
      if (behavior.isCollapsed()) {
        this.expandIfCollapsed()
      } else {
        action()
      }
    }
  }

  companion object {
    /**
     * Private state tags whose values only need to differ from each other.
     */
    private const val STATE_EXPANDED = 101
    private const val STATE_COLLAPSED = 102

    fun getBehavior(view: SeatDetailCardView) = view.behavior
  }

  inner class SeatDetailCardCollapsingViewBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    private var animatorSet: AnimatorSet? = null
    /**
     * Kept in step with state by expand and collapse, and read by isCollapsed.
     */
    private var collapsed = false
    /**
     * Both hold -1 until the first nested scroll, which records the body's measured height and top
     * margin before any animation changes them.
     */
    private var collapsedHeight = -1
    private var expandedTopMargin = -1

    private var state = STATE_EXPANDED

    override fun onStartNestedScroll(
      coordinatorLayout: CoordinatorLayout,
      child: V,
      directTargetChild: View,
      target: View,
      nestedScrollAxes: Int,
      type: Int
    ): Boolean {
      // Only vertical nested scrolls are accepted; returning true is what makes onNestedScroll get
      // called.
      return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScroll(
      coordinatorLayout: CoordinatorLayout,
      child: V,
      target: View,
      dxConsumed: Int,
      dyConsumed: Int,
      dxUnconsumed: Int,
      dyUnconsumed: Int,
      type: Int,
      consumed: IntArray
    ) {
      if (collapsedHeight == -1) {
        collapsedHeight = collapsingView.measuredHeight
      }

      if (expandedTopMargin == -1) {
        expandedTopMargin = (collapsingView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
      }

      when {
        // Only the sign of dyConsumed matters; zero changes nothing.
        dyConsumed > 0 -> collapse()

        dyConsumed < 0 -> expand()
      }
    }

    fun expand() {
      // Calls in the current direction return early, so a stream of scroll events starts one
      // animation.
      if (state == STATE_EXPANDED) {
        return
      }
      // Cancels a running animation so two animators never write the same layout params; the new
      // one starts from the fixed end values, not from where the old one stopped.
      animatorSet?.let {
        it.cancel()
        collapsingView.clearAnimation()
      }
      state = STATE_EXPANDED
      collapsed = false
      animateHeightAndMargin(0, collapsedHeight, 0, expandedTopMargin)
    }

    private fun collapse() {
      if (state == STATE_COLLAPSED) {
        return
      }
      animatorSet?.let {
        it.cancel()
        collapsingView.clearAnimation()
      }

      state = STATE_COLLAPSED
      collapsed = true
      // Height goes from the recorded height to 0 and the margin from the recorded margin to 0;
      // expand runs the same pair in reverse.
      animateHeightAndMargin(collapsedHeight, 0, expandedTopMargin, 0)

    }

    fun isCollapsed() = collapsed

    private fun animateHeightAndMargin(
      startingHeight: Int,
      targetHeight: Int,
      startingMargin: Int,
      targetMarginTop: Int
    ) {
      animatorSet = AnimatorSet().apply {
        playTogether(
          createHeightAnimator(startingHeight, targetHeight),
          createMarginAnimator(startingMargin, targetMarginTop)
        )
        duration = 200
        start()
      }

    }

    private fun createHeightAnimator(startingHeight: Int, endHeight: Int) =
      ValueAnimator.ofInt(startingHeight, endHeight).apply {
        addUpdateListener { animation ->
          applyHeight(animation)
        }
      }

    private fun ValueAnimator.applyHeight(animation: ValueAnimator) {
      // Each frame writes the value straight into the layout params and asks for a new layout.
      collapsingView.layoutParams.height = animation.animatedValue as Int
      collapsingView.requestLayout()
    }

    private fun createMarginAnimator(startingMarginTop: Int, endMarginTop: Int) =
      ValueAnimator.ofInt(startingMarginTop, endMarginTop).apply {
        addUpdateListener {
          applyMargin(it)
        }
      }

    private fun ValueAnimator.applyMargin(animation: ValueAnimator) {
      (collapsingView.layoutParams as ConstraintLayout.LayoutParams).topMargin =
        animation.animatedValue as Int
      // The body's layout params must be ConstraintLayout ones, as the cast above requires.
      collapsingView.requestLayout()
    }
  }
}
