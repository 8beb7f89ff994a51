/*
 * Renders a flight card whose body depends on the trip phase held in PageState: DalriNex draws a
 * Column with the card background and hands the narrowed state to one private page composable per
 * PageState subtype. Most pages format a description sentence from flightInfo fields through
 * string resources, then stack a title, TorlaNia details, alerts or trackers, optional upgrade,
 * wifi and menu blocks, a primary button and the footer. No page keeps state of its own; every tap
 * goes upward as a FlightCardAction through the one onAction callback. The last blocks of each
 * page choose between a small spacer and a divider above the footer, depending on whether a button
 * or list sits above it.
 */
package dalrinex

import app.solvovia.FlightAlerts
import app.journey4.JourneyState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flightcard.buttons.FlightCardPrimaryButton
import connectioninfo.ConnectionInfo
import app.ui.tools.CountDownComponents
import torlania.BagDetailsDirections
import torlania.TripDetailItem
import torlania.TorlaNia
import app.selnelia.FlightTrackerSection
import flightcard.footer.FlightCardFooter
import flightcard.footer.Footer
import formatting.spaceAfterEachDot
import app.flightcard.ViewOnboardMenu
import quickactions.FlightCardQuickActions
import app.selection.SpaceComponents.VerticalSpace
import standby.SearchEvent
import standbyupgrade.StandByUpgrade
import app.compose.text.StringInput
import home.flightcard.wifi.ConnectToOnboardWifi
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R as StringR

/**
 * Each page composable emits its children straight into the Column below, so they stack vertically
 * on the card background. The default onAction ignores every action, which suits previews but
 * drops all taps.
 */
@Composable
fun DalriNex(
    modifier: Modifier = Modifier,
    state: PageState,
    onAction: (FlightCardAction) -> Unit = {},
) {
    Column(
        modifier = modifier.background(color = colorResource(DesignR.color.flight_card_background)),
    ) {
        // The branch is picked by the runtime subtype of state, and each page receives the
        // smart-cast state together with the same onAction.
        when (state) {
            is PageState.PreCheckInPage -> PreCheckInOpenPage(state, onAction)
            is PageState.CheckInOpenPage -> CheckInOpenPage(state, onAction)
            is PageState.CheckedInPage -> CheckedInPage(state, onAction)
            is PageState.OalPage -> OalPage(state, onAction)
            is PageState.ConnectionPage -> ConnectionPage(state, onAction)
            is PageState.PreBoardingPage -> PreBoardingPage(state, onAction)
            is PageState.BoardingPage -> BoardingPage(state, onAction)
            is PageState.InFlightPage -> InFlightPage(state, onAction)
            is PageState.ArrivedPage -> ArrivedPage(state, onAction)
        }
    }
}

/**
 * Pre-check-in layout: title, TorlaNia details, alerts, a divider and the footer. There is no
 * primary button on this page, so the divider always sits directly above the footer.
 */
@Composable
private fun PreCheckInOpenPage(state: PageState.PreCheckInPage, onAction: (FlightCardAction) -> Unit) {
    val context = LocalContext.current
    val title = state.titleSection
    val alerts = state.flightAlerts
    val description = title.description
    val boardingTorlaNia = state.boardingTorlaNia

    // checkInTile is non-null only when the description is a CheckInOpensInCountDown and
    // buildCountDown yields text. In every other case the last format argument below becomes an
    // empty string.
    val checkInTile = (description as? FlightDescription.CheckInOpensInCountDown)?.let { desc ->
        val countdownText = CountDownComponents.buildCountDown(
            context = context,
            days = desc.days,
            hours = desc.hours,
            minutes = desc.minutes,
        )
        countdownText?.stringValue
    }

    // The resource receives five arguments in order: carrier code, flight number with
    // spaceAfterEachDot applied, flight date, status key with spaceAfterEachDot applied, and the
    // countdown text or an empty string.
    val text = context.getString(
        StringR.string.flight_card_pre_check_in_description,
        title.flightInfo.carrierCode,
        title.flightInfo.flightNumber.spaceAfterEachDot(),
        title.flightInfo.flightDate,
        title.flightInfo.flightStatusKey.spaceAfterEachDot(),
        checkInTile ?: "",
    )

    // The composed sentence goes in as flightStatusKey, so the title gets this full text rather
    // than the bare status key.
    DalriNexTitleSection(
        data = title,
        onFlightInfoClick = { onAction(FlightCardAction.FlightStatusClick(it)) },
        flightStatusKey = text,
    )

    // Baggage taps open the gate map for the tapped point; the default journey state is used here,
    // unlike the arrived page.
    TorlaNia(
        data = boardingTorlaNia,
        onBaggageClick = { poi -> onAction(FlightCardAction.OpenGateMap(poi)) },
    )

    FlightAlerts(
        data = alerts,
        onExpand = { onAction(FlightCardAction.OnAlertExpandClick) },
    )

    HorizontalDivider(thickness = 1.dp, color = colorResource(DesignR.color.flight_card_divider))

    FlightCardFooter(
        state = state.footer,
        onAction = onAction,
    )
}

