/*
 * Adapts a Kotlin function into a LiveData observer whose equality and hash follow the wrapped
 * function, so two wrappers of one function match.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LiveDataFunctionObserver<T>(private val function: Function1<T?, Unit>) :
    Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T) = function(t)
    override fun equals(other: Any?): Boolean {
        // An observer can be equal only if it also exposes a function delegate.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }
    override fun hashCode(): Int = functionDelegate.hashCode()
}
