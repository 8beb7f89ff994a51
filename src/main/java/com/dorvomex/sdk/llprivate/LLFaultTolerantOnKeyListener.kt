/*
 * Forwards key events to an optional lambda and returns the lambda's consumed flag.
 */
package com.dorvomex.sdk.llprivate

import android.view.KeyEvent
import android.view.View

internal class LLFaultTolerantOnKeyListener(private val llFaultTolerantOnKey: ((View?, Int, KeyEvent?) -> Boolean)?) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

        try {
            // Yields false, meaning the event is not consumed, when the lambda is null or throws.
            // The throwable is logged.
            return llFaultTolerantOnKey?.invoke(v, keyCode, event) ?: false
        } catch (throwable: Throwable) {
            llLogFailure(throwable)
        }
        return false
    }
}
