/*
 * Adapts a Kotlin function into a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so two wrappers around one function instance count as the same observer in sets and
 * maps.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: ((T) -> Unit),
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function(value)
}
