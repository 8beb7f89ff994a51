/*
 * Builds the Compose page for one flight segment: a jump navbar whose tabs are sections drawn from
 * one FlightUIData. FlightStatusDetailsFlightPage assembles the tab list inside remember. It
 * starts with the overview tab, adds optional sections only when their data exists or the flight
 * is AC-operated, and always ends with the report-issue tab. Section clicks do no work here; small
 * private helpers turn them into FlightStatusDetailsAction values sent through the shared
 * FlightStatusDetailsStore. pageIndex only changes spacing: the FenbeRex card's top padding and
 * the navbar's offset.
 */
package flightstatus.details.composable

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import fenberex.composable.FenbeRexCard
import button.ActionButton
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.supportStarAllianceKey
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsAction
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsStore
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData
import links.LinkHandler
import navbar.JumpNavbar
import navbar.Tab
import text.ResourceText
import text.TextResource
import typography.bodyTextStyle

/**
 * The segmentIndex goes inside the action so the store can tell which segment is being shared.
 */
private fun sendShareFlightStatusEvent(flightStatusDetailsStore: FlightStatusDetailsStore, segmentIndex: Int) {
    flightStatusDetailsStore.sendAction(FlightStatusDetailsAction.ShareFlightStatus(segmentIndex))
}

private fun sendDelayOrCancellationClickEvent(
    delayOrCancellationAlert: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightDelayAndCancellationAlert,
    flightStatusDetailsStore: FlightStatusDetailsStore
) {
    // The Boolean is true only for the Delay subtype; every other alert subtype sends false.
    flightStatusDetailsStore.sendAction(FlightStatusDetailsAction.DelayOrCancellationClick(
            delayOrCancellationAlert is FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightDelayAndCancellationAlert.Delay
        )
    )
}

/**
 * This sends a fixed action with no data; the status message's callback fires it.
 */
private fun sendAlertStatusNotEvent(flightStatusDetailsStore: FlightStatusDetailsStore) {
    flightStatusDetailsStore.sendAction(FlightStatusDetailsAction.AlertStatusNotAvailable)
}

/**
 * Content of the overview tab, stacked top to bottom: an optional FenbeRex card, core information
 * with a share button over it, then optional alert, customs and status blocks, and the action menu
 * for AC-operated flights. segmentIndex is passed to the share action and the menu.
 */
@Composable
private fun FlightStatusCoreOverview(
    segmentUIData: FlightUIData,
    pageIndex: Int,
    flightStatusDetailsStore: FlightStatusDetailsStore,
    segmentIndex: Int
) {
    Column(
        modifier = Modifier.background(colorResource(R.color.flight_overview_background))
    ) {
        // The card is drawn only when getFenbeRex is non-null. Its top padding is 15dp for
        // pageIndex 1 or lower and 10dp above that, so pageIndex 2 gives 10dp.
        segmentUIData.getFenbeRex()?.let { fenbeRex ->
            FenbeRexCard(
                fenbeRex = fenbeRex,
                modifier = Modifier.padding(start = 15.dp, top = (if (pageIndex > 1) 10 else 15).dp, end = 15.dp)
            )
        }

        // The Box lets the share button sit over the core information's top-end corner, which has
        // the same 30dp end padding.
        Box {
            FlightStatusCoreInformation(
                Modifier.padding(start = 30.dp, top = 30.dp, end = 30.dp, bottom = 15.dp).fillMaxWidth(),
                segmentUIData,
                onOpenGate = { airportCode, gate, poiId ->
                    flightStatusDetailsStore.sendAction(FlightStatusDetailsAction.OpenGateMap(airportCode, gate, poiId))
                }
            )
            // Without isShareEnabled, no button is composed at all, not just a disabled one.
            if (segmentUIData.isShareEnabled()) {
                ShareFlightStatusButton(
                    Modifier.align(Alignment.TopEnd).padding(top = 22.dp, end = 30.dp)
                ) {
                    sendShareFlightStatusEvent(flightStatusDetailsStore = flightStatusDetailsStore, segmentIndex = segmentIndex)
                }
            }
        }
        SectionDivider()
        // The divider sits inside the let, so a missing alert adds no extra divider.
        segmentUIData.getDelayOrCancellationAlert()?.let { alert ->
            DelayOrCancellationAlert(alert) {
                sendDelayOrCancellationClickEvent(alert, flightStatusDetailsStore)
            }
            SectionDivider()
        }
        // The warning and its divider need both showMessage true and a message that is neither
        // null nor empty; otherwise this block draws nothing.
        segmentUIData.getCustoms()?.let { usCustoms ->
            if (usCustoms.showMessage) {
                if (!usCustoms.message.isNullOrEmpty()) {
                    USCustomsWarning(usCustoms.message)
                    SectionDivider()
                }
            }
        }
        // This is true only for a flight that is not AC-operated, is Star Alliance, and has
        // supportStarAllianceKey.require() true. An AC-operated flight therefore always gets
        // false.
        val showStarAllianceMessage = !segmentUIData.isAcOperatedFlag() &&
            segmentUIData.isStarAllianceFlag() && supportStarAllianceKey.require()
        // The message composable gets the status even when the flag is false. The divider is drawn
        // only when the flag is false, so a shown Star Alliance message has no divider after it.
        segmentUIData.getStatus()?.let { status ->
            StarAllianceFlightOALMessage(status, showStarAllianceMessage) {
                sendAlertStatusNotEvent(flightStatusDetailsStore)
            }
            if (!showStarAllianceMessage) {
                SectionDivider()
            }
        }

        // The action menu appears only for AC-operated flights, the opposite case from the Star
        // Alliance message.
        if (segmentUIData.isAcOperatedFlag()) {
            FlightStatusActionMenu(
                menuItems = segmentUIData.getFlightActionMenus(),
                segmentIndex = segmentIndex,
                flightStatusKey = segmentUIData.getFlightStatusKey(),
                store = flightStatusDetailsStore
            )
        }
    }
}

