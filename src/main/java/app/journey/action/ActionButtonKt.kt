/*
 * Renders one journey action as a card button whose look depends on the action string, with a
 * spinner laid over it while the action is loading. renderAction picks the card style and colours,
 * renderActionButton stacks the card and spinner in a centred box, and renderActionButtonContent
 * draws the label. A tap hands the same ActionUIData back to the caller.
 */
package app.journey.action

import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.CardType.CardStyle
import card.ACComposeCard as composeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
@Composable
fun renderAction(actionUIData: ActionUIData, onClickAction: (ActionUIData) -> Unit) {

    // These defaults hold for any action not matched below: selected card style, primary text
    // colour, and a null spinner colour that is passed on unchanged to the spinner.
    var buttonColor: CardStyle = CardStyle.SelectedStyle
    var contentColor = colorResource(ColorResources.primaryText)
    var spinnerColor: Color? = null
    when (actionUIData.action) {
        "openUber" -> {
            buttonColor = CardStyle.LoadingStyle
            contentColor = colorResource(ColorResources.uberActionContent)
        }

        "openCheckIn",
        "openBoardingPass" -> {
            // Check-in and boarding pass actions share a custom background colour, and the
            // highlighted content colour is used for both the label and the spinner.
            buttonColor = CardStyle.Custom(ColorResources.highlightedActionBackground)
            contentColor = colorResource(ColorResources.highlightedActionContent)
            spinnerColor = colorResource(ColorResources.highlightedActionContent)
        }
    }

    renderActionButton(
        actionUIData.isLoadingState,
        buttonColor,
        actionUIData.label,
        contentColor,
        spinnerColor
    ) {
        performClickAction(onClickAction, actionUIData)
    }
}

private fun performClickAction(
    onClickAction: (ActionUIData) -> Unit,
    actionUIData: ActionUIData,
) {
    onClickAction(actionUIData)
}

@Composable
private fun renderActionButton(
    isLoadingState: Boolean,
    cardStyle: CardType2,
    label: String,
    textColor: Color,
    spinnerColor: Color? = null,
    onClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        composeCard(
            modifier = Modifier.wrapContentSize(),
            cardType = cardStyle,
            onClick = onClick,
            content = {
                renderActionButtonContent(
                    isLoadingState,
                    listOf(label),
                    textColor
                )
            }
        )
        // The spinner is drawn after the card inside the centred box, so it sits over the card's
        // middle rather than replacing it.
        if (isLoadingState) {
            renderLoadingSpinner(
                25.dp,
                spinnerColor
            )
        }
    }


}

@Composable
private fun renderActionButtonContent(
    isLoadingState: Boolean,
    textSegment: List<String>,
    textColor: Color
) {

    // While loading, the label is made fully transparent instead of being removed, so it still
    // takes up space and the card keeps its width under the spinner. The label list serves as both
    // the format values and the description values of the label resource.
    composeText(
        modifier = Modifier.alpha(if (isLoadingState) 0F else 1F),
        stringInput = StringInput(
            LocalContext.current,
            ResourceIds.actionButtonLabel,
            values = textSegment,
            descriptionValues = textSegment
        ),
        textStyle = TypeScale.label1
            .copy(color = textColor),
    )

}
