/*
 * Renders a flight result's disclaimer footnote: model-chosen text followed by two tappable links,
 * learn more and additional baggage, separated by a blank line. One AnnotatedString holds all
 * three parts, and each link range carries a string annotation. Taps go through handleLinkClicks,
 * which maps the tapped offset back to an annotation and sends the matching action through
 * onEvent. Actions fire only when enabled is true, and enabled defaults to false.
 */
package app.flight.recap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.flights.action.Action2 as Action
import com.velnedor.mobile.R.string as StringResources
import flight.result.FlightResultModel
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
@Composable
internal fun DisclaimerLayout(
    model: FlightResultModel,
    enabled: Boolean = false,
    bottomPadding: Dp = 15.dp,
    onEvent: (Action) -> Unit = {}
) {
    // The pair's first value is used as the visible text resource and its second as the spoken
    // description resource.
    val contentDesc = model.createContentDesc()
    // Spoken order: the model's description, the learn-more label and a link hint, then the
    // baggage label and a second link hint.
    val contentDescText = StringBuilder().apply {
        append(stringResource(id = contentDesc.second))
        append(" ")
        append(stringResource(id = StringResources.learnMoreAccessibility))
        append(" ")
        append(stringResource(id = StringResources.linkAccessibility))
        append(".")
        append(stringResource(id = StringResources.additionalBaggageAccessibility))
        append(" ")
        append(stringResource(id = StringResources.linkAccessibility))
    }

    val learnMoreResId = contentDesc.first
    val learnMoreTxt = stringResource(id = learnMoreResId)
    val clickableTxt = stringResource(id = StringResources.learnMore)

    val txt = buildAnnotatedString {
        withStyle(TypeScale.footnote2.copy(color = colorResource(id = ColorResources.textPrimary)).toSpanStyle()) {
            append("$learnMoreTxt ")
        }
        // Push before and pop after each styled link so the annotation covers exactly the link
        // text; an unpopped annotation would stretch over everything appended later.
        pushStringAnnotation(LEARN_MORE_URL, LEARN_MORE_URL)
        withStyle(TypeScale.footnote2.copy(color = colorResource(id = ColorResources.link)).toSpanStyle()) {
            append(clickableTxt)
        }
        pop()
        // The blank line keeps the two annotated ranges apart, so a tapped offset can fall in at
        // most one of them.
        append("\n\n")
        pushStringAnnotation(ADDITIONAL_BAGGAGE_URL, ADDITIONAL_BAGGAGE_URL)
        withStyle(TypeScale.footnote2.copy(color = colorResource(id = ColorResources.link)).toSpanStyle()) {
            append(stringResource(id = StringResources.additionalBaggage))
        }
        pop()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 15.dp,
                top = 15.dp,
                end = 15.dp,
                bottom = bottomPadding
            )
    ) {
        ClickableText(
            txt, modifier = Modifier.semantics(mergeDescendants = false) {
                setSemanticsText(
                    contentDescText.toString(),
                    this
                )
            }
        ) {
            handleLinkClicks(txt, LEARN_MORE_URL, ADDITIONAL_BAGGAGE_URL, enabled, onEvent, it)
        }
    }
}

// Dispatches the action of the annotated link found at the clicked offset.
private fun handleLinkClicks(
    txtSpan: AnnotatedString,
    learnMoreUrl: String,
    additionalBaggageConstUrl: String,
    enabled: Boolean,
    onEvent: (Action) -> Unit,
    it: Int
) {
    // A zero-width range at the tapped offset returns annotations with this tag covering that
    // character, and none found yields false; for example, if the prefix and its space fill
    // offsets 0 to 10, a tap at offset 11 hits the learn-more link.
    val isLearnMoreSignalled = txtSpan.getStringAnnotations(
        learnMoreUrl, it, it
    ).firstOrNull()?.let {
        return@let (it.item == learnMoreUrl) && enabled
    } ?: false

    if (isLearnMoreSignalled) {
        onEvent(Action.OnDisclaimerClick)
    }

    // Checked independently of the first lookup, so every tap is tested against both tags.
    val isAdditionalBaggageSignalled = txtSpan.getStringAnnotations(
        additionalBaggageConstUrl, it, it
    ).firstOrNull()?.item == additionalBaggageConstUrl && enabled

    if (isAdditionalBaggageSignalled) onEvent(Action.OnOptionalServiceClick)
}

private fun setSemanticsText(contentDescText: String, semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.contentDescription = contentDescText
}

/**
 * Each constant serves as both tag and item of its annotation, so a match by tag always yields an
 * item equal to it.
 */
private const val LEARN_MORE_URL = "LearnMore"
private const val ADDITIONAL_BAGGAGE_URL = "additionalBaggage"
