package app.ui.offline

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

/**
 * The offline warning's line of text under its icon (OfflineIndicator), in the overline style, as
 * its compiled form (OfflineIndicatorComposables) draws it.
 */
@Composable
fun OfflineIndicatorText() {
    composeText(
        stringInput = StringInput(LocalContext.current, StringResources.offlineIndicatorText),
        textStyle = TypeScale.overline1.copy(color = colorResource(ColorResources.offlineIndicatorText))
    )
}
