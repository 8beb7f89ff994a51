/*
 * Inflates the text-and-button layout into this view and reads the error-layout attributes.
 * Missing values fall back to benefit-detail strings and the errorIcon color. The resolved ids
 * drive the title, the button label and the footer background, and retry handling is wired through
 * setRetryClickListener.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import android.content.Context
import android.util.AttributeSet
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.TextButtonLayoutBinding
import com.velnedor.mobile.StyleableIds
import com.velnedor.mobile.R.color as ColorResources

class StaticBenefitErrorLayout(context: Context, attrs: AttributeSet?) : FetchErrorLayout(context, attrs) {

    init {
        // Inflation comes first, since the attribute block writes to binding's views.
        binding = TextButtonLayoutBinding.inflate(inflater, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.errorLayoutStyleable,
            0, 0
        ).apply {
            try {
                // With no attribute on the tag or the theme, this stores
                // error_benefit_details_retrieve_error.
                retrieveErrorText = getResourceId(StyleableIds.retrieveErrorTextAttr, StringResources.error_benefit_details_retrieve_error)
                loadingText = getResourceId(StyleableIds.loadingTextAttr, StringResources.wallet_loading)
                retryButtonText = getResourceId(StyleableIds.retryButtonTextAttr, StringResources.error_benefit_details_retry_button)
                val iconColor = getResourceId(StyleableIds.iconColorAttr, ColorResources.errorIcon)
                // shouldAnimateIcon is only stored here, and a missing attribute gives false.
                shouldAnimateIcon = getBoolean(StyleableIds.shouldAnimateIconAttr, false)
                binding.titleText.setTextAndAccess(retrieveErrorText)
                binding.actionButton.setAccessibleText(retryButtonText, null, null)
                binding.footerLayout.setBackgroundColor(context.getColor(iconColor))
            } finally {
                // This releases the TypedArray after all the reads, even when one of them throws.
                recycle()
            }
        }
    }

    override fun setRetryClickListener(onClickListener: OnClickListener) {
        binding.actionButton.setOnClickListener(onClickListener)
    }
}
