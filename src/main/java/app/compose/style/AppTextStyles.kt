package app.compose.style

import androidx.compose.ui.text.TextStyle
import typography.TypeScale

/** The text style of a card's title. */
fun appTextCardStyle(): TextStyle = TypeScale.body1

/** The text style of a card's label and body lines. */
fun appTextLabelStyle(): TextStyle = TypeScale.label2
