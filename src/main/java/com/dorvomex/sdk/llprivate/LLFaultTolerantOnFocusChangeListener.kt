/*
 * Forwards focus changes to an optional lambda. A null lambda does nothing, and throwables are
 * logged rather than propagated.
 */
package com.dorvomex.sdk.llprivate

import android.view.View

internal class LLFaultTolerantOnFocusChangeListener(private val llFaultTolerantOnFocusChange: ((View?, Boolean) -> Unit)?) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        try {
            llFaultTolerantOnFocusChange?.invoke(v, hasFocus)
        } catch (throwable: Throwable) {
            llLogFailure(throwable)
        }
    }
}
