/*
 * Converts the pixel height of one or two lines in a given text style into Dp, so layouts can
 * reserve room for that text.
 */
package app.ui.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp

@Composable
fun calculateOneLineHeight(textStyle: TextStyle): Dp {
    val textMeasurer = rememberTextMeasurer()
    val textHeight: Int = remember(textMeasurer, textStyle) {
        // Measuring a single space gives one line's height; remember caches it until the measurer
        // or the style changes.
        textMeasurer.measure(text = " ", style = textStyle.copy()).size.height
    }
    
    val density = LocalDensity.current
    return with(density) { textHeight.toDp() }
}

@Composable
fun calculateTwoLinesHeight(textStyle: TextStyle): Dp {
    val textMeasurer = rememberTextMeasurer()
    val textHeight: Int = remember(textMeasurer, textStyle) {
        // A lone newline spans two lines, so its height is that of two lines.
        textMeasurer.measure(text = "\n", style = textStyle.copy()).size.height
    }
    
    val density = LocalDensity.current
    return with(density) { textHeight.toDp() }
}
