package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import app.alert.warning.setAccessibilityButtonRole
import androidx.cardview.widget.CardView

class AccessibilityButtonCardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    init {
        // Runs once at construction, so instances built from XML or from code get the button
        // role.
        setAccessibilityButtonRole()
    }
}
