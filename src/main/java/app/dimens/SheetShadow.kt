package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The height of the shadow that a sheet's content casts over its footer. */
fun sheetShadowHeight(): Dp = 16.dp
