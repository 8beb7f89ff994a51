/*
 * Tab header that inflates its layout into itself and stores each child view and its
 * ConstraintLayout parameters as properties. Construction then sets the title, the content
 * description, the back button's size and its visibility from XML attributes.
 */
package com.velnedor.mobile.widget

import com.velnedor.mobile.R.dimen as DimenRes
import res.StyleableRes
import databinding.CustomTabHeaderBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

class CustomTabHeader(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    val binding =
        CustomTabHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private var backImageButton: AccessibilityImageView = binding.tabHeaderBackImageButton
    private var refreshTimeView: RefreshTimerView = binding.tabRefreshTimeView
    private var accentLineView: View = binding.tabAccentLineView
    private var backgroundView: View = binding.tabHeaderBackgroundView
    private var titleView: AccessibilityTextView = binding.tabHeaderTextView
    /**
     * These casts run during construction, so each child has to be laid out inside a
     * ConstraintLayout or building the header throws ClassCastException.
     */
    private var titleLayoutParams: ConstraintLayout.LayoutParams =
        titleView.layoutParams as ConstraintLayout.LayoutParams
    private var accentLineLayoutParams: ConstraintLayout.LayoutParams =
        accentLineView.layoutParams as ConstraintLayout.LayoutParams
    private var backButtonLayoutParams: ConstraintLayout.LayoutParams =
        backImageButton.layoutParams as ConstraintLayout.LayoutParams
    private var refreshLayoutParams: ConstraintLayout.LayoutParams =
        refreshTimeView.layoutParams as ConstraintLayout.LayoutParams

    init {
        // The title and content description may be null when the attributes are absent; the array
        // is recycled once all reads are done.
        val a = context.obtainStyledAttributes(attrs, StyleableRes.CustomTabHeader)
        titleView.text =
            a.getString(StyleableRes.tabTitle)
        titleView.setContentDescription(a.getString(StyleableRes.contentDescription))
        // Width and height come from the same dimension, so the back button is square; they are
        // set on its existing params before the first layout.
        binding.tabHeaderBackImageButton.layoutParams.width =
            resources.getDimensionPixelSize(DimenRes.tabHeaderBackButtonSize)
        binding.tabHeaderBackImageButton.layoutParams.height =
            resources.getDimensionPixelSize(DimenRes.tabHeaderBackButtonSize)
        // The back button is GONE, taking no space, unless backButtonVisible is true; it defaults
        // to false.
        backImageButton.visibility = if (a.getBoolean(StyleableRes.backButtonVisible, false)) VISIBLE else GONE
        a.recycle()
    }

}
