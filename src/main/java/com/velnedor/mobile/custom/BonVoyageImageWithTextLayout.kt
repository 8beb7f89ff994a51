/*
 * A relative layout that inflates a fixed image-and-text layout into itself and lets callers set
 * its text from a string resource.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.velnedor.R

class BonVoyageImageWithTextLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Giving this as the root attaches the inflated children directly to this layout.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.include_bon_yoyage_layout, this)
    }

    fun setText(stringRes: Int) {
        // Delegates to setTextAndAccess, so the resource needs matching label and hint companion
        // strings.
        findViewById<AccessibilityTextView>(R.id.bon_voyage_text_view).setTextAndAccess(stringRes)
    }
}
