package footer.model

import G1.j_2
import Q0.c_2
import a0.m_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import button.invokeButton
import drawing.drawFooterKeyline
import drawing.topShadow
import f0.Q_2
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.string as StringIds
import app.compose.text.StringInput
import text.StyledText
import typography.baseTextStyle

@Composable
internal fun Footer(
    footer: FooterContent,
    modifier: Modifier = Modifier,
    showShadow: Boolean = true,
    backgroundColor: Color = colorResource(ColorIds.footerBackground),
    dismiss: () -> Unit
) {
    val shadowColor = colorResource(ColorIds.footerKeyline)
    // No shadow is drawn when showShadow is false. Otherwise m_2.a() chooses between a keyline
    // drawn behind the footer and a 12 dp top shadow.
    val finalModifier = if (showShadow) {
        if (m_2.a()) {
            Modifier.drawBehind { drawFooterKeyline(shadowColor) }
        } else {
            Modifier.topShadow(ColorIds.footerShadow, elevation = 12.dp)
        }
    } else {
        Modifier
    }
    // The caller's modifier comes after full width and the shadow, so those are always applied
    // first.
    Surface(Modifier.fillMaxWidth().then(finalModifier).then(modifier), shape = RectangleShape, color = backgroundColor) {
        footerContent(footerPresenter = footer, dismiss)
    }
}

@Composable
private fun footerContent(
    footerPresenter: FooterContent,
    dismiss: () -> Unit,
) {
    // Default falls through to the empty branch. The surface still draws its background and
    // shadow.
    when (footerPresenter) {
        is FooterContent.SecondaryFooter -> {
            Row(
                Q_2.b(Modifier.padding(horizontal = 15.dp, vertical = 7.dp)),
                horizontalArrangement = d_2.a.d(),
                verticalAlignment = c_2.a.i()
            ) {
                if (footerPresenter is FooterContent.SecondaryFooter) {
                    // When no text is given, the default footer message resource is shown.
                    val text = footerPresenter.text ?: StringInput(LocalContext.current, StringIds.footerMessage)

                    StyledText(
                        text = text,
                        style = baseTextStyle.copy(
                            color = colorResource(ColorIds.footerText),
                            textAlign = j_2.b.a()
                        )
                    )

                    // Whatever the button style, a click only calls dismiss.
                    invokeButton(
                        footerPresenter.btn,
                        onClick = { dismiss() }
                    )
                }
            }
        }
        is FooterContent.Customized -> {
            // wrapContentSize lets custom content keep its own size instead of being stretched to
            // the footer width.
            Box(Modifier.wrapContentSize()) {
                footerPresenter.content()
            }
        }
        else -> {
        }
    }
}
