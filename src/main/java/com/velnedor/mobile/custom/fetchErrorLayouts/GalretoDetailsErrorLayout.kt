/*
 * Fetch-error view with a retry button whose texts, background color and animation flag come from
 * XML attributes, each with its own fallback resource. Construction inflates
 * fetch_error_retry_block, reads the attributes into the inherited fields, then applies the error
 * title, button label and background to the inflated views. Retry behavior is attached afterwards
 * through setRetryClickListener.
 */
package com.velnedor.mobile.custom.fetchErrorLayouts

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.AttrIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.custom.AccessibilityButton
import com.velnedor.mobile.custom.AccessibilityTextView

class GalretoDetailsErrorLayout(context: Context, attrs: AttributeSet?) : BaseFetchErrorLayout(context, attrs) {
    /**
     * Needs the inflated button, so call it only after construction; a second call replaces the
     * first listener.
     */
    override fun setRetryClickListener(onClickListener: OnClickListener) {
        findViewById<AccessibilityButton>(ViewIds.saved_payments_try_again_button)
            .setOnClickListener(onClickListener)
    }

    /**
     * Runs after the base class property initializers, so these assignments replace its defaults.
     */
    init {
        inflate(
            context,
            R.layout.fetch_error_retry_block,
            this
        )
        context.theme.obtainStyledAttributes(attrs, AttrIds.FETCH_ERROR_LAYOUT, 0, 0).apply {
            // Indices are attribute positions within AttrIds.FETCH_ERROR_LAYOUT
            try {
                retrieveErrorText = getResourceId(
                    3,
                    R.string.dashboard_dashbaordOverview_statusCard_currencyFailMessage
                )
                loadingText = getResourceId(
                    2,
                    R.string.dashbaord_dashbaordOverview_loadingProfile
                )
                retryButtonText = getResourceId(
                    4,
                    R.string.dashboard_dashbaordOverview_statusCard_currencyFailRetryButton
                )
                // Read as a resource ID and resolved with getColor below; it is not kept in a
                // field.
                val backgroundColor = getResourceId(
                    1,
                    R.color.appBackground
                )

                shouldAnimateIcon = getBoolean(0, false)

                findViewById<AccessibilityTextView>(ViewIds.errorTitle).setTextAndAccess(retrieveErrorText)

                findViewById<AccessibilityButton>(ViewIds.saved_payments_try_again_button)
                    .applyAccessibilityLabels(retryButtonText, null, null)

                findViewById<ConstraintLayout>(ViewIds.errorSavedPaymentsContainer)
                    .setBackgroundColor(context.getColor(backgroundColor))
            } finally {
                // Placed in finally so the TypedArray is returned even if a lookup or getColor
                // throws.
                recycle()
            }
        }
    }
}
