/*
 * Turns string resources into display text and accessibility data, then draws that text with the
 * Material3 Text composable. A string's entry name plus a fixed suffix finds its companion label
 * and trait resources, which are formatted or mapped to an AccessibilityTrait.
 * composeAnnotatedText styles the first occurrence of each placeholder, and composeText draws
 * plain or annotated text with click handling, semantics and an optional fit-to-width layout. In
 * composeText, every text layout writes its TextLayoutResult into remembered state, and the layout
 * modifier reads that state while measuring, so the fitted width comes from the last layout and
 * the first measure falls back to the full width.
 */
@file:JvmName("ComposeTextKt")

package app.compose.text

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import app.compose.extension.thenIf
import app.compose.extension.noRippleClickable
import logging.Logger2

/**
 * Formats the "_accessibility_label" companion of the given string rather than the string itself,
 * and returns null when that companion does not exist.
 */
internal inline fun Context.getFormattedResourceString(
    @StringRes text: Int,
    params: List<String>?,
): String? {
    return formatResourceStringOrNull(this, text, params)
}

/**
 * Formats the string itself with the params, or returns it unformatted when params is null.
 */
internal inline fun Context.getFormattedText(
    @StringRes text: Int,
    params: List<String>?,
): String {
    return formatText(this, text, params)
}

/**
 * Appended to a string's entry name, so entry "title" looks up "title_accessibility_label".
 */
private const val ACCESSIBILITY_LABEL_SUFFIX = "_accessibility_label"
private const val ACCESSIBILITY_TRAIT_SUFFIX = "_accessibility_trait"

/**
 * getIdentifier returns 0 when no companion resource exists, and callers test for 0;
 * getResourceEntryName throws Resources.NotFoundException for an id that is not a resource.
 */
@SuppressLint("DiscouragedApi")
internal fun getAccessibilityLabelId(context: Context, @StringRes text: Int): Int {
    val resourceKey = context.resources.getResourceEntryName(text)
    return context.resources.getIdentifier(
        "$resourceKey$ACCESSIBILITY_LABEL_SUFFIX",
        "string",
        context.packageName,
    )
}

@SuppressLint("DiscouragedApi")
internal fun getAccessibilityTrait(context: Context, @StringRes text: Int?): AccessibilityTrait {
    // A null id, or a string with no "_accessibility_trait" companion, ends in Custom("").
    if (text != null) {
        val resourceKey = context.resources.getResourceEntryName(text)
        val keyId = context.resources.getIdentifier(
            "$resourceKey$ACCESSIBILITY_TRAIT_SUFFIX",
            "string",
            context.packageName,
        )

        if (keyId != 0) {
            return context.getString(keyId).let { key ->
                when (key.lowercase().replace(" ", "")) {
                    AccessibilityTrait.HeaderTrait.value.lowercase() -> AccessibilityTrait.HeaderTrait
                    AccessibilityTrait.LinkTrait.value.lowercase() -> AccessibilityTrait.LinkTrait
                    AccessibilityTrait.ButtonTrait.value.lowercase() -> AccessibilityTrait.ButtonTrait
                    AccessibilityTrait.ImageTrait.value.lowercase() -> AccessibilityTrait.ImageTrait
                    AccessibilityTrait.SelectedTrait.value.lowercase() -> AccessibilityTrait.SelectedTrait
                    AccessibilityTrait.NotEnabledTrait.value.lowercase() -> AccessibilityTrait.NotEnabledTrait
                    else -> AccessibilityTrait.Custom(key)
                }
            }
        }
    }
    return AccessibilityTrait.Custom("")
}

/**
 * Order of results: the label formatted with args when args is non-null and the label exists, the
 * raw label when args is null, and otherwise null.
 */
private fun formatResourceStringOrNull(
    context: Context,
    id: Int, args: List<String>?,
): String? {
    val accessibilityTextId = getAccessibilityLabelId(context, id)
    // takeIf drops the args when there is no label, so a missing label always falls through to the
    // when below and gives null.
    return args?.takeIf { accessibilityTextId != 0 }
        ?.let {
            // The list is spread into getString's varargs, so the label must have format
            // specifiers matching the number of args.
            context.getString(accessibilityTextId, *it.toTypedArray())
        } ?: when {
        accessibilityTextId != 0 -> context.getString(accessibilityTextId)
        else -> null
    }
}

private fun formatText(context: Context, id: Int, args: List<String>?): String {
    return when {
        args != null -> context.getString(id, *args.toTypedArray())
        else -> context.getString(id)
    }
}

