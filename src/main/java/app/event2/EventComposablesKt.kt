/*
 * Renders an event card in Compose as a title block followed by the event's moments. The title
 * block shows the event title and, below it, a formatted start date taken from the first moment
 * with a non-empty start time. Both strings are filled into string resources and also passed as
 * description values.
 */
package app.event2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.compose.text.StringInput
import app.compose.text.composeText
import app.journey.action.ActionUIData
import app.journey2.currentLanguage
import app.journey2.formatIsoDateTime
import app.moment.JourneyLocationUi
import app.moment.Moments
import app.moment.MomentUiData
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

@Composable
fun EventCard(
    modifier: Modifier = Modifier,
    event: EventUIData,
    onClickAction: (ActionUIData) -> Unit,
    onMomentClick: (JourneyLocationUi) -> Unit = {}
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The start date is recomputed from the moments on each recomposition, using the
        // composition's current Context for the format string.
        EventTitle(Modifier, event.title, firstMomentText(LocalContext.current, event.moments))
        Moments(event.moments, onClickAction, onMomentClick)
    }
}

@Composable
private fun EventTitle(modifier: Modifier, title: String, startDate: String?) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val context = LocalContext.current
        composeText(
            stringInput = StringInput(context, StringResources.Y80, values = listOf(title), descriptionValues = listOf(title)),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.t1))
        )
        // firstMomentText returns an empty string when no moment has a start time, so the date
        // line is left out rather than shown blank.
        if (!startDate.isNullOrEmpty()) {
            composeText(
                stringInput = StringInput(context, StringResources.X80, values = listOf(startDate), descriptionValues = listOf(startDate)),
                textStyle = TypeScale.overline1.copy(color = colorResource(ColorResources.t1))
            )
        }
    }
}

// Formatted start time of the first moment that has one, or "" if none does
fun firstMomentText(context: Context, moments: List<MomentUiData>): String {
    return moments.firstNotNullOfOrNull {
        if (it.startTime.isNotEmpty()) {
            // The date pattern comes from a string resource and is applied with the current
            // language, so the output depends on which language is active.
            formatIsoDateTime(it.startTime, context.getString(StringResources.KC), currentLanguage())
        } else {
            null
        }
    }.orEmpty()
}
