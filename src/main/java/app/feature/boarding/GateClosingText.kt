package app.feature.boarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.TypeScale

/**
 * The gate-closing notice, worded by how many minutes remain; minutesToClose may be null (the
 * Kotlin form of GateClosingTextKt.java, whose compiled Compose calls do not build).
 */
@Composable
fun GateClosingText(modifier: Modifier = Modifier, minutesToClose: Int?) {
    val context = LocalContext.current
    composeText(
        modifier,
        stringInput = when (minutesToClose) {
            null -> StringInput(context, R.string.gateClosing)
            1 -> StringInput(context, R.string.gateClosingInOneMinute, values = listOf("1"))
            else -> StringInput(context, R.string.gateClosingInMinutes, values = listOf(minutesToClose.toString()))
        },
        textStyle = TypeScale.overline1.copy(color = colorResource(R.color.uiFirstPriorityColor)),
        textAlign = TextAlign.Center,
    )
}
