/*
 * Compose UI for the check-in confirmation sheet. A Box stacks a scrolling list of count rows
 * (plus an optional digital ID section) under a header pinned to the top and a footer pinned to
 * the bottom. Two derived states read the list's shared LazyListState: the header's top shadow or
 * keyline appears once the list leaves its start, and the footer's appears while the first item
 * runs past the viewport end. Both states stay false in the boarding-pass flow. isKeylineStyle
 * chooses keylines over shadows. In the boarding-pass flow the sheet has rounded top corners and
 * wraps its content up to 70% of the display height; otherwise it fills the height.
 */
package app.checkin.confirmation

import app.compose.extension.drawFooterKeyline
import app.compose.extension.drawFooterShadow
import app.compose.extension.drawHeaderKeyline
import app.compose.extension.drawHeaderShadow
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.pxToDp
import theme.isHighContrast as isKeylineStyle
import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.stringResource
import com.velnedor.mobile.R.string as StringResources
import typography.bodyTextStyle
import typography.buttonTextStyle
import typography.captionTextStyle
import typography.titleTextStyle

@Suppress("LongParameterList")
@Composable
fun CheckInConfirmationFullSheetContent(
    checkInConfirmationState: CheckInConfirmationState,
    isComprehensiveEnabled: Boolean,
    dismiss: () -> Unit,
    navigateToHomeAndOpenBP: () -> Unit,
    retrieveGalleriesAndOpenProfile: () -> Unit,
) {
    // Takes 70% of the full display height in pixels and converts it with pxToDp; for example,
    // heightPixels 2400 gives 1680 px before conversion. The result caps the boarding-pass sheet.
    val screenHeight = (
        Resources.getSystem().displayMetrics.let { displayMetrics ->
            (displayMetrics.heightPixels * 0.7).toFloat()
        }
        ).let(::pxToDp)

    val scrollState = rememberLazyListState()

    // derivedStateOf re-evaluates as the scroll position changes but notifies readers only when
    // the Boolean flips. The values are read inside drawBehind, so a flip redraws the shadows
    // without recomposing the sheet.
    val isScrollable = remember { derivedStateOf { isScrollable(scrollState, checkInConfirmationState) } }
    val isFirstItemClipped = remember { derivedStateOf { isFirstItemClipped(scrollState, checkInConfirmationState) } }

    Box(
        modifier = Modifier
            .let {
                if (checkInConfirmationState.isBoardingPassFlow) {
                    it.clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                } else {
                    it
                }
            }
            .background(color = colorResource(id = ColorResources.background)),
    ) {
        // The bottom padding leaves room under the list for the footer that the Box draws over it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (checkInConfirmationState.isBoardingPassFlow) {
                        Modifier.wrapContentHeight().heightIn(max = screenHeight.dp)
                    } else {
                        Modifier.fillMaxHeight()
                    }
                )
                .padding(bottom = (if (checkInConfirmationState.isBoardingPassFlow) 94 else 140).dp),
        ) {
            // weight(1f) is used only in the full-height layout, so the list takes the Column's
            // remaining height there; in the boarding-pass flow it wraps its content up to the
            // height cap.
            checkInConfirmationFullSheetBody(
                modifier = if (checkInConfirmationState.isBoardingPassFlow) Modifier else Modifier.weight(1f),
                scrollState,
                checkInConfirmationState,
                isComprehensiveEnabled,
                retrieveGalleriesAndOpenProfile
            )
        }

        // colorResource and isKeylineStyle need a composable scope, which the drawBehind lambdas
        // lack, so both are resolved here and captured.
        val keylineColor = colorResource(id = ColorResources.keyline)
        val useKeylines = isKeylineStyle()

        // drawBehind comes before background, so anything the shadow draws inside the header's
        // bounds is covered, and only what falls outside them stays visible over the list.
        checkInConfirmationFullSheetHeader(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .drawBehind {
                    drawTopShadow(useKeylines, keylineColor, isScrollable, this)
                }
                .background(color = colorResource(id = ColorResources.background))
                .padding(bottom = 8.dp),
            checkInConfirmationState,
            dismiss
        )
        // Aligned to the bottom of the Box, the footer overlays the end of the list, which the
        // Column's bottom padding keeps clear.
        checkInConfirmationFooter(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .drawBehind {
                    drawBottomShadow(useKeylines, keylineColor, isFirstItemClipped, this)
                }
                // With keylines the background also covers the top padding, otherwise the shadow shows there
                .then(
                    if (useKeylines) {
                        Modifier.background(color = colorResource(id = ColorResources.background))
                    } else {
                        Modifier
                    }
                )
                .padding(top = 8.dp)
                .then(
                    if (!useKeylines) {
                        Modifier.background(color = colorResource(id = ColorResources.background))
                    } else {
                        Modifier
                    }
                ),
            checkInConfirmationState,
            dismiss,
            navigateToHomeAndOpenBP,
        )
    }
}

/**
 * The value is true once the list has moved off its very start. Example: index 0 with offset 12
 * gives true, while index 0 with offset 0 gives false.
 */
private fun isScrollable(
    scrollState: LazyListState,
    state: CheckInConfirmationState
) = (scrollState.firstVisibleItemIndex > 0 || scrollState.firstVisibleItemScrollOffset > 0) && !state.isBoardingPassFlow

private fun isTopShadowVisible(isScrollable: State<Boolean>) = isScrollable.value

/**
 * An empty list has no first item and yields false.
 */
