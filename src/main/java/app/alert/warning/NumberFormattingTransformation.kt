/*
 * Compose visual transformation that shows a whole number with locale grouping separators while
 * the field keeps the raw digits.
 */
package app.alert.warning

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.NumberFormat
import java.util.Locale

class NumberFormattingTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val original = text
        // Text that doesn't parse as a Long, such as empty, decimal or overlong input, is shown
        // unchanged with identity offsets.
        val number = original.text.toLongOrNull()
            ?: return TransformedText(original, OffsetMapping.Identity)
        val formatted = formatNumber(number)
        val formattedText = AnnotatedString(formatted)

        // Every offset maps to the end of the other text, so the cursor is pinned to the end:
        // "1234567" shows as "1,234,567", and every offset maps to 9 one way and to 7 the other.
        val offsetTranslator = object : OffsetMapping {
            override fun transformedToOriginal(offset: Int): Int {
                return original.length
            }

            override fun originalToTransformed(offset: Int): Int {
                return formatNumber(original.text.toLongOrNull()).length
            }
        }

        return TransformedText(formattedText, offsetTranslator)
    }

    fun formatNumber(n: Long?): String {
        val language = Locale.getDefault().language
        // A French system language gets Canadian French grouping; every other language gets US
        // comma grouping.
        if (language == "fr") {
            return NumberFormat.getNumberInstance(Locale.CANADA_FRENCH).format(n)
        }
        return NumberFormat.getNumberInstance(Locale.US).format(n)
    }
}
