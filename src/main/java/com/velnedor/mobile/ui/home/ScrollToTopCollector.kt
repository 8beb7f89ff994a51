/*
 * Animates the given scroll state to position zero on every emission of the flow.
 */
package com.velnedor.mobile.ui.home

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopCollector(private val scrollState: ScrollState) : FlowCollector<Unit> {
    suspend fun handle(value: Unit) {
        // Suspends until the scroll finishes before the next value is taken.
        scrollState.animateScrollTo(0)
    }

    override suspend fun emit(value: Unit) {
        handle(value)
    }
}
