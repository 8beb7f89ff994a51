/*
 * Renders a card summarising the latest points activity, with a list of benefits under it when
 * there are any. LastTransaction builds the message text from the state and hands it to
 * TextWithSideContent as a lambda that takes a line limit. Tapping the text area sends
 * LastTransactionClicked through action, and the benefits list gets the same action callback.
 * TextWithSideContent draws that lambda twice in one ConstraintLayout: an invisible copy capped at
 * two lines that side and trailing content are centred on, and a visible copy with no cap laid
 * over it.
 */
package galreto.overview

import android.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.transaction.PointActivityType
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoBenefitProvider
import com.velnedor.mobile.ui.composable.galreto.PointsActivityContentState
import app.compose.benefits.BenefitsCard
import card.CardType.CardStyle
import card.ACComposeCard as composeCard
import app.compose.modifier.clickableItem
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import app.device.formatWithPattern
import app.device.getEnvironmentLabel
import typography.TypeScale
import ui.accessibility.AccessibilityTrait

/**
 * Draws a Loaded or EmptyContent state as text inside a highlighted card with 14dp corners and no
 * elevation. Benefits are added below the text only when state.benefits has at least one entry.
 */
@Composable
fun LastTransaction(
    modifier: Modifier,
    state: GalretoBenefitProvider,
    action: (GalretoAction) -> Unit,
) {
    composeCard(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        cardType = CardStyle.HighlightedStyle,
        elevation = 0.dp,
        testTag = "transaction_history_info_layout",
    ) {
        Column {
            // Side and trailing content here are both 8dp spacers, so they act only as horizontal
            // gaps on either side of the text. Because textContent runs twice, everything built
            // inside it, including the colour parsing, is also built twice.
            TextWithSideContent(
                modifier =
                    Modifier
                        .padding(15.dp)
                        .clickableItem {
                            // The click covers the whole padded text area, not only the visible
                            // words.
                            action(GalretoAction.LastTransactionClicked)
                        },
                textContent = { maxLines ->
                    when (state) {
                        is PointsActivityContentState.Loaded -> {
                            // Accrual and cancellation each get their own message, and every other
                            // activity type uses the general message. All three are formatted with
                            // the same three arguments in the same order: friendlyName,
                            // formattedPoints and date.
                            val message =
                                when (state.type) {
                                    PointActivityType.AccrualActivity -> R.string.last_transaction_accrual_message

                                    PointActivityType.CancellationActivity -> R.string.last_transaction_cancellation_message

                                    else -> R.string.last_transaction_activity_message
                                }
                            val friendlyName = state.friendlyName
                            val formattedPoints = state.quantityText
                            // The date pattern comes from string resources, so each locale's
                            // resources can choose its own date layout.
                            val date =
                                formatWithPattern(
                                    time = state.date,
                                    format = stringResource(id = R.string.last_transaction_date_format),
                                    context = getEnvironmentLabel(),
                                )
                            // The colour is read again whenever the system dark theme changes and
                            // the content recomposes, so the name's colour follows the current
                            // theme.
                            val rootColor =
                                if (isSystemInDarkTheme()) state.contentColourDark else state.contentColourLight
                            val rootcolor =
                                try {
                                    // Color.parseColor throws IllegalArgumentException for a
                                    // string it cannot read, and an index exception for an empty
                                    // one. In either case the name is drawn in black.
                                    ComposeColor(Color.parseColor(rootColor))
                                } catch (ex: IllegalArgumentException) {
                                    ComposeColor(Color.parseColor("#000000"))
                                } catch (ex: IndexOutOfBoundsException) {
                                    ComposeColor(Color.parseColor("#000000"))
                                }
                            // Only the friendlyName text inside the message gets the bold span and
                            // the parsed colour. The rest of the message uses body2 with the
                            // last_transaction_text colour. maxLines is passed through so the
                            // invisible two-line copy is really cut off.
                            composeAnnotatedText(
                                modifier = Modifier.padding(horizontal = 15.dp),
                                style = TypeScale.body2.copy(color = colorResource(id = R.color.last_transaction_text)),
                                text =
                                    StringInput(
                                        stringResource(message, friendlyName, formattedPoints, date),
                                        "transaction_history_info_message",
                                        "",
                                        AccessibilityTrait.StaticTextTrait,
                                    ),
                                annotatedText =
                                    mapOf(AnnotatedText(friendlyName) to TypeScale.body2Bold.toSpanStyle().copy(color = rootcolor)),
                                maxLines = maxLines,
                            )
                        }

                        is PointsActivityContentState.EmptyContent -> {
                            // The empty state has the same test tag as the loaded message, so a UI
                            // test finds the message the same way in either state.
                            composeText(
                                modifier = Modifier.padding(horizontal = 15.dp),
                                stringInput =
                                    StringInput(
                                        stringResource(id = R.string.last_transaction_empty_message),
                                        "transaction_history_info_message",
                                        "",
                                        AccessibilityTrait.StaticTextTrait,
                                    ),
                                textStyle = TypeScale.body2.copy(color = colorResource(id = R.color.last_transaction_text)),
                                maxLines = maxLines,
                            )
                        }
                    }
                },
                sideContent = {
                    Spacer(modifier = Modifier.width(8.dp))
                },
                trailingContent = {
                    Spacer(modifier = Modifier.width(8.dp))
                },
            )
            // The benefits card has square corners and its own filled background, and it sits
            // inside the rounded outer card.
            if (state.benefits.isNotEmpty()) {
                BenefitsCard(
                    Modifier,
                    state.benefits,
                    CardStyle.FilledStyle(R.color.last_transaction_background),
                    RoundedCornerShape(0.dp),
                    action,
                )
            }
        }
    }
}

