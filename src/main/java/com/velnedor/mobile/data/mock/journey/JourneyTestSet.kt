/*
 * Builds a fixed catalogue of mock journey data in a companion object. Actions are declared first,
 * moments reference those action instances, and events reference the moments. eventSet1 and
 * eventSet2 then group the events into ready-made inputs. Each val refers only to vals declared
 * above it, and the same instances are shared between containers rather than rebuilt.
 */
package com.velnedor.mobile.data.mock.journey

import com.velnedor.mobile.service.model.journey.MockJourneyAction
import com.velnedor.mobile.service.model.journey.MockJourneyEvent
import com.velnedor.mobile.service.model.journey.MockJourneyMoment

class JourneyTestSet {
    companion object {
        const val uberImageUrl =
            "https://images.example/get-to-airport-uber.svg"

        /**
         * These positional arguments line up with the names used in actionUber, so "Open map" is
         * the title, "openMapsApp" is the targetId and the next string is the targetKey.
         */
        val actionOpenMap = MockJourneyAction(
            "app",
            null,
            "Open map",
            "openMapsApp",
            "45.47008611499685,-73.73768158806975",
            "23482"
        )

        val actionOpenBoardingPass = MockJourneyAction(
            "app",
            null,
            "Open boarding pass",
            "openBoardingPass",
            "45.47008611499685,-73.73768158806975",
            "23482"
        )

        /**
         * Named arguments are followed here by a trailing positional one, which compiles only
         * because title, targetId and targetKey sit in their own parameter positions.
         */
        val actionUber = MockJourneyAction(
            "app",
            null,
            title = "Get a Ride",
            targetId = "openUber",
            targetKey = "https://m.uber.com/ul/?client_id=YOUR_UBER_CLIENT_ID&action=setPickup&pickup=my_location&dropOff[nickName]=Winnipeg&dropOff[latitude]=49.90999985&dropOff[longitude]=-97.23989868",
            "23562"
        )

        /**
         * Only targetId is given, so every other field takes its constructor default, and this
         * targetId matches no other action's.
         */
        val actionUnknown = MockJourneyAction(
            targetId = "unknown action"
        )

        /**
         * Five entries, three of which are the same actionOpenMap instance, so the list holds
         * duplicates.
         */
        val momentWithEverything = MockJourneyMoment(
            title = "Get to YWG airport",
            time = "2021-08-10T13:10:00-05:00",
            description = "For domestic flights, we recommend you arrive 1 hour and 30 minutes in advance",
            extraDescription = "Earn 1x points per ride for linked customers",
            imageUrl = uberImageUrl,
            actions = listOf(actionUber, actionUnknown, actionOpenMap, actionOpenMap, actionOpenMap)
        )

        val momentWithOneAction = MockJourneyMoment(
            title = "Moment with uber action, no image",
            time = "2021-08-10T13:10:00-05:00",
            description = "Moment description 1",
            extraDescription = "Moment description 2",
            imageUrl = uberImageUrl,
            actions = listOf(actionUber)
        )

        val momentWithUnknownAction = MockJourneyMoment(
            title = "Moment with unsupported action, no image",
            time = "2021-08-10T13:10:00-05:00",
            description = "Moment description 1",
            extraDescription = "Moment description 2",
            actions = listOf(actionUnknown)
        )

        /**
         * No time or imageUrl is passed, so both fall back to their defaults, while the
         * descriptions are empty and the action list has zero entries.
         */
        val momentWithNothing = MockJourneyMoment(
            title = "Moment with no descriptions, no action, no image",
            description = "",
            extraDescription = "",
            actions = emptyList()
        )

        val momentWithWithTwoActions = MockJourneyMoment(
            title = "Moment with no descriptions, no action, no image",
            time = "2021-08-10T13:10:00-05:00",
            description = "Description 1",
            extraDescription = "Description 2",
            actions = listOf(actionUber, actionOpenMap)
        )

        val eventWithOneMoment = MockJourneyEvent(
            tripId = "3000",
            stepId = "DEPARTURE_CITY",
            title = "Event with 1 moment",
            momentList = listOf(momentWithNothing)
        )
        val eventWithOneMoment2 = MockJourneyEvent(
            tripId = "3000",
            stepId = "DEPARTURE_CITY",
            title = "Event with 1 moment",
            momentList = listOf(momentWithOneAction)
        )

        /**
         * tripId and stepId are left to their defaults, unlike the other events, which all pass
         * "3000" and "DEPARTURE_CITY".
         */
        val eventWithTwoMoments = MockJourneyEvent(
            title = "Event with 2 moment",
            momentList = listOf(momentWithEverything, momentWithOneAction)
        )

        val eventWithNoMoment = MockJourneyEvent(
            tripId = "3000",
            stepId = "DEPARTURE_CITY",
            title = "Event with 0 moment",
            momentList = listOf()
        )

        /**
         * Holds events with two, one and zero moments in that order. momentWithOneAction also
         * reaches eventSet2 through eventWithOneMoment2, so both sets share that moment instance.
         */
        val eventSet1 = listOf(eventWithTwoMoments, eventWithOneMoment, eventWithNoMoment)

        val eventSet2 = listOf(eventWithOneMoment2)
    }
}