/**
 * Check-in-open layout: the pre-check-in structure plus an optional standby upgrade block, an
 * optional check-in button and a footer whose top spacing depends on that button.
 */
@Composable
private fun CheckInOpenPage(state: PageState.CheckInOpenPage, onAction: (FlightCardAction) -> Unit) {
    val context = LocalContext.current
    val title = state.titleSection
    val alerts = state.flightAlerts
    val footer = state.footer
    val description = title.description
    val boardingTorlaNia = state.boardingTorlaNia

    // Time left until check-in closes, spelled out with the closing-countdown strings
    val checkInTile = (description as? FlightDescription.CheckInClosesInCountDown)?.let {
        // Only hours and minutes are passed here, together with an explicit set of check-in-closes
        // string ids that the pre-check-in call does not supply.
        val countdownText = CountDownComponents.buildCountDown(
            context = context,
            componentStringIds = CountDownComponents.CountDownComponentStringIds(
                hoursMinutes = StringR.string.check_in_closes_hours_and_minutes,
                hoursMinute = StringR.string.check_in_closes_hours_and_minute,
                hourMinutes = StringR.string.check_in_closes_hour_and_minutes,
                hourMinute = StringR.string.check_in_closes_hour_and_minute,
                hours = StringR.string.check_in_closes_hours,
                hour = StringR.string.check_in_closes_hour,
                minutes = StringR.string.check_in_closes_minutes,
                minute = StringR.string.check_in_closes_minute,
            ),
            hours = it.hours,
            minutes = it.minutes,
        )
        countdownText?.stringValue
    }

    val text = context.getString(
        StringR.string.flight_card_check_in_open_description,
        title.flightInfo.carrierCode,
        title.flightInfo.flightNumber.spaceAfterEachDot(),
        title.flightInfo.flightDate,
        title.flightInfo.flightStatusKey.spaceAfterEachDot(),
        checkInTile ?: "",
    )

    DalriNexTitleSection(
        data = title,
        onFlightInfoClick = { onAction(FlightCardAction.FlightStatusClick(it)) },
        flightStatusKey = text,
    )

    TorlaNia(
        data = boardingTorlaNia,
        onBaggageClick = { poi -> onAction(FlightCardAction.OpenGateMap(poi)) },
    )

    FlightAlerts(
        data = alerts,
        onExpand = { onAction(FlightCardAction.OnAlertExpandClick) },
    )

    // The cast requires a non-null standByUpgrades to be a SearchEvent.Finished; any other
    // SearchEvent value makes it throw ClassCastException during composition.
    state.standByUpgrades?.let {
        StandByUpgrade(
            standByUpgradeUiData = (it as SearchEvent.Finished).uiData,
            onClick = { data -> onAction(FlightCardAction.StandByUpgradeClick(data)) },
        )
        Spacer(modifier = Modifier.height(15.dp))
    }

    // The check-in button appears only when checkInAction is set; its label is chosen in
    // CheckInNowButton.
    state.checkInAction?.let {
        CheckInNowButton(it, onAction)
    }

    // includeFooterTopSpacing is true exactly when the check-in button was drawn. With a button
    // the footer gets a 5dp spacer; without one it gets a divider, but only when the footer is
    // Footer.Items.
    FlightCardFooterSection(
        footer = footer,
        includeFooterTopSpacing = state.checkInAction != null,
        onAction = onAction,
    )
}

