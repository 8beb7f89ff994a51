/*
 * Inflates the text-and-button layout into this view. It then reads the error-layout attributes
 * and falls back to flight-credit strings and the alternate error color, and pushes the title,
 * button text and footer color onto the bound views.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import android.content.Context
import android.util.AttributeSet
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.TextButtonLayoutBinding
import com.velnedor.mobile.StyleableIds
import com.velnedor.mobile.R.color as ColorResources

class FlightCreditErrorLayout(context: Context, attrs: AttributeSet?) : FetchErrorLayout(context, attrs) {

    init {
        // Inflating first matters, because the try block below writes straight into binding's
        // views.
        binding = TextButtonLayoutBinding.inflate(inflater, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.errorLayoutStyleable,
            0, 0
        ).apply {
            try {
                // If the XML sets this attribute, its id wins; if not, the
                // sor_flight_credit_retrieve_error id is stored.
                retrieveErrorText = getResourceId(StyleableIds.retrieveErrorTextAttr, StringResources.sor_flight_credit_retrieve_error)
                loadingText = getResourceId(StyleableIds.loadingTextAttr, StringResources.sor_flight_credit_loading)
                retryButtonText = getResourceId(StyleableIds.retryButtonTextAttr, StringResources.retry_button)
                val iconColor = getResourceId(StyleableIds.iconColorAttr, ColorResources.errorIconAlt)
                // getBoolean yields false when the attribute is absent, which matches the base
                // default, so this panel does not animate unless asked.
                shouldAnimateIcon = getBoolean(StyleableIds.shouldAnimateIconAttr, false)
                binding.titleText.setTextAndAccess(retrieveErrorText)
                binding.actionButton.setAccessibleText(retryButtonText, null, null)
                binding.footerLayout.setBackgroundColor(context.getColor(iconColor))
            } finally {
                // Recycling in finally releases the TypedArray even when getColor throws on a bad
                // id.
                recycle()
            }
        }
    }

    override fun setRetryClickListener(onClickListener: OnClickListener) {
        binding.actionButton.setOnClickListener(onClickListener)
    }
}
