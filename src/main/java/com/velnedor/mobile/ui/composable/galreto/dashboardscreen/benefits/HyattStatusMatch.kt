/*
 * Lays out the Hyatt status match benefit content as a centred vertical stack: a full-width globe
 * image, a title, a description, a learn-more button and a closing image. Every string comes from
 * an aria_ resource, with no alternate-text switch. The button is the only interactive element and
 * reports HyattBenefitsBannerLearnMoreClick through onAction, which defaults to a no-op.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.cardbutton.ACComposeCardButton
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.composeText
import app.compose.text.StringInput
import typography.TypeScale

@Composable
fun HyattStatusMatchContent(modifier: Modifier = Modifier, onAction: (GalretoAction) -> Unit = {}) {
    val context = LocalContext.current
    // spacedBy(15.dp) inserts 15dp only between consecutive children, not before the first or
    // after the last; the bottom padding adds 15dp after the final image.
    Column(
        modifier = modifier
            .padding(bottom = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top padding places the globe 30dp below the column's top. ContentScale.Fit scales it
        // to the full width while keeping the whole image visible.
        ImageComposable(
            modifier = Modifier
                .padding(top = 30.dp)
                .fillMaxWidth()
                .testTag("benefits_world_of_hyatt_status_icon"),
            resId = R.drawable.hyatt_globe,
            contentScale = ContentScale.Fit
        )
        composeText(
            stringInput = StringInput(
                context,
                StringResources.aria_hyatt_status_match
            ),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.Primary100)),
            textAlign = TextAlign.Center
        )
        composeText(
            modifier = Modifier
                .padding(horizontal = 15.dp),
            stringInput = StringInput(
                context,
                StringResources.aria_hyatt_status_match_desc
            ),
            textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.Primary100)),
            textAlign = TextAlign.Center
        )
        // Elevation is zero in the default, pressed and focused states, so the button stays flat
        // on touch and focus.
        ACComposeCardButton(
            stringInput = StringInput(
                context,
                StringResources.aria_ebadge_hyatt_status_match_learn_more
            ),
            enabled = true,
            elevated = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp, focusedElevation = 0.dp),
            onClick = { onAction(GalretoAction.HyattBenefitsBannerLearnMoreClick) },
        )
        // This 15dp top padding adds to the column's 15dp spacing, leaving 30dp above the image.
        // ContentScale.Crop fills the bounds and trims any overflow.
        ImageComposable(
            modifier = Modifier
                .padding(top = 15.dp)
                .testTag("benefits_hyatt_status_icon"),
            resId = R.drawable.exception,
            contentScale = ContentScale.Crop
        )
    }
}
