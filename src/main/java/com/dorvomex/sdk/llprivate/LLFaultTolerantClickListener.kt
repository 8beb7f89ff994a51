/*
 * Wraps a click lambda so that any throwable it raises is logged and swallowed, not propagated to
 * the view.
 */
package com.dorvomex.sdk.llprivate

import android.view.View

internal class LLFaultTolerantClickListener(val llFaultTolerantOnClick: (View?) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            llFaultTolerantOnClick.invoke(v)
        } catch (throwable: Throwable) {
            llLogFailure(throwable)
        }
    }
}