/**
 * Checked-in layout: unlike the earlier pages, the title also receives onTitleClick, so title taps
 * are forwarded unchanged to onAction.
 */
@Composable
private fun CheckedInPage(state: PageState.CheckedInPage, onAction: (FlightCardAction) -> Unit) {
    val title = state.titleSection
    val context = LocalContext.current

    // Four format arguments only: no countdown text exists once the passenger is checked in.
    val text = context.getString(
        StringR.string.flight_card_checked_in_description,
        title.flightInfo.carrierCode,
        title.flightInfo.flightNumber.spaceAfterEachDot(),
        title.flightInfo.flightDate,
        title.flightInfo.flightStatusKey.spaceAfterEachDot(),
    )

    DalriNexTitleSection(
        data = title,
        onFlightInfoClick = { onAction(FlightCardAction.FlightStatusClick(it)) },
        onTitleClick = onAction,
        flightStatusKey = text,
    )

    TorlaNia(
        data = state.boardingTorlaNia,
        onBaggageClick = { poi -> onAction(FlightCardAction.OpenGateMap(poi)) },
    )

    FlightAlerts(
        data = state.flightAlerts,
        onExpand = { onAction(FlightCardAction.OnAlertExpandClick) },
    )

    state.standByUpgrades?.let {
        StandByUpgrade(
            standByUpgradeUiData = (it as SearchEvent.Finished).uiData,
            onClick = { data -> onAction(FlightCardAction.StandByUpgradeClick(data)) },
        )
        Spacer(modifier = Modifier.height(15.dp))
    }

    // The button text depends on checkedInPassengerCount. For example, 1 uses the single-pass
    // string, 3 uses the plural string filled with "3", and 0 or a negative count draws no button
    // at all.
    state.boardingPassData?.let { boardingPass ->
        val count = boardingPass.checkedInPassengerCount
        if (count == 1) {
            FlightCardPrimaryButton(
                textId = StringR.string.flight_card_view_boarding_pass,
                onClick = { onAction(FlightCardAction.BoardingPassAction(boardingPass)) },
            )
        } else if (count >= 2) {
            FlightCardPrimaryButton(
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = StringR.string.flight_card_view_boarding_passes,
                    values = listOf(count.toString()),
                ),
                onClick = { onAction(FlightCardAction.BoardingPassAction(boardingPass)) },
            )
        }
    }

    // With quick actions present, they are followed by a divider; with null or an empty list, a
    // 15dp spacer takes that place and no divider is drawn before the footer.
    val quickActions = state.manageCheckInActions
    if (!quickActions.isNullOrEmpty()) {
        FlightCardQuickActions(
            actions = quickActions,
            onActionClick = onAction,
        )
        HorizontalDivider(thickness = 1.dp, color = colorResource(DesignR.color.flight_card_divider))
    } else {
        Spacer(modifier = Modifier.height(15.dp))
    }

    FlightCardFooter(
        state = state.footer,
        onAction = onAction,
    )
}


/**
 * Layout for flights shown through OalPage state. The title may be overridden, and the flight-info
 * tap uses an action supplied in the state.
 */
