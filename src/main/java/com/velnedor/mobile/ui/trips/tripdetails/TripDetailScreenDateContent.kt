/*
 * Builds the per-date sections of the trip detail list. Each extension on a mutable list of
 * TripDetailItem appends an item that pairs a deferred composable lambda with an accessibility
 * description, which is resolved from a Context when the item is built. The itinerary section
 * shows the selected date's itinerary, that date's warning alert cards and the journey events
 * header. The warning section is appended only when verification or hard passenger alerts apply,
 * and each journey event becomes its own card item. Per-date lists are read with getOrNull, so an
 * index with no entry leaves that part out instead of throwing.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import accessibility.AccessibilityDescription
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import events.EventsSectionUiState
import events.JourneyEvent
import events.JourneyEventCard
import hardalerts.HardPassengerAlertSection
import headers.SectionMessage
import headers.SectionTitle
import itinerary.ItineraryDetails
import itinerary.ItineraryUiState
import itinerary.VerificationStatus
import loading.LoadingIndicator
import com.velnedor.mobile.R.string as StringResources
import spacing.VerticalSpacer
import tripitems.TripDetailItem
import verification.DocumentCheckWarning
import verification.PassengerDetailsWarning
import verification.SpecialServiceRequestWarning
import warnings.ItineraryWarningStateModel
import warnings.TripWarningAlertCard

/**
 * Always appends exactly one item, whatever the state. The composable decides what appears, so an
 * index with no itinerary or warnings still produces an item holding at least the events header.
 */
fun MutableList<TripDetailItem>.flightItinerarySection(
    context: Context,
    dateIndex: Int,
    boundsFlightItineraryUiState: List<ItineraryUiState>,
    eventsSectionUiState: EventsSectionUiState,
    itineraryWarningStateModel: ItineraryWarningStateModel?,
    onStandbyClicked: (String, String, Int, String, Int) -> Unit,
    onFlightDetailClicked: (
        openItineraryRequest: Int,
        itineraryIndex: Int,
        status: String,
        displayedLegCount: Int?
    ) -> Unit,
    openDalbeRio: (Int) -> Unit,
    openUrl: (String) -> Unit,
    emitAnalyticsEvent: (String) -> Unit
) {
    // Resolved once, when the list is built, not when the lambda composes.
    val flightItineraryContentDescription =
        AccessibilityDescription(context, StringResources.flightItinerarySection)
    add(
        TripDetailItem(
            {
                flightItineraryContent(
                    boundsFlightItineraryUiState,
                    dateIndex,
                    itineraryWarningStateModel,
                    eventsSectionUiState,
                    onStandbyClicked,
                    onFlightDetailClicked,
                    openDalbeRio,
                    emitAnalyticsEvent,
                    openUrl
                )
            },
            contentDescription = flightItineraryContentDescription
        )
    )
}

@Composable
private fun flightItineraryContent(
    boundsFlightItineraryUiState: List<ItineraryUiState>,
    dateIndex: Int,
    itineraryWarningStateModel: ItineraryWarningStateModel?,
    eventsSectionUiState: EventsSectionUiState,
    onStandbyClicked: (String, String, Int, String, Int) -> Unit,
    onFlightDetailClicked: (Int, Int, String, Int?) -> Unit,
    openDalbeRio: (Int) -> Unit,
    emitAnalyticsEvent: (String) -> Unit,
    openUrl: (String) -> Unit,
) {

    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // A missing entry for dateIndex skips the itinerary details but leaves the rest of the
        // column.
        boundsFlightItineraryUiState.getOrNull(dateIndex)?.let { itinerary ->
            Column {
                // The standby callback from ItineraryDetails carries no date, so the wrapper
                // inserts dateIndex as the third argument. The caller receives (carrier,
                // flightNumber, dateIndex, airportCode, flightPosition).
                ItineraryDetails(
                    Modifier.padding(horizontal = 15.dp),
                    itinerary,
                    { carrier, flightNumber, selectedAirportCode, flightPosition ->
                        onStandbyClicked(carrier, flightNumber, dateIndex, selectedAirportCode, flightPosition)
                    },
                    { openItineraryRequest, itineraryIndex, status, displayedLegCount ->
                        onFlightDetailClicked(openItineraryRequest, itineraryIndex, status, displayedLegCount)
                    },
                    {
                        // Whatever ItineraryDetails triggers here, only the current dateIndex is
                        // passed on.
                        openDalbeRio(dateIndex)
                    },
                    emitAnalyticsEvent
                )
            }
        }
        // Uses the same dateIndex as the itinerary. A null model, a missing date entry or null
        // alerts all leave notifications null, and no cards are shown.
        val notifications = itineraryWarningStateModel?.warningsByDate?.getOrNull(dateIndex)?.alerts
        // The emptiness check keeps an empty child out of the outer spacedBy column, so no stray
        // 15.dp gap is added for a date without alerts.
        notifications?.let { trips ->
            if (trips.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(15.dp)
                ) {
                    trips.forEach { trip ->
                        TripWarningAlertCard(
                            Modifier.padding(horizontal = 15.dp),
                            trip,
                            openUrl,
                            emitAnalyticsEvent
                        )
                    }
                }
            }
        }
        // Rendered last and unconditionally, even when the itinerary for the date is missing.
        JourneyHeaderSection(eventsSectionUiState)
    }
}

