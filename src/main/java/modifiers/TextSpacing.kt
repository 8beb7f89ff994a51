package modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.compose.extension.nonScaledSp

/**
 * The size of a text drawn in a fixed-size shape (such as a count badge): it keeps its size
 * whatever the font scale setting.
 */
@Composable
fun TextUnit.textSpacing(): TextUnit = nonScaledSp
