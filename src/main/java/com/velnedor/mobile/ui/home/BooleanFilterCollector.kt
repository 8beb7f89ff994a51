package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    // Passes a value on only when it is true.
    override suspend fun emit(value: Any?) {
        // Null or any non-Boolean value makes this cast throw.
        if (value as Boolean) downstream.emit(value)
    }
}