private fun isFirstItemClipped(scrollState: LazyListState, state: CheckInConfirmationState): Boolean {
    val firstVisibleItem = scrollState.layoutInfo.visibleItemsInfo.firstOrNull()

    return firstVisibleItem?.let {
        // The first item counts as clipped only while it is index 0 and its bottom edge passes the
        // viewport end. Example: offset 0, size 900 and viewportEndOffset 800 give true; once
        // index 1 is first, the result is false.
        it.index == 0 && it.offset + it.size > scrollState.layoutInfo.viewportEndOffset
    } == true && !state.isBoardingPassFlow
}

private fun isBottomShadowVisible(isFirstItemClipped: State<Boolean>) = isFirstItemClipped.value

/**
 * The caller passes useKeylines as the Boolean, which picks the keyline over the shadow; nothing
 * is drawn while the state is false.
 */
private fun drawTopShadow(isComprehensiveEnabled: Boolean, color: Color, top: State<Boolean>, drawScope: DrawScope) {
    if (isTopShadowVisible(top)) {
        if (isComprehensiveEnabled) drawScope.drawHeaderKeyline(color) else drawScope.drawHeaderShadow()
    }
}

/**
 * This mirrors drawTopShadow for the footer, driven by the first-item-clipped state.
 */
private fun drawBottomShadow(isComprehensiveEnabled: Boolean, color: Color, bottom: State<Boolean>, drawScope: DrawScope) {
    if (isBottomShadowVisible(bottom)) {
        if (isComprehensiveEnabled) drawScope.drawFooterKeyline(color) else drawScope.drawFooterShadow()
    }
}

/**
 * The sheet's title with its close button, which dismisses the sheet.
 */
@Composable
private fun checkInConfirmationFullSheetHeader(
    modifier: Modifier,
    state: CheckInConfirmationState,
    dismiss: () -> Unit
) {
    // weight(1f) on the title pushes the close icon to the end of the row.
    Row(modifier = modifier.padding(start = 30.dp, top = 20.dp, end = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(StringResources.check_in_confirmation_title),
            style = titleTextStyle.copy(color = colorResource(ColorResources.textPrimary)),
            modifier = Modifier.weight(1f)
        )
        // The icon closes the sheet through the same dismiss callback as the footer's Close
        // button.
        IconButton(onClick = dismiss) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(StringResources.close))
        }
    }
}

/**
 * The checked-in flights, passengers and passes, each as its count and label, then the digital ID
 * section when it is enabled. The list scrolls with scrollState, which the shadows read.
 */
@Composable
private fun checkInConfirmationFullSheetBody(
    modifier: Modifier,
    scrollState: LazyListState,
    state: CheckInConfirmationState,
    isComprehensiveEnabled: Boolean,
    retrieveGalleriesAndOpenProfile: () -> Unit
) {
    // The top padding keeps the first rows below the header that the Box draws over the list.
    LazyColumn(state = scrollState, modifier = modifier.fillMaxWidth().padding(top = 70.dp)) {
        item { checkInConfirmationCountRow(state.numberOfFlights, state.flightsStringId, state.flightNumberText) }
        item { checkInConfirmationCountRow(state.numberOfPassengers, state.passengersStringId, null) }
        item { checkInConfirmationCountRow(state.numberOfAppAvailablePasses, state.appAvailablePassesId, null) }
        item { checkInConfirmationCountRow(state.numberOfAirportPickUpPasses, state.airportPassesId, null) }
        // The digital ID item is added only when the feature flag is on, so the list has four or
        // five items.
        if (isComprehensiveEnabled) {
            item {
                CheckInDigitalIDEligibility(
                    state.digitalIDState,
                    state.viewAvailableCheckPointsState,
                    retrieveGalleriesAndOpenProfile
                )
            }
        }
    }
}

/**
 * A count with its label, such as "2 flights", and an optional detail line under it. Nothing is
 * shown without a count and a label (a label id of 0 stands for none).
 */
@Composable
private fun checkInConfirmationCountRow(count: Int?, labelId: Int?, detail: String?) {
    if (count == null || labelId == null || labelId == 0) return
    Column(modifier = Modifier.fillMaxWidth().padding(start = 30.dp, top = 15.dp, end = 30.dp)) {
        Text(
            text = "$count ${stringResource(labelId)}",
            style = bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary))
        )
        // An empty detail string is skipped just like null.
        if (!detail.isNullOrEmpty()) {
            Text(
                text = detail,
                style = captionTextStyle.copy(color = colorResource(ColorResources.textPrimary))
            )
        }
    }
}

/**
 * The button that opens the boarding passes (when the state names its label) and the one that
 * closes the sheet.
 */
@Composable
private fun checkInConfirmationFooter(
    modifier: Modifier,
    state: CheckInConfirmationState,
    dismiss: () -> Unit,
    navigateToHomeAndOpenBP: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth().padding(start = 30.dp, end = 30.dp, bottom = 20.dp)) {
        // The property is copied into a local so the null check smart-casts it to Int.
        val viewPassesStringId = state.viewPassesStringId
        if (viewPassesStringId != null && viewPassesStringId != 0) {
            Button(onClick = navigateToHomeAndOpenBP, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(viewPassesStringId), style = buttonTextStyle)
            }
            // The spacer exists only alongside the pass button, so a lone Close button gets no gap
            // above it.
            Spacer(modifier = Modifier.height(10.dp))
        }
        // The Close button is always shown, whatever the state holds.
        TextButton(onClick = dismiss, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringResources.close), style = buttonTextStyle)
        }
    }
}