fun MutableList<TripDetailItem>.flightWarningSection(
    tripDetailState: TripDetailState,
    currentDateIndex: Int,
    context: Context,
    openPassengerDetail: (Int) -> Unit,
    openUrl: (String) -> Unit,
    onConfirmationClicked: (Int) -> Unit,
    openHardAlertSheet: (Int) -> Unit,
    emitAnalyticsEvent: (String) -> Unit
) {

    // True only when the date has an alert group with at least one alert. A missing entry or null
    // alerts gives false.
    val isHardPassengerAlertAvailable =
        tripDetailState.hardPassengerAlerts.getOrNull(currentDateIndex)?.alerts?.isNotEmpty() ?: false

    // A missing itinerary or a null status gives false. Any non-null status other than NoAction
    // gives true.
    val softverificationRequired =
        tripDetailState.itineraries.getOrNull(currentDateIndex)?.verificationStatus?.let {
            it !is VerificationStatus.NoAction
        } ?: false

    // When neither condition holds, nothing is appended, so the list never gets an empty warning
    // item.
    if (softverificationRequired || isHardPassengerAlertAvailable) {
        val flightWarningContentDescription =
            AccessibilityDescription(context, StringResources.flightWarningSection)
        add(
            TripDetailItem(
                {
                    // The content receives the flag but still reads the itinerary and alerts from
                    // tripDetailState when it composes.
                    flightWarningContent(
                        tripDetailState,
                        currentDateIndex,
                        isHardPassengerAlertAvailable,
                        openPassengerDetail,
                        openUrl,
                        emitAnalyticsEvent,
                        onConfirmationClicked,
                        openHardAlertSheet
                    )
                },
                contentDescription = flightWarningContentDescription
            )
        )
    }
}

@Composable
private fun flightWarningContent(
    tripDetailState: TripDetailState,
    currentDateIndex: Int,
    isHardPassengerAlertAvailable: Boolean,
    openPassengerDetail: (Int) -> Unit,
    openUrl: (String) -> Unit,
    emitAnalyticsEvent: (String) -> Unit,
    onConfirmationClicked: (Int) -> Unit,
    openHardAlertSheet: (Int) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // With no itinerary for the date, the verification warning is skipped and only the hard
        // alerts can appear.
        tripDetailState.itineraries.getOrNull(currentDateIndex)?.let {
            val verificationStatus = it.verificationStatus
            // The is-checks smart-cast verificationStatus, so each branch can read its own fields:
            // confirmationId, documentChecklist or ssrDetails. At most one verification warning is
            // shown.
            if (verificationStatus is VerificationStatus.MissingPassengerDetails) {
                PassengerDetailsWarning(
                    {
                        // If passengerIndex is null, the click does nothing. Otherwise the index
                        // is converted with toInt before it is passed on.
                        tripDetailState.passengerIndex?.let { index ->
                            openPassengerDetail(index.toInt())
                        }
                    },
                    openUrl,
                    emitAnalyticsEvent
                )

            } else if (verificationStatus is VerificationStatus.DocumentCheck) {
                DocumentCheckWarning(
                    openUrl,
                    {
                        // Sends the confirmationId of the status that was current when this
                        // warning composed.
                        onConfirmationClicked(verificationStatus.confirmationId)
                    },
                    verificationStatus.documentChecklist,
                    emitAnalyticsEvent
                )
            } else if (verificationStatus is VerificationStatus.SpecialServiceRequest) {
                // Of the three warnings, only this one gets horizontal padding at this call site.
                SpecialServiceRequestWarning(
                    Modifier.padding(horizontal = 15.dp),
                    verificationStatus.ssrDetails,
                    openUrl,
                    emitAnalyticsEvent
                )
            }
        }
        // The flag is only a Boolean, so the alerts list is looked up again from the state before
        // being handed to the section.
        if (isHardPassengerAlertAvailable) {
            tripDetailState.hardPassengerAlerts.getOrNull(currentDateIndex)?.alerts?.let { alerts ->
                HardPassengerAlertSection(
                    Modifier,
                    {
                        // Opens the sheet with the date index, not with the index of a particular
                        // alert.
                        openHardAlertSheet(currentDateIndex)
                    },
                    alerts
                )
            }
        }
    }
}

