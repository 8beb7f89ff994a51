/*
 * Holds three composable lambdas for the flight search recap area: a header that delegates to
 * showFlightRecapTopBar, a centered two-line title and subtitle card, and a padded divider icon.
 * They are values rather than functions, so callers can hand them to other composables as content
 * parameters.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import components.ResourceText
import app.compose.text.composeText
import images.ResourceImage
import app.selection.SpaceComponents.VerticalSpace
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale

@Suppress("ktlint:standard:function-naming")
internal object FlightSearchRecapComposables {
    /**
     * Delegates entirely to showFlightRecapTopBar, wrapped so it can be passed around as a value.
     */
    val headerComposable: @Composable () -> Unit = {
        showFlightRecapTopBar()
    }

    /**
     * Stacks the title over the subtitle, centered horizontally. Arrangement.Center only centers
     * them vertically when the Column gets more height than they need.
     */
    val recapCardComposable: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val context = LocalContext.current
            composeText(
                text = ResourceText(context, StringResources.recapTitle),
                textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.recapTitleText)),
            )
            VerticalSpace(1.dp)
            composeText(
                text = ResourceText(
                    LocalContext.current,
                    StringResources.recapSubtitle,
                ),
                textStyle = TypeScale.overline1.copy(color = Color.White.copy(alpha = 0.6f)),
            )
        }
    }

    /**
     * An 18dp icon with 10dp of padding on each side, so it takes 38dp of width.
     */
    val dividerComposable: @Composable () -> Unit = {
        ResourceImage(
            modifier = Modifier.padding(horizontal = 10.dp),
            image = DrawableResources.recapDividerIcon,
            size = 18.dp,
        )
    }
}
