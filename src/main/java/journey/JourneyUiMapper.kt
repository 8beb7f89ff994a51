/*
 * Turns journey data into UI models for bounds, events, moments and actions, filtering what is
 * shown by enable flags, display times and a set of supported actions. That set is shared mutable
 * state held by BenefitListAdapter. Both bound builders first add or remove the boarding pass,
 * maps and check-in actions for the current bound, then call buildEvents for it. isActionSupported
 * reads the set, so those flags decide which actions that bound shows. After all bounds are built,
 * the set is reset to initialActions().
 */
package journey

import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.data.journey.Journey
import com.velnedor.mobile.service.model.journey.JourneyAction
import com.velnedor.mobile.service.model.journey.JourneyBound
import com.velnedor.mobile.service.model.journey.JourneyEvent
import com.velnedor.mobile.service.model.journey.JourneyMoment
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBookingV2.BoundDetails
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import app.alert.warning.DateUtils
import app.journey.action.ActionUIData
import app.event2.BoundsHolder
import app.event2.BoundsWrapper
import app.event2.EventUIData
import app.moment.JourneyLocationUi
import app.moment.MomentUiData
import java.util.Date

object JourneyUiMapper {

    /**
     * Produces one entry per flightInfo, in the same order, so list positions line up with
     * flightInfoList. A flight with no bound of the same origin and destination gives a null entry
     * rather than being dropped. A null flightInfoList gives an empty wrapper.
     */
    fun buildBoardingPassUi(
        flightInfoList: List<FlightInfo>?,
        journey: Journey,
        isBoardingPassAvailable: List<Boolean>,
        isHasMultipleBoundPNR: Boolean = false
    ): BoundsWrapper {
        val journeyBoundUIDataList = mutableListOf<JourneyBoundUIData?>()

        flightInfoList?.forEachIndexed { boundIndex, flightInfo ->
            updateVisibilityFlags(isBoardingPassAvailable.getOrElse(boundIndex) { false }, isHasMultipleBoundPNR)
            // find returns the first bound whose codes match, so two bounds with the same origin
            // and destination both map to the first one.
            val matchingBound = journey.bounds.find { bound -> bound.matchesBound(flightInfo.boundDetails) }
            val journeyBoundUIData = matchingBound?.let {
                JourneyBoundUIData(
                    it.number, it.originCode, it.destinationCode, buildEvents(it)
                )
            }
            journeyBoundUIDataList.add(journeyBoundUIData)
        }

        // Restores the set to initialActions(), so the per-bound additions and removals made above
        // do not last beyond this call.
        BenefitListAdapter.updateSupportedActions(BenefitListAdapter.initialActions())
        return BoundsWrapper(journeyBoundUIDataList)

    }

    /**
     * A multiple-bound PNR takes priority over availability: all four boarding and check-in
     * related actions are removed, whatever isAvailable says.
     */
    private fun updateVisibilityFlags(isAvailable: Boolean, isHasMultipleBoundPNR: Boolean) {
        if (isHasMultipleBoundPNR) {
            hideBoardingPassOptions()
        } else if (isAvailable) {
            enableBoardingPass()
        } else {
            disableBoardingPass()
        }
    }

    private fun enableBoardingPass() {
        if (!BenefitListAdapter.supportedActions().contains("openBoardingPass")) BenefitListAdapter.supportedActions().add("openBoardingPass")
    }

    private fun disableBoardingPass() {
        if (BenefitListAdapter.supportedActions().contains("openBoardingPass")) BenefitListAdapter.supportedActions().remove("openBoardingPass")
    }

    private fun hideBoardingPassOptions() {
        BenefitListAdapter.supportedActions().remove("openBoardingPass")
        BenefitListAdapter.supportedActions().remove("openMapsApp")
        BenefitListAdapter.supportedActions().remove("openCheckIn")
        BenefitListAdapter.supportedActions().remove("openManageCheckIn")
    }

