/*
 * Renders an alert card with a resource-based title, preview, icon and accessibility label, plus
 * two buttons. Each button reports a JourneyAction through onAction before acting. The primary
 * button opens the caller-supplied selfReaccUrl. The secondary button calls onConfirm. Because
 * onConfirm and onAction both default to no-ops, a caller that passes only openUrl and
 * selfReaccUrl gets a confirm button with no effect.
 */
package app.schedule.warning

import app.tripdetails.Action
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.string as ResourceIds
import app.trips.JourneyAction
import app.ui.cardbutton.CardButtonVariant
import app.ui.icon.AlertCard
import app.ui.icon.CtaAction
import app.ui.icon.IconInput
import app.compose.text.StringInput
import com.velnedor.mobile.R.drawable as ColorResIds
import ui.accessibility.AccessibilityInfo

@Suppress("FunctionName")
@Composable
fun ReBookedWarning(
    openUrl: (String) -> Unit,
    onConfirm: () -> Unit = {},
    selfReaccUrl: String,
    onAction: (Action) -> Unit = {},
) {
    val context = LocalContext.current

    // The primary button is Elevated and marked as a link, while the secondary is Tonal and not a
    // link.
    AlertCard(
        modifier = Modifier.padding(horizontal = 15.dp),
        icon = IconInput(ColorResIds.ALERT),
        title = StringInput(context, ResourceIds.REBOOKED_TITLE),
        preview = StringInput(context, ResourceIds.REBOOKED_MESSAGE),
        primaryCta = CtaAction(
            label = StringInput(context, ResourceIds.REBOOKED_REVIEW_OPTIONS_LABEL),
            variant = CardButtonVariant.Elevated,
            isLink = true
        ) {
            onAction(Action.TrackEvent(JourneyAction.DISRUPTION_REBOOKED_REVIEW_OPTIONS))
            // The URL comes from the caller, not from resources, so it can differ for each
            // booking.
            openUrl(selfReaccUrl)
        },
        secondaryCta = CtaAction(
            label = StringInput(context, ResourceIds.REBOOKED_CONFIRM_CHANGES_LABEL),
            variant = CardButtonVariant.Tonal,
            isLink = false
        ) {
            onAction(Action.TrackEvent(JourneyAction.DISRUPTION_REBOOKED_CONFIRM_CHANGES))
            // With the default onConfirm, this click only emits the tracking action.
            onConfirm()
        },
        accessibility = AccessibilityInfo(
            context,ResourceIds.REBOOKED_ACCESSIBILITY_LABEL
        )
    )
}
