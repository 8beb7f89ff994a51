/*
 * Draws a title block made of a small tinted icon above a full-width body text, stacked in a
 * column with 30dp of top padding. The title string is never drawn on screen. It is used only as
 * the spoken label, and accessibility services treat the whole column as one heading.
 */
package V8

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.TypeScale

@Composable
fun ACFormTitle(
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int,
    @StringRes bodyRes: Int,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    // The string is resolved here because the semantics lambda below is not composable, so
    // stringResource cannot be called inside it.
    val title = stringResource(id = titleRes)
    Column(
        modifier = modifier
            .padding(top = 30.dp)
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics {
                // clearAndSetSemantics replaces whatever the icon and body text report, so a
                // screen reader announces only this title and never the visible body text.
                contentDescription = title
                heading()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // The icon is 15dp with 30dp start and 20dp end padding, and it shares color t1 with the
        // body text.
        ImageComposable(
            modifier = Modifier.padding(
                start = 30.dp,
                end = 20.dp
            ),
            resId = iconRes,
            size = 15.dp,
            tint = colorResource(id = R.color.t1)
        )

        // StringInput takes the current Compose context so it can resolve bodyRes itself.
        composeText(
            Modifier.fillMaxWidth(),
            stringInput = StringInput(LocalContext.current, bodyRes),
            textStyle = TypeScale.body1.copy(
                color = colorResource(id = R.color.t1)
            )
        )
    }
}
