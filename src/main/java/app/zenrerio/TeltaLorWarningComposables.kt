/*
 * Holds a reusable composable lambda that draws a full-width warning row: a small tinted icon, a
 * fixed gap, then a warning message in label style with the warning text color.
 */
package app.zenrerio

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import app.compose.text.StringInput
import text.AppText as Text
import typography.TypeScale
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import com.velnedor.mobile.R as StringsR

object TeltaLorWarningComposables {
    /**
     * As a value of composable function type, it can be passed directly into any parameter that
     * takes a composable slot.
     */
    val selectedCardLambda: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Keeps the icon aligned with the first line of the label text
            AlignWithMultipleLines(textStyle = TypeScale.label1) {
                ImageComposable(
                    modifier = Modifier.size(20.dp),
                    resId = R.drawable.ic_meal_preorder_warning,
                    size = 15.dp,
                    tint = colorResource(R.color.meal_preorder_warning_icon)
                )
            }

            Spacer(Modifier.size(15.dp))

            // The label style is copied with only the color changed, so the text keeps the same
            // typography that the icon is aligned against.
            Text(
                text = StringInput(LocalContext.current, StringsR.string.meal_preorder_ssr_warning_message),
                style = TypeScale.label1.copy(color = colorResource(R.color.meal_preorder_warning_text))
            )
        }
    }
}
