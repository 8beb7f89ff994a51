package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.buttonTextStyle

/**
 * The delete action that a swiped row uncovers at its end.
 */
@Composable
fun SwipeDeleteAction(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .background(colorResource(R.color.swipeDeleteBackground), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        composeText(
            stringInput = StringInput(LocalContext.current, R.string.swipeDeleteAction),
            textStyle = buttonTextStyle.copy(color = colorResource(R.color.swipeDeleteText))
        )
    }
}