/**
 * This is the public entry point for one segment page. onTabSelected is passed straight to
 * JumpNavbar and defaults to null.
 */
@Composable
fun FlightStatusDetailsFlightPage(
    segmentUIData: FlightUIData,
    tools: FlightStatusDetailsStore,
    segmentIndex: Int,
    pageIndex: Int,
    onTabSelected: ((tabPosition: Int) -> Unit)? = null
) {
    // This status-derived colour tints the overview tab title. It is read on every recomposition
    // but captured only when the tab list is rebuilt.
    val fenbeRexTintColor: Color = segmentUIData.getFlightStatusDisplay().getColor()
    val context = LocalContext.current
    // The tabs are rebuilt only when the segment data changes.
    val tabsData = remember(segmentUIData) {
        // The remember key is segmentUIData alone. A change only in tools, pageIndex, segmentIndex
        // or context keeps the old list, and its lambdas keep the old values.
        buildList<Tab> {
            // The status label is formatted into the overview title, and this tab is always first.
            add(Tab.ComposableItem(
                title = TextResource(
                    context,
                    R.string.over_view_item_title,
                    formatArgs = listOf(segmentUIData.getFlightStatusDisplay().getLabel())
                ),
                color = fenbeRexTintColor,
                content = {
                    FlightStatusCoreOverview(
                        segmentUIData = segmentUIData,
                        pageIndex = pageIndex,
                        flightStatusDetailsStore = tools,
                        segmentIndex = segmentIndex
                    )
                }
            ))

            // The security tab is added only when getSecurity returns non-null.
            segmentUIData.getSecurity()?.let {
                addSecurityWaitTimeSection(it, tools, context)
            }
            // The aircraft tab exists only with aircraft data, and its click opens the seat map
            // through the store.
            segmentUIData.getAircraft()?.let { aircraftSectionData ->
                add(Tab.ComposableItem(
                    title = TextResource(context, R.string.aircraft_item_title),
                    content = {
                        AircraftSection(aircraft = aircraftSectionData) {
                            sendAircraftDetailsEvent(tools)
                        }
                    }
                ))
            }

            // The same getCabinMealServices list is both checked and shown, so the entertainment
            // tab never appears empty. It also requires an AC-operated flight.
            if (segmentUIData.isAcOperatedFlag() && segmentUIData.getCabinMealServices().isNotEmpty()) {
                add(Tab.ComposableItem(
                    title = TextResource(context, R.string.entertainment_item_title),
                    content = {
                        EntertainmentConnectivity(
                            items = segmentUIData.getCabinMealServices(),
                            onLinkClick = { url, code ->
                                sendEntertainmentLinkEvent(tools, url, code)
                            }
                        )
                    }
                ))
            }
            // The meals tab is added for every AC-operated flight, even when getMenuItems returns
            // an empty list.
            if (segmentUIData.isAcOperatedFlag()) {
                add(Tab.ComposableItem(
                    title = TextResource(context, R.string.meal_item_title),
                    content = {
                        MealsSection(
                            items = segmentUIData.getMenuItems(),
                            onMenuClick = { cabinCode, menuURL ->
                                sendMealMenuClickEvent(tools, segmentUIData, cabinCode, menuURL)
                            }
                        )
                    }
                ))
            }
            // takeIf turns an empty list into null, so the accessibility tab is skipped when there
            // are no features.
            segmentUIData.getFlightAccessibilityFeatures().takeIf { it.isNotEmpty() }?.let { items ->
                add(Tab.ComposableItem(
                    title = TextResource(context, R.string.flight_accessibility_item_title),
                    content = {
                        FlightAccessibilitySection(items) {
                            // The click calls LinkHandler.getEnvironmentLabel with the context and
                            // the accessibility message string; the store is not involved.
                            LinkHandler.getEnvironmentLabel(context, context.getString(R.string.accessibility_message))
                        }
                    }
                ))
            }
            // The good-to-know tab is added only when getExtraInfo returns non-null.
            segmentUIData.getExtraInfo()?.let { extraInfo ->
                add(Tab.ComposableItem(
                    title = TextResource(context, R.string.good_to_know_item_title),
                    content = {
                        GoodToKnow(
                            extra = extraInfo
                        )
                    }
                ))
            }
            // The report-issue tab is added unconditionally, after every optional tab, so it is
            // always the last tab.
            addReportIssueSection(context) {
                tools.sendAction(FlightStatusDetailsAction.OnReportIssueClick(segmentUIData.getFlightStatusKey()))
            }
        }
    }

    // The fourth argument is 0dp when pageIndex is 1 and 42dp otherwise; for example, pageIndex 2
    // gives 42dp. The nested-scroll interop connection passes this Compose scrolling to an
    // enclosing View-based scrolling parent.
    JumpNavbar(
        Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        tabsData,
        Arrangement.spacedBy(30.dp),
        (if (pageIndex == 1) 0 else 42).dp,
        50.dp,
        onTabSelected = onTabSelected
    )
}

