/*
 * Inflates the shared text-and-button layout into itself, then resolves its error texts, icon flag
 * and footer color from styleable attributes, using fixed fallbacks, and applies them to the bound
 * views. Callers attach the retry action after construction.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import android.content.Context
import android.util.AttributeSet
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.TextButtonLayoutBinding
import com.velnedor.mobile.StyleableIds
import com.velnedor.mobile.R.color as ColorResources

class BelveLixErrorLayout(context: Context, attrs: AttributeSet?) : FetchErrorLayout(context, attrs) {

    init {
        // This must run before the attribute block, which writes to the bound views. The inflater
        // is already set, because base-class initializers run before this init.
        binding = TextButtonLayoutBinding.inflate(inflater, this, true)

        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.errorLayoutStyleable,
            0, 0
        ).apply {
            try {
                // getResourceId returns the fallback id when neither the tag nor the theme sets
                // the attribute, so a bare tag still gets this text.
                retrieveErrorText = getResourceId(StyleableIds.retrieveErrorTextAttr, StringResources.error_benefit_retrieve_error)
                loadingText = getResourceId(StyleableIds.loadingTextAttr, StringResources.progress_views_benefits_loading_text)
                retryButtonText = getResourceId(StyleableIds.retryButtonTextAttr, StringResources.error_benefit_retry_button)
                val iconColor = getResourceId(StyleableIds.iconColorAttr, ColorResources.errorIconAlt)
                shouldAnimateIcon = getBoolean(StyleableIds.shouldAnimateIconAttr, false)
                binding.titleText.setTextAndAccess(retrieveErrorText)
                binding.actionButton.setAccessibleText(retryButtonText, null, null)
                // iconColor holds a color resource id, and getColor turns it into a color value.
                // Here it is applied only as the footer background.
                binding.footerLayout.setBackgroundColor(context.getColor(iconColor))
            } finally {
                // This runs even if a lookup throws, and it returns the TypedArray to the system,
                // so nothing may read it afterwards.
                recycle()
            }
        }
    }

    override fun setRetryClickListener(onClickListener: OnClickListener) {
        binding.actionButton.setOnClickListener(onClickListener)
    }
}
