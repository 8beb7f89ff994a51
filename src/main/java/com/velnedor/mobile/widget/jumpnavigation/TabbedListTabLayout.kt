/*
 * Extends the Material tab layout so that callers can change the typeface of one tab's label by
 * its position.
 */
package com.velnedor.mobile.widget.jumpnavigation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class TabbedListTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    // Walks tab strip -> tab view -> its label and applies the typeface.
    fun setTabTypeface(tabPosition: Int, typeface: Typeface?) {
        // Child 0 is taken to be the strip that holds one view per tab.
        val tabStrip = getChildAt(0) as ViewGroup
        // A position outside the strip's range makes getChildAt return null, and the cast then
        // throws.
        val tab = tabStrip.getChildAt(tabPosition) as LinearLayout
        // Child 1 of the tab view is cast to TextView, and the cast throws if that child is any
        // other kind of view.
        val textView = tab.getChildAt(1) as TextView
        textView.typeface = typeface
    }
}
