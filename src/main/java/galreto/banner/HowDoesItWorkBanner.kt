/*
 * Shows the how-does-it-work banner as a highlighted card with no elevation, labels it for
 * accessibility from a string resource, and reports HowDoesItWorkClick to an optional handler.
 */
package galreto.banner

import ui.accessibility.AccessibilityInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import app.compose.extension.accessibility
import resources.StringResources

@Composable
fun HowDoesItWorkBanner(
    modifier: Modifier,
    onClick: ((GalretoAction) -> Unit)? = null,
) {
    // Unlike the hotel savers banner, no padding is added: the caller's modifier only gets the
    // accessibility info, built from the howDoesItWorkBanner string and a composite key with
    // applyWorkaroundToMergeDescendants set to true. A null onClick makes a tap do nothing, and
    // the test tag lets UI tests find the card.
    composeCard(
            modifier =
                    modifier.accessibility(
                            AccessibilityInfo(
                                    LocalContext.current,
                                    StringResources.howDoesItWorkBanner,
                                    compositeKey = "evleVel_callToAction_compositeKey"
                            ),
                            applyWorkaroundToMergeDescendants = true
                    ),
            cardType = CardType2.CardStyle.HighlightedStyle,
            onClick = { onClick?.invoke(GalretoAction.HowDoesItWorkClick) },
            elevation = 0.dp,
            testTag = "how_does_it_work_banner",
            content = { HowDoesItWorkBannerContent() }
    )
}
