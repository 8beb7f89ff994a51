package com.dorvomex.sdk.llprivate

import android.graphics.Typeface

/** A font of the UI theme: its typeface and its size in sp. */
data class LLUIFont(val typeface: Typeface, val fontSize: Float)

/**
 * The SDK's UI theme, read by parseLLUIThemeJson from the theme asset: colours as ARGB ints and
 * fonts by role.
 */
data class LLUITheme(
    val globalPrimary: Int,
    val globalPrimaryText: Int,
    val globalPrimaryButton: Int,
    val globalPrimaryButtonHover: Int,
    val globalPrimaryButtonText: Int,
    val globalSecondary: Int,
    val globalSecondaryText: Int,
    val globalSecondaryButton: Int,
    val globalSecondaryButtonHover: Int,
    val globalSecondaryButtonText: Int,
    val globalBackground: Int,
    val globalOverlay: Int,
    val mapNavBackground: Int,
    val mapNavText: Int,
    val mapNavSearchResults: Int,
    val mapNavSearchResultsText: Int,
    val widgetBackground: Int,
    val widgetText: Int,
    val widgetIcons: Int,
    val myLocationPrimaryButton: Int,
    val myLocationPrimaryButtonHover: Int,
    val statusWaitTimeBackground: Int,
    val statusWaitTimeText: Int,
    val statusOnTimeAndOpenBackground: Int,
    val statusOnTimeAndOpenText: Int,
    val statusClosedDepartedArrivedOccupiedBackground: Int,
    val statusClosedDepartedArrivedOccupiedText: Int,
    val statusSuccessBackground: Int,
    val h1Regular: LLUIFont,
    val h1Medium: LLUIFont,
    val h2Light: LLUIFont,
    val h2Regular: LLUIFont,
    val h2Medium: LLUIFont,
    val h2Bold: LLUIFont,
    val h3Regular: LLUIFont,
    val h3Medium: LLUIFont,
    val h3Bold: LLUIFont,
    val h4Regular: LLUIFont,
    val h4Medium: LLUIFont,
    val h5Regular: LLUIFont,
    val h5Medium: LLUIFont,
    val h6Regular: LLUIFont,
    val h6Medium: LLUIFont,
    val globalPrimaryTextTranslucent: Int
)
