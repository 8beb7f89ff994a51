/*
 * Shows one date card in a calendar strip and works out a single card size that fits every card.
 * The renderer reads the model's state set and picks a skeleton, an unavailable layout or a
 * clickable available layout. The sizing functions measure text with the theme's type styles. The
 * card height is the larger of a dimension resource and the measured line heights plus padding.
 * The card width is the largest of the widest measured content, a minimum dimension and the width
 * of the no-flight labels.
 */
package app.miderex

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.max
import app.compose.extension.intPxToDp
import app.currency.ListHolder
import typography.TypeScale
import app.flights.action.Action2
import app.zallario.calendar.DateState
import app.zallario.calendar.OblaTiaDateModel
import app.zallario.calendar.Size2
import app.zallario.format.LfcDateFormatter
import app.resource.dimens.DimenIds
import com.velnedor.mobile.R.string as ResourceIds
import flight.result.FlightSearchState
import kotlin.math.max

@Composable
fun renderLfcItem(
    lfcDateModel: OblaTiaDateModel,
    onClick: (Action2) -> Unit = {},
    cabin: FlightSearchState.CabinType.CabinTypeBase,
    size: Size2,
    selected: Boolean
) {

    val isLoading = lfcDateModel.state.contains(DateState.Loading)
    val isUnAvailable = lfcDateModel.state.contains(DateState.UnAvailable)
    val isNoFlight = lfcDateModel.state.contains(DateState.NoFlight)
    val innerPadding = dimensionResource(DimenIds.thirdDimen)
    val outerPadding = dimensionResource(DimenIds.fourthDimen)

    // Loading is checked first, so a model that holds both Loading and NoFlight still shows the
    // skeleton.
    if (isLoading) {
        SkeletonLayout(lfcDateModel, LfcDateFormatter::formatLfcDate, size, outerPadding, innerPadding)
    } else if (isUnAvailable || isNoFlight) {
        UnAvailableLayout(lfcDateModel, LfcDateFormatter::formatLfcDate, size, outerPadding, innerPadding)
    } else {
        // Only this layout gets a click handler, and it wraps the clicked value together with the
        // cabin in an OnLfcCardDateClicked action.
        availableLayout(
            lfcDateModel,
            { onClick(Action2.OnLfcCardDateClicked(it, cabin)) },
            LfcDateFormatter::formatLfcDate,
            size,
            selected,
            outerPadding,
            innerPadding
        )
    }
}

@Composable
fun calculateLfcItemHeight() : Dp{
    val priceStyle = TypeScale.label2.copy()
    val pointStyle = TypeScale.overline1.copy()

    val textMeasurer = rememberTextMeasurer()
    // Empty text is measured here, so each height depends only on the style and not on any
    // content.
    val priceHeightPx = textMeasurer.measure(
        text = "",
        style = priceStyle
    ).size.height
    val pointHeightPx = textMeasurer.measure(
        text = "",
        style = pointStyle
    ).size.height

    // The padding counts twice, once at the top and once at the bottom, around one price-style
    // line and two point-style lines.
    return (mediumSpacing + tinySpacing) * 2 + (priceHeightPx + pointHeightPx + pointHeightPx).intPxToDp()
}

@Composable
fun calculateLfcItemSize(data: Map<String,ListHolder>) : Size2{
    val height = max(
        dimensionResource(DimenIds.firstDimen),
        calculateLfcItemHeight()
    )
    val minWidth = dimensionResource(DimenIds.secondDimen)
    // Width needed to fit the no-flight labels
    val maxWidth = calculateLfcNoFlightWidth()
    val widths = mutableListOf<Dp>()
    // Every date model in every list is measured, and entries that are not OblaTiaDateModel are
    // skipped by the filter.
    for (key in data.entries) {
        val dates = key.value.list.filterIsInstance<OblaTiaDateModel>()
        val calculatedWidths = dates.map {
            val point = LocalContext.current.getString(ResourceIds.AR, it.point)
            val date = LfcDateFormatter.formatLfcDate(it.date)
            calculateLfcItemWidth(point, date)
        }
        widths.addAll(calculatedWidths)
    }
    // The widest measured width is used; with no date models this falls back to minWidth.
    val contentWidth = widths.maxOrNull() ?: minWidth
    // For example, a content width of 60dp, a minimum of 72dp and a no-flight width of 80dp give a
    // width of 80dp.
    val width = max(max(contentWidth, minWidth), maxWidth)
    return Size2(height, width)
}

@Composable
fun calculateLfcItemWidth(points: String, date: String) : Dp{
    val priceStyle = TypeScale.label2.copy()
    val pointStyle = TypeScale.overline1.copy()

    val textMeasurer = rememberTextMeasurer()
    val priceLengthPx = textMeasurer.measure(
        text = points,
        style = priceStyle
    ).size.width
    val dateLengthPx = textMeasurer.measure(
        text = date,
        style = pointStyle
    ).size.width
    // The wider of the two lines sets the width, and the same padding used for the height is added
    // on both sides.
    val textWidth = max(priceLengthPx, dateLengthPx)
    return (mediumSpacing + tinySpacing) * 2 + textWidth.intPxToDp()
}


@Composable
fun calculateLfcNoFlightWidth() : Dp {
    val textMeasurer = rememberTextMeasurer()

    val xrLengthPx = textMeasurer.measure(
        text = stringResource(ResourceIds.xR),
        style = TypeScale.overline1.copy()
    ).size.width

    val drLengthPx = textMeasurer.measure(
        text = stringResource(ResourceIds.DR),
        style = TypeScale.overline1.copy()
    ).size.width

    val textWidth = max(xrLengthPx, drLengthPx)

    // Only medium spacing is added on each side here, with no tiny spacing, unlike the content
    // width.
    return textWidth.intPxToDp() + mediumSpacing * 2

}
