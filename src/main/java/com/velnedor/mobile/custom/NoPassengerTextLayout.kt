/*
 * Inflates its layout into itself at construction. setText looks up the label by id on each call,
 * sets the text, then redraws and relayouts the view.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds

class NoPassengerTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.no_passenger_text_layout, this)
    }

    fun setText(text: String) {
        findViewById<AccessibilityTextView>(ViewIds.no_passenger_standby_text_view).text = text
        invalidate()
        requestLayout()
    }
}
