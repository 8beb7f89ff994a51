package button

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.buttonTextStyle

/** A full-width primary button with its label, or a progress ring while [isLoading] (then not clickable). */
@Composable
fun ButtonContent(
    buttonModifier: Modifier = Modifier,
    text: StringInput,
    isLoading: Boolean,
    onButtonClicked: () -> Unit,
) {
    Button(
        onClick = onButtonClicked,
        enabled = !isLoading,
        modifier = buttonModifier.fillMaxWidth().defaultMinSize(minHeight = 50.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primary))
    ) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = colorResource(R.color.white), strokeWidth = 2.dp)
        } else {
            composeText(stringInput = text, textStyle = buttonTextStyle.copy(color = colorResource(R.color.white)))
        }
    }
}