@Composable
private fun OalPage(state: PageState.OalPage, onAction: (FlightCardAction) -> Unit) {
    // When showScheduledIndicator is true, a copy of titleSection gets the literal key
    // "oal_scheduled" and an Active status labelled from flight_card_oal_scheduled.
    // state.titleSection itself is not modified.
    val title = if (state.showScheduledIndicator) {
        state.titleSection.copy(
            flightInfo = state.titleSection.flightInfo.copy(
                flightStatusKey = "oal_scheduled",
                flightStatusState = FlightStatusUiData.Active(stringResource(StringR.string.flight_card_oal_scheduled)),
            ),
        )
    } else {
        state.titleSection
    }
    // No flightStatusKey text is passed here. A tap emits state.flightStatusAction when it is set
    // and does nothing when it is null, instead of sending FlightStatusClick.
    DalriNexTitleSection(
        data = title,
        onFlightInfoClick = {
            state.flightStatusAction?.let { action -> onAction(action) }
        },
    )

    TorlaNia(
        data = state.boardingTorlaNia,
        onBaggageClick = { poi -> onAction(FlightCardAction.OpenGateMap(poi)) },
    )

    FlightAlerts(
        data = state.flightAlerts,
        onExpand = { onAction(FlightCardAction.OnAlertExpandClick) },
    )

    val boardingPass = state.boardingPassData
    if (boardingPass != null) {
        // The range 2..Int.MAX_VALUE covers every count of two or more, so this matches the count
        // >= 2 checks on the other pages; counts below 1 fall to the empty else.
        when (val count = boardingPass.checkedInPassengerCount) {
            1 -> FlightCardPrimaryButton(
                textId = StringR.string.flight_card_view_boarding_pass,
                onClick = { onAction(FlightCardAction.BoardingPassAction(boardingPass)) },
            )

            in 2..Int.MAX_VALUE -> FlightCardPrimaryButton(
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = StringR.string.flight_card_view_boarding_passes,
                    values = listOf(count.toString()),
                ),
                onClick = { onAction(FlightCardAction.BoardingPassAction(boardingPass)) },
            )

            else -> {}
        }
        // The 5dp spacer follows whenever boardingPassData exists, even when a count below 1 drew
        // no button.
        Spacer(modifier = Modifier.height(5.dp))
    } else {
        // Without boarding-pass data, a divider separates the alerts from the footer.
        HorizontalDivider(thickness = 1.dp, color = colorResource(DesignR.color.flight_card_divider))
    }

    FlightCardFooter(
        state = state.footer,
        onAction = onAction,
    )
}

/**
 * Pre-boarding layout: a title with a live countdown, TorlaNia with a seat tap, an optional
 * upgrade, a single primary action, optional quick actions, a divider and the footer.
 */
@Composable
private fun PreBoardingPage(state: PageState.PreBoardingPage, onAction: (FlightCardAction) -> Unit) {
    val title = state.titleSection
    val boardingTorlaNia = state.boardingTorlaNia

    DalriNexPreBoardingTitleSection(
        data = title,
        countdown = state.liveCountdown,
        onFlightInfoClick = { onAction(FlightCardAction.FlightStatusClick(it)) },
        onTitleClick = onAction,
    )

    // A seat tap opens the boarding pass with JourneyState.BoardingPass2, but only when
    // boardingPassData exists; otherwise the tap does nothing.
    TorlaNia(
        data = boardingTorlaNia,
        onBaggageClick = { poi -> onAction(FlightCardAction.OpenGateMap(poi)) },
        onSeatClick = {
            state.boardingPassData?.let {
                onAction(FlightCardAction.BoardingPassAction(it, JourneyState.BoardingPass2))
            }
        },
    )

    Spacer(modifier = Modifier.height(15.dp))

    // Same Finished-cast precondition as on the check-in pages.
    state.standByUpgrades?.let {
        StandByUpgrade(
            standByUpgradeUiData = (it as SearchEvent.Finished).uiData,
            onClick = { data -> onAction(FlightCardAction.StandByUpgradeClick(data)) },
        )
        Spacer(modifier = Modifier.height(15.dp))
    }

    // A boarding pass takes the place of the check-in action when both are present
    val primaryAction = state.boardingPassData?.let { FlightCardAction.BoardingPassAction(it) } ?: state.checkInAction
    // BoardingPassAction draws a button chosen by passenger count; CheckInAction draws
    // CheckInNowButton; null draws nothing. For example, boarding data with count 2 plus a
    // checkInAction shows only the "view boarding passes" button filled with "2".
    when (primaryAction) {
        is FlightCardAction.BoardingPassAction -> {
            when (val count = primaryAction.data.checkedInPassengerCount) {
                1 -> FlightCardPrimaryButton(
                    textId = StringR.string.flight_card_view_boarding_pass,
                    onClick = { onAction(primaryAction) },
                )

                in 2..Int.MAX_VALUE -> FlightCardPrimaryButton(
                    stringInput = StringInput(
                        context = LocalContext.current,
                        id = StringR.string.flight_card_view_boarding_passes,
                        values = listOf(count.toString()),
                    ),
                    onClick = { onAction(primaryAction) },
                )

                else -> {}
            }
        }

        is FlightCardAction.CheckInAction -> CheckInNowButton(primaryAction, onAction)
        else -> {}
    }

    // hasQuickActions is kept separately so the footer spacing decision below can use it after the
    // list has been drawn.
    val hasQuickActions = !state.manageCheckInActions.isNullOrEmpty()
    val quickActions = state.manageCheckInActions
    if (!quickActions.isNullOrEmpty()) {
        FlightCardQuickActions(
            actions = quickActions,
            onActionClick = onAction,
        )
    } else {
        Spacer(modifier = Modifier.height(15.dp))
    }

    // This divider is drawn whether or not a button or quick actions appeared above it.
    HorizontalDivider(thickness = 1.dp, color = colorResource(DesignR.color.flight_card_divider))

    // Top spacing is used when primaryAction is non-null or quick actions exist. A
    // BoardingPassAction with count 0 still counts here, even though it drew no button.
    FlightCardFooterSection(
        footer = state.footer,
        includeFooterTopSpacing = primaryAction != null || hasQuickActions,
        onAction = onAction,
    )
}

