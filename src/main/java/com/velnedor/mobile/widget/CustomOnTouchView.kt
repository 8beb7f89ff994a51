/*
 * View that never consumes a touch: onTouchEvent always returns false, leaving events to its
 * parent.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class CustomOnTouchView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
