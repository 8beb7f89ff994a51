/*
 * Configures the shared fetch-error layout with transaction-history default texts. It reads the
 * error, loading and retry text ids and the animate flag from XML, stores them in base class
 * fields, and shows the error text and retry label. No background colour is read, so the layout's
 * own background stays. setRetryClickListener forwards the listener to the retry button.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import styleables.StyleableRes
import databinding.FetchErrorLayoutBinding
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.velnedor.mobile.R

class TransactionHistoryErrorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseFetchErrorLayout(context, attrs) {

    init {
        binding = FetchErrorLayoutBinding.inflate(inflater, this, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableRes.FetchErrorLayout, 0, 0)

        try {
            retrieveErrorText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_retrieveErrorText, R.string.Res_History_Transactions_Loading_Error_Text)
            // loadingText is only stored here; no view in this class displays it.
            loadingText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_loadingText, R.string.Common_Loading_Label)
            retryButtonText = typedArray.getResourceId(StyleableRes.FetchErrorLayout_retryButtonText, R.string.Res_History_Transactions_Error_TryAgain)
            shouldAnimateIcon = typedArray.getBoolean(StyleableRes.FetchErrorLayout_animateIcon, false)

            binding.fetchErrorBlockErrorText.setTextAndAccessibility(retrieveErrorText)
            binding.fetchErrorBlockRetryButton.setTextAndAccess(retryButtonText, null, null)
        } finally {
            // In finally, so recycling happens even when an attribute lookup or view update
            // throws.
            typedArray.recycle()
        }
    }

    override fun setRetryClickListener(onClickListener: View.OnClickListener) {
        binding.fetchErrorBlockRetryButton.setOnClickListener(onClickListener)
    }
}
