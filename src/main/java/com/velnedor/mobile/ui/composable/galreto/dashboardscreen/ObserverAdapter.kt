/*
 * Adapts a Kotlin function to a LiveData Observer whose equality rests on the wrapped function, so
 * two adapters of one lambda match.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal;
        // hashCode uses the same function to stay consistent.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
