/*
 * Renders a schedule-change alert card from fixed string and icon resources. Its one
 * call-to-action reports a review-options journey action and then opens the re-accommodation URL.
 * The caller supplies the URL and the function that opens it, and onAction does nothing by
 * default.
 */
package app.schedule.warning

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.drawable as ColorResIds
import app.tracking.ActionSource
import app.trips.JourneyAction
import app.ui.cardbutton.CardButtonVariant
import app.ui.icon.AlertCard
import app.ui.icon.CtaAction
import app.ui.icon.IconInput
import ui.accessibility.AccessibilityInfo

@Composable
public fun ScheduleChangeWarning(
  modifier: Modifier = Modifier,
  selfReAccommodationUrl: String,
  openUrl: (url: String) -> Unit,
  onAction: (JourneyAction) -> Unit = {}
  ) {
   val icon = IconInput(imageRes = ColorResIds.alert)
   val title = StringInput(LocalContext.current, resourceId = ResourceIds.scheduleChangeTitle)
   val message = StringInput(LocalContext.current, resourceId = ResourceIds.scheduleChangeMessage)
   val ctaText = StringInput(LocalContext.current, resourceId = ResourceIds.scheduleChangeCta)
   // The action is reported before the URL opens and is tagged with the schedule-change review
   // source. isExternalLink flags the button as leading to an external link.
   val viewOption = CtaAction(title = ctaText, variant = CardButtonVariant.Elevated, isExternalLink = true, onClick = {
    onAction(JourneyAction.ReviewOptions(source = ActionSource.DISRUPTION_SCHED_CHANGE_REVIEW_OPTIONS))
    openUrl(selfReAccommodationUrl)
   })
   // A separate accessibility string resource, passed to AlertCard as its content description.
   val contentDescription = AccessibilityInfo(LocalContext.current, contentDescriptionRes = ResourceIds.scheduleChangeAccessibility)

   AlertCard(
    modifier = modifier,
    leadingIcon = icon,
    title = title,
    message = message,
    cta = viewOption,
    contentDescription = contentDescription
   )
}
