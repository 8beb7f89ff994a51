package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A gap of the given width in a row. */
@Composable
fun HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))

/** A gap of the given height in a column. */
@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))
