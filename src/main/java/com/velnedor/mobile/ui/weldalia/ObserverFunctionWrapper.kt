/*
 * Adapts a function on a nullable value into a LiveData Observer that also exposes that function
 * as its delegate.
 */
package com.velnedor.mobile.ui.weldalia

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer backed by a function; equality and hash code follow the wrapped function.
 */
internal class ObserverFunctionWrapper<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter, not only this class, so two
        // wrappers of one function compare equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: T?) = function(t)
}
