/*
 * A NestedScrollView whose scrolling can be switched off. While the flag is false, each of the
 * three overrides returns false without calling super. The view then neither intercepts nor
 * consumes events, leaving them to its children and parent.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {
    private var mScrollEnabled = true

    fun setScrollEnabled(scrollEnabled: Boolean) {
        this.mScrollEnabled = scrollEnabled
    }

    fun getScrollEnabled(): Boolean {
        return mScrollEnabled
    }

    override fun onInterceptHoverEvent(ev: MotionEvent): Boolean =
        mScrollEnabled && super.onInterceptHoverEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        mScrollEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        mScrollEnabled && super.onTouchEvent(ev)
}
