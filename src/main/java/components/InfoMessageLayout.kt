package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.booking.promo.AccessibilityFocusable
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import com.velnedor.mobile.R
import text.AppText
import typography.bodyTextStyle

/**
 * The errors of a search form, one line each with the alert icon. While [hasFocusError] is set,
 * accessibility focus moves to the block (read as [errorsText]) and [onClearErrorEvent] is called.
 */
@Composable
fun <E> InfoMessageLayout(
    errors: Set<E>,
    hasFocusError: Boolean,
    errorMessageRes: (E) -> Int,
    errorsText: () -> String,
    onClearErrorEvent: () -> Unit,
) {
    val context = LocalContext.current
    AccessibilityFocusable(hasFocusError, errorsText(), onClearErrorEvent) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.linkErrorBackground))
                .padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            errors.forEach { error ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ImageComposable(resId = R.drawable.iconAlertRed, size = 20.dp)
                    AppText(
                        text = StringInput(context, errorMessageRes(error)),
                        style = bodyTextStyle.copy(color = colorResource(R.color.text_primary)),
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }
        }
    }
}
