/*
 * Renders the baggage row of the trip-details section as a single full-width tappable Row that
 * holds a CustomIconAlignmentLayout. Only the small trailing icon depends on the baggage state's
 * subtype. The leading icon, title, colors and divider stay the same in every case, and taps go to
 * onClick without a ripple.
 */
package app.tripdetails.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.CustomIconAlignmentLayout
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ResIds
import typography.TypeScale

@Composable
fun BaggageSectionItemContent(
    modifier: Modifier = Modifier,
    baggage: BistroSheetState.WebAllowanceState,
    onClick: () -> Unit = {},
) {
    // Covers both allowance subtypes with no else branch: an in-app allowance shows the
    // full-baggage icon and the web fallback shows the mandatory-only icon. Because the when is
    // used as an expression, any new subtype stops this from compiling until it is mapped here.
    val iconRes = when (baggage) {
        is BistroSheetState.WebAllowanceState.InAppAllowance -> ResIds.baggage_full
        is BistroSheetState.WebAllowanceState.FallbackWebAllowance -> ResIds.baggage_mandatory_only
    }
    // The caller's modifier is applied first. The click modifier comes before both paddings, so
    // the 15dp vertical and end padding fall inside the tap area rather than outside it.
    val contentModifier = modifier
        .fillMaxWidth()
        .noRippleClickable(onClick = onClick)
        .padding(vertical = 15.dp)
        .padding(end = 15.dp)

    Row(
        modifier = contentModifier,
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CustomIconAlignmentLayout(
            icon = { ImageComposable(resId = ResIds.borders_baggage_icon, modifier = Modifier.size(25.dp)) },
            text = {
                val textColor = colorResource(ColorResources.itemContent)
                composeText(
                    text = StringInput(context = LocalContext.current, stringResId = ResourceIds.baggageTitle),
                    style = TypeScale.overline1.copy(
                        color = textColor,
                    ),
                )
            },
            description = {
                ImageComposable(resId = iconRes, modifier = Modifier.size(15.dp), tint = colorResource(ColorResources.itemContent))
            },
            divider = { HorizontalDivider(color = colorResource(ColorResources.LineStandard2)) },
        )
    }
}
