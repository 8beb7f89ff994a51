/*
 * Draws a full-width, rounded menu row with a leading icon, a title and a trailing icon, and
 * forwards taps to the caller through onClick. The spoken description comes from an Android string
 * resource. That resource's entry name doubles as the test tag, so tests and screen readers both
 * refer to the same string.
 */
package app.flightcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityInfo
import app.compose.extension.accessibility as withAccessibility
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import app.ui.tools.clickableWhen as clickableItem
import menu.ViewMenu as ViewOnboardMenuState
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.drawable as DrawableResIds
import typography.bodyTextStyle

@Composable
fun ViewOnboardMenu(modifier: Modifier = Modifier, state: ViewOnboardMenuState, onClick: () -> Unit) {

    val context = LocalContext.current

    // The test tag is the resource's entry name rather than its translated text, so it stays the
    // same across locales.
    val accessibilityContentDescription = AccessibilityInfo(
        context = context,
        text = StringResources.viewOnboardDescription,
        testTag = context.resources.getResourceEntryName(StringResources.viewOnboardDescription)
    )

    // Modifier order matters here: the first horizontal padding acts as an outer margin, so the
    // click area and the rounded background both start 15dp inside the row's edges. The last
    // padding spaces the content inside the background.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .clickableItem(onClick = onClick)
            .withAccessibility(accessibilityContentDescription, true)
            .background(color = colorResource(ColorResIds.menuBackground), shape = RoundedCornerShape(14.dp))
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageComposable(
            resId = DrawableResIds.menuIcon,
            size = 15.dp,
            tint = colorResource(ColorResIds.menuContent)
        )

        // weight(1f) lets the title take all the width the two icons leave, which pushes the end
        // icon to the far right.
        composeText(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .weight(1f),
            stringInput = StringInput(context, StringResources.viewOnboardTitle),
            textStyle = bodyTextStyle.copy(color = colorResource(ColorResIds.menuContent))
        )

        // No tint is passed, unlike the leading icon, so this icon is not recoloured with the menu
        // content colour.
        ImageComposable(
            resId = DrawableResIds.menuEndIcon,
            size = 15.dp
        )
    }
}
