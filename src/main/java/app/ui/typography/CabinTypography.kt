package app.ui.typography

import androidx.compose.ui.text.TextStyle
import typography.TypeScale

/**
 * Text styles of the cabin cards. Regular body text is the type scale's regular body style.
 */
object CabinTypography {
    val bodyRegular1: TextStyle = TypeScale.body1
}
