/*
 * Holds the look and behavior of one home-screen action card as an immutable value: texts,
 * resource ids, colors, padding, icons, click action, flight segment and flags. Every property has
 * a default of null, false or true, so a card can be built by naming only the fields it uses.
 */
package com.velnedor.mobile.service.model.homeScreen

import header.HeaderInformation
import action.ClickAction
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2Segment

/**
 * The generated equals and hashCode compare argsArray by reference, so two cards whose arrays hold
 * equal strings are still unequal.
 */
data class ActionCard(
    val type: String? = null,
    val primaryButtonTextRes: Int? = null,
    val primaryButtonTextStyle: Int? = null,
    val primaryButtonTextStartEndPadding: Int? = null,
    val isButtonBackgroundEnabled: Boolean = true,
    val centerBodyText: String? = null,
    val centerBodyTextRes: Int? = null,
    val centerBodyTextColor: Int? = null,
    val centerHeaderText: String? = null,
    val centerHeaderTextColor: Int? = null,
    val centerBodyTextBottomMargin: Int? = null,

    val topPrimaryText: HeaderInformation? = null,
    val topSecondaryText: HeaderInformation? = null,
    val topGalretoIconSrcRes: Int? = null,
    val topIconSrcRes: Int? = null,
    val topIndicatorColor: Int? = null,
    val onClick: ClickAction? = null,
    val flightStatusSegment: FlightStatusV2Segment? = null,
    val isButtonHyperLink: Boolean = false,
    val isLoading: Boolean = false,
    val argsArray: Array<String>? = null
)
