/*
 * Draws a full-width tappable card row inviting the user to connect to onboard Wi-Fi. The row
 * holds a tinted Wi-Fi icon, a title that fills the remaining width and a trailing chevron. Taps
 * go to the caller's onClick.
 */
package home.flightcard.wifi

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
import app.svgimage.ImageComposable
import app.compose.extension.accessibility as withAccessibility
import text.AppText as ACComposeText
import app.compose.text.StringInput
import ui.accessibility.AccessibilityInfo
import typography.bodyTextStyle as bodyLargeTertiary
import app.ui.tools.clickableWhen as clickableItem
import com.velnedor.mobile.R
import wifi.ConnectToWifi as FlightModeAdapter

@Composable
fun ConnectToOnboardWifi(
    modifier: Modifier = Modifier,
    state: FlightModeAdapter,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Both the accessibility text and the test tag come from the same string resource, and the tag
    // is that resource's entry name, so renaming the resource changes the tag.
    val accessibilityInfo = AccessibilityInfo(
        context,
        R.string.connect_onboard_wifi_accessibility,
        testTag = context.resources.getResourceEntryName(R.string.connect_onboard_wifi_accessibility)
    )

    // Modifier order matters: the outer padding sits outside the click area and the background, so
    // the 15dp side margins are not tappable, while the inner padding insets the content by 15dp
    // by 10dp inside the rounded card.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .clickableItem(onClick = onClick)
            .withAccessibility(accessibilityInfo, true)
            .background(colorResource(id = R.color.card_background), RoundedCornerShape(14.dp))
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageComposable(
            resId = R.drawable.ic_wifi,
            size = 15.dp,
            tint = colorResource(id = R.color.card_content)
        )

        // Weight 1 lets the title take all space between the icons, which pushes the chevron to
        // the end of the row.
        ACComposeText(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .weight(1f),
            text = StringInput(context, R.string.connect_onboard_wifi_title),
            style = bodyLargeTertiary.copy(color = colorResource(id = R.color.card_content))
        )

        ImageComposable(
            resId = R.drawable.ic_chevron_right,
            size = 15.dp
        )
    }
}
