/*
 * Draws either a 1dp key line or a footer shadow behind content. The top padding matches the
 * choice: 1dp for the line, 8dp for the shadow.
 */
package app.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.compose.extension.drawFooterShadow

fun DrawScope.drawFooterKeyLine(keyLineColor: Color) {
  // Fills the full width and a 1dp height from the top-left corner.
  drawRect(color = keyLineColor, topLeft = Offset.Zero, size = Size(size.width, 1.dp.toPx()))
}

/**
 * drawBehind sits before padding in the chain, so drawing covers the whole area including the
 * padding band, while content is pushed below it.
 */
fun Modifier.drawTopShadowKeyLine(keyLineShow: Boolean, keyLineColor: Color) =
    this.then(
        Modifier.drawBehind {
              if (keyLineShow) {
                drawFooterKeyLine(keyLineColor)
              } else {
                drawFooterShadow()
              }
            }
            .padding(top = if (keyLineShow) 1.dp else 8.dp)
    )
