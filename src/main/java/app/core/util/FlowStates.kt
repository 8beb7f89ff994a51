package app.core.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object FlowStates {
    // Collects this flow into a new MutableStateFlow within the given scope
    fun <T> Flow<T>.stateIn(scope: CoroutineScope, initialValue: T): MutableStateFlow<T> {
        var state = MutableStateFlow<T>(initialValue)
        // Collection runs until the scope is cancelled; until the first emission the state holds
        // initialValue.
        scope.launch {
            this@stateIn.collect(state)
        }
        return state
    }
}
