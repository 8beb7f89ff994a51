/*
 * Compose UI that draws milestone and requalification legends on a status screen as bordered cards
 * holding an icon and annotated text. SQCMilestoneLegend and MilestoneEqualRequalLegend lay out
 * their content inside RowCardContainer. MilestoneLegendStatusView places two StatusCards side by
 * side, one for milestone progress and one for requal info. Milestone text comes from
 * Progress.amountToNext and amountAtNext, which are formatted for the supported language, inserted
 * into a string resource and given a highlighted span. Tapping milestone text passes a CAROUSEL
 * scroll request to the caller's action callback.
 */
package melteria

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.noRippleClickable
import app.compose.text.AnnotatedText as AnnotatedSpan
import app.compose.text.composeAnnotatedText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import typography.TypeScale
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.service.model.currencybalance.Progress
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoBannerType

@Composable
fun SQCMilestoneLegend(progress: Progress?, action: (GalretoAction) -> Unit) {
    // A null progress draws nothing at all, not even the empty card border.
    if (progress == null) {
        return
    }
    RowCardContainer {
        ImageComposable(
            modifier = Modifier.size(15.dp),
            ResourceIds2.milestoneIcon)
        Spacer(Modifier.width(15.dp))
        // Passing true for isMet start-aligns the text beside the icon, while StatusCard passes
        // false so the text is centred under the icon.
        SQCMilestoneLegendDescription(progress, true, action)
    }
}

/**
 * The defaults let this be called with no arguments: it then gets a fixed Progress and a no-op
 * action, so a tap has no effect.
 */
@Composable
fun SQCMilestoneLegendDescription(
    progress: Progress =  Progress(100,
        100, 100), isMet: Boolean = false,

    action: (GalretoAction) -> Unit = {}
) {
    // Nothing to show unless both milestone amounts are known
    if(progress.amountToNext == null || progress.amountAtNext == null){
        return
    }
    // The resIdMilestoneLegend placeholders are filled in order, amountToNext first and then
    // amountAtNext, each passed through formatInt with the language from PermissionHelper. The
    // text matching resIdMilestoneSpan gets the legendHighlight colour, and the rest uses
    // legendText.
    composeAnnotatedText(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable {
                openCarouselFromMilestone(action)
            },
        stringInput = app.compose.text.StringInput(LocalContext.current,
            StringResources.resIdMilestoneLegend,
            values = listOf(
                FormatUtils.formatInt(
                    progress.amountToNext,
                    PermissionHelper.getSupportedLanguage()
                ),
                FormatUtils.formatInt(
                    progress.amountAtNext,
                    PermissionHelper.getSupportedLanguage()
                )
            )),
        textStyle          = TypeScale.overline1.copy(
            color = colorResource(id = ColorResources.legendText)),
        textAlign        = if (isMet) TextAlign.Start else TextAlign.Center,
        spanStyles    = listOf(
            Pair(
                first  = AnnotatedSpan.Resource(StringResources.resIdMilestoneSpan),
                second = TypeScale.overline1.copy(color = colorResource(id = ColorResources.legendHighlight)).toSpanStyle()
            )
        )
    )
}

/**
 * openCarouselFromEqualRequal sends this same action, so tapping either legend asks the screen to
 * scroll to the CAROUSEL banner.
 */
private fun openCarouselFromMilestone(action: (GalretoAction) -> Unit) = action.invoke(GalretoAction.RequestScrollToTargetOnStatus(GalretoBannerType.CAROUSEL))

// Legend with SQC Requal
@Composable
fun StatusCard(
    modifier: Modifier,
    requalInfo: SQCRequalInfo? = null,
    tierName: String,
    progress: Progress? = null,
    action: (GalretoAction) -> Unit
) {
    // The caller's modifier, including any weight, goes to both the outer container and the inner
    // Column. The content is stacked from the top and centred horizontally inside 15dp padding.
    CardContainer (modifier) {
        Column(
            modifier = modifier
                .padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // A card shows milestone progress only when requalInfo is null and progress is
            // present. If both are given, requal info wins. If both are null, the card is an empty
            // bordered box.
            if (null == requalInfo && progress != null){
                ImageComposable(
                    modifier = Modifier.size(15.dp),
                    ResourceIds2.milestoneIcon)
                Spacer(Modifier.height(8.dp))
                SQCMilestoneLegendDescription(progress, false, action)
            }
            else{
                // The requal image is tinted from dotColor. The description gets false, matching
                // the centred layout of this card.
                requalInfo?.let {
                    RequalInfoImage(it.dotColor)
                    Spacer(Modifier.height(8.dp))
                    RequalInfoDescription(tierName, it, false)
                }
            }
        }
    }
}

