/*
 * Renders one baggage entry as a highlighted, square-cornered card. The card shows a bag-count
 * icon, the destination, an optional status caption and a chevron. BaggageCard chooses the title
 * resource and its format arguments based on whether status is null. Because the visible row
 * clears its own semantics, the card title is what accessibility services read. BaggageCountIcon
 * is a private helper that draws a tinted circular icon with a count badge overlapping it. The
 * card handles no clicks itself; callers attach them through modifier.
 */
package app.trips.baggage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.card.CardType2
import app.compose.card.composeCard
import app.compose.extension.nonScaled
import app.compose.text.StringInput
import app.compose.text.composeText
import app.compose.theme.BadgeStyle
import app.compose.theme.BodyStyle
import app.compose.theme.CaptionStyle
import app.design.R
import app.resources3.ResourceIds
import app.svgimage.ImageComposable
import ui.accessibility.AccessibilityTrait

@Composable
fun BaggageCard(
    modifier: Modifier = Modifier,
    baggageItemUiState: BaggageItemUiState,
) {
    // The resource id and its argument list are chosen as a pair so they always match. Without a
    // status the title gets city, code and bag count, so two tags give "2". With a status it uses
    // the accessibility form of the code and adds statusCount and status.
    val (titleId, title) =
        if (baggageItemUiState.status == null) {
            ResourceIds.baggageCardTitle to
                listOf(
                    baggageItemUiState.destinationCity,
                    baggageItemUiState.destinationCode,
                    baggageItemUiState.bagTagList.size.toString(),
                )
        } else {
            // Reached only when status is non-null, so this branch always supplies five strings,
            // the last being the status itself.
            ResourceIds.baggageCardTitleWithStatus to
                listOf(
                    baggageItemUiState.destinationCity,
                    baggageItemUiState.destinationCodeAccessibility,
                    baggageItemUiState.bagTagList.size.toString(),
                    baggageItemUiState.statusCount.toString(),
                    baggageItemUiState.status,
                )
        }

    // A roundedCorners value of 0 dp gives square corners, and title and titleResId come from the
    // pair chosen above.
    composeCard(
        modifier = modifier,
        cardStyle = CardType2.CardStyle.HighlightedStyle,
        roundedCorners = 0.dp,
        title = title,
        titleResId = titleId,
        body = {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp)
                        .clearAndSetSemantics { },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Row's empty clearAndSetSemantics block strips semantics from every child
                // here, so the count, destination and status are visual only and screen readers
                // depend on the card title instead. The icon receives the bag tag count, and an
                // empty list shows 0.
                BaggageCountIcon(baggageItemUiState.bagTagList.size)
                // The destination text takes its own weighted modifier.
                composeText(
                    modifier = Modifier.weight(1f),
                    text =
                        StringInput(
                            context = LocalContext.current,
                            resId = ResourceIds.baggageDestination,
                            formatArgs =
                                listOf(
                                    baggageItemUiState.destinationCity,
                                    baggageItemUiState.destinationCode,
                                ),
                            accessibilityFormatArgs =
                                listOf(
                                    baggageItemUiState.destinationCity,
                                    baggageItemUiState.destinationCodeAccessibility,
                                ),
                        ),
                    style = BodyStyle.copy(color = colorResource(R.color.text_primary)),
                )
                // The caption appears only with a status, and it shares the free width equally
                // with the destination text because both use weight 1f. With statusCount 3, it
                // formats "3" and the status through baggageStatus and aligns them to the end.
                if (baggageItemUiState.status != null) {
                    composeText(
                        modifier = Modifier.weight(1f).padding(horizontal = 5.dp),
                        text =
                            StringInput(
                                context = LocalContext.current,
                                resId = ResourceIds.baggageStatus,
                                formatArgs =
                                    listOf(
                                        baggageItemUiState.statusCount.toString(),
                                        baggageItemUiState.status,
                                    ),
                            ),
                        style = CaptionStyle.copy(color = colorResource(R.color.status_text)),
                        textAlign = TextAlign.End,
                    )
                }
                // The chevron has a fixed 15 dp size plus 10 dp end padding, and it comes after
                // the weighted texts, so it stays pinned at the row's right edge.
                ImageComposable.draw(
                    modifier = Modifier.padding(end = 10.dp).size(15.dp),
                    resId = R.drawable.chevron,
                )
            }
        },
    )
}

/**
 * Lays out a 50 dp wide slot that holds a centered circle and a smaller count badge overlapping
 * the circle's upper right.
 */
@Composable
private fun BaggageCountIcon(count: Int) {
    Box(
        modifier = Modifier.width(50.dp),
    ) {
        // A 30 dp circle is centered in the slot, and its background uses icon_background at 10%
        // alpha.
        Box(
            modifier =
                Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.icon_background).copy(alpha = 0.1f))
                    .align(Alignment.Center),
        ) {
            ImageComposable.draw(
                modifier = Modifier.size(15.dp).align(Alignment.Center),
                resId = R.drawable.baggage,
                tint = colorResource(R.color.icon_tint),
            )
        }
        // The badge is centered first and then offset 12 dp right and 12 dp up. The offset does
        // not change measured size, so with a 30 dp tall parent the badge's top sits about 9.5 dp
        // above the slot's bounds.
        Box(
            modifier =
                Modifier
                    .size(25.dp)
                    .align(Alignment.Center)
                    .offset(x = 12.dp, y = (-12).dp),
        ) {
            ImageComposable.draw(
                modifier = Modifier.fillMaxSize(),
                resId = R.drawable.count_badge,
            )
            // The count string is marked with the Number accessibility trait and drawn over the
            // badge image at 12 sp wrapped in nonScaled.
            composeText(
                modifier = Modifier.align(Alignment.Center),
                text =
                    StringInput(
                        text = count.toString(),
                        accessibilityTrait = AccessibilityTrait.Number,
                    ),
                style =
                    BadgeStyle.copy(
                        color = colorResource(R.color.badge_text),
                        fontSize = nonScaled(12.sp),
                    ),
            )
        }
    }
}