    /**
     * Unlike buildBoardingPassUi, every journey bound yields an entry. The boarding pass status is
     * looked up by the number of the first booked solution that isSameBound reports as matching.
     * If boundsSolution is null or nothing matches, the lookup uses an empty key.
     */
    fun buildBoundsUi(
        journey: Journey,
        boundsSolution: List<BookedBoundSolution>?,
        activeBoardingPassStatusWithNumber: Map<String, Boolean>,
        isHasMultipleBoundPNR: Boolean
    ): BoundsHolder {

        val tempList = mutableListOf<JourneyBoundUIData>()

        journey.bounds.forEach { bound ->
            val matching = boundsSolution?.firstOrNull { it.isSameBound(bound) }
            val num = matching?.number ?: ""

            updateBoardingPassVisibility(activeBoardingPassStatusWithNumber, num, isHasMultipleBoundPNR)

            tempList.add(
                JourneyBoundUIData(
                    bound.number, bound.originCode, bound.destinationCode, buildEvents(bound)
                )
            )
        }

        BenefitListAdapter.updateSupportedActions(BenefitListAdapter.initialActions())
        return BoundsHolder(tempList)
    }

    /**
     * Only origin and destination codes are compared, ignoring case; bound numbers and times play
     * no part.
     */
    fun JourneyBound.matchesBound(
        tripBoundDetails: BoundDetails
    ): Boolean {
        val originMatch = tripBoundDetails.origin.location.code.equals(originCode, ignoreCase = true)
        val destinationMatch = tripBoundDetails.destination.location.code.equals(destinationCode, ignoreCase = true)
        return originMatch && destinationMatch
    }

    private fun updateBoardingPassVisibility(
        hasStatus: Map<String, Boolean>,
        number: String,
        isHasMultipleBoundPNR: Boolean
    ) {
        if (isHasMultipleBoundPNR) {
            BenefitListAdapter.supportedActions().remove("openBoardingPass")
            BenefitListAdapter.supportedActions().remove("openMapsApp")
            BenefitListAdapter.supportedActions().remove("openCheckIn")
            BenefitListAdapter.supportedActions().remove("openManageCheckIn")
        } else {
            // Only an explicit true enables the boarding pass; a missing key or false disables it.
            if (hasStatus[number] == true) {
                setBoardingPassEnabled(true)
            } else {
                setBoardingPassEnabled(false)
            }
        }

    }

    /**
     * An action passes only if its action name is in the shared set and its channel is exactly
     * "app" or "generic"; any other channel is rejected.
     */
    private fun isActionSupported(action: JourneyAction): Boolean =
        BenefitListAdapter.supportedActions().contains(action.action) &&
                (action.channel == "app" || action.channel == "generic")

    private fun isFlightStatusAllowed(
        flightStatusKeys: MutableSet<String>,
        actionData: JourneyAction
    ): Boolean {
        // Only openFlightStatus actions are checked against the keys; every other action passes. A
        // value that decodes to null cannot be in a set of non-null strings, so such an action is
        // dropped.
        return if (actionData.action == "openFlightStatus") {
            val key = decodeActionValue(actionData.value)
            flightStatusKeys.contains(key)
        } else true
    }

    /**
     * Needs exactly five parts, otherwise it returns null. parts[3] is ignored, and the key is
     * origin + flight number + day + month. For example, parts d, m, f, x, o give "ofdm".
     */
    fun decodeActionValue(actionValue: String): String? {
        val parts = actionValue.split(*charArrayOf())
        if (parts.size != 5) return null

        val day = parts[0]
        val month = parts[1]
        val flightNumber = parts[2]
        val origin = parts[4]

        return origin + flightNumber + day + month
    }

    /**
     * Returns the journey with its flight status actions kept only when their decoded key is
     * contained in [flightStatusKeys]; other actions are kept as they are.
     */
    fun filterFlightStatusActions(
        journey: Journey,
        flightStatusKeys: MutableSet<String>
    ): Journey =
        journey.filterActions {
            isFlightStatusAllowed(flightStatusKeys, it)
        }

    /**
     * An event is kept only when it has at least one visible moment and isEnabled is true; a null
     * isEnabled counts as disabled. Input order is preserved.
     */
    fun buildEvents(journeyBound: JourneyBound): List<EventUIData> {
        val eventList = mutableListOf<EventUIData>()
        journeyBound.events.forEach { journeyEvent ->
            val momentList = buildMoments(journeyEvent)
            if (momentList.isNotEmpty()) {
                val eventUi = EventUIData(
                    title = journeyEvent.eventTitleComposed,
                    titleShort = journeyEvent.eventTitleShort,
                    moments = momentList
                )
                if (journeyEvent.isEnabled == true)
                    eventList.add(eventUi)
            }
        }
        return eventList
    }

