/*
 * Renders Compose text built from a list of segment and optional span style pairs, where each
 * segment is a string resource, a literal string or an inline icon.
 * ComposeInLineTextWithSpanStyles walks the list once in order. It appends styled text and
 * registers a square placeholder for each icon, then passes the annotated string and the
 * placeholder map to Text. TextWithExternalLink resolves its resource strings and picks
 * buildLinkSpans or buildPlainSpans. It wraps the modifier for clicks and accessibility, then
 * renders through that function. ExternalLinkText instead goes through InlineText with a fixed
 * text, space and icon sequence.
 */
package app.ui.inlinetext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.compose.text.InlineText
import app.compose.text.TextSegment
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale

/**
 * fontSize is only the icon size: it sets both the reserved placeholder square and the drawn image
 * size, and the default is 30f.
 */
@Composable
fun ComposeInLineTextWithSpanStyles(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    fontSize: Float = 30.dp.value,
    resourceList: List<Pair<TextSegment, SpanStyle?>>,
    textStyle: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Keys are each icon segment's toString(), so two segments with the same string form share one
    // entry, and the later registration replaces the earlier one.
    val inlineContents = HashMap<String, InlineTextContent>()
    // Placeholder sizes are in sp, so dp is converted with the current density; at font scale 1.5,
    // 30dp becomes 20sp, which still lays out at 30dp and matches the image.
    val iconSize = with(LocalDensity.current) { fontSize.dp.toSp() }
    // A segment whose resource id, text or icon id is null adds nothing to the string.
    val annotatedString = buildAnnotatedString {
        resourceList.forEach { item ->
            when (val segement = item.first) {
                is TextSegment.ResourceSegment -> {
                    segement.stringResId?.let {
                        // A null style falls back to the span style derived from textStyle.
                        val spanStyle = (item.second ?: textStyle.toSpanStyle())
                        withStyle(spanStyle) {
                            append(stringResource(it))
                        }
                    }
                }

                is TextSegment.StringSegment -> {
                    segement.text?.let {
                        val spanStyle = (item.second ?: textStyle.toSpanStyle())
                        withStyle(spanStyle) {
                            append(it)
                        }
                    }
                }

                is TextSegment.IconSegment -> {
                    segement.iconResId?.let {
                        val imageID = it.toInt()
                        val color = segement.iconTint
                        // 图标以片段的字符串形式作为内联内容的 id
                        inlineContents[segement.toString()] = InlineTextContent(
                            Placeholder(
                                iconSize,
                                iconSize,
                                PlaceholderVerticalAlign.Center
                            )
                        ) {
                            // Layout reserves a square of fontSize dp, and the image is drawn at
                            // fontSize as dp. For example, the default 30f gives 30.dp.
                            ImageComposable(
                                resId = imageID,
                                size = fontSize.dp,
                                tint = color,
                            )
                        }
                        // The id must equal the map key above, or Text has no content to draw in
                        // this placeholder.
                        appendInlineContent(
                            segement.toString()
                        )
                    }
                }
            }

        }
    }

    // textStyle is the base style, and each segment's span style overrides it for that range.
    Text(
        annotatedString,
        modifier,
        textAlign = textAlign,
        style = textStyle,
        inlineContent = inlineContents
    )
}

/**
 * Shows the link resource, a space and an untinted external-link icon in label1 style, recoloured
 * with the external link colour.
 */
@Composable
fun ExternalLinkText(
    modifier: androidx.compose.ui.Modifier,
    linkResId: Int,
    textAlign: TextAlign = TextAlign.Start
) {
    InlineText(
        modifier = modifier, resourceList = listOf(
            TextSegment.ResourceSegment(linkResId),
            TextSegment.StringSegment(" "),
            TextSegment.IconSegment(ColorResIds.externalLinkIcon, null),
        ),
        textAlign = textAlign,
        style = TypeScale.label1.copy(
            color = colorResource(
                ColorResources.externalLinkTextColor
            )
        )
    )
}

/**
 * Forwards every argument in order; by default the icon is 15f, the link colour comes from a
 * resource and alignment is centred.
 */
