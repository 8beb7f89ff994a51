/*
 * Configures the shared fetch-error layout with Pool text defaults and grey_100 as the fallback
 * background colour. It reads the error, loading and retry text ids, a background colour id and
 * the animate flag from XML. It then stores the ids in base class fields and applies the error
 * text, retry label and background. No accessibility description is set on the main layout here.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import styleables.StyleableRes
import databinding.FetchErrorLayoutBinding
import android.content.Context
import android.util.AttributeSet
import android.view.View
import id.R.color
import com.velnedor.mobile.R

class ValmeDorErrorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseFetchErrorLayout(context, attrs) {

    init {
        binding = FetchErrorLayoutBinding.inflate(inflater, this, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableRes.FetchErrorLayout, 0, 0)

        try {
            retrieveErrorText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_retrieveErrorText, R.string.Pool_Loading_Error_Text)
            loadingText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_loadingText, R.string.Pool_Loading)
            retryButtonText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_retryButtonText, R.string.Pool_Error_TryAgain)
            // Read as a resource id, then resolved by context.getColor below, so this attribute
            // must reference a colour resource.
            val mainLayoutBackground = typedArray.getResourceId(StyleableRes.FetchErrorLayout_backgroundColor, color.grey_100)
            shouldAnimateIcon = typedArray.getBoolean(StyleableRes.FetchErrorLayout_animateIcon, false)

            binding.fetchErrorBlockErrorText.setTextAndAccessibility(retrieveErrorText)
            binding.fetchErrorBlockRetryButton.setTextAndAccess(retryButtonText, null, null)

            binding.fetchErrorBlockMainLayout.setBackgroundColor(
                context.getColor(mainLayoutBackground)
            )
        } finally {
            // Recycled in finally, so it happens even when an attribute lookup or view update
            // throws.
            typedArray.recycle()
        }
    }

    /**
     * Each call replaces the retry button's previous listener.
     */
    override fun setRetryClickListener(onClickListener: View.OnClickListener) {
        binding.fetchErrorBlockRetryButton.setOnClickListener(onClickListener)
    }
}
