package app.style

import androidx.compose.ui.text.TextStyle

/** The body text style of the input fields. */
fun bodyTextStyle(): TextStyle = typography.bodyTextStyle

/** The label (and error line) text style of the input fields. */
fun labelTextStyle(): TextStyle = typography.captionTextStyle
