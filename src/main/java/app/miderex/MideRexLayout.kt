/*
 * Draws a placeholder for one cabin's fare content. The fare cells render blurred behind a small
 * circular button. Tapping the button sends OnLoadLfcClick for that cabin through the caller's
 * event callback. The layout keeps no state of its own, and the map only feeds the blurred
 * preview.
 */
package app.miderex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.flights.action.Action2 as LfcAction
import app.flights.action.Action2.OnLoadLfcClick
import app.zallario.calendar.LfcAlignment
import app.zallario.calendar.LfcSize
import app.resource.dimens.DimenIds
import com.velnedor.mobile.R.string as ResourceIds
import app.ui.button.ButtonStyle
import app.ui.button.ComposeButton
import flight.result.FlightSearchState

@Composable
fun LFCMideRexLayout(
    cabin: FlightSearchState.CabinType.CabinTypeBase,
    size: LfcSize = LfcSize.defaultSize,
    map: Map<String, String> = emptyMap(),
    event: (LfcAction) -> Unit
) {
    // The height is the larger of the resource dimension and the content height, plus the button
    // offset. The box therefore never falls below the resource height, even when the content is
    // shorter.
    val boxHeight = maxOf(dimensionResource(DimenIds.firstDimen), lfcContentHeight()) + LfcButtonOffset
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp)
            .height(boxHeight),
        contentAlignment = Alignment.Center
    ) {
        // The layout map holds only the given cabin, so the preview shows that one cabin.
        val cabinLayouts = LfcCabinLayouts(mapOf(cabin to LfcCellLayout(2, LfcAlignment.Center, 0)))
        // Blurred fare preview shown behind the load button
        Box(
            modifier = Modifier.blur(7.dp, BlurredEdgeTreatment.Unbounded)
        ) {
            // The same event callback reaches both the blurred content and the button.
            LfcFareContent(LfcDataHolder(map), cabinLayouts, cabin, size, event)
        }
        ComposeButton(
            shape = CircleShape,
            style = ButtonStyle.Secondary.Small,
            onClick = { dispatchCabinClick(event, cabin) },
            horizontalPadding = 13.dp,
            textRes = ResourceIds.loadMideRexLabel,
            content = {}
        )
    }
}

/**
 * Wraps the cabin in OnLoadLfcClick and forwards it, so the click sends only the cabin the layout
 * was drawn for.
 */
private fun dispatchCabinClick(
    onEvent: (LfcAction) -> Unit,
    cabin: FlightSearchState.CabinType.CabinTypeBase
) {
    onEvent(OnLoadLfcClick(cabin))
}
