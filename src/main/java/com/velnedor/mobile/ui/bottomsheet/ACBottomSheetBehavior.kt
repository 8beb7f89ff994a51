/*
 * Extends Material's BottomSheetBehavior so that nested scrolls from one particular view never
 * drag the sheet. Every other scroll target is passed to the standard handling. Both constructors
 * mirror the base class, so the behavior can be created in code or from layout attributes.
 */
package com.velnedor.mobile.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.velnedor.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Bottom sheet behavior that does not take part in nested scrolls started from fl_interactive_cart_pager.
class ACBottomSheetBehavior : BottomSheetBehavior<View> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Returning false means this behavior gets no further nested pre-scroll, scroll or fling
        // callbacks for that gesture.
        if(target.id == R.id.fl_interactive_cart_pager) {
            return false
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

}
