/*
 * Hands each trip-screen event from a flow to the fragment's home-action handler, one at a time in
 * emission order.
 */
package com.velnedor.mobile.ui.home

import app.home.TripScreenEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SecondaryStateCollector(private val fragment: HomeScreenComposeFragment) : FlowCollector<TripScreenEvent> {
    suspend fun handle(value: TripScreenEvent) {
        fragment.handleHomeAction(value)
    }

    override suspend fun emit(value: TripScreenEvent) {
        handle(value)
    }
}
