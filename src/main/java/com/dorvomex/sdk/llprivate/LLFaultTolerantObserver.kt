/*
 * LiveData observer that passes each value to a lambda. A null value fails the !! check, so the
 * lambda is skipped and the exception is logged.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.Observer

internal class LLFaultTolerantObserver<T>(val llFaultTolerantOnChanged: (T) -> Unit) : Observer<T> {

    override fun onChanged(isXInProgress: T) {
        try {
            llFaultTolerantOnChanged(isXInProgress!!)
        } catch (throwable: Throwable) {
            llLogFailure(throwable)
        }
    }
}
