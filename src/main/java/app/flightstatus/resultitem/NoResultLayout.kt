/*
 * Shows one centred row for an empty result. The caller's text sits on the left and a fixed
 * no-result message from resources sits beside it, both in the no-result colour. The left text is
 * held to a single line and 30% of the row width. `AppText` is imported under the name
 * `CommonCompatText`.
 */
package app.flightstatus.resultitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import text.AppText as CommonCompatText
import typography.TypeScale
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R as StringsR
@Composable
internal fun NoResultLayout(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `fillMaxWidth(0.3f)` comes before `padding`, so the 15 dp start, top and bottom padding
        // is taken from inside the 30% share. Longer text is cut at one line.
        CommonCompatText(
            text = StringInput(text, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = TypeScale.body2.copy(
                color = colorResource(DesignR.color.no_result_text)
            ),
            maxLines = 1,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(0.3f)
                .padding(
                    start = 15.dp,
                    top = 15.dp,
                    bottom = 15.dp,
                ),
        )
        // The message resource is resolved with the context read from `LocalContext` during
        // composition. This text gets only end padding, so it lines up against the right edge of
        // the row.
        CommonCompatText(
            text = StringInput(
                LocalContext.current,
                StringsR.string.flight_status_no_result_message
            ),
            modifier = Modifier
                .wrapContentHeight()
                .padding(end = 15.dp),
            style = TypeScale.body1.copy(
                color = colorResource(DesignR.color.no_result_text)
            ),
        )
    }
}
