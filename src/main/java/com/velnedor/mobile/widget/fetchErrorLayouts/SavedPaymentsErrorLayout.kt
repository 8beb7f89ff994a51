/*
 * Inflates the text-and-button layout, then resolves the error-layout attributes, and applies the
 * title, button text and footer color. Its string fallbacks are the same ids as the base-class
 * defaults, and its color falls back to errorIconSaved.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import android.content.Context
import android.util.AttributeSet
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.TextButtonLayoutBinding
import com.velnedor.mobile.StyleableIds
import com.velnedor.mobile.R.color as ColorResources

class SavedPaymentsErrorLayout(context: Context, attrs: AttributeSet?) : FetchErrorLayout(context, attrs) {

    init {
        // Binding must be inflated before the try block, which dereferences its views.
        binding = TextButtonLayoutBinding.inflate(inflater, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.errorLayoutStyleable,
            0, 0
        ).apply {
            try {
                // The three string fallbacks equal the base-class defaults, so a tag without these
                // attributes leaves those ids unchanged.
                retrieveErrorText = getResourceId(StyleableIds.retrieveErrorTextAttr, StringResources.sor_other_error)
                loadingText = getResourceId(StyleableIds.loadingTextAttr, StringResources.sor_loading)
                retryButtonText = getResourceId(StyleableIds.retryButtonTextAttr, StringResources.sor_try_again_cta)
                val iconColor = getResourceId(StyleableIds.iconColorAttr, ColorResources.errorIconSaved)
                shouldAnimateIcon = getBoolean(StyleableIds.shouldAnimateIconAttr, false)
                binding.titleText.setTextAndAccess(retrieveErrorText)
                binding.actionButton.setAccessibleText(retryButtonText, null, null)
                // getColor throws if iconColor does not name a color, and the finally block below
                // still recycles the array.
                binding.footerLayout.setBackgroundColor(context.getColor(iconColor))
            } finally {
                recycle()
            }
        }
    }

    override fun setRetryClickListener(onClickListener: OnClickListener) {
        // The listener replaces any earlier one on actionButton, so only the latest click handler
        // runs.
        binding.actionButton.setOnClickListener(onClickListener)
    }
}
