/*
 * Draws the "more" section header: one string resource with HeaderTrait attached, shown in one of
 * two layouts chosen by withPadding. With padding, a full-width Column indents the text 15dp on
 * each side and pushes it down by topPadding plus 32dp. Without padding, a fixed-height Box with
 * the background color is used. topPadding defaults to the status bar's top inset converted to dp.
 */
package app.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.composeText
import app.compose.text.StringInput
import typography.TypeScale
import com.velnedor.mobile.R.string as ResourceIds
import ui.accessibility.AccessibilityTrait.HeaderTrait

/**
 * More Header
 *
 * Header text for overall section
 *
 * @param modifier           Optional Modifier for this view, defaults to [Modifier]
 * @param withPadding        Whether to show with padding, defaults to true
 * @param topPadding         topPadding, defaults to the height of the top window inset
 */
@Composable
fun MoreHeader(
    modifier: Modifier = Modifier,
    withPadding: Boolean = true,
    topPadding: Dp = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
) {
    // Both branches use this same input, so the text and its accessibility trait do not depend on
    // the layout chosen.
    val moreHeaderString = StringInput(
        LocalContext.current.getString(ResourceIds.moreHeaderTitle),
        accessibilityTrait = HeaderTrait
    )
    // Used only by the padded Column branch.
    val textStyle =
        TypeScale.subtitle1.copy(color = colorResource(id = ColorResources.textColor))

    // Used only by the Box branch.
    val textTitle3Style =
        TypeScale.caption1.copy(color = colorResource(id = ColorResources.textColor))

    if (withPadding) {
        // With a 24dp status bar inset, the top padding is 24 + 32 = 56dp. The bottom padding is
        // 0, so anything placed after the header starts right under the text.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 15.dp,
                    top = topPadding + 32.dp,
                    end = 15.dp,
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            composeText(
                modifier = Modifier.align(Alignment.Start),
                stringInput = moreHeaderString,
                textStyle = textStyle
            )
        }
    } else {
        // The background comes before the padding, so the colour also fills the inset area. The
        // height comes after the padding, so the box is topPadding + 44dp tall; a 24dp inset gives
        // 68dp.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(colorResource(ColorResources.backgroundColor))
                .padding(top = topPadding)
                .height(44.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // This text has no side padding. The Box's TopStart alignment pins it to the top-left
            // of the 44dp area.
            composeText(
                stringInput = moreHeaderString,
                textStyle = textTitle3Style
            )
        }
    }
}
