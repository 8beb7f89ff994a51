/*
 * Renders a clickable bag status card from a TortaTorUiState: a shimmering placeholder while
 * loading, otherwise a bag icon with a count badge, the status text, optional delayed-bag details
 * and a chevron. LoadedContent works out from the loaded state whether delayed details appear,
 * which string resource describes them, and whether the accent color is on-time or delayed. The
 * status text and the unsplit delayed text are joined into one button description merged over the
 * whole card. The modifier passed in is applied only in the loaded branch.
 */
package tortator

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import card.ACComposeCard as CardLayout
import card.CardType.CardStyle
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResIds
import icons.ChevronIcon
import app.svgimage.ImageComposable
import kotlin.text.Regex
import app.compose.extension.accessibility
import app.compose.extension.shimmerEffect as shimmer
import modifiers.textSpacing
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import typography.bodyTextStyle
import typography.captionTextStyle

/**
 * Matches a colon and the whole run of whitespace after it, so "Bags: 2" becomes "Bags:\n2".
 */
private val colonWhitespaceRegex = Regex(":\\s+")

@Composable
fun TortaTorCard(
    modifier: Modifier = Modifier,
    uiState: TortaTorUiState,
    onClick: () -> Unit
) {
    // The when is exhaustive over the sealed state, so adding a state subtype requires a new
    // branch here.
    when (uiState) {
        is TortaTorUiState.Loading -> {
            LoadingContent()
        }
        is TortaTorUiState.Loaded -> {
            LoadedContent(modifier = modifier, loaded = uiState, onClick = onClick)
        }
    }
}

@Composable
private fun LoadedContent(
    modifier: Modifier = Modifier,
    loaded: TortaTorUiState.Loaded,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Details show when some but not all bags are delayed, or whenever action is required. With 3
    // bags and 1 delayed it is true; with 2 bags and 2 delayed and no action it is false; with 0
    // delayed and action required it is true.
    val isShowBagDetails =
        (loaded.delayedBagCount > 0 && loaded.delayedBagCount != loaded.bagCount) || loaded.isDelayedActionRequired
    // The contents are spread as format arguments, and the same resource and values feed the
    // visible status text below.
    val backCountStatus = stringResource(
        loaded.statusStringRes, *loaded.contents.toTypedArray()
    )
    // Branches are tried in order. Once details are shown without action required, the delayed
    // count is always 1 or more, so the else only catches action-required cases with a count other
    // than 1, including 0.
    val delayedBagsTextResId = when {
        !isShowBagDetails -> null
        loaded.delayedBagCount == 1 && !loaded.isDelayedActionRequired -> ResIds.oneDelayedBag
        loaded.delayedBagCount > 1 && !loaded.isDelayedActionRequired -> ResIds.severalDelayedBags
        loaded.delayedBagCount == 1 && loaded.isDelayedActionRequired -> ResIds.oneDelayedBagActionRequired
        else -> ResIds.delayedBagsActionRequired
    }

    // Yields an empty string when the details are hidden.
    val delayedBagsText =
        delayedBagsTextResId?.let { stringResource(it, loaded.delayedBagCount) }.orEmpty()
    // The shown text breaks the line after each colon; the accessibility text keeps the original
    val displayedDelayedBagsText = delayedBagsText.replace(colonWhitespaceRegex, ":\n")

    // Uses the unsplit delayed text, so a screen reader does not get the inserted line breaks.
    val accessibility = AccessibilityInfo("$backCountStatus $delayedBagsText", AccessibilityTrait.ButtonTrait)

    // Only the delayed count picks the color. With 0 delayed and action required, the icon uses
    // the on-time color while the detail text is still drawn in the delayed color.
    val color =
        if (loaded.delayedBagCount == 0) colorResource(id = ColorResources.statusOnTime) else colorResource(id = ColorResources.statusDelayed)

    CardLayout(
        modifier = modifier
            .fillMaxWidth()
            .accessibility(accessibility, mergeDescendants = true),
        cardType = CardStyle.HighlightedStyle,
        onClick = onClick,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .padding(start = 5.dp, top = 5.dp, end = 15.dp, bottom = 5.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Stacks a 30dp circle tinted at 10% alpha, a centered 15dp bag icon, and a 25dp count
            // badge pinned to the top-end corner.
            Box(modifier = Modifier.size(50.dp), contentAlignment = Alignment.Center) {
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .background(
                            color.copy(alpha = 0.1f),
                            CircleShape
                        )
                )
                ImageComposable(resId = ColorResIds.bagIcon, size = 15.dp, tint = color)
                Box(modifier = Modifier.size(25.dp).align(Alignment.TopEnd)) {
                    ImageComposable(resId = ColorResIds.countBadge, size = 25.dp)
                    // The total bag count is drawn over the badge image in the same accent color
                    // as the icon.
                    composeText(
                        modifier = Modifier.align(Alignment.Center),
                        stringInput = StringInput(
                            stringValue = loaded.bagCount.toString(),
                            accessibilityTrait = AccessibilityTrait.StaticTextTrait
                        ),
                        textStyle = captionTextStyle.copy(
                            color = color,
                            fontSize = 12.sp.textSpacing()
                        )
                    )
                }
            }
            // Weight 1f lets the status text take the leftover width, which keeps the details and
            // chevron at the end.
            composeText(
                modifier = Modifier.padding(vertical = 5.dp).weight(1f),
                stringInput = StringInput(context = context, id = loaded.statusStringRes, values = loaded.contents),
                textStyle = bodyTextStyle.copy(
                    color = colorResource(id = ColorResources.textPrimary)
                )
            )
            if (isShowBagDetails) {
                composeText(
                    modifier = Modifier.padding(vertical = 5.dp),
                    stringInput = StringInput(
                        stringValue = displayedDelayedBagsText,
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait
                    ),
                    textStyle = TypeScale.detailStyle().copy(
                        color = colorResource(id = ColorResources.statusDelayed)
                    ),
                    textAlign = TextAlign.End
                )
            }
            ChevronIcon()
        }
    }
}

@Composable
private fun LoadingContent() {
    // The shimmer gets a one-color list made from the placeholder color.
    val colors = listOf(colorResource(id = ColorResources.loadingPlaceholder))
    CardLayout(
        modifier = Modifier.fillMaxWidth(),
        cardType = CardStyle.HighlightedStyle,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .padding(start = 15.dp, top = 15.dp, end = 10.dp, bottom = 15.dp)
        ) {
            // The end padding comes after the weight, so it shortens the visible pill inside its
            // weighted slot. The clip comes after the padding, so only the inset part is rounded
            // and shimmered.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(18.dp)
                    .padding(end = 69.dp)
                    .clip(CircleShape)
                    .shimmer(colors)
            )
            // A round placeholder sits at the end of the row.
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .shimmer(colors)
            )
        }
    }
}