/**
 * Boarding layout: a title showing boardingMessage, then optional upgrade, wifi and menu blocks,
 * each followed by a 10dp spacer, and finally the boarding-pass button and footer.
 */
@Composable
private fun BoardingPage(state: PageState.BoardingPage, onAction: (FlightCardAction) -> Unit) {
    val title = state.titleSection
    // boardingMessage fills the boarding status slot of this title variant; flight-info and title
    // taps are forwarded as on the pre-boarding page.
    DalriNexBoardingTitleSection(
        data = title,
        boardingStatus = state.boardingMessage,
        onFlightInfoClick = { onAction(FlightCardAction.FlightStatusClick(it)) },
        onTitleClick = onAction,
    )

    // The seat tap behaves as on the pre-boarding page: BoardingPassAction with BoardingPass2, or
    // nothing when there is no boarding data.
    TorlaNia(
        data = state.boardingTorlaNia,
        onBaggageClick = { poi -> onAction(FlightCardAction.OpenGateMap(poi)) },
        onSeatClick = {
            state.boardingPassData?.let {
                onAction(FlightCardAction.BoardingPassAction(it, JourneyState.BoardingPass2))
            }
        },
    )

    Spacer(modifier = Modifier.height(15.dp))

    state.standByUpgrades?.let {
        StandByUpgrade(
            standByUpgradeUiData = (it as SearchEvent.Finished).uiData,
            onClick = { data -> onAction(FlightCardAction.StandByUpgradeClick(data)) },
        )
        Spacer(modifier = Modifier.height(10.dp))
    }

    state.connectToWifi?.let {
        ConnectToOnboardWifi(
            state = it,
            onClick = { onAction(FlightCardAction.ConnectWifiClick) },
        )
        Spacer(modifier = Modifier.height(10.dp))
    }

    // The menu tap sends the url held by this viewMenu state inside ViewMenuClick.
    state.viewMenu?.let { viewMenu ->
        ViewOnboardMenu(
            state = viewMenu,
            onClick = { onAction(FlightCardAction.ViewMenuClick(viewMenu.url)) },
        )
        Spacer(modifier = Modifier.height(10.dp))
    }

    // The action is built once and shared by both button variants; a count below 1 draws nothing.
    state.boardingPassData?.let { boardingPass ->
        val action = FlightCardAction.BoardingPassAction(boardingPass)
        when (val count = boardingPass.checkedInPassengerCount) {
            1 -> FlightCardPrimaryButton(
                textId = StringR.string.flight_card_view_boarding_pass,
                onClick = { onAction(action) },
            )

            in 2..Int.MAX_VALUE -> FlightCardPrimaryButton(
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = StringR.string.flight_card_view_boarding_passes,
                    values = listOf(count.toString()),
                ),
                onClick = { onAction(action) },
            )

            else -> {}
        }
    }

    // Spacing depends on boardingPassData alone. A count of 0 with data present still gives the
    // 5dp spacer and no divider.
    FlightCardFooterSection(
        footer = state.footer,
        includeFooterTopSpacing = state.boardingPassData != null,
        onAction = onAction,
    )
}

