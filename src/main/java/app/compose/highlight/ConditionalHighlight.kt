package app.compose.highlight

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources

/**
 * Draws [content] inside a rounded outline of the highlight colour when [isHighlighted] is true,
 * and as it is otherwise (ValmeDorCard marks the head of household's and the member's own row so).
 */
@Composable
fun ConditionalHighlight(isHighlighted: Boolean, content: @Composable () -> Unit) {
    if (isHighlighted) {
        Box(
            modifier = Modifier
                .border(1.dp, colorResource(ColorResources.highlightColor), RoundedCornerShape(50))
                .padding(2.dp)
        ) {
            content()
        }
    } else {
        content()
    }
}
