package flightstatus.details.composable

import androidx.annotation.ColorRes
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R

/**
 * A horizontal divider between the sections of a page, 1dp in the divider colour unless given;
 * SectionDividerKt.java is the compiled form of this function, which javac cannot build (it calls
 * Compose's internals under R8 names).
 */
@Composable
fun SectionDivider(modifier: Modifier = Modifier, width: Dp = 1.dp, @ColorRes color: Int = R.color.dividerColor) {
    HorizontalDivider(modifier, width, colorResource(color))
}
