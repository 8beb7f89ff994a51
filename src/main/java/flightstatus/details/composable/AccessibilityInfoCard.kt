package flightstatus.details.composable

import accessibility.AccessibilityDescription
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cards.InfoCard
import components.AnnotatedItem
import components.UiText
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R as StringsR
import modifiers.accessibilityDescription
import modifiers.accessibleLink
import richtext.AnnotatedText
import typography.cardText

/**
 * Bordered card whose text ends in a link. The accessibleLink modifier calls action, which by
 * default does nothing, so the link is inert unless the caller supplies one.
 */
@Composable
fun AccessibilityInfoCard(modifier: Modifier = Modifier, action: () -> Unit = {}) {
    Box(
        modifier = modifier
            .padding(15.dp)
            .border(
                BorderStroke(1.dp, colorResource(id = DesignR.color.card_border)),
                RoundedCornerShape(12.dp)
            )
            .testTag("AccessibilityInfoCard")
    ) {
        // Resources are read through the composition's context, so the strings follow the current
        // locale configuration.
        val context = LocalContext.current
        val textColor = colorResource(id = DesignR.color.link_text)
        val description = context.getString(StringsR.string.accessibility_info_description)
        val linkKeyword = context.getString(StringsR.string.accessibility_info_link)
        // Text after the keyword is dropped. If the keyword is absent, substringBefore returns the
        // whole description, and the keyword is still appended after it.
        val descriptionStringWithoutKeyword = description.substringBefore(linkKeyword)
        // Description text, then the styled link keyword, then a trailing icon in the link color
        val infoText = listOf(
            Pair(AnnotatedItem.Text(descriptionStringWithoutKeyword), null),
            Pair(AnnotatedItem.Text(" "), null),
            Pair(AnnotatedItem.Text(linkKeyword), cardText().copy(color = textColor).toSpanStyle()),
            Pair(AnnotatedItem.Text(" "), null),
            Pair(AnnotatedItem.Icon(DesignR.drawable.ic_link, textColor), null)
        )
        // Screen readers get the full description resource as one string, not the split pieces or
        // the icon.
        val accessibilityDescription = AccessibilityDescription(
            UiText(LocalContext.current, StringsR.string.accessibility_info_description)
        )

        InfoCard(
            modifier = Modifier.padding(15.dp),
            header = {},
            content = {
                AnnotatedText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .accessibilityDescription(accessibilityDescription)
                        .accessibleLink { action() },
                    annotatedString = infoText,
                    style = cardText().copy(color = colorResource(id = DesignR.color.primary_text))
                )
            },
            contentPadding = 15.dp
        )
    }
}
