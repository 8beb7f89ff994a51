/*
 * Draws the airport strip of a boarding pass, which shows the terminal and gate and, when there is
 * one, a point-of-interest block with a walk time and a map image. AirportInformation reads the
 * airport info from tools.uiState and remembers a failure flag. It passes that flag to PoiSection,
 * whose Glide callback sets it on a failed load, so the next recomposition of AirportInformation
 * falls back to the plain terminal-and-gate row. TerminalInfo and GateInfo put a dash on screen
 * for empty values and a "not available" string in the spoken text, and WalkTime bolds the minutes
 * inside a localized sentence.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import boardingpass.BoardingPassEvent
import boardingpass.BoardingPassTools
import com.velnedor.mobile.R
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState
import components.AccessibilityText
import components.AccessibleText
import components.HighlightedText
import components.TextSemantics
import designsystem.R as DesignSystemR
import imageloading.ImageLoadingConfig
import images.DrawableImage
import localization.R as LocalizationR
import modifiers.clickableArea
import modifiers.loadingPlaceholder
import theme.gateTextStyle
import theme.highlightSpanStyle
import theme.securityTimeTextStyle
import theme.terminalEmphasizedTextStyle
import theme.terminalTextStyle

/**
 * Chooses between the point-of-interest section and a plain row. The choice is re-made on every
 * recomposition from the current state and the shared failure flag.
 */
@Composable
fun AirportInformation(tools: BoardingPassTools) {
    val uiBoardingPass = tools.uiState.value.airportInfo
    // Held across recompositions and handed to PoiSection, which sets it to true on a failed load
    // and back to false while loading.
    val imageLoadFailed = remember { mutableStateOf(false) }

    // Keyed on the light image URL, so a new URL restarts the effect and clears any earlier
    // failure, giving the new image a chance to load.
    LaunchedEffect(uiBoardingPass.poi.imageURL) {
        imageLoadFailed.value = false
    }

    val imageURL = uiBoardingPass.poi.imageURL
    // The POI section is shown only while its image has not failed and there is an image or a walk time
    if (
        !imageLoadFailed.value &&
        (!imageURL.isNullOrBlank() || uiBoardingPass.poi.walkTimes.isNotEmpty())
    ) {
        PoiSection(tools, imageLoadFailed)
    } else {
        // Fallback row, used when the image failed, or when there is neither an image URL nor any
        // walk time.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = DesignSystemR.color.airport_info_background))
                .padding(start = 30.dp, top = 13.dp, end = 30.dp, bottom = 13.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            TerminalInfo(uiBoardingPass.terminal)

            // The weighted spacer takes all leftover width, which pushes the gate text to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))

            GateInfo(uiBoardingPass.gate)

            // The 10 dp trailing gap is added only when a gate value exists; an empty gate still
            // shows "-" but without the gap.
            if (uiBoardingPass.gate.isNotEmpty()) {
                Spacer(modifier = Modifier.width(10.dp))
            }
        }
    }
}

