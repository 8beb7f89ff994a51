package icons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R

/**
 * The trailing chevron of a tappable card row. It is decorative (no content description): the row
 * itself carries the description. An unspecified tint draws the drawable in its own colours.
 */
@Composable
fun ChevronIcon(
    @DrawableRes iconRes: Int = R.drawable.ic_chevron,
    size: Dp = 18.dp,
    testTag: String = "",
    tint: Color = Color.Unspecified,
    rotation: Float = 0f,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(size).rotate(rotation).testTag(testTag),
        tint = tint,
    )
}