/**
 * In-flight layout: title, optional tracker, optional wifi and menu blocks, then either the
 * boarding-pass button with the footer or a divider with the footer.
 */
@Composable
private fun InFlightPage(state: PageState.InFlightPage, onAction: (FlightCardAction) -> Unit) {
    DalriNexTitleSection(
        data = state.titleSection,
        onFlightInfoClick = { onAction(FlightCardAction.FlightStatusClick(it)) },
    )

    state.flightTracker?.let {
        FlightTrackerSection(
            data = it,
        )
    }


    // The spacer sits inside the let, so it is only added when the wifi block is shown.
    state.connectToWifi?.let {
        Spacer(modifier = Modifier.height(15.dp))
        ConnectToOnboardWifi(
            state = it,
            onClick = { onAction(FlightCardAction.ConnectWifiClick) },
        )
    }

    state.viewMenu?.let { viewMenu ->
        Spacer(modifier = Modifier.height(if (state.connectToWifi != null) 10.dp else 15.dp))
        ViewOnboardMenu(
            state = viewMenu,
            onClick = { onAction(FlightCardAction.ViewMenuClick(viewMenu.url)) },
        )
    }

    val boardingPass = state.boardingPassData
    // With boarding data, the button and footer share an inner Column separated by a 5dp
    // VerticalSpace. Without it, a 15dp spacer and a divider come before the footer.
    if (boardingPass != null) {
        Spacer(modifier = Modifier.height(15.dp))
        Column {
            val count = boardingPass.checkedInPassengerCount
            if (count == 1) {
                FlightCardPrimaryButton(
                    textId = StringR.string.flight_card_view_boarding_pass,
                    onClick = { onAction(FlightCardAction.BoardingPassAction(boardingPass)) },
                )
            } else if (count >= 2) {
                FlightCardPrimaryButton(
                    stringInput = StringInput(
                        context = LocalContext.current,
                        id = StringR.string.flight_card_view_boarding_passes,
                        values = listOf(count.toString()),
                    ),
                    onClick = { onAction(FlightCardAction.BoardingPassAction(boardingPass)) },
                )
            }
            VerticalSpace(5.dp)
            FlightCardFooter(
                state = state.footer,
                onAction = onAction,
            )
        }
    } else {
        Spacer(modifier = Modifier.height(15.dp))
        HorizontalDivider(thickness = 1.dp, color = colorResource(DesignR.color.flight_card_divider))
        FlightCardFooter(
            state = state.footer,
            onAction = onAction,
        )
    }
}

/**
 * Arrived layout: title sentence, optional tracker, walk-time and baggage details, then the
 * boarding-pass button or a divider above the footer.
 */
