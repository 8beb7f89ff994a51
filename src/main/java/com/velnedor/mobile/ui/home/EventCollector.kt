/*
 * Forwards each UI event from a flow to the fragment's card-event handler.
 */
package com.velnedor.mobile.ui.home

import presentation.base.UiEvent
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(private val fragment: HomeScreenComposeFragment) : FlowCollector<UiEvent?> {
    suspend fun handle(value: UiEvent?) {
        // The cast throws on null or on any event that is not a HomeScreenComposeEvent.
        fragment.handleCardEvent(value as HomeScreenComposeEvent)
    }

    override suspend fun emit(value: UiEvent?) {
        handle(value)
    }
}
