/*
 * Builds the footer of the menu screen as a left-aligned column: a version line, a row pairing a
 * flag label with a tappable flag emoji, and a tappable legal link, separated by 5dp gaps. Each
 * text sets its own screen-reader description. The non-interactive texts replace their semantics
 * outright, while the two tappable ones add a description on top of their click action. Taps are
 * passed straight to the caller's onFlagClick and onLegalClick lambdas, so the footer holds no
 * state of its own.
 */
package app.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.string as StringResources
import androidx.compose.foundation.clickable
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.bodyTextStyle as fontRegular

@Composable
fun MoreFooter(
    versionText: String,
    versionAccessibilityLabel: String,
    onLegalClick: () -> Unit,
    onFlagClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The composition's Context resolves the string resources used for both the visible labels and
    // the accessibility descriptions below.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // clearAndSetSemantics drops the semantics of the rendered version string, so a screen
        // reader announces only versionAccessibilityLabel instead of the raw visible text.
        composeText(
            stringInput = StringInput(versionText, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            modifier = Modifier.clearAndSetSemantics {
                contentDescription = versionAccessibilityLabel
            },
            textStyle = fontRegular.copy(color = colorResource(R.color.footerText)),
        )
        Spacer(modifier = Modifier.height(5.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is not clickable, so clearing its semantics loses no action. Screen
            // readers hear the flagLabelDescription resource in place of the visible flagLabel
            // text.
            composeText(
                stringInput = StringInput(context, StringResources.flagLabel),
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = context.getString(StringResources.flagLabelDescription)
                },
                textStyle = fontRegular.copy(color = colorResource(R.color.footerText)),
            )
            // A fixed 4dp gap sits between the label and the flag within the vertically centred
            // row.
            Spacer(modifier = Modifier.width(4.dp))
            // This uses semantics rather than clearAndSetSemantics, so the description is added
            // without clearing what the clickable modifier sets, and the flag stays actionable for
            // screen readers.
            composeText(
                stringInput = StringInput("🇨🇦", accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                modifier = Modifier
                    .clickable { onFlagClick() }
                    .semantics {
                        // This description is merged with the click action that clickable
                        // contributes, so the node is both described and actionable.
                        contentDescription = context.getString(R.string.flagDescription)
                    },
                textStyle = fontRegular.copy(color = colorResource(R.color.footerText)),
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        // The legal link follows the same pattern as the flag, clickable plus added semantics, and
        // uses the linkText colour rather than footerText.
        composeText(
            stringInput = StringInput(context, StringResources.legalLinkText),
            modifier = Modifier
                .clickable { onLegalClick() }
                .semantics {
                    contentDescription = context.getString(StringResources.legalLinkDescription)
                },
            textStyle = fontRegular.copy(color = colorResource(R.color.linkText)),
        )
    }
}
