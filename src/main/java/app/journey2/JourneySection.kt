/*
 * Renders the journey area of a screen with Compose. SetupJourneyUI stacks a header, an optional
 * feedback card and the event list in a column, and hands its callbacks to the card and the list
 * unchanged. The header and the placeholder both resolve their text from a string resource id
 * through StringInput and the current Android context. Both use TypeScale styles tinted with the
 * same colour resource. EmptyJourneyPlaceholder is a separate full-width banner that lays such
 * text over a cropped background image.
 */
package app.journey2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.booking.tabs.FeedbackCard
import app.compose.text.StringInput
import app.compose.text.composeText
import app.event2.EventsSection
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import com.velnedor.mobile.R
import app.journey.action.ActionUIData
import app.moment.JourneyLocationUi
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData

/**
 * Journey Section component
 *
 * A generic composable that displays a journey section with a title and a list of events.
 */
@Composable
fun SetupJourneyUI(
    modifier: Modifier = Modifier,
    isFeedbackFormVisible: Boolean = true,
    openFeedbackForm: () -> Unit,
    onClickAction: (ActionUIData) -> Unit,
    openMap: (JourneyLocationUi) -> Unit,
    journeyBoundUIData: JourneyBoundUIData?,
) {
    // With no journey data nothing is emitted, not even the header, so any empty-state view has to
    // be shown by the caller.
    if (journeyBoundUIData != null) {
        Column(
            modifier = modifier
        ) {
            // The header is centered with top padding when the feedback card is hidden. Otherwise
            // it is start-aligned with a 15 dp indent that lines up with the card's side padding.
            JourneyHeader(
                modifier = if (!isFeedbackFormVisible) {
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                } else {
                    Modifier
                        .padding(start = 15.dp)
                },
                textResId = ResourceIds.journeyHeaderTitle
            )

            if (isFeedbackFormVisible) {
                // The card's side padding matches the header's 15 dp indent, and openFeedbackForm
                // reaches the card as given.
                FeedbackCard(
                    modifier = Modifier
                        .padding(
                            top = 15.dp,
                            start = 15.dp,
                            end = 15.dp
                        ),
                    messageResId = ResourceIds.addFeedbackPrompt,
                    openFeedbackForm = openFeedbackForm
                )
            }

            // The event list comes last so it sits below the header and card; the non-null journey
            // data and both callbacks are passed on as received.
            EventsSection(journeyBoundUIData, onClickAction, openMap)
        }
    }
}

/**
 * Displays a full-width background image with a message centered on it.
 */
@Composable
fun EmptyJourneyPlaceholder(textResId: Int) {
    // The Box centers its children, so the text block lies over the image. The image is cropped to
    // fill the width, and the 15 dp side padding insets both.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 15.dp,
                end = 15.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // Background image
        Image(
            painter = painterResource(id = R.drawable.journey_empty_box_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // Text inside the box
        composeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 41.dp, vertical = 43.dp),
            stringInput = StringInput(LocalContext.current, textResId),
            textStyle = TypeScale.bodyText.copy(
                color = colorResource(id = R.color.p_90)
            ),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Displays a single text element with a specific type-scale style.
 *
 * @param textResId      string-resource id
 * @param modifier       external modifier
 * @param style          the [TextStyle] to apply
 */

@Composable
fun JourneyHeader(
    modifier: Modifier = Modifier,
    textResId: Int,
    style: TextStyle = TypeScale.sectionTitle.copy(color = colorResource(id = R.color.p_90))
) {
    // The default style reads a colour resource, which is allowed in the parameter list only
    // because this function is composable. Passing a style replaces both the type scale and the
    // colour.
    composeText(
        modifier = modifier,
        stringInput = StringInput(LocalContext.current, textResId),
        textStyle = style
    )
}
