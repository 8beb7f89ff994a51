/*
 * A ScrollView that can be locked. When scrollEnabled is false, touch and hover interception and
 * touch handling all return false, so scrolling stops. Otherwise each call defers to ScrollView.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    ScrollView(context, attrs, defStyleAttr) {

    var scrollEnabled = true

    override fun onInterceptHoverEvent(event: MotionEvent?) = scrollEnabled && super.onInterceptHoverEvent(event)

    override fun onInterceptTouchEvent(ev: MotionEvent) = scrollEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) =
        scrollEnabled && super.onTouchEvent(ev)
}
