/*
 * Builds a JourneyEvent from plain constructor values, passing the code, titles, moments, metadata
 * and enabled flag on to the parent.
 */
package com.velnedor.mobile.service.model.journey

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so MockJourneyEvent() gives an enabled event with blank text, no
 * metadata and no moments.
 */
@Parcelize
data class MockJourneyEvent(
    val mockedEventId: String = "",
    val mockedEventCode: String = "",
    val mockedEventTitle: String = "",
    val mockedEventTitleComposed: String = "",
    val mockedEventTitleShort: String = "",
    val mockedMetaData: List<JourneyMetaData> = emptyList(),
    val mockedMoments: List<JourneyMoment> = emptyList(),
    val mockedIsEnabled: Boolean = true
) : JourneyEvent(
    eventCode = mockedEventCode,
    eventTitleComposed = mockedEventTitleComposed,
    eventTitleShort = mockedEventTitleShort,
    moments = mockedMoments,
    isEnabled = mockedIsEnabled,
    metadata = mockedMetaData
)
