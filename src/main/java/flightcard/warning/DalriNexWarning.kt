/*
 * Draws a warning card for a partial check-in, and nothing for DalriNexState.None. DalriNexWarning
 * keeps a remembered flag, and renderWarning lays out a tinted, rounded row holding an icon and a
 * message whose link part is coloured separately. Tapping the text forwards the state's check-in
 * action to onAction. The text layout writes its line count back into the flag, which drives the
 * icon's alignment on the next recomposition.
 */
package flightcard.warning

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import ui.accessibility.AccessibilityTrait
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import app.ui.tools.clickableWhen
import dalrinex.FlightCardAction

@Composable
fun DalriNexWarning(
    modifier: Modifier = Modifier,
    state: DalriNexState,
    onAction: (action: FlightCardAction) -> Unit = {},
) {

    // true once the warning text wraps onto more than one line
    val isChecked = remember { mutableStateOf(false) }

    // None emits no composable at all, not even the top spacer.
    when (state) {
        is DalriNexState.PartialCheckIn -> renderWarning(modifier, state, onAction, isChecked)
        DalriNexState.None -> {}
    }
}

@Composable
private fun renderWarning(
    modifier: Modifier,
    state: DalriNexState.PartialCheckIn,
    onAction: (action: FlightCardAction) -> Unit,
    isChecked: MutableState<Boolean>
) {
    // The spacer sits outside the Row, so the caller's layout places it and it does not receive
    // the modifier parameter.
    Spacer(
        modifier = Modifier
            .height(15.dp)
    )

    // The caller's modifier goes on the Row. Because padding comes after background, the 10% alpha
    // tint fills the full rounded shape while the padding only insets the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(ColorResources.warningBackground).copy(alpha = 0.10f),
                shape = RoundedCornerShape(14.dp)
            )
            .padding(15.dp)
    ) {
        // Reading isChecked.value here recomposes this part when the flag changes; for example,
        // one laid-out line sets it false and two lines set it true.
        AlignWithMultipleLines(
            isChecked.value,
            textStyle = TypeScale.body1
        ) {
            // A null contentDescription keeps accessibility services from announcing the icon.
            Image(
                painter = painterResource(DrawableIds.warning),
                contentDescription = null
            )
        }

        Spacer(
            modifier = Modifier
                .width(10.dp)
        )

        // The shown string is the message, a space, then the link text; the span list pairs the
        // link resource with the link colour so that only that part stands out.
        composeAnnotatedText(
            modifier = Modifier
                .clickableWhen { onAction(state.action) },
            stringInput =
            StringInput(
                stringValue = "${stringResource(ResourceIds.partialCheckInMessage)} " +
                    stringResource(ResourceIds.partialCheckInLink),
                accessibilityTrait = AccessibilityTrait.StaticTextTrait
            ),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.warningText)),
            spanStyles =
            listOf(
                AnnotatedText.Resource(ResourceIds.partialCheckInLink) to TypeScale.body1.toSpanStyle().copy(
                    color = colorResource(ColorResources.warningLink)
                )
            ),
            onTextLayout = { lineCount -> isChecked.value = lineCount > 1 }
        )
    }
}
