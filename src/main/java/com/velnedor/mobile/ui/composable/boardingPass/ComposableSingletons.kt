/*
 * Holds two reusable composable lambdas for the boarding pass benefits UI: a banner with a title
 * laid over a cropped image, and a compact icon-and-label row. Both are mutable properties of a
 * single object, so any code that reassigns one changes what every later caller composes. Each
 * reads its strings and text color from resources at composition time through the current context.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

internal object ComposableSingletons {
    var bannerSlot: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(125.dp)
        ) {
            // Crop scales the banner to fill the full width and trims whatever overflows, and the
            // parent's fixed 125dp height keeps the image from making the box any taller.
            ImageComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                resId = R.drawable.boarding_pass_benefits_banner,
                contentScale = ContentScale.Crop
            )
            // Placed after the image so the Box draws it on top; the 30dp side padding keeps
            // wrapped, centered text away from the banner edges.
            composeText(
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .align(Alignment.Center),
                stringInput = StringInput(LocalContext.current, StringResources.benefitsBannerTitle),
                textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.benefitsText)),
                textAlign = TextAlign.Center
            )
        }
    }

    var detailsSlot: @Composable() () -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 0.dp)
                .wrapContentWidth()
                .wrapContentHeight()
        ) {
            // ContentScale.None keeps the icon at its own size, and with no end padding here, the
            // label's 7dp start padding alone sets the gap between icon and text.
            ImageComposable(
                modifier = Modifier.padding(start = 9.dp, top = 9.dp, bottom = 9.dp),
                resId = R.drawable.boarding_pass_benefit_icon,
                contentScale = ContentScale.None
            )
            // Both children use 9dp top and bottom padding, so the row ends up 18dp taller than
            // its taller child.
            composeText(
                modifier = Modifier.padding(start = 7.dp, end = 15.dp, top = 9.dp, bottom = 9.dp),
                stringInput = StringInput(LocalContext.current, StringResources.benefitsLabel),
                textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.benefitsText)),
                textAlign = TextAlign.Center
            )
        }
    }
}
