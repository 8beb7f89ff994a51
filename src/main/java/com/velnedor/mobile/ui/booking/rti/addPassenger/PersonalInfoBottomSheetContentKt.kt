/*
 * Lays out the static body of a personal-info bottom sheet: a centered title marked as a header, a
 * 15dp gap, then full-width body text, both in body1 with the primary text color. It takes no
 * parameters and holds no state, reading only string and color resources.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import com.velnedor.mobile.R

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.string as ResourceIds
import app.selection.SpaceComponents
import text.AppText as ACComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale

@Composable
fun PersonalInfoBottomSheetContent() {
    // Top padding is zero and bottom is 30dp, so the content starts right at the sheet's top and
    // keeps space below the body text.
    Column(
        modifier = Modifier.padding(top = 0.dp, end = 15.dp, start = 15.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {


        // The column aligns children to the start, so the title needs fillMaxWidth for
        // TextAlign.Center to center it across the whole sheet.
        ACComposeText(modifier = Modifier
            .padding(top = 5.dp)
            .fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = StringInput(stringResource(id = R.string.personalInfoTitle), accessibilityTrait = AccessibilityTrait.HeaderTrait),
            style = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText)))

        SpaceComponents.VerticalSpace(spacing = 15.dp)

        ACComposeText(modifier = Modifier
            .fillMaxWidth(),
            text = StringInput(stringResource(id = R.string.personalInfoBody), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText)))


    }
}
