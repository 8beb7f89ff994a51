/*
 * Inflates the shared text-and-button layout into itself and reads the error-layout styleable
 * attributes, with its own string fallbacks and the plain errorIcon color. It then sets the title,
 * button text and footer background from the resolved ids. The retry listener is attached
 * separately once construction has finished.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import android.content.Context
import android.util.AttributeSet
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.TextButtonLayoutBinding
import com.velnedor.mobile.StyleableIds
import com.velnedor.mobile.R.color as ColorResources

class GalretoDetailsErrorLayout(context: Context, attrs: AttributeSet?) : FetchErrorLayout(context, attrs) {

    init {
        // The attribute block below sets text and colors on binding's views, so binding has to
        // exist first.
        binding = TextButtonLayoutBinding.inflate(inflater, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.errorLayoutStyleable,
            0, 0
        ).apply {
            try {
                retrieveErrorText = getResourceId(
                    StyleableIds.retrieveErrorTextAttr,
                    StringResources.error_retrieve_error
                )
                // The loading text id is stored on the base class, but this init applies it to no
                // view.
                loadingText = getResourceId(StyleableIds.loadingTextAttr, StringResources.wallet_loading)
                retryButtonText = getResourceId(
                    StyleableIds.retryButtonTextAttr,
                    StringResources.error_retry_button
                )
                // The fallback here is errorIcon, whereas some sibling layouts fall back to
                // errorIconAlt. An XML value for the attribute overrides either one.
                val iconColor = getResourceId(StyleableIds.iconColorAttr, ColorResources.errorIcon)
                shouldAnimateIcon = getBoolean(StyleableIds.shouldAnimateIconAttr, false)
                binding.titleText.setTextAndAccess(retrieveErrorText)
                binding.actionButton.setAccessibleText(retryButtonText, null, null)
                binding.footerLayout.setBackgroundColor(context.getColor(iconColor))
            } finally {
                // The finally block hands the TypedArray back whether or not the lookups succeed.
                recycle()
            }
        }
    }

    override fun setRetryClickListener(onClickListener: OnClickListener) {
        binding.actionButton.setOnClickListener(onClickListener)
    }
}
