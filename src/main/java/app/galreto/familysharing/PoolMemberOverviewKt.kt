/*
 * Draws a centred column with a title and then one of two messages, followed by a full-width
 * image. When a member count is supplied and showCount is true, the count is formatted once and
 * fed into two string resources. The first resource gives the highlight text, and the second gives
 * the full message. The highlight text is then styled inside the message. Otherwise a fixed
 * default message is shown.
 */
package app.galreto.familysharing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import app.alert.warning.FormatUtils
import typography.TypeScale
import com.velnedor.mobile.R.drawable as Drawables
@Composable
fun poolMemberOverview(memberCount: Int? = null, showCount: Boolean = true) {
    val context = LocalContext.current
    val layoutModifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)
    Column(modifier = layoutModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        composeText(
            stringInput = StringInput(context = context, id = ResourceIds.poolMemberOverviewTitle),
            textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.textColor)))
        Spacer(Modifier.height(15.dp))
        if (memberCount != null && showCount) {
            // The same formatted string feeds both resources, so the highlight text and the
            // message are built from identical digits.
            val formattedCount = FormatUtils.formatInteger(memberCount)
            val highlightInput = StringInput(context = LocalContext.current, id = ResourceIds.poolMemberCountHighlight, values = listOf(formattedCount))
            val highlightText = highlightInput.stringValue
            val messageInput = StringInput(context = LocalContext.current, id = ResourceIds.poolMemberCountMessage, values = listOf(formattedCount))
            val messageStyle = TypeScale.body2.copy(color = colorResource(ColorResources.textColor))
            // The highlighted part of the message uses the body1 font size and weight
            val spanStyle = SpanStyle(
                color = colorResource(ColorResources.textColor),
                fontSize = TypeScale.body1.fontSize,
                fontWeight = TypeScale.body1.fontWeight)
            // This single span pairs the highlight text with the body1 size and weight, while the
            // rest of the message keeps the body2 style.
            val spans = listOf(Pair(AnnotatedText.Literal(highlightText), spanStyle))
            composeAnnotatedText(stringInput = messageInput, textStyle = messageStyle, spanStyles = spans)
        } else {
            composeText(
                stringInput = StringInput(context = LocalContext.current, id = ResourceIds.poolMemberDefaultMessage),
                textStyle = TypeScale.body2.copy(color = colorResource(ColorResources.textColor)))
        }
    }
    // The image sits outside the Column, so the 15dp horizontal padding and the centring do not
    // apply to it, and the caller's layout places it.
    ImageComposable(modifier = Modifier.fillMaxWidth(), resId = Drawables.poolMemberOverviewImage, contentScale = ContentScale.FillWidth)
}