/**
 * Shows terminal, gate and walk time above a 110 dp image area. It reports load failures through
 * imageError so the caller can switch layouts.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PoiSection(tools: BoardingPassTools, imageError: MutableState<Boolean>) {
    val uiBoardingPass = tools.uiState.value.airportInfo
    // In dark theme the dark URL is loaded. If that URL is null or empty, the image area stays
    // blank even when the light URL was set.
    val imageURL = (if (isSystemInDarkTheme()) {
        uiBoardingPass.poi.imageDarkURL
    } else {
        uiBoardingPass.poi.imageURL
    })

    // Only the first walk time is used; an empty list gives null, which hides both the walk-time
    // block and the map arrow.
    val walkTime = uiBoardingPass.poi.walkTimes.getOrNull(0)?.walkMinutes
    // A non-empty gate makes the whole column clickable, sending PoiSectionClicked with the
    // current airport info.
    val isGateAvailabel = uiBoardingPass.gate.isNotEmpty()

    Column(
        modifier = Modifier
            .background(colorResource(id = DesignSystemR.color.airport_info_background))
            .fillMaxWidth()
            .fillMaxHeight()
            .let {
                // let keeps a single modifier chain and applies the click handler only in the gate
                // case.
                if (isGateAvailabel) {
                    it.clickableArea {
                        tools.onEvent(BoardingPassEvent.PoiSectionClicked(uiBoardingPass))
                    }
                } else {
                    it
                }
            }
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, top = 15.dp, bottom = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With WalkTime present the two weights 0.4 and 0.7 split the free width 4:7. Without
            // it, this box is the only weighted child and takes the whole row.
            Box(modifier = Modifier.weight(0.4f)) {
                Column(horizontalAlignment = Alignment.Start) {
                    // Passing true selects the emphasized terminal text style.
                    TerminalInfo(uiBoardingPass.terminal, true)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        GateInfo(uiBoardingPass.gate)
                        // The arrow appears only when both a gate and a walk time exist.
                        if (isGateAvailabel && walkTime != null) {
                            MapArrow()
                        }
                    }
                }
            }

            walkTime?.let {
                WalkTime(walkTime = it)
            }
        }

        val imageModifier = Modifier
            .fillMaxWidth()
            .height(110.dp)

        // The outer column keeps the 110 dp height even when no image is drawn.
        Column(modifier = imageModifier) {
            if (!imageURL.isNullOrEmpty()) {
                Box(modifier = imageModifier, contentAlignment = Alignment.Center) {
                    GlideSubcomposition(
                        model = imageURL,
                        modifier = imageModifier,
                        requestBuilderTransform = { it.diskCacheStrategy(ImageLoadingConfig.DISK_CACHE_STRATEGY) }
                    ) {
                        // The content lambda runs again as the request state changes, so exactly
                        // one branch is drawn per state.
                        when (state) {
                            is RequestState.Failure -> {
                                // Setting the shared flag makes AirportInformation replace this
                                // whole section with the plain row.
                                imageError.value = true
                            }

                            is RequestState.Loading -> {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(110.dp)
                                        .loadingPlaceholder()
                                )
                                // Clearing the flag while loading means only a Failure state can
                                // trigger the fallback.
                                imageError.value = false
                            }

                            else -> {
                                // ContentScale.None draws the bitmap at its own size, centred and
                                // cropped to the 110 dp box.
                                Image(
                                    painter = painter,
                                    contentScale = ContentScale.None,
                                    contentDescription = null,
                                    modifier = imageModifier,
                                    alignment = Alignment.Center
                                )
                            }
                        }
                    }

                    // Declared after the Glide content in the same Box, so the overlay is drawn on
                    // top of the image and stretched to full width.
                    DrawableImage(
                        drawable = R.drawable.poi_map_overlay,
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }

    }
}

@Composable
fun MapArrow() {
    DrawableImage(
        drawable = DesignSystemR.drawable.ic_map_arrow,
        contentScale = ContentScale.None
    )
}

@Composable
fun TerminalInfo(terminalValue: String, isDarkTheme: Boolean = false) {
    // An empty terminal shows "-" and is read aloud as the not-available string; for example "B"
    // is both shown and read as "B".
    val textValue = terminalValue.ifEmpty { "-" }
    val textContentDescription = terminalValue.ifEmpty {
        LocalContext.current.getString(LocalizationR.string.not_available)
    }

    AccessibleText(
        textStyle = if (isDarkTheme)
            terminalEmphasizedTextStyle.copy(
                color = colorResource(id = DesignSystemR.color.airport_info_text)
            )
        else
            terminalTextStyle.copy(
                color = colorResource(id = DesignSystemR.color.airport_info_text)
            ),
        text = AccessibilityText(
            context = LocalContext.current,
            resId = LocalizationR.string.terminal_value,
            extraText = listOf(textValue),
            extraContentDescription = listOf(textContentDescription)
        )
    )
}

@Composable
fun GateInfo(gateValue: String) {
    // Same empty-value rule as TerminalInfo: "-" on screen, not-available string for
    // accessibility.
    val textValue = gateValue.ifEmpty { "-" }
    val textContentDescription = gateValue.ifEmpty {
        LocalContext.current.getString(LocalizationR.string.not_available)
    }
    AccessibleText(
        text = AccessibilityText(
            context = LocalContext.current,
            resId = LocalizationR.string.gate_value,
            extraText = listOf(textValue),
            extraContentDescription = listOf(textContentDescription)
        ),
        textStyle = gateTextStyle.copy(
            color = colorResource(id = DesignSystemR.color.airport_info_text)
        )
    )
}

@Composable
fun SecurityToGateTimeText(securityTime: String) {
    val context = LocalContext.current
    // Formats the localized sentence with the minutes value, then finds the "N min" part inside it
    // so that only that part is bolded.
    val noteUnknownTerminal = context.getString(LocalizationR.string.security_to_gate_time, securityTime)
    val timeString = "$securityTime min"
    // Example: securityTime "12" gives timeString "12 min" (6 chars), so the highlight runs from
    // its index to index + 6. If the sentence lacks that exact text, indexOf returns -1 and the
    // range becomes -1 to 5.
    val timeStartPosition = noteUnknownTerminal.indexOf(timeString)
    val timeEndPosition = timeStartPosition + timeString.length
    // Plain semantics: the sentence is used as-is, with no extra spoken text.
    val amendedText = AccessibilityText(noteUnknownTerminal, semantics = TextSemantics.Plain)

    HighlightedText(
        text = amendedText,
        style = securityTimeTextStyle.copy(
            color = colorResource(id = DesignSystemR.color.airport_info_text)
        ),
        highlightStyle = highlightSpanStyle.copy(
            color = colorResource(id = DesignSystemR.color.airport_info_text),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp
        ),
        highlightStart = timeStartPosition,
        highlightEnd = timeEndPosition,
    )
}

/**
 * A RowScope extension so it can claim weight 0.7 in the parent row, keeping its content
 * right-aligned with 30 dp end padding.
 */
@Composable
fun RowScope.WalkTime(walkTime: String) {
    Box(modifier = Modifier.weight(0.7f)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 30.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawableImage(
                drawable = R.drawable.ic_walk_time,
                contentScale = ContentScale.None
            )
            Spacer(modifier = Modifier.width(5.dp))
            // The walk minutes are passed into the security-to-gate sentence builder, which
            // highlights them.
            SecurityToGateTimeText(walkTime)
            Spacer(modifier = Modifier.width(5.dp))
        }
    }
}