@Composable
fun CardContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit) {
    // Padding comes before the border, which leaves an 8dp gap outside the border above and below.
    // fillMaxHeight comes last so the card stretches to whatever height the parent allows, which
    // lets side-by-side cards match.
    Box(modifier = modifier
        .padding(vertical = 8.dp)
        .border(
            width = 1.dp,
            color = colorResource(ColorResources.cardBorder),
            shape = RoundedCornerShape(14.dp)
        )
        .background(colorResource(id = ColorResources.cardBackground))
        .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun MilestoneEqualRequalLegend(progress: Progress?,
                               tierName: String,
                               requalInfo: SQCRequalInfo?,
                               action: (GalretoAction) -> Unit) {
    // A null progress also returns here through the safe call. Smart casts then let the code below
    // use progress.amountToNext and amountAtNext as non-null.
    if(progress?.amountToNext == null || progress?.amountAtNext == null){
        return
    }
    RowCardContainer {
        RequalInfoImage(requalInfo?.dotColor)
        Spacer(Modifier.width(15.dp))
        // expiry is resIdTierExpiry formatted with tierName. It is passed below as a Literal span,
        // so that exact substring is drawn in overline2.
        val expiry = stringResource(id = StringResources.resIdTierExpiry, tierName)
        // The order must match the placeholders of resIdEqualRequalLegend: amountToNext, tierName,
        // amountAtNext. The amounts here use formatNumber, not formatInt.
        val formatValues = listOf(
            FormatUtils.formatNumber(
                progress.amountToNext,
                PermissionHelper.getSupportedLanguage()
            ),tierName,
            FormatUtils.formatNumber(
                progress.amountAtNext,
                PermissionHelper.getSupportedLanguage()
            )
        )
        composeAnnotatedText(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable {
                    openCarouselFromEqualRequal(action)
                },
            stringInput = StringInput(LocalContext.current,
                StringResources.resIdEqualRequalLegend,
                values = formatValues),
            textStyle          = TypeScale.overline1.copy(
                color = colorResource(id = ColorResources.legendText)),
            textAlign        = TextAlign.Start,
            spanStyles    = listOf(
                Pair(
                    first  = AnnotatedSpan.Resource(StringResources.resIdMilestoneSpan),
                    second = TypeScale.overline1.copy(color = colorResource(id = ColorResources.legendHighlight)).toSpanStyle()
                ),
                Pair(
                    first = AnnotatedSpan.Literal(expiry),
                    second = TypeScale.overline2.copy(color = colorResource(id = ColorResources.legendText)).toSpanStyle()
                )
            )
        )
    }
}

private fun openCarouselFromEqualRequal(action: (GalretoAction) -> Unit) {
    action.invoke(GalretoAction.RequestScrollToTargetOnStatus(GalretoBannerType.CAROUSEL))
}

@Composable
fun MilestoneLegendStatusView(
    progress: Progress?,
    tierName: String,
    requalInfo: SQCRequalInfo?,
    action: (GalretoAction) -> Unit
) {
    // IntrinsicSize.Min makes the row as tall as the taller card's minimum intrinsic height. Each
    // card's fillMaxHeight then fills that height, so both borders line up.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The first card gets no requal info and so shows milestone progress. The second gets a
        // null progress and shows only requal info, or nothing when requalInfo is null. Equal
        // weights split the width left after the 10dp gap, e.g. 330dp gives 160dp each.
        StatusCard(Modifier.weight(1f), null, tierName, progress = progress, action)
        StatusCard(Modifier.weight(1f), requalInfo, tierName, null, action)
    }
}

@Composable
fun RowCardContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit) {
    // Unlike CardContainer, this draws no background, puts its 15dp padding inside the border and
    // centres the icon and text vertically.
    Row(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .border(
            width = 1.dp,
            color = colorResource(ColorResources.cardBorder),
            shape = RoundedCornerShape(14.dp)
        )
        .padding(15.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        content()
    }
}
