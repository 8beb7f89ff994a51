/*
 * Renders a card summarizing a passenger's meal vouchers as one row holding a count icon, a
 * description and a trailing icon. MealVoucherCard builds the card and row, then hands the voucher
 * list to MealVoucherInfo, which picks the description text and passes the list size to
 * MealVoucherCountIcon. MealVoucherInfo and MealVoucherCountIcon add no container of their own, so
 * their pieces line up inside the caller's Row.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import card.CardType
import card.ACComposeCard
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale.caption1
import typography.TypeScale.overline2
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ResourceIds
import com.velnedor.mobile.service.model.boardingpass.Passenger

/**
 * The voucher list is passed through untouched, and the row has no start padding, so the leading
 * space comes from the 50dp-wide count icon box.
 */
@Composable
fun MealVoucherCard(modifier: Modifier = Modifier, mealVouchers: List<Passenger.MealVoucher>) {
    ACComposeCard(
        modifier = modifier,
        cardType =
            CardType.CardStyle.SelectedStyle,
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp, end = 15.dp, bottom = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start

            ) {

                MealVoucherInfo(mealVouchers = mealVouchers)

                // The weighted spacer takes all leftover width, pinning the trailing icon to the
                // row's end whatever the description's length.
                Spacer(Modifier.weight(1f))

                ImageComposable(
                    modifier = Modifier
                        .size(17.dp),
                    resId = ResourceIds.trailingIcon
                )
            }
        }
    )
}

/**
 * Draws a 30dp circle centered in a 50dp box and, for any count other than one, a 22dp badge
 * showing the number.
 */
@Composable
private fun MealVoucherCountIcon(count: Int) {
    val circleIcon = ResourceIds.circleIcon
    val highlightCircleIcon = ResourceIds.highlightCircleIcon

    Box(
        modifier = Modifier
            .width(50.dp)
    ) {
        ImageComposable(
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.Center),
            resId = circleIcon
        )

        // One voucher shows no badge, while zero or several do, e.g. a count of 3 draws the badge
        // with text 3.
        if (count != 1) {
            // Count badge shifted up and to the end over the circle icon
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .align(Alignment.Center)
                    .offset(x = 12.dp, y = (-12).dp)
            ) {
                ImageComposable(
                    modifier = Modifier.fillMaxSize(),
                    resId = highlightCircleIcon
                )

                composeText(
                    modifier = Modifier
                        .align(Alignment.Center),
                    stringInput = StringInput(count.toString(), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    textStyle = overline2.copy(
                        color = colorResource(ColorResources.badgeText)
                    )
                )
            }
        }
    }
}

@Composable
fun MealVoucherInfo(mealVouchers: List<Passenger.MealVoucher>) {

    // Only exactly one voucher gets an amount text; an empty list also takes the else branch and
    // shows the multiple-vouchers text with a badge of 0.
    val description = if (mealVouchers.size == 1) {
        // USD and CAD are shortened to US and CA; any other currency string is shown as it is.
        val currencyCode = when (mealVouchers[0].currency) {
            "USD" -> "US"
            "CAD" -> "CA"
            else -> mealVouchers[0].currency
        }

        StringInput(
            LocalContext.current,
            StringResources.mealVoucherAmount,
            values = listOf(currencyCode, mealVouchers[0].amount.toInt().toString())
        )
    } else {

        StringInput(
            LocalContext.current,
            StringResources.multipleMealVouchers
        )
    }

    // The icon is emitted before the text, so it sits at the start of the row.
    MealVoucherCountIcon(mealVouchers.size)

    composeText(
        stringInput = description,
        textStyle = caption1.copy(
            color = colorResource(ColorResources.mealVoucherText)
        )
    )
}
