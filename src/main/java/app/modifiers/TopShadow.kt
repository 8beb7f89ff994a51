package app.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A shadow of the given height that fades from clear at its top to color at its bottom edge. */
fun Modifier.topShadow(height: Dp, color: Color): Modifier =
    this.height(height).background(Brush.verticalGradient(listOf(Color.Transparent, color)))
