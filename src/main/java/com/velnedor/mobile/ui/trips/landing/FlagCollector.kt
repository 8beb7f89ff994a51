/*
 * Sets the shared Boolean state to true when the pair's second value exceeds 30 or its first
 * exceeds 0.
 */
package com.velnedor.mobile.ui.trips.landing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class FlagCollector(private val flag: MutableState<Boolean>) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        flag.value = value.second > 30 || value.first > 0
    }
}
