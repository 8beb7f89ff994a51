/*
 * Wraps a plain lambda as a lifecycle Observer whose equality follows the wrapped lambda. Two
 * wrappers around the same function instance therefore compare equal.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<R>(private val function: (R) -> Unit) : Observer<R>,
    FunctionAdapter {
    override fun onChanged(r: R) {
        function.invoke(r)
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Only another Observer that is also a FunctionAdapter can be equal, and it matches when both
     * hold equal function delegates.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Kept consistent with equals, so equal wrappers hash to the same bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
