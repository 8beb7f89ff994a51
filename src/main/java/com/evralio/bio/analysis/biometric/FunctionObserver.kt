package com.evralio.bio.analysis.biometric

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function
    /**
     * Hash and equality follow the wrapped function, so observers wrapping the same lambda compare
     * equal.
     */
    override fun hashCode() = functionDelegate.hashCode()
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }
}
