/*
 * Adapts a chat-action callback to Compose link taps, so that any tap on the annotated link sends
 * ChatAction.OpenWarningBannerLink.
 */
package livechat.composable

import app.appenv.ChatAction
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class WarningLinkListener(
    private val onAction: (ChatAction) -> Unit
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onAction(ChatAction.OpenWarningBannerLink)
    }
}
