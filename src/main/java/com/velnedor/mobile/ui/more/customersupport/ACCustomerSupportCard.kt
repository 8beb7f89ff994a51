/*
 * Renders a list of support options as one full-width, highlighted card with 12dp rounded corners,
 * no elevation and 10dp bottom padding. The public composable walks the items in list order and
 * hands each item's fields to the private row composable. It draws a divider before every row
 * except the first. Each row lays out a 32dp leading icon, then text that takes all remaining
 * width, then a tinted 15dp trailing icon. A tap anywhere on a row calls that item's onClick with
 * no ripple.
 */
package com.velnedor.mobile.ui.more.customersupport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import app.compose.extension.noRippleClickable
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

@Composable
fun ACCustomerSupportCard(
    modifier: Modifier = Modifier,
    items: List<CustomerSupportCardItemData>
) {
    ACComposeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        shape = RoundedCornerShape(12.dp),
        cardType = CardType.CardStyle.HighlightedStyle,
        elevation = 0.dp
    ) {
        Column {
            // Dividers go between rows rather than after them, so n items give n-1 dividers: three
            // items give two, one item gives none, and an empty list leaves an empty card. The
            // divider is inset on the start side, leaving the leading edge open.
            items.forEachIndexed { index, item ->
                if (index != 0) {
                    Divider(
                        modifier = Modifier.padding(start = 44.dp),
                        thickness = 1.dp,
                        color = colorResource(id = ColorResources.cardDivider)
                    )
                }

                // The padding is applied inside the row's own modifier, so the padded area is also
                // part of the click target.
                CustomerSupportCardItem(
                    modifier = Modifier
                        .padding(start = 15.dp, end = 10.dp, top = 20.dp, bottom = 20.dp),
                    leadingIconId = item.leadingIconId,
                    textStringId = item.textStringId,
                    trailingIconId = item.trailingIconId,
                    onClick = item.onClick
                )
            }
        }
    }
}

@Composable
private fun CustomerSupportCardItem(
    modifier: Modifier = Modifier,
    leadingIconId: Int,
    textStringId: Int,
    trailingIconId: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable(onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageComposable(
            resId = leadingIconId,
            size = 32.dp
        )

        composeText(
            modifier = Modifier.weight(1f),
            stringInput = StringInput(
                LocalContext.current,
                textStringId
            ),
            textStyle = TypeScale.caption1.copy(color = colorResource(id = ColorResources.cardItemContent))
        )

        ImageComposable(
            modifier = Modifier.padding(start = 5.dp),
            resId = trailingIconId,
            size = 15.dp,
            tint = colorResource(id = ColorResources.cardItemContent)
        )
    }
}
