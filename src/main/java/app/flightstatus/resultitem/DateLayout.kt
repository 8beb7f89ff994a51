/*
 * Renders one line of header-styled text inside a column that hugs its content, aligned to the
 * start and centered vertically. The text carries a header accessibility trait so assistive tools
 * can treat it as a heading.
 */
package app.flightstatus.resultitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
@Composable
fun DateLayout(text:String){
    Column(modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start){
        // The 15dp start, 20dp top and 10dp bottom padding sits on the text itself, so the
        // wrapping column's size includes that spacing.
        composeText(
            stringInput = StringInput(
                stringValue = text,
                accessibilityTrait = AccessibilityTrait.HeaderTrait,
            ),
            textStyle = TypeScale.overline1.copy(
                color = colorResource(
                    ColorResources.textPrimary
                )
            ),
            modifier = Modifier.wrapContentSize().padding(start = 15.dp, top = 20.dp, bottom = 10.dp),
        )
    }
}
