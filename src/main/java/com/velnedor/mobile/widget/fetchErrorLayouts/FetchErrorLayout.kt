/*
 * Holds the state that all the error panels share: the binding that each subclass inflates, the
 * resolved string ids and flags, and the inflater. Wiring the retry action is left to each
 * subclass.
 */
package com.velnedor.mobile.widget.fetchErrorLayouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.TextButtonLayoutBinding

abstract class FetchErrorLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Subclasses assign this in their init, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TextButtonLayoutBinding

    var shouldAnimateIcon: Boolean = false
    var shouldHaveSavedPayments: Boolean = false
    /**
     * Subclasses overwrite these string ids from attributes during their own init.
     */
    var retrieveErrorText: Int = StringResources.sor_other_error
    var loadingText: Int = StringResources.sor_loading
    var retryButtonText: Int = StringResources.sor_try_again_cta
    var inflater: LayoutInflater = LayoutInflater.from(context)

    abstract fun setRetryClickListener(onClickListener: OnClickListener)
}
