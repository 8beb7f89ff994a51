/*
 * Renders the special-services panel of a boarding pass. SpecialServicesContent checks five
 * boolean flags on the SpecialServices data in a fixed order. For each flag that is true it emits
 * one SpecialServicesSection row, which shows a leading icon, a caption text and a trailing
 * included or not-included marker. The flags are checked independently, so any mix of rows can
 * appear. If every flag is false, the column still draws with its background and 30dp of vertical
 * padding.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.velnedor.mobile.R.drawable as ResourceIds
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

@Composable
fun SpecialServicesContent(specialServices: UIBoardingPass.PassengerPage.BoardingData.SpecialServices) {

    // The 15dp top and bottom padding apply around the whole list, on top of each row's own 16dp
    // vertical padding.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(colorResource(id = ColorResources.sectionBackground))
        .padding(top = 15.dp, bottom = 15.dp)) {
        if (specialServices.isLoungeAccessIncluded) {
            SpecialServicesSection(
                icon = ResourceIds.loungeIcon,
                textId = StringResources.boarding_pass_special_services_lounge_access_included_text,
                trailingIcon = ResourceIds.includedIcon
            )
        }

        // This is a separate check rather than an else branch, so if both lounge flags are true,
        // both the included and not-included lounge rows are shown.
        if (specialServices.isLoungeAccessNotIncluded) {
            SpecialServicesSection(
                icon = ResourceIds.loungeIcon,
                textId = StringResources.boarding_pass_special_services_lounge_access_not_included_text,
                trailingIcon = ResourceIds.notIncludedIcon
            )
        }

        // Uses the same lounge icon and included marker as the plain lounge row, and only the text
        // differs.
        if (specialServices.isSignatureSuiteLoungeAccessIncluded) {
            SpecialServicesSection(
                icon = ResourceIds.loungeIcon,
                textId = StringResources.boarding_pass_special_services_signature_suite_lounge_access_included_text,
                trailingIcon = ResourceIds.includedIcon
            )
        }

        if (specialServices.isMealsIncluded) {
            SpecialServicesSection(
                icon = DrawableResources.mealIcon,
                textId = StringResources.boarding_pass_special_services_meals_included_text,
                trailingIcon = ResourceIds.includedIcon
            )
        }

        if (specialServices.isWheelChairAssistanceIncluded) {
            SpecialServicesSection(
                icon = ResourceIds.wheelchairIcon,
                textId = StringResources.boarding_pass_special_services_wheelchair_assistance_included_text,
                trailingIcon = ResourceIds.includedIcon
            )
        }
    }
}

/**
 * Draws one service row. The leading icon and text are grouped on the start side, and the trailing
 * marker sits at the far end.
 */
@Composable
fun SpecialServicesSection(@DrawableRes icon: Int, @StringRes textId: Int, @DrawableRes trailingIcon: Int) {
    // The outer padding is 30dp at the start and 35dp at the end, so the marker sits slightly
    // further from the edge than the leading icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 30.dp,
                end = 35.dp,
                top = 16.dp,
                bottom = 16.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        ) {
        // weight(1f) gives this inner row all the width left after the trailing icon is measured,
        // so long text stays inside it and the marker keeps its place at the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon is tinted with contentColor, the same color as the text. Its extra
            // 5dp start padding adds to the row's 30dp.
            ImageComposable(
                modifier = Modifier.padding(start = 5.dp),
                resId = icon,
                tint = colorResource(id = ColorResources.contentColor)
            )
            Spacer(modifier = Modifier.width(17.dp))
            composeText(
                stringInput = StringInput(context = LocalContext.current, id = textId),
                textStyle = TypeScale.caption1.copy(
                    color = colorResource(id = ColorResources.contentColor),
                )
            )
        }
        // No tint is passed here, unlike the leading icon.
        ImageComposable(
            resId = trailingIcon
        )
    }
}
