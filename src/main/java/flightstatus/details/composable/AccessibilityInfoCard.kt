/*
 * Draws a bordered, rounded card holding one line of caption text that ends in a colored link
 * keyword and a small inline link icon, and calls action when the text is tapped. The composable
 * builds a list of segment and style pairs; toAnnotatedString turns that list into styled text
 * with placeholder keys, and inlineIcons turns the same list into the icon content for those keys.
 * Both helpers build each key from the pair's list index, so they must be given the same list for
 * every placeholder to find its icon.
 */
package flightstatus.details.composable

import ui.accessibility.AccessibilityInfo as AccessibilityDescription
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.text.TextSegment as AnnotatedItem
import app.compose.text.StringInput as UiText
import app.compose.text.composeText
import app.svgimage.ImageComposable
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R as StringsR
import app.compose.extension.accessibility as accessibilityDescription
import app.ui.tools.clickableWhen as accessibleLink
import typography.TypeScale

@Composable
fun AccessibilityInfoCard(modifier: Modifier = Modifier, action: () -> Unit = {}) {
    // The padding comes before the border in the chain, so the 1dp rounded border is drawn 15dp
    // inside the space the caller's modifier gives.
    Box(
        modifier = modifier
            .padding(15.dp)
            .border(
                BorderStroke(1.dp, colorResource(id = DesignR.color.card_border)),
                RoundedCornerShape(12.dp)
            )
            .testTag("AccessibilityInfoCard")
    ) {
        val context = LocalContext.current
        val textColor = colorResource(id = DesignR.color.link_text)
        val description = context.getString(StringsR.string.accessibility_info_description)
        val linkKeyword = context.getString(StringsR.string.accessibility_info_link)
        // substringBefore keeps only the text before the first occurrence of the keyword and drops
        // the keyword and anything after it; if the keyword is not found, the whole description is
        // kept and the keyword is still appended after it.
        val descriptionStringWithoutKeyword = description.substringBefore(linkKeyword)
        // Description text, then the styled link keyword, then a trailing icon in the link color
        val infoText = listOf(
            Pair(AnnotatedItem.StringSegment(descriptionStringWithoutKeyword), null),
            Pair(AnnotatedItem.StringSegment(" "), null),
            Pair(AnnotatedItem.StringSegment(linkKeyword), TypeScale.caption1.copy(color = textColor).toSpanStyle()),
            Pair(AnnotatedItem.StringSegment(" "), null),
            Pair(AnnotatedItem.IconSegment(DesignR.drawable.ic_link, textColor), null)
        )
        // The accessibility modifier gets the whole description resource rather than the segment
        // list, so it carries the text without the split or the icon.
        val accessibilityDescription = AccessibilityDescription(
            UiText(LocalContext.current, StringsR.string.accessibility_info_description)
        )

        // The card's content: 15dp around it and 15dp of content padding inside.
        Box(
            modifier = Modifier.padding(15.dp).padding(15.dp)
        ) {
                // accessibleLink sits on the full-width text, so the tap area is the whole text,
                // not just the keyword; the base primary_text color applies wherever a segment has
                // no span of its own.
                composeText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .accessibilityDescription(accessibilityDescription)
                        .accessibleLink { action() },
                    annotatedString = infoText.toAnnotatedString(),
                    inlineContent = infoText.inlineIcons(),
                    textStyle = TypeScale.caption1.copy(color = colorResource(id = DesignR.color.primary_text))
                )
        }
    }
}

/** The texts in a row, each in its own span style when it has one; an icon takes its place by key. */
private fun List<Pair<AnnotatedItem, SpanStyle?>>.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    // For the card's list, indices 0 to 3 append text and the icon at index 4 appends the key
    // "icon4"; a ResourceSegment adds nothing, and a StringSegment with null text appends an empty
    // string.
    forEachIndexed { index, (item, spanStyle) ->
        when (item) {
            is AnnotatedItem.StringSegment ->
                if (spanStyle != null) withStyle(spanStyle) { append(item.text.orEmpty()) } else append(item.text.orEmpty())
            is AnnotatedItem.IconSegment -> appendInlineContent("icon$index")
            is AnnotatedItem.ResourceSegment -> Unit
        }
    }
}

/** The icons of the row, drawn inline at the text's size in their tint. */
private fun List<Pair<AnnotatedItem, SpanStyle?>>.inlineIcons(): Map<String, InlineTextContent> =
    mapIndexedNotNull { index, (item, _) ->
        (item as? AnnotatedItem.IconSegment)?.iconResId?.let { resId ->
            "icon$index" to InlineTextContent(Placeholder(15.sp, 15.sp, PlaceholderVerticalAlign.Center)) {
                // The placeholder reserves 15sp by 15sp while the image is drawn at 15dp, so the
                // two match only at a font scale of 1; an IconSegment with no iconResId gets no
                // entry in the map.
                ImageComposable(resId = resId, size = 15.dp, tint = item.iconTint)
            }
        }
    }.toMap()
