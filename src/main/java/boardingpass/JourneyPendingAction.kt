package boardingpass

import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData

/**
 * The bound with every moment action named [action] shown as pending (its button in the loading state), e.g. the
 * flight status action while the flight's status is not stored yet.
 */
fun JourneyBoundUIData.withPendingAction(action: String): JourneyBoundUIData =
    copy(events = events.map { event ->
        event.copy(moments = event.moments.map { moment ->
            moment.copy(actions = moment.actions.map { if (it.action == action) it.copy(isLoadingState = true) else it })
        })
    })
