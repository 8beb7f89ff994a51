/*
 * Builds the accessibility UI data from an aircraft accessibility entry, turning each null field
 * into an empty string and upper-casing the code, so "wc" shows as "WC".
 */
@file:JvmName("AccessibilityMapper")

package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.service.model.flightstatus.data.Aircraft

fun Aircraft.Accessibility.toDisplayItem(): FlightStatusDetailsUIData.SegmentUIData.FlightUIData.AccessibilityUIData =
    FlightStatusDetailsUIData.SegmentUIData.FlightUIData.AccessibilityUIData(
        code = code?.uppercase().orEmpty(),
        description = description.orEmpty(),
        friendlyName = friendlyName.orEmpty()
    )
