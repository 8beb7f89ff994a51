/*
 * Draws a warning banner with an info icon beside a message that ends in a tappable link phrase. A
 * tap on that phrase becomes a ChatAction through WarningLinkListener. The message and link text
 * come from string resources and are joined into one annotated string, so they wrap together as
 * one paragraph. The caller supplies onAction, and the listener calls it with
 * ChatAction.OpenWarningBannerLink.
 */
package livechat.composable

import app.appenv.ChatAction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as DrawableResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import typography.bodyTextStyle

@Composable
internal fun ChatWarningBanner(
    modifier: Modifier = Modifier,
    onAction: (ChatAction) -> Unit
) {
    // The banner is a bordered surface on the warning background; only its link reacts to taps.
    Surface(
        modifier = modifier,
        color = colorResource(ColorResources.warningBackground),
        border = BorderStroke(1.dp, colorResource(ColorResources.warningBorder))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            ImageComposable(
                modifier = Modifier.size(15.dp),
                resId = DrawableResources.icInfo,
                tint = colorResource(ColorResources.textDefault)
            )
            val warningMessage = stringResource(StringResources.chatWarningMessage)
            val warningLinkText = stringResource(StringResources.chatWarningLink)
            // The link style keeps the body typography but uses the link color. It is converted to
            // a span style so it applies only to the link range.
            val linkStyle = bodyTextStyle.copy(color = colorResource(ColorResources.textLink)).toSpanStyle()
            Text(
                text = buildAnnotatedString {
                    withStyle(bodyTextStyle.copy(color = colorResource(ColorResources.textDefault)).toSpanStyle()) {
                        append(warningMessage)
                        // The trailing space separates the message from the link phrase and takes
                        // the default styling, not the link's.
                        append(" ")
                    }
                    // The clickable annotation has an empty tag because the listener never reads
                    // it. A tap goes to WarningLinkListener rather than opening a URL.
                    withLink(
                        LinkAnnotation.Clickable(
                            "",
                            TextLinkStyles(linkStyle),
                            WarningLinkListener(onAction)
                        )
                    ) {
                        append(warningLinkText)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp)
            )
        }
    }
}
