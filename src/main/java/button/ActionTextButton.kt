package button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.extension.accessibility
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.buttonTextStyle
import ui.accessibility.AccessibilityInfo

/**
 * A borderless button whose label is the text alone, in the primary colour; announced as one
 * button with the label's description. onLineCountChange gets the label's line count after each
 * layout.
 */
@Composable
fun ActionTextButton(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    stringInput: StringInput,
    textAlign: TextAlign = TextAlign.Start,
    onLineCountChange: (Int) -> Unit = {},
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .accessibility(AccessibilityInfo(stringInput), true)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        composeText(
            modifier = textModifier,
            stringInput = stringInput,
            textStyle = buttonTextStyle.copy(color = colorResource(R.color.primary)),
            textAlign = textAlign,
            onLineBreak = onLineCountChange
        )
    }
}
