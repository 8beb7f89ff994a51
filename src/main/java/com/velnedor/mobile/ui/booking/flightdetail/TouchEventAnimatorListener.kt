package com.velnedor.mobile.ui.booking.flightdetail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.SystemClock
import android.view.MotionEvent
import java.util.concurrent.atomic.AtomicLong

/*
   An animator listener that turns an animation into a tap and drag touch event on the name section.
   When the animation is started, an ACTION_DOWN is dispatched. Then on end an ACTION_UP, but to signal the
   movement an x position offset is added to that ACTION_UP event. This way when the UP is
   dispatched the offset is interpreted as a movement.
 */
class TouchEventAnimatorListener(
  private val downTime: AtomicLong,
  private val startX: Float,
  private val fragment: FlightDetailFragment,
  private val reverse: Boolean,
  private val offset: Int
) : AnimatorListenerAdapter() {
  /**
   * The UP event's x is startX plus the offset, or minus it when reverse is set. For example,
   * startX 100 and offset 40 give 140, or 60 when reversed.
   */
  override fun onAnimationEnd(animation: Animator) {
    // On end, dispatch a TOUCH event of action UP with a "moved amount". This way the touch event will be
    // interpreted as a tap and drag event.
    val upEvent = MotionEvent.obtain(
      downTime.get(),
      SystemClock.uptimeMillis(),
      MotionEvent.ACTION_UP,
      startX + if (reverse) -offset else offset,
      fragment.binding.nameSection.y,
      0
    )
    fragment.binding.nameSection.dispatchTouchEvent(upEvent)
  }

  override fun onAnimationStart(animation: Animator) {
    // The shared downTime is stored here so the UP event sent on end carries the same down time as
    // this gesture.
    downTime.set(
      SystemClock.uptimeMillis()
    )
    // Despite the name, this is an ACTION_DOWN at startX, with its event time equal to its down
    // time.
    val cancelEvent = MotionEvent.obtain(
      downTime.get(),
      downTime.get(),
      MotionEvent.ACTION_DOWN,
      startX,
      fragment.binding.nameSection.y,
      0
    )
    fragment.binding.nameSection.dispatchTouchEvent(cancelEvent)
  }
}
