/*
 * Builds the pill-shaped floating filter button for the activity tab. TransactionHistoryFilterFab
 * passes its flag and callback straight to TabFloatingActionButton. That button draws a
 * primary-colored FAB with a minimum size taken from dimension resources, an accessibility
 * description, and a filter icon with a badge overlaid on it. The enabled flag never blocks
 * clicks; it only animates a 5dp leading spacer in or out.
 */
package galreto.dashboardscreen.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.accessibility as withAccessibility
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as ResIds
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.drawable as ResourceIds2
import ui.accessibility.AccessibilityInfo

/**
 * onClick is wired up whatever the value of enabled, and the default of false keeps the leading
 * spacer hidden.
 */
@Composable
fun TabFloatingActionButton(modifier: Modifier = Modifier, enabled: Boolean = false, onClick: () -> Unit) {
    // Compose clamps a 100dp corner radius to half of the shape's smaller side, so any button
    // under 200dp tall is drawn as a full pill.
    FloatingActionButton(
        shape = RoundedCornerShape(100.dp),
        containerColor = colorResource(ColorResources.primary),
        modifier = modifier
            .heightIn(min = dimensionResource(ResourceIds.fabMinHeight))
            .widthIn(min = dimensionResource(ResourceIds.fabMinWidth))
            .withAccessibility(
                AccessibilityInfo(StringInput(LocalContext.current, ResIds.filterButtonDescription)),
                true
            ),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When enabled turns true, the spacer animates in with the default enter transition
            // and pushes the icon 5dp to the right; the reverse happens when it turns false.
            AnimatedVisibility(visible = enabled) {
                Spacer(modifier = Modifier.width(5.dp))
            }
            // The Box lets the badge align against the 20dp icon's bounds. Its offset of 5dp right
            // and 6dp up places the 13dp badge partly outside the icon, past its right and top
            // edges.
            Box {
                ImageComposable(
                    resId = ResourceIds2.filterIcon,
                    size = 20.dp,
                    tint = colorResource(ColorResources.onPrimary)
                )
                // Badge drawn over the top end corner of the filter icon
                ImageComposable(
                    modifier = Modifier
                        .offset(x = 5.dp, y = (-6).dp)
                        .align(Alignment.TopEnd),
                    resId = ResourceIds2.filterBadge,
                    size = 13.dp,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/** The activity tab's filter button in the sticky footer; a tap hands on to [action]. */
@Composable
fun TransactionHistoryFilterFab(modifier: Modifier = Modifier, showMissingSomething: Boolean, action: () -> Unit) {
    // showMissingSomething is mapped onto enabled, so it only toggles the leading spacer; the
    // modifier and the action callback pass through unchanged.
    TabFloatingActionButton(modifier = modifier, enabled = showMissingSomething, onClick = action)
}
