/*
 * Routes element events to the view model: Selected goes to onElementSelected and Clicked to
 * onElementClicked, each with the event's element.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import events.ElementEvent

internal class ResultEventContinuation(private val viewModel: TripDetailsViewModel) {
        suspend fun handleEvent(event: ElementEvent?) {
            // Null and any other event type fall to else and are ignored.
            when (event) {
                is ElementEvent.Selected ->
                    viewModel.onElementSelected(
                        event.element(),
                    )

                is ElementEvent.Clicked ->
                    viewModel.onElementClicked(
                        event.element(),
                    )

                else -> Unit
            }
        }
}
