/*
 * Renders the home screen's alert slot as a full-width column holding at most one card. A non-null
 * CTA state shows the disrupted-trip card. Failing that, a non-null alert shows the home alert
 * card, and with neither the column stays empty. Both cards get the same inset on the start, end
 * and bottom edges and none on top. Clicks go back to the caller's handlers.
 */
package app.home.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import app.booking.DisruptedTripCard
import app.booking.DisruptedTripCardState
import app.booking.TripView
import app.home.HomeAlertUiModel

/**
 * onCtaClick defaults to a no-op, so callers that never pass a CTA state can leave it out.
 */
@Composable
fun ObbeRaContainer(
    modifier: Modifier = Modifier,
    alert: HomeAlertUiModel?,
    ctaState: DisruptedTripCardState? = null,
    onAlertClick: (HomeAlertUiModel) -> Unit,
    onCtaClick: (TripView, String, String) -> Unit = { _, _, _ -> },
    hasDivider: Boolean = false) {

    // traversalIndex 2f places this column after siblings with lower indices when accessibility
    // services read the screen.
    Column(
        modifier = modifier.fillMaxWidth().semantics { traversalIndex = 2f },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // A pending CTA card takes precedence over the regular alert
        if (ctaState != null) {
            DisruptedTripCard(
                state = ctaState,
                onDispatch = onCtaClick,
                modifier = Modifier.padding(
                    start = Dimens.smallSize,
                    top = 0.dp,
                    end = Dimens.smallSize,
                    bottom = Dimens.smallSize))
        } else if (alert != null) {
            // The wrapper passes the alert shown here, already known to be non-null, so
            // onAlertClick always gets the displayed model.
            homeAlertCard(
                alertModel = alert,
                onAlertClick = { onAlertClick(alert) },
                modifier = Modifier.padding(
                    start = Dimens.smallSize,
                    top = 0.dp,
                    end = Dimens.smallSize,
                    bottom = Dimens.smallSize))
        }
    }
}

/** The inset of the home screen's cards from the screen edges. */
private object Dimens {
    /**
     * Used as the 15 dp start, end and bottom padding on both cards.
     */
    val smallSize = 15.dp
}
