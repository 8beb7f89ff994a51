/*
 * Holds composable lambdas for the non-member state: a row that pairs a small icon with the
 * non-member message.
 */
package app.galreto.familysharing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import text.AppText as ACComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as ResourceIds
import app.style.AppConfig
import com.velnedor.mobile.R.color as ColorResIds
import typography.TypeScale
import app.svgimage.ImageComposable

object NonMemberContentSingletons {
    // Icon shown next to the non-member message, aligned with its first line
    private val nonMemberIcon: @Composable () -> Unit = {
        ImageComposable(drawable = AppConfig.nonMemberIcon, size = 15.dp)
    }

    /**
     * This is the public entry point; the icon and the message sit side by side with 15dp between
     * them.
     */
    val nonMemberRow: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            // The wrapper gets the same style as the message text, which is the style the icon is
            // aligned against.
            AlignWithMultipleLines(textStyle = TypeScale.messageStyle(), content = nonMemberIcon)
            // The message text takes its colour from a colour resource, applied on top of the
            // shared message style.
            ACComposeText(
                text = StringInput(LocalContext.current, ResourceIds.nonMemberMessage),
                style = TypeScale.messageStyle().copy(color = colorResource(ColorResIds.nonMemberText))
            )
        }
    }
}
