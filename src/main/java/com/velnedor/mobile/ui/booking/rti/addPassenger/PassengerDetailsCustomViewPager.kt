/*
 * A ViewPager whose height follows the page at currentItem and whose swiping can be switched off
 * at runtime. onMeasure measures that child with unbounded height and passes its height,
 * optionally plus a bottom margin, to the base measure as an exact size. The swipeEnabled flag
 * gates both touch handlers and canScrollHorizontally, so disabling it stops drag paging while
 * pages stay reachable through code.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.velnedor.mobile.R

class PassengerDetailsCustomViewPager : ViewPager {
    /**
     * When false, both touch handlers return false, so the pager neither intercepts drags nor
     * pages. canScrollHorizontally also returns false.
     */
    private var swipeEnabled: Boolean = true
    /**
     * Read from the CustomViewPager_applyBottomPadding attribute; stays true when the attribute,
     * or the whole attribute set, is absent.
     */
    private var applyBottomPadding = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPager, 0, 0)
            applyBottomPadding = ta.getBoolean(R.styleable.CustomViewPager_applyBottomPadding, true)
            ta.recycle()
        }
    }

    /**
     * Ignores direction and gives the same answer for left and right.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return swipeEnabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return swipeEnabled && super.onInterceptTouchEvent(ev)
    }

    /**
     * The child is measured at the pager's exact width with no height limit. Example: a 300 px
     * page, with an offset that resolves to 16 px, yields an exact 316 px height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fallback when no child sits at that index: the parent's height size, forced to EXACTLY
        // whatever mode it arrived with.
        var getHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val child: View? = getChildAt(currentItem)

        child?.let {
            child.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            var h = child.measuredHeight
            if (applyBottomPadding) {
                h += resources.getDimensionPixelOffset(R.dimen.app_margin_b0)
            }

            getHeightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, getHeightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return swipeEnabled && super.onTouchEvent(ev)
    }

    fun setSwipeEnabled(isSwipeEnabled: Boolean) {
        swipeEnabled = isSwipeEnabled
    }

}
