/*
 * Exposes the passengers section's pieces as composable lambdas: a title, a bare icon and an icon
 * boxed in a fixed square, each backed by a private composable. The title and both icons take
 * their color from the same sectionItemContent resource. The two icons use different drawables,
 * passengerItemIcon and passengersSectionIcon.
 */
package app.tripdetails.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.J
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import strings.Action2
import app.compose.text.StringInput
import text.composeText
import typography.TypeScale

/**
 * Composable lambdas used by the passengers section item.
 *
 * passengerInfoItem:    title text.
 * passengerDividerItem: tinted 15dp icon.
 * passengerLayoutItem:  50dp box holding the passengers section icon.
 */
internal object PassengersSectionSingletons {

    @Composable
    private fun passengerInfoItem() {
        // Reading LocalContext.current is only allowed during composition, so the title is
        // resolved on each composition.
        val title = StringInput(
            LocalContext.current, Action2.passengersSectionTitle
        )
        composeText(
            text = title,
            style = TypeScale.caption1.copy(
                color = colorResource(id = ColorResources.sectionItemContent),
            ),
        )
    }

    @Composable
    private fun passengerDividerItem() {
        // Unlike the boxed icon below, this icon has no surrounding box or alignment, so its
        // placement depends entirely on the caller's layout.
        ImageComposable(
            modifier = J.r(Modifier, 15.dp),
            resId = ColorResIds.passengerItemIcon,
            tint =
                colorResource(
                    id = ColorResources.sectionItemContent
                ),
        )
    }

    @Composable
    private fun passengerLayoutItem() {
        val box50 = J.v(Modifier, 50.dp)
        // With propagateMinConstraints false, the box's minimum size is not forced onto the icon,
        // so it keeps its 15dp modifier.
        Box(modifier = box50, contentAlignment = Alignment.Companion.o(), propagateMinConstraints = false) {
            val bgColorAlpha = colorResource(id = ColorResources.sectionItemContent)
            ImageComposable(
                modifier = J.r(Modifier, 15.dp)
                    .align(Alignment.Companion.e()),
                resId = ColorResIds.passengersSectionIcon,
                tint = bgColorAlpha,
            )
        }
    }

    /**
     * The lambdas are created once with the object; iconLambda renders the title text and
     * dividerLambda renders the bare passenger item icon.
     */
    val layoutLambda: @Composable () -> Unit = { passengerLayoutItem() }
    val iconLambda: @Composable () -> Unit = { passengerInfoItem() }
    val dividerLambda: @Composable () -> Unit = { passengerDividerItem() }
}
