/*
 * Renders a fixed alert card whose text, icon and accessibility label all come from string and
 * drawable resources, with two buttons. Each button first reports a JourneyAction through onAction
 * and then navigates. One button opens a contact URL read from resources. The other calls
 * openFirstPassengerDetail. onAction defaults to a no-op, so leaving it out drops only the
 * tracking calls and keeps the navigation.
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

/**
 * Composable functions use PascalCase names, which the function-naming lint would otherwise flag.
 */
@Suppress("FunctionName")
@Composable
fun FlightCardsAndWarning(
    openFirstPassengerDetail: () -> Unit,
    openUrl: (String) -> Unit,
    onAction: (Action) -> Unit = {},
) {
    val context = LocalContext.current
    // The URL is read from resources on each composition and captured by the first button's click
    // lambda.
    val contactUsUrl = context.getString(ResourceIds.NO_REBOOK_CONTACT_US_URL)

    AlertCard(
        modifier = Modifier.padding(horizontal = 15.dp),
        icon = IconInput(ColorResIds.ALERT),
        title = StringInput(context, ResourceIds.NO_REBOOK_TITLE),
        description = StringInput(context, ResourceIds.NO_REBOOK_MESSAGE),
        cta1 = CtaAction(
            text = StringInput(context, ResourceIds.NO_REBOOK_CONTACT_US_LABEL),
            type = CardButtonVariant.Elevated,
            showExternalLink = true
        ) {
            // The tracking action is sent before openUrl, so it is dispatched before any
            // navigation starts.
            onAction(Action.TrackEvent(JourneyAction.DISRUPTION_NO_REBOOK_CONTACT_US))
            openUrl(contactUsUrl)
        },
        cta2 = CtaAction(
            text = StringInput(context, ResourceIds.NO_REBOOK_UPDATE_CONTACT_LABEL),
            type = CardButtonVariant.Elevated,
            showExternalLink = false
        ) {
            // The same order applies here: the tracking action goes out first, then the in-app
            // passenger detail opens.
            onAction(Action.TrackEvent(JourneyAction.DISRUPTION_NO_REBOOK_UPDATE_CONTACT_INFO))
            openFirstPassengerDetail()
        },
        accessibilityInfo = AccessibilityInfo(
            context,ResourceIds.NO_REBOOK_ACCESSIBILITY_LABEL
        )
    )
}
