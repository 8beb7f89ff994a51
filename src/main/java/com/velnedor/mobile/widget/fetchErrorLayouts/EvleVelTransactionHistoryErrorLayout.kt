/*
 * Configures the shared fetch-error layout from XML attributes, using default string, colour and
 * animation values where an attribute has no value. It inflates the layout into this view and
 * stores the resolved ids in base class fields. It then applies the error text, the retry label,
 * the background colour and an accessibility description to the main layout. setRetryClickListener
 * forwards clicks on the retry button.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import styleables.StyleableRes
import databinding.FetchErrorLayoutBinding
import android.content.Context
import android.util.AttributeSet
import android.view.View
import id.R.color
import com.velnedor.mobile.R
import util.setAccess

class EvleVelTransactionHistoryErrorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseFetchErrorLayout(context, attrs) {

    init {
        // Assigned first, because every step below writes into the binding's views.
        binding = FetchErrorLayoutBinding.inflate(inflater, this, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableRes.FetchErrorLayout, 0, 0)

        try {
            retrieveErrorText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_retrieveErrorText, R.string.Res_DefaultRetrieveError_Message)
            loadingText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_loadingText, R.string.Common_Loading_Label)
            retryButtonText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_retryButtonText, R.string.Res_DefaultRetrieveError_TryAgain_Label)
            // This is a colour resource id, not a colour; context.getColor turns it into a colour
            // int below.
            val mainLayoutBackground = typedArray.getResourceId(StyleableRes.FetchErrorLayout_backgroundColor, color.grey_100)
            shouldAnimateIcon = typedArray.getBoolean(StyleableRes.FetchErrorLayout_animateIcon, false)

            binding.fetchErrorBlockErrorText.setTextAndAccessibility(retrieveErrorText)
            binding.fetchErrorBlockRetryButton.setTextAndAccess(retryButtonText, null, null)

            binding.fetchErrorBlockMainLayout.setBackgroundColor(
                context.getColor(mainLayoutBackground)
            )
            binding.fetchErrorBlockMainLayout.setAccess(R.string.Wallet_Error_Content_Default, null, null)
        } finally {
            // In finally, so the TypedArray is recycled even if a lookup or view update throws.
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
