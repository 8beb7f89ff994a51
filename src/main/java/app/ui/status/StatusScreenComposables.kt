/*
 * Supplies two fixed button labels as composable lambdas with a RowScope receiver, one for a text
 * button and one for an outlined button. Each lambda calls the renderContent extension of a nested
 * object, and that extension draws a single Text. The two objects differ only in their string
 * resource and colour call.
 */
package app.ui.status

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

internal object StatusScreenComposables {
    val textButtonContent: @Composable RowScope.() -> Unit = { with(TextButtonContent) { renderContent() } }
    val outlinedButtonContent: @Composable RowScope.() -> Unit = { with(OutlinedButtonContent) { renderContent() } }

    internal object TextButtonContent {
        @Composable
        fun RowScope.renderContent() {
            Text(
                text = stringResource(M5.b_2.H),
                fontFamily = A1.l_2.b.d(),
                style = TextStyle(
                    color = X0.J.b.l(),
                    fontSize = I1.w_2.g(14)
                )
            )
        }
    }

    internal object OutlinedButtonContent {
        @Composable
        fun RowScope.renderContent() {
            // Same font family and size 14 as TextButtonContent; only the string resource and the
            // colour call differ.
            Text(
                text = stringResource(M5.b_2.I),
                fontFamily = A1.l_2.b.d(),
                style = TextStyle(
                    color = X0.J.b.i(),
                    fontSize = I1.w_2.g(14)
                )
            )
        }
    }

}
