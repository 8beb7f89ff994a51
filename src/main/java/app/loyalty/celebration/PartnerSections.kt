package app.loyalty.celebration

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import typography.TypeScale

/** The divider between a celebration's text and its partner list, drawn only when visible. */
@Composable
fun PartnerSectionDivider(modifier: Modifier, visible: Boolean) {
    if (visible) HorizontalDivider(modifier)
}

/** The partners still to link, under a title with their count; a tap on one links it. */
@Composable
fun unlinkedPartnersSection(count: Int, unlinkedPartners: List<LoyaltyTileStyle>, onLinkClick: (LoyaltyPartnerType) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        Text(
            text = stringResource(R.string.unlinkedPartnersTitle, count),
            modifier = Modifier.padding(bottom = 15.dp),
            style = TypeScale.body1.copy(color = colorResource(R.color.primaryText))
        )
        unlinkedPartners.forEach { partner ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp)
                    .background(colorResource(partner.primaryColorRes))
                    .clickable { onLinkClick(partner.type) }
                    .padding(15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ImageComposable(resId = partner.iconResId)
                Text(
                    text = stringResource(partner.titleResId),
                    modifier = Modifier.weight(1f).padding(horizontal = 10.dp),
                    style = TypeScale.body1.copy(color = colorResource(partner.secondaryColorRes))
                )
                LinkNowButton(Modifier, R.string.linkNow, partner.accentColorRes)
            }
        }
    }
}
