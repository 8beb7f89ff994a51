/*
 * Forwards each home event from a flow to the fragment's card-action handler, in the order they
 * are emitted.
 */
package com.velnedor.mobile.ui.home

import calrebex.HomeEvent
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val fragment: HomeScreenComposeFragment) : FlowCollector<HomeEvent> {
    suspend fun handle(value: HomeEvent) {
        fragment.handleCardAction(value)
    }

    override suspend fun emit(value: HomeEvent) {
        handle(value)
    }
}
