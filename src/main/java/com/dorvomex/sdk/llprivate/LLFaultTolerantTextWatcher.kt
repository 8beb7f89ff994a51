/*
 * Implements TextWatcher by forwarding each of its three callbacks to an optional lambda given at
 * construction. A null lambda makes that callback a no-op, so callers supply only the events they
 * need. A Throwable from any lambda is logged through llLogFailure and swallowed, so it never
 * escapes into the text widget.
 */
package com.dorvomex.sdk.llprivate

import android.text.Editable
import android.text.TextWatcher

class LLFaultTolerantTextWatcher(
    private val llFaultTolerantAfterTextChanged: ((editable: Editable?) -> Unit)?,
    private val llFaultTolerantBeforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)?,
    private val llFaultTolerantOnTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)?
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        try {
            // The ?. call skips invocation when no after-text handler was supplied.
            llFaultTolerantAfterTextChanged?.invoke(s)
        }catch (thr:Throwable){
            llLogFailure(thr)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        try {
            llFaultTolerantBeforeTextChanged?.invoke(s, start, count, after)
        }catch (thr:Throwable){
            llLogFailure(thr)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            llFaultTolerantOnTextChanged?.invoke(s, start, before, count)
        }catch (thr:Throwable){
            llLogFailure(thr)
        }
    }
}
