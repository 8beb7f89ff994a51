package app.typography

import androidx.compose.ui.text.TextStyle
import typography.TypeScale

/** The text style of a selected tab. */
fun emphasizedTextStyle(): TextStyle = TypeScale.label1

/** The text style of an unselected tab. */
fun regularTextStyle(): TextStyle = TypeScale.label2

/** The text style of a sheet's footnote lines (the celebration sheets' partner footer). */
val footerTextStyle: TextStyle = TypeScale.label2
