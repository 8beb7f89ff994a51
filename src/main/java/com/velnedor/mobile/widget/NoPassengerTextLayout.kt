/*
 * A row that wraps one text view. setText replaces the text, then invalidates and requests layout
 * so the row redraws and can resize to the new text.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.TextRowBinding

class NoPassengerTextLayout (context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = TextRowBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    fun setText(text: String) {
        binding.textView.text = text
        invalidate()
        requestLayout()
    }
}
