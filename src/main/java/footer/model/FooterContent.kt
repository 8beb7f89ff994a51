/*
 * Lists the footer kinds that Footer switches on: an empty default, a caller-supplied composable,
 * or a message with a button.
 */
package footer.model

import androidx.compose.runtime.Composable
import app.ui.cardbutton.ButtonStyle
import app.compose.text.StringInput

sealed class FooterContent {
    object Default : FooterContent()
    data class Customized(val content: @Composable () -> Unit) : FooterContent()
    data class SecondaryFooter(
        val btn: ButtonStyle,
        val text: StringInput? = null
    ) : FooterContent()
}
