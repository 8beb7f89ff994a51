/*
 * Builds the content of a bottom sheet that lists a passenger's meal vouchers and explains how to
 * use them. The top composable stacks the voucher list above a description block. The list draws
 * one bordered row per voucher, with a divider between rows. The description shows intro text with
 * the departure city and airport code, four bulleted notes and a tappable link row. Tapping the
 * link puts the airport code into a URL string resource and passes the result to the link opener.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.compose.text.InlineText as InlineIconText
import app.compose.text.StringInput
import text.AppText as StyledText
import app.compose.text.TextSegment
import app.alert.warning.UrlLauncher as BenefitLinkOpener
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.service.model.boardingpass.Passenger
import com.velnedor.mobile.R.color as DesignColors
import com.velnedor.mobile.R.drawable as DesignDrawables
import com.velnedor.mobile.R.color as ThemeColors
import typography.TypeScale
import typography.bodyTextStyle

/**
 * The two departure values go only to VouchersDescription, and the voucher list goes only to
 * MealVoucherList.
 */
@Composable
fun MealVoucherBottomSheetContent(
    departureCity: String,
    departureAirportCode: String,
    mealVouchersList: List<Passenger.MealVoucher>
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The list is emitted before the description, so the vouchers sit above the explanatory
        // text in this top-aligned column.
        MealVoucherList(mealVouchersList)
        VouchersDescription(departureCity, departureAirportCode)
    }
}

/**
 * Padding comes before border in the modifier chain, so the 14dp rounded outline is drawn 15dp
 * inside the sheet edges rather than at them.
 */
@Composable
fun MealVoucherList(mealVouchersList: List<Passenger.MealVoucher>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(15.dp)
            .border(1.dp, colorResource(DesignColors.dividerColor), RoundedCornerShape(14.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        mealVouchersList.forEachIndexed { index, voucher ->
            MealVoucherListItem(voucher.currency, voucher.amount)
            // Dividers go only between rows: with three vouchers, indices 0 and 1 get one and
            // index 2 (lastIndex) does not, giving two dividers.
            if (index != mealVouchersList.lastIndex) { MealVoucherListItemDivider() }
        }
    }
}

/**
 * Draws one voucher row: an icon tinted with the primary text colour, then the mealVoucherItem
 * string built from the currency label and the amount.
 */
@Composable
fun MealVoucherListItem(currency: String, amount: Double) {
    val context = LocalContext.current
    // USD and CAD amounts are labelled with a country prefix instead of the currency code
    val currencyName =
        when (currency) {
            "CAD" -> "CA"
            "USD" -> "US"
            else -> currency
        }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageComposable(
            resId = Drawables.voucherIcon,
            size = 15.dp,
            tint = colorResource(DesignColors.textPrimary)
        )
        // toInt() truncates toward zero, so an amount of 12.75 is shown as "12" and fractions
        // never appear; codes other than CAD and USD, such as "EUR", are passed through unchanged.
        StyledText(
            modifier = Modifier.padding(start = 15.dp),
            text = StringInput(context, StringResources.mealVoucherItem,
                values = listOf(currencyName, amount.toInt().toString())),
            style = TypeScale.label1.copy(color = colorResource(DesignColors.textPrimary))
        )
    }
}

/**
 * A 1dp-high Spacer filled with the divider colour acts as a horizontal rule, in the same colour
 * as the list's outer border.
 */
@Composable
fun MealVoucherListItemDivider() {
    Spacer(modifier = Modifier
        .fillMaxWidth().height(1.dp).background(colorResource(DesignColors.dividerColor)))
}

/**
 * departureAirportCode is used twice here: as a value in the intro string and, on click, inside
 * the link URL.
 */
@Composable
fun VouchersDescription(departureCity: String, departureAirportCode: String) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 30.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StyledText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 15.dp),
            text = StringInput(context, StringResources.vouchersDescription,
                values = listOf(departureCity, departureAirportCode)),
            style = bodyTextStyle.copy(color = colorResource(DesignColors.textPrimary))
        )

        // The note set is fixed at these four resources, and each becomes one bulleted row below.
        val notes = listOf(
            StringInput(context, StringResources.voucherNoteOne),
            StringInput(context, StringResources.voucherNoteTwo),
            StringInput(context, StringResources.voucherNoteThree),
            StringInput(context, StringResources.voucherNoteFour)
        )
        // In each row, the 6dp top padding moves the 4dp dot below the row's top edge, and the 8dp
        // end padding separates it from the note text.
        notes.forEach { note ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 15.dp)
            ) {
                // Bullet dot in front of each note
                Spacer(modifier = Modifier
                    .padding(start = 16.dp, top = 6.dp, end = 8.dp)
                    .size(4.dp)
                    .background(colorResource(ThemeColors.bulletColor), CircleShape))
                StyledText(
                    text = note,
                    style = bodyTextStyle.copy(color = colorResource(DesignColors.textPrimary))
                )
            }
        }

        // The link is built from three segments: the label, a single space that separates it from
        // the icon, and the link icon itself.
        val linkSegments = listOf(
            TextSegment.StringSegment(stringResource(StringResources.vouchersLinkText)),
            TextSegment.StringSegment(" "),
            TextSegment.IconSegment(DesignDrawables.linkIcon)
        )
        // The noRippleClickable modifier is on the whole inline text, so tapping the label, the
        // space or the icon opens the link.
        InlineIconText(
            Modifier
                .padding(bottom = 15.dp)
                .noRippleClickable {
                    onDescriptionClick(context, departureAirportCode)
                },
            10.dp,
            linkSegments,
            bodyTextStyle.copy(color = colorResource(DesignColors.linkColor))
        )
    }
}

/**
 * Click handler that only forwards to openDescriptionUrl with the same context and airport code.
 */
private fun onDescriptionClick(context: Context, airportCode: String) {
    openDescriptionUrl(context, airportCode)
}

private fun openDescriptionUrl(context: Context, airportCode: String) {
    // getString with a format argument puts airportCode into the vouchersLinkUrl resource when the
    // link is tapped, so the URL differs for each departure airport.
    val linkUrl = context.resources.getString(StringResources.vouchersLinkUrl, airportCode)
    BenefitLinkOpener.openInBrowser(context, linkUrl)
}
