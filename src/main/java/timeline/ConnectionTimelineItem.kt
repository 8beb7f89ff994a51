package timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResources
import text.ComposeText
import typography.TypeScale

/**
 * A bound's route as a timeline: the origin text, a line with one dot per connection and the
 * connection text under it, then the destination text.
 */
@Composable
fun ConnectionTimelineItem(
    modifier: Modifier,
    origin: StringInput,
    destination: StringInput,
    connection: StringInput,
    connectionCount: Int,
) {
    val color = colorResource(ColorResources.boundText)
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        ComposeText(text = origin, style = TypeScale.label2.copy(color = color))
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = 5.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(contentAlignment = Alignment.Center) {
                Box(Modifier.fillMaxWidth().height(1.dp).background(color))
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                    repeat(connectionCount) { Box(Modifier.size(5.dp).background(color, CircleShape)) }
                }
            }
            ComposeText(text = connection, style = TypeScale.label2.copy(color = color))
        }
        ComposeText(text = destination, style = TypeScale.label2.copy(color = color))
    }
}
