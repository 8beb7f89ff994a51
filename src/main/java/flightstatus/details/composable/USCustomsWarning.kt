/*
 * Shows a customs warning block: a warning icon beside a heading, then the given message with the
 * first HH:mm-shaped time in it drawn in the body2 style. findTime finds that time, and its index
 * range in the message becomes the only span of the annotated text.
 */
package flightstatus.details.composable

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import text.AppText
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput as UiText
import app.compose.text.composeText
import com.velnedor.mobile.R as DesignR
import app.svgimage.ImageComposable as AppImage
import com.velnedor.mobile.R as StringsR
import typography.TypeScale
import typography.bodyTextStyle
import typography.headingTextStyle

@Composable
fun USCustomsWarning(message: String) {
    // Example: for "Arrive by 14:30 for inspection", time is "14:30", startIndex 10 and endIndex
    // 15, so characters 10 to 14 get the span. With no time, time is empty, indexOf returns 0 and
    // the range 0 to 0 styles nothing.
    val time = findTime(message)
    val startIndex = message.indexOf(time)
    val endIndex = startIndex + time.length
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 25.dp,
                top = 12.dp,
                end = 30.dp,
                bottom = 15.dp
            ),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppImage(resId = R.drawable.ic_warning, size = 30.dp)
            AppText(
                modifier = Modifier.padding(start = 10.dp),
                text = UiText(LocalContext.current, StringsR.string.us_customs_warning_title),
                style = headingTextStyle.copy(color = colorResource(id = DesignR.color.primary_text))
            )
        }
        // The 40dp start padding places the message under the heading text, past the 30dp icon and
        // the 10dp gap.
        composeText(
            stringInput = UiText(message, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            modifier = Modifier.padding(start = 40.dp, top = 12.dp),
            annotatedString = AnnotatedString(message, listOf(AnnotatedString.Range(TypeScale.body2.toSpanStyle()
                .copy(color = colorResource(id = DesignR.color.primary_text)), startIndex, endIndex))),
            textStyle = bodyTextStyle.copy(color = colorResource(id = DesignR.color.primary_text))
        )
    }
}

// First HH:mm time in the text, or an empty string when there is none
private fun findTime(description: String): String {
    // The pattern has no bounds around it, so a longer digit run such as "123:456" still yields
    // "23:45".
    val regex = Regex(pattern = """\d{2}:\d{2}""")
    val time = regex.findAll(description).firstOrNull()
    return time?.value.orEmpty()
}
