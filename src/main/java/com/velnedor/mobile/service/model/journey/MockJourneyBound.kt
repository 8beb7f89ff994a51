/*
 * Builds a JourneyBound from plain constructor values, so a bound can exist without any parsing.
 * Each mocked value is passed on to the matching parent parameter.
 */
package com.velnedor.mobile.service.model.journey

import kotlinx.parcelize.Parcelize

/**
 * Only mockedEvents has no default and must always be given.
 */
@Parcelize
data class MockJourneyBound(
    val mockedNumber: String = "",
    val mockedOriginCode: String = "",
    val mockedDestinationCode: String = "",
    val mockedConnections: List<String> = emptyList(),
    val mockedDeparture: JourneyDeparture = JourneyDeparture("", ""),
    val mockedArrival: JourneyArrival = JourneyArrival("", ""),
    val mockedEvents: List<JourneyEvent>
) : JourneyBound(
    number = mockedNumber,
    originCode = mockedOriginCode,
    destinationCode = mockedDestinationCode,
    connections = mockedConnections,
    departure = mockedDeparture,
    arrival = mockedArrival,
    events = mockedEvents
)
