/*
 * Draws a profile-settings icon pinned to the top-end corner of a full-width box, and reports taps
 * to the caller as GalretoAction.ProfileSettingsClick through the action callback. The icon's tint
 * comes from the loaded header state when one is given, otherwise from a fixed toolbar color
 * resource.
 */
package dashboard.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as MobileResources
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun AccountProfileSettingIcon(
    modifier: Modifier = Modifier,
    action: (GalretoAction) -> Unit,
    profileHeaderUIState: ProfileHeaderUIState.Loaded?,
    topOffset: Dp,
) {
    val context = LocalContext.current
    // The description is read from resources on every recomposition and handed to the
    // accessibility modifier with the button trait and a fixed identifier.
    val contentDesc = context.getString(ResourceIds.profileSettingsDescription)
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.fillMaxWidth()
    ) {
        // The click modifier comes before the padding, so the tap area includes the padding while
        // the drawn icon stays 20dp tall. For example, a topOffset of 24dp gives 39dp of top
        // padding above the icon.
        ImageComposable(
            modifier = Modifier
                .noRippleClickable(onClick = {
                    action(GalretoAction.ProfileSettingsClick)
                })
                .padding(top = 15.dp + topOffset, end = 15.dp, bottom = 15.dp)
                .wrapContentWidth()
                .align(Alignment.TopEnd)
                .height(20.dp)
                .accessibility(
                    AccessibilityInfo(
                        contentDesc,
                        AccessibilityTrait.ButtonTrait,
                        "account_profile_setting_image_view"
                    )
                ),
            resId = MobileResources.profileSettingsIcon,
            tint = if (profileHeaderUIState != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so headerContentColor must be a form such as "#RRGGBB" or "#AARRGGBB".
                Color(android.graphics.Color.parseColor(profileHeaderUIState.headerContentColor))
            } else {
                // When no header is loaded, the icon uses the toolbar's standard tint.
                colorResource(id = ColorResources.toolbarIconTint)
            }
        )
    }
}
