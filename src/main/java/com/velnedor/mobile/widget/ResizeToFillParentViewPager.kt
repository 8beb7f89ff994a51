/*
 * Makes a ViewPager tall enough to reach the bottom of the screen, based on the natural height of
 * a chosen fill view, and lets paging swipes be turned off. onMeasure measures the fill view with
 * no height limit. It then compares that height with the display height minus the pager's top in
 * its parent, allowing for the coordinator height that MainActivity reports. Swiping starts from
 * the swipeEnabled XML attribute and setSwipeEnabled changes it. When swiping is off, touch
 * handling and horizontal scrolling all report false.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.activity.MainActivity
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper as ComponentContextWrapper

class ResizeToFillParentViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {
    private var fillView: View? = null
    private var displayMetrics: DisplayMetrics = DisplayMetrics()
    private var swipeEnabled = true
    private var initialSwipeEnabled: Boolean = true

    /**
     * Gives the same answer for both directions, so parents see no horizontal scroll while swiping
     * is off.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return swipeEnabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // basically, if this method is called and swipeEnabled is false, then the touch event
        // is not kept for this view, and therefore the super.onInterceptTouchEvent
        // is not called
        return swipeEnabled && super.onInterceptTouchEvent(ev)
    }

    /**
     * Without XML attributes both swipe flags keep their true defaults.
     */
    init {
        if (attrs != null) {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.ResizeToFillParentViewPager)
            initialSwipeEnabled =
                array.getBoolean(R.styleable.ResizeToFillParentViewPager_swipeEnabled, true)
            swipeEnabled = initialSwipeEnabled
            array.recycle()
        }
    }

    /**
     * Walks base contexts through theme and Hilt fragment wrappers until an AppCompatActivity
     * turns up; any other context type ends the walk with null.
     */
    private fun findActivity(mContext: Context): Context? {
        var context = mContext
        while (true) {
            when (context) {
                is AppCompatActivity -> return context
                is ContextThemeWrapper -> context = context.baseContext
                is ComponentContextWrapper -> context = context.baseContext
                else -> return null
            }
        }
    }

    /**
     * Top edge of this pager in its direct parent's coordinates, not in screen coordinates.
     */
    private fun getRelativeTop(): Int {
        val rect = Rect()
        getDrawingRect(rect)
        (parent as ViewGroup).offsetDescendantRectToMyCoords(this, rect)
        return rect.top
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // basically, if this method is called and swipeEnabled is false, then the touch event
        // is not kept for this view
        return swipeEnabled && super.onTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (fillView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        fillView?.let {
            // No height limit, so measuredHeight is the content's natural height.
            it.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
        }
        var height = fillView!!.measuredHeight
        // Needs the activity to be a MainActivity, because of the cast and the !! below.
        val activity = findActivity(context)
        (activity as MainActivity?)!!.windowManager.defaultDisplay.getMetrics(
            displayMetrics
        )
        val displayHeight = displayMetrics.heightPixels
        val relativeTop = getRelativeTop()


        val coordinatorHeight = (findActivity(context) as MainActivity?)!!.getCoordinatorHeight()

        // Content taller than the space left below the pager keeps its own height
        if (height <= 0 || height <= displayHeight - relativeTop) {
            // With display 2000, top 400 and coordinator 150: content 1500 becomes 1750, content
            // 1000 or 0 becomes 1600, and content 1700 keeps 1700.
            if (height > displayHeight - relativeTop - coordinatorHeight) {
                height = displayHeight - relativeTop + coordinatorHeight
            } else {
                height = displayHeight - relativeTop
            }
        }
        // Measured EXACTLY at the chosen height plus the fillHeightOffset dimension, so pages get
        // this height instead of their own.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                height + resources.getDimensionPixelOffset(
                    R.dimen.fillHeightOffset
                ), MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Requests layout so onMeasure runs again; null goes back to plain ViewPager measuring.
     */
    fun setFillView(fillView: View?) {
        this.fillView = fillView
        this.requestLayout()
    }

    /**
     * Takes effect on the next touch event; no layout pass is requested.
     */
    fun setSwipeEnabled(isSwipeEnabled: Boolean) {
        swipeEnabled = isSwipeEnabled
    }
}
