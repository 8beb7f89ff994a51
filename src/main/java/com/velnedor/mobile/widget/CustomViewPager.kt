/*
 * A ViewPager that sizes itself to its tallest page and can have swiping switched off. onMeasure
 * measures each page with unbounded height, then measures the pager at exactly the height it
 * found, adding a bottom padding dimension unless the paddingEnabled attribute is false. The
 * swipeEnabled flag is changed only by setSwipeEnabled, and it gates touch interception, touch
 * handling and horizontal scroll checks together.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.styleable as StyleableIds

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var paddingEnabled: Boolean = true
    private var swipeEnabled: Boolean = true

    /**
     * Without attrs, padding stays enabled.
     */
    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs,StyleableIds.CustomViewPager)
            paddingEnabled = a.getBoolean(StyleableIds.CustomViewPager_paddingEnabled,true)
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures every child and uses the tallest one (plus optional padding) as the pager height
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            // Padding is added whenever a new tallest child is found, so later children are
            // compared against the height plus padding; with 16px of padding, children of 100 and
            // 110 give a height of 116.
            if (h > height) {
                height = h
                if (paddingEnabled) {
                    height += resources.getDimensionPixelOffset(ResourceIds.customViewPagerBottomPadding)
                }
            }
        }
        // With no children the pager is given an exact height of 0.
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // When swiping is off, events are never intercepted, so they still reach the pages.
        return swipeEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return swipeEnabled && super.onTouchEvent(event)
    }

    /**
     * The direction is ignored, so both directions report the same value.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return swipeEnabled
    }

    fun setSwipeEnabled(isSwipeEnabled: Boolean) {
        swipeEnabled = isSwipeEnabled
    }
}