/**
 * Resolves each placeholder, takes only its first occurrence in stringValue, and attaches the
 * paired style to that range. A placeholder with a null resourceId or null text resolves to "",
 * which indexOf finds at 0, so its range is empty and styles nothing.
 */
@Composable
fun composeAnnotatedText(
    modifier: Modifier = Modifier,
    stringInput: StringInput,
    textStyle: TextStyle,
    textAlign: TextAlign? = null,
    spanStyles: List<Pair<AnnotatedText, SpanStyle>>,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (Int) -> Unit = {},
) {
    val ranges = mutableListOf<AnnotatedString.Range<SpanStyle>>()

    // Find each placeholder in the text and apply its span style to that range
    spanStyles.forEach {
        val placeholderStr = when (val first = it.first) {
            is AnnotatedText.Resource -> first.resourceId?.let { id ->
                    stringResource(
                        id,
                    )
                } ?: ""

            is AnnotatedText.Literal -> first.text ?: ""
        }
        // For example, text "Read the terms" with placeholder "terms" gives start 9 and end 14.
        val startIndex = stringInput.stringValue.indexOf(placeholderStr)
        when {
            // A missing placeholder is only logged at debug level and adds no range, so the text
            // still draws without that style.
            startIndex == -1 -> Logger2.tag("Placeholder $placeholderStr not found in string resource: ${stringInput.stringValue}")
                .d(null, null)

            else -> {
                ranges.add(
                    AnnotatedString.Range(
                        item = it.second,
                        start = startIndex,
                        end = startIndex + placeholderStr.length,
                    ),
                )
            }
        }
    }

    // Ranges index into the unchanged stringValue, so they stay valid only because the text drawn
    // is exactly the text that was searched.
    val annotatedString = AnnotatedString(
        text = stringInput.stringValue,
        spanStyles = ranges,
    )

    // The semantics go after the caller's modifier, so the caller's modifiers apply first.
    val resolvedModifier = modifier.then(
        Modifier.semantics {
            applyTextSemantics(stringInput = stringInput)
        },
    )

    Text(
        modifier = resolvedModifier,
        text = annotatedString,
        style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = true)),
        textAlign = textAlign,
        maxLines = maxLines,
        onTextLayout = { onTextLayoutResult(onTextLayout, it) },
    )
}

/**
 * Only the link and header traits change semantics here: a link gets the Button role and a header
 * is marked as a heading. testTagsAsResourceId exposes the test tag as a resource id to UI
 * automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun SemanticsPropertyReceiver.applyTextSemantics(stringInput: StringInput) {
    testTag = stringInput.testTag
    contentDescription = stringInput.contentDescription
    when {
        stringInput.accessibilityTrait is AccessibilityTrait.LinkTrait -> role = Role.Button

        stringInput.accessibilityTrait is AccessibilityTrait.HeaderTrait -> heading()
    }
    testTagsAsResourceId = true
}

/**
 * Reduces the layout result to its line count before calling back.
 */
private fun onTextLayoutResult(
    onTextLayout: (Int) -> Unit,
    textLayoutResult: TextLayoutResult,
) {
    onTextLayout(textLayoutResult.lineCount)
}

/**
 * A non-null annotatedString replaces stringInput's text, but semantics are still taken from
 * stringInput. inlineContent is used only in the annotated branch, and when both inputs are null
 * an empty string is drawn.
 */
@Composable
fun composeText(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    stringInput: StringInput? = null,
    annotatedString: AnnotatedString? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    textStyle: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Start,
    fitToTextWidth: Boolean = false,
    onLineBreak: (Int) -> Unit = {},
) {
    // Holds the last layout across recompositions and is shared by the text callback, which writes
    // it, and the fit-width measure, which reads it.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // When enabled, the width shrinks to the lines that were actually laid out
    val resolvedModifier = modifier
        .thenIf(fitToTextWidth) { applyLayoutModifier(textLayoutResult, this) }
        .semantics { applyContentSemantics(stringInput) }
        .noRippleClickable(
            onClick = onClick,
        )

    if (annotatedString != null) {
        Text(
            modifier = resolvedModifier,
            text = annotatedString,
            style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = true)),
            textAlign = textAlign,
            maxLines = maxLines,
            minLines = minLines,
            overflow = overflow,
            inlineContent = inlineContent,
            onTextLayout = { onTextLayoutChange(onLineBreak, textLayoutResult, it) },
        )
    } else {
        Text(
            modifier = resolvedModifier,
            text = stringInput?.stringValue ?: "",
            style = textStyle.copy(platformStyle = PlatformTextStyle(includeFontPadding = true)),
            textAlign = textAlign,
            maxLines = maxLines,
            minLines = minLines,
            overflow = overflow,
            onTextLayout = { onTextLayoutChange(onLineBreak, textLayoutResult, it) },
        )
    }
}

