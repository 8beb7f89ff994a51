package app.compose.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import typography.bodyTextStyle
import typography.titleTextStyle

/** The body text in the regular weight. */
fun fontRegular(): TextStyle = bodyTextStyle

/** The body text in the bold weight. */
fun fontBold(): TextStyle = bodyTextStyle.copy(fontWeight = FontWeight.Bold)

/** The screen title text. */
fun fontTitle(): TextStyle = titleTextStyle