/**
 * The action carries the segment's flight status key rather than its index, along with the chosen
 * cabin and menu URL.
 */
private fun sendMealMenuClickEvent(
    flightStatusDetailsStore: FlightStatusDetailsStore,
    segment: FlightUIData,
    cabinCode: String,
    menuURL: String
) {
    flightStatusDetailsStore.sendAction(FlightStatusDetailsAction.OnMealsMenuClick(
        segment.getFlightStatusKey(),
        cabinCode,
        menuURL
    ))
}

/**
 * The url and code from the entertainment section are forwarded unchanged.
 */
private fun sendEntertainmentLinkEvent(
    flightStatusDetailsStore: FlightStatusDetailsStore,
    url: String,
    code: String
) {
    flightStatusDetailsStore.sendAction(FlightStatusDetailsAction.OnEntertainmentClicked(
        url,
        code
    ))
}

/**
 * The seat-map action carries no segment data.
 */
private fun sendAircraftDetailsEvent(
    flightStatusDetailsStore: FlightStatusDetailsStore
) {
    flightStatusDetailsStore.sendAction(FlightStatusDetailsAction.OpenSeatMap)
}

/**
 * This returns the list's add result, which the caller ignores; the click goes to onReportIssue.
 */
private fun MutableList<Tab>.addReportIssueSection(
    context: Context,
    onReportIssue: () -> Unit
): Boolean {
    return add(Tab.ComposableItem(
        title = TextResource(context, R.string.report_issue_item_title),
        content = {
            ReportIssue { onReportIssue() }
        }
    ))
}

/**
 * A description text followed by a button; pressing the button calls onReportIssue.
 */
@Composable
private fun ReportIssue(onReportIssue: () -> Unit) {
    Column(modifier = Modifier.padding(bottom = 30.dp)) {
        ResourceText(
            Modifier.padding(horizontal = 15.dp),
            text = TextResource(LocalContext.current, R.string.report_issue_description),
            style = bodyTextStyle.copy(color = colorResource(R.color.report_issue_text))
        )
        ActionButton(
            Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
            R.string.report_issue_button,
            { onReportIssue() }
        )
    }
}

/**
 * The chart and the info icon send two different store actions, and the section's text and
 * histogram come from the Security data.
 */
private fun MutableList<Tab>.addSecurityWaitTimeSection(
    security: FlightUIData.Security,
    store: FlightStatusDetailsStore,
    context: Context
): Boolean {
    return add(Tab.ComposableItem(
        title = TextResource(context, R.string.security_wait_times_item_title),
        content = {
            SecurityWaitTimesSection(
                text = security.getText(),
                histogram = security.getHistogram(),
                onWaitTimesClick = {
                    store.sendAction(FlightStatusDetailsAction.SecurityTimerBarGraphClick)
                },
                onInfoClick = {
                    store.sendAction(FlightStatusDetailsAction.OpenSecurityTimesDisclaimer)
                }
            )
        }
    ))
}
