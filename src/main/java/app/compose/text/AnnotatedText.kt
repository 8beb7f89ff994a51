package app.compose.text

import androidx.annotation.StringRes

/**
 * A part of a composeAnnotatedText string to style: a string resource or a literal. A null id or
 * text styles nothing.
 */
sealed class AnnotatedText {
    data class Resource(@StringRes val resourceId: Int?) : AnnotatedText()

    data class Literal(val text: String?) : AnnotatedText()
}