    private fun buildMoments(event: JourneyEvent): List<MomentUiData> {

        // Every moment of the event gets the same firstSegmentDepartureTime. It is the
        // momentStartTimeLocal of the first moment with a non-empty local start time, or an empty
        // string if there is none.
        val startGmt =
            event.moments.find { it.momentStartTimeLocal.isNotEmpty() }?.momentStartTimeLocal ?: ""
        return event.moments.filter { eventMomentDetail ->
            isMomentVisible(eventMomentDetail)
                    && eventMomentDetail.isEnabled == true
        }.map { moment ->
            MomentUiData(
                eventCode = event.eventCode,
                title = moment.momentTitleComposed,
                originCode = moment.originCode,
                startTime = moment.momentStartTimeLocal,
                startTimeGmt = moment.momentStartTimeGmt,
                uiEndTimeGmt = moment.uiEndTime.timeGmt,
                descriptionPrimary = moment.momentDescriptionComposedPrimary,
                descriptionSecondary = moment.momentDescriptionComposedSecondary,
                imageUrl = moment.momentImageUrl,
                imageUrlDark = moment.momentImageUrlDark,
                actions = buildActions(moment, event.eventCode),
                firstSegmentDepartureTime = startGmt,
                location = moment.location?.run {
                    // A null location stays null. A missing poiName, from entry or walkMinutes
                    // becomes an empty string.
                    JourneyLocationUi(
                        airport = airport,
                        poiID = poiID,
                        imageUrl = imageUrl,
                        poiName = poiName ?: "",
                        fromPoiName = from?.poiName ?: "",
                        fromWalkMinutes = from?.walkMinutes ?: ""
                    )
                }
            )
        }
    }

    /**
     * Actions are first filtered by channel and support, then mapNotNull drops those whose
     * isEnabled is not true. The order of the remaining actions is kept.
     */
    private fun buildActions(
        moment: JourneyMoment,
        eventCode: String
    ): List<ActionUIData> =
        moment.actions.filter { isActionSupported(it) }.mapNotNull { action ->

            val actionItem = ActionUIData(
                eventName = eventCode,
                momentName = moment.momentCode,
                action = action.action,
                label = action.labelComposed,
                value = action.value,
                actionId = action.actionId
            )

            if (action.isEnabled == true)
                actionItem
            else
                null
        }

    /**
     * The start rule needs start shouldShow true and either an empty start time or the current
     * time after it. The end rule needs end shouldShow true, or an end time that is set and not
     * yet passed. Example: a past start with end shouldShow false and a future end time is
     * visible; once that end time passes, it is hidden. The current time is read once per moment.
     */
    private fun isMomentVisible(eventMomentDetail: JourneyMoment): Boolean {
        val currentDate = Date()

        return eventMomentDetail.uiStartTime.shouldShow == true &&
                (eventMomentDetail.uiStartTime.timeGmt == "" || currentDate.after(DateUtils.parseDateTimeGmt(eventMomentDetail.uiStartTime.timeGmt)))
                &&
                (eventMomentDetail.uiEndTime.shouldShow == true ||

                        (eventMomentDetail.uiEndTime.timeGmt != "" && !currentDate.after(
                            DateUtils.parseDateTimeGmt(eventMomentDetail.uiEndTime.timeGmt)
                        )))
    }

    /**
     * Adds or removes "openBoardingPass" only when the set does not already match the requested
     * state, so repeated calls with the same value change nothing.
     */
    fun setBoardingPassEnabled(enabled: Boolean) {
        if (enabled && !BenefitListAdapter.supportedActions().contains("openBoardingPass")) {
            BenefitListAdapter.supportedActions().add("openBoardingPass")
        } else if (!enabled && BenefitListAdapter.supportedActions().contains("openBoardingPass")) {
            BenefitListAdapter.supportedActions().remove("openBoardingPass")
        }
    }
}
