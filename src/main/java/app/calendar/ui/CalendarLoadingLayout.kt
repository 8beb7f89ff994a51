package app.calendar.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.booking.upgrade.SkeletonComposeComposables
import card.ACComposeCard as composeCard
import card.CardType as CardType2
import com.velnedor.mobile.R

/** A date cell while its availability loads: a skeleton bar in a plain card of the cell's size. */
@Composable
fun CalendarLoadingLayout() {
    composeCard(
        cardType = CardType2.CardStyle.LoadingStyle,
        elevation = 0.dp,
    ) {
        Box(
            modifier = Modifier
                .widthIn(min = dimensionResource(id = R.dimen.calendar_item_min_width))
                .heightIn(min = dimensionResource(id = R.dimen.calendar_item_min_height))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.calendar_item_text_padding_horizontal),
                    vertical = dimensionResource(id = R.dimen.calendar_item_text_padding_vertical),
                )
        ) {
            SkeletonComposeComposables.SkeletonBox(60.dp, 14.dp)
        }
    }
}
