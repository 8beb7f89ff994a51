/*
 * Exposes the baggage section's three pieces as composable lambdas: a subtitle, a title and an
 * icon boxed in a fixed square, each backed by a private composable. Callers reach the pieces only
 * through the lambdas. Both texts and the icon tint read the same sectionItemContent color
 * resource, so they stay in one color.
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
 * Composable lambdas used by the baggage section item.
 *
 * baggageInfoItem:   subtitle text.
 * baggageIconItem:   title text.
 * baggageLayoutItem: 50dp box holding the baggage section icon.
 */
internal object BaggageSectionSingletons {

    @Composable
    private fun baggageInfoItem() {
        // Reading LocalContext.current is only allowed during composition, so the string is
        // resolved on each composition rather than once in the object.
        val subtitle = StringInput(
            LocalContext.current, Action2.baggageSectionSubtitle
        )
        composeText(
            text = subtitle,
            style = TypeScale.overline1.copy(
                color = colorResource(id = ColorResources.sectionItemContent),
            ),
        )
    }

    @Composable
    private fun baggageIconItem() {
        val title = StringInput(
            LocalContext.current, Action2.baggageSectionTitle
        )
        composeText(
            text = title,
            style = TypeScale.caption1.copy(
                color = colorResource(id = ColorResources.sectionItemContent),
            ),
        )
    }

    @Composable
    private fun baggageLayoutItem() {
        val box50 = J.v(Modifier, 50.dp)
        // With propagateMinConstraints false, the box's minimum size is not forced onto the icon,
        // so the icon keeps its 15dp modifier.
        Box(modifier = box50, contentAlignment = Alignment.Companion.o(), propagateMinConstraints = false) {
            val bgColorAlpha = colorResource(id = ColorResources.sectionItemContent)
            ImageComposable(
                modifier = J.r(Modifier, 15.dp)
                    .align(Alignment.Companion.e()),
                resId = ColorResIds.baggageSectionIcon,
                tint = bgColorAlpha,
            )
        }
    }

    /**
     * The lambdas are built once when the object initializes, so every access returns the same
     * instance; iconLambda renders the title text, not an icon.
     */
    val layoutLambda: @Composable () -> Unit = { baggageLayoutItem() }
    val iconLambda: @Composable () -> Unit = { baggageIconItem() }
    val textLambda: @Composable () -> Unit = { baggageInfoItem() }
}