/**
 * Lays out [textContent] between optional side and trailing content.
 * [textContent] receives the maximum number of lines it may use.
 */
@Composable
fun TextWithSideContent(
    modifier: Modifier = Modifier,
    textContent: @Composable (Int) -> Unit,
    sideContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
) {
    // fillMaxWidth is added to whatever modifier the caller passes, so the layout always spans its
    // parent's width.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // label holds the side content, icon holds the trailing content, value holds the invisible
        // capped copy and row holds the visible copy.
        val (label, value, row, icon) = createRefs()

        // The side box is pinned to the top and bottom of value, so it is centred on the first two
        // lines however tall the visible text grows.
        sideContent?.let {
            Box(
                modifier =
                    Modifier.constrainAs(label) {
                        start.linkTo(parent.start)
                        top.linkTo(value.top)
                        bottom.linkTo(value.bottom)
                    },
            ) {
                sideContent()
            }
        }

        // The trailing box mirrors the side box on the end edge and is centred on the same
        // invisible copy.
        trailingContent?.let {
            Box(
                modifier =
                    Modifier.constrainAs(icon) {
                        end.linkTo(parent.end)
                        top.linkTo(value.top)
                        bottom.linkTo(value.bottom)
                    },
            ) {
                trailingContent()
            }
        }

        // Invisible two-line copy of the text; side and trailing content are centred on it
        Box(
            modifier =
                Modifier
                    .alpha(0f)
                    .constrainAs(value) {
                        // The start edge links to label only when side content is present.
                        // Otherwise no box is given the label reference, and the text starts at
                        // the parent's edge instead.
                        if (sideContent != null) {
                            start.linkTo(label.end)
                        } else {
                            start.linkTo(parent.start)
                        }
                        if (trailingContent != null) {
                            end.linkTo(icon.start)
                        } else {
                            end.linkTo(parent.end)
                        }
                        top.linkTo(parent.top)
                        // fillToConstraints makes the width exactly the space between the two
                        // chosen anchors, so the text wraps within that gap.
                        width = Dimension.fillToConstraints
                    },
        ) {
            // A two-line cap keeps this copy's height at two lines or less, and that height is
            // what side and trailing content are centred on.
            textContent(2)
        }

        // Visible text without a line limit, placed over the invisible copy
        Box(
            modifier =
                Modifier.constrainAs(row) {
                    // The visible copy shares value's start, end and top, so the two copies wrap
                    // at the same width and the first lines match. Text longer than two lines runs
                    // on below the invisible copy.
                    start.linkTo(value.start)
                    top.linkTo(value.top)
                    end.linkTo(value.end)
                    width = Dimension.fillToConstraints
                },
        ) {
            // Int.MAX_VALUE lets the visible text show every line it needs.
            textContent(Int.MAX_VALUE)
        }
    }
}
