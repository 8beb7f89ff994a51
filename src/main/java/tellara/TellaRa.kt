/*
 * Draws a full-width highlighted card whose body is the shared manage-trip content from
 * TellaRaSingletons, and calls onManageTripClick when it is tapped.
 */
package tellara

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import card.CardType.CardStyle
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import com.velnedor.mobile.R.string as StringResources
import ui.accessibility.AccessibilityInfo

@Composable
fun TellaRa(
    modifier: Modifier = Modifier,
    onManageTripClick: () -> Unit
) {
    val localContext = LocalContext.current
    // One string resource supplies both the spoken description and, through its resource entry
    // name, the test tag, so the two always change together.
    val accessibilityInfo = AccessibilityInfo(
        contentDescription = localContext.getString(StringResources.tellaRaDescription),
        testTag = localContext.resources.getResourceEntryName(StringResources.tellaRaDescription)
    )
    // The caller's modifier is applied first, and the full width and accessibility are chained
    // after it.
    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .accessibility(accessibilityInfo),
        cardType = CardStyle.HighlightedStyle,
        onClick = onManageTripClick,
        content = TellaRaSingletons.manageTripComposable,
    )
}
