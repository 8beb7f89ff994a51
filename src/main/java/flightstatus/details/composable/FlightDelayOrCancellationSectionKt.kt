/*
 * Renders a flight delay or cancellation alert as a Compose section: an icon-and-title header, the
 * alert's location text and, when the alert carries link details, a link line with a trailing
 * icon. The public entry point derives the icon and title from the alert subtype and hands plain
 * values to private layout composables. When a link exists, the whole section becomes clickable
 * without a ripple. A tap launches the link's URL through UrlLauncher and then calls the caller's
 * openAlert callback.
 */
package flightstatus.details.composable

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData
import components.InlineText
import app.compose.text.StringInput
import components.StyledText
import app.compose.text.TextSegment
import extension.conditional
import extension.noRippleClickable
import extension.semantic
import icons.Icon
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import typography.Typography

/**
 * Only the Delay subtype gets the delay icon and the "delayed" title. Any other subtype falls to
 * the cancel icon and the "cancelled" title.
 */
@Composable
fun FlightDelayOrCancellationSection(alert: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightDelayAndCancellationAlert, openAlert: () -> Unit = {}) {
    val context = LocalContext.current
    val isDelay = alert is FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightDelayAndCancellationAlert.Delay
    val icon = if (isDelay) ResourceIds2.ic_general_alert_delay else ResourceIds2.ic_general_alert_cancel_flight
    val title = if (isDelay) StringInput(LocalContext.current, ResourceIds.flight_status_flight_delayed) else StringInput(LocalContext.current, ResourceIds.flight_status_flight_cancelled)
    val modifier = Modifier.padding(start = 25.dp, top = 12.dp, end = 30.dp, bottom = 15.dp)

    // The section is only clickable when the alert carries a link
    DelayAndCancellationUI(modifier = modifier.conditional(alert.actionLinkDetails != null) { conditionalModifier(context, alert, openAlert) }, icon = icon, title = title, textLocation = alert.textLocation, linkAction = alert.actionLinkDetails)
}

/**
 * The body box is indented 40dp so its text lines up past the header's 30dp icon plus the title's
 * 10dp start padding.
 */
@Composable
private fun DelayAndCancellationUI(modifier: Modifier, icon: Int, title: StringInput, textLocation: String, linkAction: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightDelayAndCancellationAlert.LinkAction?) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        DelayAndCancellationHeader(icon = icon, title = title)
        Box(modifier = Modifier.padding(start = 40.dp, top = 12.dp)) {
            Column {
                StyledText(text = StringInput(textLocation, "textLocation", accessibilityTrait = AccessibilityTrait.Text), style = Typography.body1.copy(color = colorResource(ColorResources.primaryText)))
                // When linkAction is null, no link line is drawn, and the caller leaves the
                // section unclickable as well. Inside run, text refers to the LinkAction's own
                // text.
                linkAction?.run {
                    // The link line is announced to accessibility services as a Link carrying the
                    // same text. The tap itself is handled by the whole section's modifier.
                    ActionText(Modifier.padding(top = 10.dp).align(Alignment.Start).semantic(AccessibilityInfo(text, AccessibilityTrait.Link), isEnabled = true), text)
                }
            }
        }
    }
}

@Composable
private fun DelayAndCancellationHeader(icon: Int, title: StringInput) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(resourceId = icon, size = 30.dp)
        StyledText(modifier = Modifier.padding(start = 10.dp), text = title, style = Typography.label2.copy(color = colorResource(ColorResources.primaryText)))
    }
}

/**
 * The text, a space and the icon are passed as segments to one InlineText, so the icon wraps along
 * with the words.
 */
@Composable
private fun ActionText(modifier: Modifier, text: String) {
    InlineText(modifier, text = listOf(
        TextSegment.Text(text),
        TextSegment.Text(" "),
        // Trailing icon tinted like the link text
        TextSegment.Icon(DrawableResources.linkIcon, colorResource(ColorResources.linkText), null)
    ), style = Typography.label1.copy(color = colorResource(ColorResources.linkText)))
}

/**
 * The caller applies this only when actionLinkDetails is non-null. It turns the whole column into
 * the tap target.
 */
private fun Modifier.conditionalModifier(context: Context, actionLink: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightDelayAndCancellationAlert, openAlert: () -> Unit): Modifier {
    return noRippleClickable {
        openAlertAction(context, actionLink, openAlert)
    }
}

/**
 * The URL is opened before openAlert runs, so the caller's callback fires after the launch
 * request.
 */
private fun openAlertAction(context: Context, actionLink: FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightDelayAndCancellationAlert, openAlert: () -> Unit) {
    UrlLauncher.open(
        context,
        actionLink.actionLinkDetails?.value
    )
    openAlert.invoke()
}