/**
 * Calls back with the line count first, then stores the result. Storing it makes a fit-width
 * layout measure again with the new line extents.
 */
private fun onTextLayoutChange(
    block: (Int) -> Unit,
    state: MutableState<TextLayoutResult?>,
    result: TextLayoutResult,
) {
    block(result.lineCount)
    state.value = result
}

private fun applyLayoutModifier(
    textLayoutResult: MutableState<TextLayoutResult?>,
    modifier: Modifier,
): Modifier {
    return modifier.layout { measurable, constraints ->
        measureTextLayout(
            textLayoutResult = textLayoutResult,
            measureScope = this,
            measurable = measurable,
            constraints = constraints,
        )
    }
}

/**
 * Measures the child at the incoming constraints, then makes its own width the horizontal span of
 * the laid-out lines. For example, with lines spanning 20.4 to 150.2 and 10.0 to 180.6, minLeft is
 * 10.0 and maxRight is 180.6, so the width is ceil(170.6) = 171 and the child is shifted 10 px
 * left.
 */
private fun measureTextLayout(
    textLayoutResult: MutableState<TextLayoutResult?>,
    measureScope: MeasureScope,
    measurable: Measurable,
    constraints: Constraints,
): MeasureResult {
    val placeable = measurable.measure(constraints)
    val textLayout = textLayoutResult.value

    // Before the first layout, or when there are no lines, the child's own size is used unchanged.
    return if (textLayout != null && textLayout.lineCount != 0) {
        // Horizontal extent covered by all laid-out lines
        val (minLeft, maxRight) = (0 until textLayout.lineCount).fold(
            initial = Float.MAX_VALUE to -Float.MAX_VALUE,
        ) { (minL, maxR), lineIndex ->
            val lineLeft = textLayout.getLineLeft(lineIndex)
            val lineRight = textLayout.getLineRight(lineIndex)
            // The fold starts at MAX_VALUE and -MAX_VALUE, so the first line sets both bounds and
            // each later line can only widen them.
            minOf(minL, lineLeft) to maxOf(maxR, lineRight)
        }

        // ceil on the width and floor on the offset round outward, so the fractional edges of the
        // glyphs stay inside the box; the height is taken from the child unchanged.
        measureScope.layout(
            width = kotlin.math.ceil(maxRight - minLeft).toInt(),
            height = placeable.height,
        ) {
            placeTextLayoutWithOffset(
                placeable = placeable,
                minLeft = minLeft,
                placementScope = this,
            )
        }
    } else {
        measureScope.layout(
            width = placeable.width,
            height = placeable.height,
        ) {
            placeTextLayout(placeable = placeable, placementScope = this)
        }
    }
}

private fun placeTextLayout(
    placeable: Placeable,
    placementScope: Placeable.PlacementScope,
) {
    with(placementScope) {
        placeable.place(x = 0, y = 0)
    }
}

private fun placeTextLayoutWithOffset(
    placeable: Placeable,
    minLeft: Float,
    placementScope: Placeable.PlacementScope,
) {
    with(placementScope) {
        // The negative x moves the leftmost line edge to the box's left edge. placeRelative
        // mirrors x under a right-to-left layout direction, while place in placeTextLayout does
        // not.
        placeable.placeRelative(
            x = -kotlin.math.floor(minLeft).toInt(),
            y = 0,
        )
    }
}

/**
 * Sets no role, unlike applyTextSemantics. The description is the label, a space, then the trait
 * value, with SelectedTrait adding nothing. For example, label "Save" with SelectedTrait gives
 * "Save " with a trailing space, and a null stringInput gives a single space.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun SemanticsPropertyReceiver.applyContentSemantics(
    stringInput: StringInput?,
) {
    val description = stringInput?.testTag ?: ""
    testTag = description
    var selectedDescription = stringInput?.accessibilityTrait?.let {
        if (it == AccessibilityTrait.SelectedTrait) ""
        else it.value
    } ?: ""
    val label = stringInput?.contentDescription ?: ""
    contentDescription = "$label $selectedDescription"
    testTagsAsResourceId = true
}