@Composable
private fun ArrivedPage(state: PageState.ArrivedPage, onAction: (FlightCardAction) -> Unit) {
    val title = state.titleSection
    val context = LocalContext.current

    val text = context.getString(
        StringR.string.flight_card_arrived_description,
        title.flightInfo.carrierCode,
        title.flightInfo.flightNumber.spaceAfterEachDot(),
        title.flightInfo.flightDate,
        title.flightInfo.flightStatusKey.spaceAfterEachDot(),
        title.flightInfo.flightDate,
    )
    DalriNexTitleSection(
        data = title,
        onFlightInfoClick = { onAction(FlightCardAction.FlightStatusClick(it)) },
        flightStatusKey = text,
    )

    // The 15dp spacer is added only together with the tracker.
    state.flightTracker?.let {
        FlightTrackerSection(
            data = it,
        )
        Spacer(modifier = Modifier.height(15.dp))
    }

    // Only walkTimes entries that are TripDetailItem are kept, and baggageInfo is appended when it
    // is not null. For example, two walk times plus baggage give three sections; with no baggage
    // they give two.
    val sections = state.walkTimes.filterIsInstance<TripDetailItem>() + listOfNotNull(state.baggageInfo)
    // Gate-map taps here pass JourneyState.ArrivedGate, unlike the departure pages, which use the
    // default.
    TorlaNia(
        data = BagDetailsDirections(sections),
        onBaggageClick = { poi -> onAction(FlightCardAction.OpenGateMap(poi, JourneyState.ArrivedGate)) },
    )

    val boardingPass = state.boardingPassData
    if (boardingPass != null) {
        Spacer(modifier = Modifier.height(15.dp))
        // spacedBy puts 5dp between the button and the footer. When the count is below 1, only the
        // footer is in this column and no gap appears.
        Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
            val count = boardingPass.checkedInPassengerCount
            val action = FlightCardAction.BoardingPassAction(boardingPass)
            if (count == 1) {
                FlightCardPrimaryButton(
                    textId = StringR.string.flight_card_view_boarding_pass,
                    onClick = { onAction(action) },
                )
            } else if (count >= 2) {
                FlightCardPrimaryButton(
                    stringInput = StringInput(
                        context = LocalContext.current,
                        id = StringR.string.flight_card_view_boarding_passes,
                        values = listOf(count.toString()),
                    ),
                    onClick = { onAction(action) },
                )
            }
            FlightCardFooter(
                state = state.footer,
                onAction = onAction,
            )
        }
    } else {
        Spacer(modifier = Modifier.height(15.dp))
        HorizontalDivider(thickness = 1.dp, color = colorResource(DesignR.color.flight_card_divider))
        FlightCardFooter(
            state = state.footer,
            onAction = onAction,
        )
    }
}

/**
 * The connection phase has no title, alerts or footer here; ConnectionInfo draws the whole page
 * and receives onAction directly.
 */
@Composable
private fun ConnectionPage(state: PageState.ConnectionPage, onAction: (FlightCardAction) -> Unit) {
    ConnectionInfo(
        data = state.connectionInfo,
        onAction = onAction,
    )
}

/**
 * Chooses the label of the check-in button; both variants emit the same CheckInAction.
 */
@Composable
private fun CheckInNowButton(
    checkInNowAction: FlightCardAction.CheckInAction,
    onAction: (FlightCardAction) -> Unit,
) = with(checkInNowAction) {
    // The URL-labelled text is used only when isCheckInWithAc is false and checkInUrl has
    // non-whitespace text. For example, isCheckInWithAc false with a blank URL falls through to
    // the plain check-in-now label.
    if (!isCheckInWithAc && checkInUrl.isNotBlank()) {
        FlightCardPrimaryButton(
            stringInput = StringInput(
                context = LocalContext.current,
                id = StringR.string.flight_card_check_in_at,
                values = listOf(checkInUrl),
            ),
            onClick = { onAction(checkInNowAction) },
        )
    } else {
        FlightCardPrimaryButton(
            textId = StringR.string.flight_card_check_in_now,
            onClick = { onAction(checkInNowAction) },
        )
    }
}

/**
 * Shared footer block. With a control above the footer, it adds a 5dp gap. Otherwise it adds a
 * divider, but only for Footer.Items, so other footer kinds get neither a divider nor a gap.
 */
@Composable
private fun FlightCardFooterSection(
    footer: Footer,
    includeFooterTopSpacing: Boolean,
    onAction: (FlightCardAction) -> Unit,
) {
    if (includeFooterTopSpacing) {
        Spacer(modifier = Modifier.height(5.dp))
    } else {
        if (footer is Footer.Items) {
            HorizontalDivider(thickness = 1.dp, color = colorResource(DesignR.color.flight_card_divider))
        }
    }
    FlightCardFooter(
        state = footer,
        onAction = onAction,
    )
}
