package typography

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyleDefaults {

    // Reading TextStyles here initializes it first, so both families exist before these styles
    // are built.
    private val primaryTextStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Normal, fontFamily = TextStyles.primaryStyle)

    @JvmStatic
    val secondaryTextStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Normal, fontFamily = TextStyles.secondaryStyle)
}
