/*
 * Renders the app footer as a full-width rectangular Surface, then picks the inner layout from the
 * FooterContent subtype. Footer owns the top-edge decoration and the background, which depend on
 * showShadow and the high-contrast theme. footerContent owns the layout. A SecondaryFooter gets a
 * row with message text at the start and a button at the end whose tap calls dismiss. A Customized
 * footer renders its own composable, and Default leaves the Surface empty.
 */
package footer.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.extension.drawFooterKeyline
import app.compose.extension.drawFooterShadow
import app.ui.cardbutton.buttonBuilder
import theme.isHighContrast
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.string as StringIds
import app.compose.text.StringInput
import text.AppText
import typography.bodyTextStyle

@Composable
internal fun Footer(
    footer: FooterContent,
    modifier: Modifier = Modifier,
    showShadow: Boolean = true,
    backgroundColor: Color = colorResource(ColorIds.footerBackground),
    dismiss: () -> Unit
) {
    // This is read here, outside drawBehind, because colorResource is composable and cannot be
    // called from inside the draw lambda.
    val shadowColor = colorResource(ColorIds.footerKeyline)
    // No shadow is drawn when showShadow is false. Otherwise high contrast draws a keyline above
    // the footer and the default look a top shadow.
    val finalModifier = if (showShadow) {
        if (isHighContrast()) {
            Modifier.drawBehind { drawFooterKeyline(shadowColor) }
        } else {
            Modifier.drawBehind { drawFooterShadow() }
        }
    } else {
        Modifier
    }
    // fillMaxWidth and the decoration come first in the chain, so the caller's modifier is
    // appended after them rather than replacing them.
    Surface(Modifier.fillMaxWidth().then(finalModifier).then(modifier), shape = RectangleShape, color = backgroundColor) {
        footerContent(footerPresenter = footer, dismiss)
    }
}

@Composable
private fun footerContent(
    footerPresenter: FooterContent,
    dismiss: () -> Unit,
) {
    when (footerPresenter) {
        is FooterContent.SecondaryFooter -> {
            // navigationBarsPadding keeps the row clear of the system navigation bar, and
            // SpaceBetween pushes the text to the start and the button to the end.
            Row(
                Modifier.navigationBarsPadding().padding(horizontal = 15.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (footerPresenter is FooterContent.SecondaryFooter) {
                    // A null text falls back to the footerMessage string resource, resolved with
                    // the current context.
                    val text = footerPresenter.text ?: StringInput(LocalContext.current, StringIds.footerMessage)

                    AppText(
                        text = text,
                        style = bodyTextStyle.copy(
                            color = colorResource(ColorIds.footerText),
                            textAlign = TextAlign.Start
                        )
                    )

                    // The style comes from the presenter. A tap only calls dismiss, so what
                    // dismissal does is decided by the caller of Footer.
                    buttonBuilder(
                        footerPresenter.btn,
                        callBack = { dismiss() }
                    )
                }
            }
        }
        is FooterContent.Customized -> {
            Box(Modifier.wrapContentSize()) {
                footerPresenter.content()
            }
        }
        else -> {
        }
    }
}
