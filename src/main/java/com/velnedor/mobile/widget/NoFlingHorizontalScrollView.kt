/*
 * A HorizontalScrollView whose fling does nothing, so lifting a finger with velocity stops
 * scrolling at once.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class NoFlingHorizontalScrollView(context: Context?, attrs: AttributeSet?) :
    HorizontalScrollView(context, attrs) {
    override fun fling(velocityX: Int) {}
}
