/*
 * Renders a list-picker chat message as a column of tappable options, optionally headed by its
 * subtitle. Tapping an option passes a ChatAction.SendMessage carrying that option's title to the
 * caller's onAction, so the chosen text is sent as a message. ChatListPicker lays out the column
 * and hands each entry to ChatListPickerOption, passing the same onAction down.
 */
package livechat.composable

import app.appenv.ChatAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import app.chat.model.ChatContent
import text.AppText
import app.compose.text.StringInput
import ui.accessibility.AccessibilityTrait.StaticTextTrait
import com.velnedor.mobile.R.color as ColorResources
import typography.bodyTextStyle
import typography.headingTextStyle

@Composable
internal fun ChatListPicker(
    modifier: Modifier = Modifier,
    content: ChatContent.ListPicker,
    onAction: (ChatAction) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // An empty subtitle produces no heading at all, so the first option sits at the top with
        // no 10.dp gap above it.
        if (content.subtitle.isNotEmpty()) {
            AppText(
                text = StringInput(content.subtitle, accessibilityTrait = StaticTextTrait),
                style = headingTextStyle.copy(color = colorResource(ColorResources.textDefault))
            )
        }

        // Options appear in list order, and only each option's title is used: it serves as both
        // the visible label and the message text that is sent.
        content.options.forEach { button ->
            ChatListPickerOption(button.title, onAction)
        }
    }
}

@Composable
internal fun ChatListPickerOption(text: String, onAction: (ChatAction) -> Unit) {
    Surface(
        onClick = { onAction(ChatAction.SendMessage(text)) },
        modifier = Modifier
            .wrapContentSize()
            .clearAndSetSemantics {
                contentDescription = text
                testTag = text
                role = Role.Button
            },
    ) {
        Box(modifier = Modifier.padding(15.dp)) {
            AppText(
                text = StringInput(text, accessibilityTrait = StaticTextTrait),
                style = bodyTextStyle.copy(color = colorResource(ColorResources.textDefault))
            )
        }
    }
}
