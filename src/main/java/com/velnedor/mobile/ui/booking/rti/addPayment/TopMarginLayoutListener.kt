/*
 * On the first global layout, pushes an image view down by half of the text field's measured
 * height plus 12 pixels. It then unregisters itself, so it must be added to the text field's
 * observer.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.google.android.material.textfield.TextInputEditText

class TopMarginLayoutListener internal constructor(private val text: TextInputEditText, private val view: ImageView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = text.height
        // For example, a field 40 pixels high gives 20 + 12 = 32.
        val margin = height / 2 + 12
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = margin
        view.layoutParams = layoutParams
        text.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
