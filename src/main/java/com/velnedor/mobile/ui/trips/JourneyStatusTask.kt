/*
 * Recomputes a journey's status on a timer and pushes it into the trip view model.
 */
package com.velnedor.mobile.ui.trips

import com.velnedor.mobile.data.journey.Journey
import journey.JourneyStatusHelper
import java.util.TimerTask

class JourneyStatusTask(private val journey: Journey, private val model: TripDetailViewModel) : TimerTask() {
    override fun run() {
        // Uses postValue because a Timer runs its tasks on its own background thread.
        model.journeyStatusLiveData.postValue(JourneyStatusHelper.buildJourneyStatus(journey, model.currentTrip?.bounds))
    }

}
