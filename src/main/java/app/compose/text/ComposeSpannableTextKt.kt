package app.compose.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

/**
 *  SpannableText
 *
 * @param [text] text to display
 * @param [spanText] words present in the given text shoud use spanStyle
 * @param [spanStyle] style to text that formated as span
 * @param [overflow] how to handle the text
 * @param [softWrap] whether its word wrap or not
 * @param [maxLines] max lines the text
 * @param [contentDescription] content description to text
 * @param [onClick] action to event when clicked on one of spanned text
 */
@Composable
fun SpannableText(
    text: String,
    spanText: String,
    modifier: Modifier = Modifier,
    spanStyle: SpanStyle = SpanStyle(color = Color.Blue),
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    contentDescription: String = "",
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (String) -> Unit
) {
    // Rebuilt on every recomposition. The tags inside it are what clickSpans looks up.
    val annotatedString = text.buildSpannedText(spanText, spanStyle)

    ClickableText(
        text = annotatedString,
        modifier = modifier.semantics {
            applySemantics(this, contentDescription)
        },
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { clickSpans(spanText, annotatedString, onClick, it) }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
private fun applySemantics(
    this_: SemanticsPropertyReceiver,
    text: String
) {
    this_.contentDescription = text
    // Exposes test tags as resource ids for UI tests. This property needs the opt-in above.
    this_.testTagsAsResourceId = true
}

// Reports the spanned word whose annotation lies at the clicked offset.
private fun clickSpans(
    textToSpan: String,
    annotatedString: AnnotatedString,
    onClick: (String) -> Unit,
    offset: Int
) {
    // Each annotation's tag is the word itself, so querying by word finds only spans built from
    // that word. A word repeated in textToSpan is queried, and reported, once per occurrence.
    textToSpan.split(" ")
        .forEach { word ->
            annotatedString
                .getStringAnnotations(word, offset, offset)
                .firstOrNull()
                ?.let {
                    onClick(it.item)
                }
        }
}

/**
 * Builds a [AnnotatedString] from a [String] that can add styles to all occurrencies of a given [String] in [this]
 *
 * @param textToSpan Words that you want add a different style
 * @param spanStyle Style that will be applied
 * @return Formatted AnnotatedString
 */
private fun String.buildSpannedText(
    textToSpan: String,
    spanStyle: SpanStyle
): AnnotatedString {
    return buildAnnotatedString {
        // Matching is exact and splits on single spaces, so "here," does not match "here".
        val listOfWords = textToSpan.split(" ").toList()
        val listOfSentences = this@buildSpannedText.split(" ")

        listOfSentences.forEach { word ->
            if (listOfWords.contains(word)) {
                // The annotation covers the word and its trailing space, so a click on that space
                // also reports the word.
                pushStringAnnotation(tag = word, annotation = word)
                withStyle(style = spanStyle) {
                    append("$word ")
                }
                pop()
            } else {
                // Every word, including the last, is followed by one space. For example, "tap here
                // now" with "here" gives "tap here now " with "here " styled.
                append("$word ")
            }
        }
    }
}