/**
 * Appends one item for a single event, with a description that names that event.
 */
fun MutableList<TripDetailItem>.journeyEvent(
    context: Context,
    event: JourneyEvent,
    onClickAction: (String) -> Unit,
    openMap: (String) -> Unit
) {
    // Falls back to the event name when the short name is missing or empty
    val eventContentDescriptionSuffix =
        event.shortName.takeIf { it?.isNotEmpty() == true } ?: event.name
    // The chosen name fills the format argument of the section string. For example, a blank
    // shortName with the name "Check-in" puts "Check-in" into the description.
    val eventContentDescription = AccessibilityDescription(
        context,
        StringResources.journeyEventSection,
        formatArgs = listOf(eventContentDescriptionSuffix)
    )
    add(
        TripDetailItem(
            {
                journeyEventContent(
                    event,
                    onClickAction,
                    openMap
                )
            },
            contentDescription = eventContentDescription
        )
    )
}

@Composable
private fun journeyEventContent(
    event: JourneyEvent,
    onClickAction: (String) -> Unit,
    openMap: (String) -> Unit
) {
    // There is no top padding, and the 15.dp bottom padding supplies the gap between consecutive
    // event cards.
    JourneyEventCard(
        Modifier
            .padding(
                start = 15.dp,
                top = 0.dp,
                end = 15.dp,
                bottom = 15.dp
            ),
        event,
        onClickAction,
        openMap
    )
}

@Composable
fun JourneyHeaderSection(eventsSectionUiState: EventsSectionUiState) {
    // Loading shows the title with a centred spinner, and Loaded varies by event count. Any other
    // state renders nothing, so the header disappears entirely.
    when (eventsSectionUiState) {
        is EventsSectionUiState.Loading -> {
            SectionTitle(
                Modifier.padding(start = 15.dp, top = 15.dp),
                StringResources.journeyHeaderTitle
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 40.dp),
                contentAlignment = Alignment.Center
            ) {
                LoadingIndicator()
            }
        }

        is EventsSectionUiState.Loaded -> {
            Column {
                // With events, a 10.dp divider band with 30.dp above and below is drawn before the
                // title, and the title needs no top padding. The events themselves are not drawn
                // here.
                if (eventsSectionUiState.content.events.isNotEmpty()) {
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dp, bottom = 30.dp)
                            .height(10.dp)
                            .background(colorResource(ColorResources.dividerColor))
                    )
                    SectionTitle(
                        Modifier.padding(start = 15.dp),
                        StringResources.journeyHeaderTitle
                    )
                } else {
                    // With no events, a different title is used, followed by a 15.dp gap and an
                    // explanatory message.
                    SectionTitle(
                        Modifier.padding(start = 15.dp, top = 15.dp),
                        StringResources.noEventsTitle
                    )
                    VerticalSpacer(15.dp)
                    SectionMessage(StringResources.noEventsMessage)
                }
            }
        }

        else -> {}
    }
}
