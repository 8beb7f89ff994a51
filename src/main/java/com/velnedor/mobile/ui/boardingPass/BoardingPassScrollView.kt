/*
 * A NestedScrollView that reports horizontal touch gestures to a SwipeListener while scrolling as
 * usual. Each event passes through handleTouchEvent from onInterceptTouchEvent and, unless it is
 * that same event again, from onTouchEvent. It reports touch start and end, and drags more than
 * 100 px from the down position. It also feeds a GestureDetector whose listener turns fast
 * horizontal flings into left or right swipes. Both overrides return the NestedScrollView result,
 * so the callbacks never consume events.
 */
package com.velnedor.mobile.ui.boardingPass

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class BoardingPassScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {

    private val gestureDetector: GestureDetector
    private var touchStartX = 0f
    /**
     * These hold the time and action of the last intercepted event, -1 before any. They let
     * onTouchEvent recognise a repeat delivery.
     */
    private var interceptedEventTime = -1L
    private var interceptedAction = -1

    var eventListener: SwipeListener? = null

    init {
        gestureDetector = GestureDetector(context, FlingGestureListener())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        interceptedEventTime = ev.eventTime
        interceptedAction = ev.action
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // An event already tracked on the intercept pass is not tracked again.
        if (ev.eventTime != interceptedEventTime || ev.action != interceptedAction) {
            handleTouchEvent(ev)
        }
        return super.onTouchEvent(ev)
    }

    private fun handleTouchEvent(event: MotionEvent?) {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                eventListener?.onTouchStart()
            }
            MotionEvent.ACTION_UP -> {
                eventListener?.onTouchEnd()
            }
            MotionEvent.ACTION_MOVE -> {
                // Measured from the ACTION_DOWN x, not from the previous move, and negative when
                // moving left. For example, down at 50 and move to 180 gives onDrag(130), while a
                // move to 120 gives 70 and reports nothing.
                val deltaX: Float = event.x - touchStartX
                if (abs(deltaX) > 100f) {
                    eventListener?.onDrag(deltaX)
                }
            }
            else -> {}
        }

        // Every event, including ones the when ignores, reaches the detector so it can measure
        // fling velocity.
        event?.let { gestureDetector.onTouchEvent(it) }
    }

    inner class FlingGestureListener : GestureDetector.SimpleOnGestureListener() {
        private val flingVelocityThreshold = 200

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The fling must be mostly horizontal and faster than 200 px per second. For example,
            // vx -850 with vy 300 is a left swipe, while vx 150 returns false.
            if (abs(velocityX) > abs(velocityY) && abs(velocityX) > flingVelocityThreshold) {
                if (velocityX < 0) { // Swiping left
                    eventListener?.onSwipeLeft()
                } else { // Swiping right
                    eventListener?.onSwipeRight()
                }
                return true
            }
            return false
        }
    }

    /**
     * One gesture can fire several callbacks; for example, a long fast move can produce both
     * onDrag calls and a swipe.
     */
    interface SwipeListener {
        fun onSwipeLeft()

        fun onSwipeRight()

        fun onTouchStart()

        fun onTouchEnd()

        fun onDrag(dragDistance: Float)
    }
}
