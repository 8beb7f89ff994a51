/*
 * Picks the detail view for a selected threshold card. Status cards go to StatusThresholdDetails,
 * and every other category goes to BenefitThresholdDetails with card padding; both receive the
 * same click callback.
 */
package galreto.thresholdbenefits

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import galreto.GalretoTier

@Composable
fun SelectedBenefitDetails(
    card: ThresholdBenefitsCardState,
    contentVersion: String,
    onClick: (action: GalretoAction) -> Unit = {},
) {
    when (card.type) {
        ThresholdCategory.STATUS -> {
            val icon = card.icon
            // For codes that GalretoTier.isS100k accepts, the subtitle is the tier's localized
            // display name; other status cards use card.value.
            val subtitle = if (GalretoTier.isS100k(card.code)) {
                GalretoTier.getDisplayName(LocalContext.current, card.code)
            } else {
                card.value
            }
            StatusThresholdDetails(
                mainIcon = icon,
                subtitle = subtitle,
                code = card.code,
                userTierCode = card.userTierCode,
                onClick = onClick,
            )
        }

        else -> {
            BenefitThresholdDetails(
                modifier = Modifier.withCardPadding(),
                card = card,
                contentVersion = contentVersion,
                onClick = onClick
            )
        }
    }
}
