/*
 * Base for retry-on-failure views: holds string resource IDs for the error, loading and retry
 * texts plus two flags, defaulted here and reassigned by each subclass's init from XML attributes.
 */
package com.velnedor.mobile.custom.fetchErrorLayouts

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R

abstract class BaseFetchErrorLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var retrieveErrorText = R.string.savedPayments_paymentList_retrieveErrorText
    var loadingText = R.string.savedPayments_paymentList_retrievingText
    var retryButtonText = R.string.savedPayments_paymentList_retryButton
    var shouldHaveSavedPayments = false
    var shouldAnimateIcon = false

    /**
     * Subclasses attach the listener to their retry button.
     */
    abstract fun setRetryClickListener(onClickListener: OnClickListener)
}