@Composable
fun InlineTextWithExternalLink(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    textResId: Int,
    linkResId: Int,
    textStyle: TextStyle,
    color: Color = colorResource(ColorResources.inlineLinkColor),
    fontSize: Float = defaultSpacing.value,
    textAlign: TextAlign = TextAlign.Center,
    linkText: String? = null,
    onClick: (() -> Unit)? = null,
) = TextWithExternalLink(
    modifier,
    textResId,
    linkResId,
    textStyle,
    color,
    fontSize,
    textAlign,
    linkText,
    onClick
)

/**
 * linkText only becomes the accessibility description; the text is split around the resolved
 * linkResId string instead.
 */
@Composable
private fun TextWithExternalLink(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    resId: Int,
    linkResId: Int? = null,
    textStyle: TextStyle,
    color: Color,
    fontSize: Float = defaultSpacing.value,
    textAlign: TextAlign = TextAlign.Start,
    linkText: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // Only the link text gets this recoloured style, while the surrounding text keeps textStyle's
    // own colour.
    val spanStyle = textStyle.toSpanStyle().copy(color = color)
    // With a link, resolved "Read the terms here" and "terms" give five segments; without one, the
    // whole resource takes the recoloured style.
    val resourceList = linkResId?.let {
        buildLinkSpans(stringResource(resId), stringResource(it), spanStyle, color, textStyle.toSpanStyle())
    } ?: buildPlainSpans(resId, spanStyle)
    // Despite its name, this value is the modifier passed to the renderer.
    val inlineText = withClickableModifier(modifier, onClick, linkText)

    ComposeInLineTextWithSpanStyles(
        modifier=inlineText,
        fontSize=fontSize,
        textAlign=textAlign,
        resourceList=resourceList,
        textStyle=textStyle,
    )
}

// 处理可点击修饰符和 accessibility 的逻辑
private fun withClickableModifier(
    modifier: androidx.compose.ui.Modifier,
    onClick: (() -> Unit)?,
    contentDescription: String?
): androidx.compose.ui.Modifier {
    var result = modifier
    // With no callback, the text is not clickable.
    if (onClick != null) {
        result = result.noRippleClickable(onClick)
    }
    if (contentDescription != null) {
        // This replaces the semantics of the text and its children, so a screen reader hears only
        // linkText announced as a button.
        result = result.clearAndSetSemantics {
            this.contentDescription = contentDescription
            role = Role.Button
        }
    }
    return result
}

// 构建带链接的资源列表的纯逻辑
fun buildLinkSpans(
    fullText: String,
    linkText: String,
    spanStyle: SpanStyle,
    linkColor: Color,
    plainStyle: SpanStyle?
): List<Pair<TextSegment, SpanStyle?>> {
    // For example, "Read the terms here" with "terms" gives "Read the ", and " here" follows the icon.
    // If linkText is absent, the whole text is returned and linkText is appended after it.
    val prefixText = fullText.substringBefore(linkText)
    // The empty default keeps a missing linkText from duplicating the whole text as a suffix.
    val suffixText = fullText.substringAfter(linkText, "")
    // The space and icon carry a null style, so the renderer gives them textStyle; the icon is
    // tinted with linkColor.
    return listOf(
        TextSegment.StringSegment(prefixText) to  plainStyle,
        TextSegment.StringSegment(linkText) to spanStyle,
        TextSegment.StringSegment(" ") to null,
        TextSegment.IconSegment(ColorResIds.externalLinkIcon, linkColor) to null,
        TextSegment.StringSegment(suffixText) to plainStyle,
    )
}

// 构建不带链接的资源列表的纯逻辑
fun buildPlainSpans(
    resId: Int,
    spanStyle: SpanStyle
): List<Pair<TextSegment, SpanStyle?>> {
    // The whole resource takes spanStyle, and the icon here gets no tint argument.
    return listOf(
        TextSegment.ResourceSegment(resId) to spanStyle,
        TextSegment.StringSegment(" ") to null,
        TextSegment.IconSegment(ColorResIds.externalLinkIcon) to null,
    )
}

/**
 * Used as the default icon size for the link variants, half the renderer's own 30f default.
 */
private val defaultSpacing = 15.dp
