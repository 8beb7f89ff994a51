/*
 * Reserves room for one or two lines of text in the given style beneath any content: a top-start
 * Box stacks a Spacer of that line height with the content, so the box takes the height of
 * whichever child is taller.
 */
package app.common.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import typography.TypeScale
import app.ui.tools.calculateOneLineHeight
import app.ui.tools.calculateTwoLinesHeight

@Composable
fun AlignWithMultipleLinesWrapper(
    twoLines: Boolean = true,
    textStyle: TextStyle = TypeScale.caption1,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The spacer keeps the box at least one or two text lines tall
        val dividerHeightDp = if (twoLines) {
            calculateTwoLinesHeight(textStyle)
        } else {
            calculateOneLineHeight(textStyle)
        }
        Spacer(
            modifier = Modifier.height(dividerHeightDp)
        )
        // Drawn after the spacer, so it sits on top of it at the top-start corner instead of below
        // it, and the spacer only adds height.
        content()
    }
}
