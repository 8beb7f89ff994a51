/*
 * Draws a footer card with two tappable rows split by a divider: an air passenger notice and a
 * conditions row whose wording follows the refund info. RTIFooterDisclaimer is the public entry;
 * it places AirPassenger, then a divider, then GeneralConditions inside a highlighted card with no
 * elevation. GeneralConditions shows the LoadingDisclaimer shimmer while the refund info is
 * loading. Otherwise it picks a text resource and matching annotation resources by refund type. It
 * also writes a value reported by the text layout back into local state, which moves the trailing
 * arrow. Each row passes taps straight to the callback given by the caller.
 */
package app.rti.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.card.CardType2
import app.compose.card.composeCard
import app.compose.extension.noRippleClickable
import app.compose.extension.shimmerEffect
import app.compose.icon.ArrowIcon
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResourceIds
import app.model.RefundInfo
import app.model.RefundType

/**
 * Single row for the air passenger notice; tapping anywhere in it calls the callback, with no
 * ripple.
 */
@Composable
private fun AirPassenger(onClickAirPassengerNotice: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable { onClickAirPassengerNotice() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight of 1 lets the text take all width left after the arrow, so the arrow stays
        // pinned to the end padding.
        composeText(
            modifier = Modifier.padding(15.dp).weight(1f),
            text = StringInput(
                context = LocalContext.current, resourceId = ResourceIds.air_passengers_notice,
            ),
            style = TypeScale.overline2.copy(
                color = colorResource(ColorResources.body)
            )
        )
        Box(
            modifier =
            Modifier
                .align(Alignment.CenterVertically)
                .padding(
                    end = 15.dp,
                ),
        ) {
            ArrowIcon()
        }
    }
}

@Composable
private fun GeneralConditions(
    onClickGeneralConditions: () -> Unit,
    refundInfo: RefundInfo?
) {
    Row(
        modifier = Modifier
            .noRippleClickable { onClickGeneralConditions() }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Starts at 1, so on the first frame the arrow is centred; the onTextLayoutResult callback
        // below overwrites it, and a new value recomposes this row and reselects arrowModifier.
        var itemCount by remember { mutableIntStateOf(1) }
        // The arrow moves to the top once the text spans more than one line
        val arrowModifier = if (itemCount > 1) {
            // Above 1 the arrow is no longer centred vertically but sits 24dp from the row top.
            Modifier.padding(top = 24.dp)
        } else {
            Modifier
                .align(Alignment.CenterVertically)
                .padding(bottom = 24.dp)
        }
        val annotationStyle = TypeScale.overline2.toSpanStyle().copy(
            color = colorResource(ColorResources.body)
        )
        // The placeholder shows only when refundInfo is present and loading; a null refundInfo
        // falls through to the else branch and shows the general condition text.
        if (refundInfo != null && refundInfo.isLoading) {
            LoadingDisclaimer(
                modifier = Modifier
                    .weight(1f)
                    .padding(15.dp),
                onClickGeneralConditions = onClickGeneralConditions
            )
        } else {
            // A safe call on null refundInfo yields a null type, which matches neither case, so
            // null and any other refund type both pick general_condition.
            val textId = when { 
                refundInfo?.type == RefundType.NON_REFUNDABLE -> {
                     ResourceIds.cancellation_restriction
                }
                refundInfo?.type == RefundType.PARTIALLY_REFUNDABLE -> {
                    ResourceIds.partially_refundable
                }
                else -> {
                    ResourceIds.general_condition
                }
            }
            // The refund amount is passed as the single argument of the string resource; the main
            // text uses overline1 while its annotations use the overline2 span style.
            composeAnnotatedText(
                modifier = Modifier
                    .weight(1f)
                    .padding(15.dp),
                text = StringInput(
                    context = LocalContext.current,
                    resourceId = textId,
                    stringType = listOf(
                        refundInfo?.amount.toString(),
                    ),
                ),
                style = TypeScale.overline1.copy(
                    color = colorResource(ColorResources.body)
                ),
                annotations = when {
                    // These branches repeat the textId conditions in the same order, so each
                    // chosen text gets the annotation list of its own refund type.
                    refundInfo?.type == RefundType.NON_REFUNDABLE -> {
                        listOf(
                            ResourceIds.entirely_non_refundable,
                            ResourceIds.extremely_rare,
                            ResourceIds.exception,
                        )
                    }
                    refundInfo?.type == RefundType.PARTIALLY_REFUNDABLE -> {
                        listOf(
                            ResourceIds.partially_refundable_sheet_title,
                            ResourceIds.partially_refundable_bullet1,
                            ResourceIds.partially_refundable_bullet2
                        )
                    }
                    else -> {
                        listOf(
                            ResourceIds.cancellation_of_order,
                            ResourceIds.restriction_on_return,
                        )
                    }
                }.map {
                    AnnotatedText(id = it) to annotationStyle
                },
                onTextLayoutResult = {
                    itemCount = it
                }
            )
        }
        // The arrow is drawn in both the loading and loaded states; while loading, itemCount keeps
        // whatever value it last held.
        Box(
            modifier =
            arrowModifier
                .padding(
                    end = 15.dp,
                ),
        ) {
            ArrowIcon()
        }
    }
}

/**
 * Skeleton of three shimmer bars, each 15dp high with 9dp rounded corners; the last is half width.
 * The whole column stays clickable, so a tap during loading still reaches
 * onClickGeneralConditions.
 */
@Composable
fun LoadingDisclaimer(
    modifier: Modifier,
    onClickGeneralConditions: () -> Unit
) {
    val shape = RoundedCornerShape(9.dp)
    Column(
        modifier = modifier.noRippleClickable { onClickGeneralConditions() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(15.dp)
                .background(colorResource(ColorResources.divider), shape)
                .clip(shape)
                .shimmerEffect()
        )
        // Vertical padding of 3dp on an empty Spacer gives a 6dp gap, 3dp above and 3dp below.
        Spacer(modifier = Modifier.padding(vertical = 3.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(15.dp)
                .background(colorResource(ColorResources.divider), shape)
                .clip(shape)
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.padding(vertical = 3.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(15.dp)
                .background(colorResource(ColorResources.divider), shape)
                .clip(shape)
                .shimmerEffect()
        )
    }
}

/**
 * Card padding is 30dp at the top and 12dp on the other sides, and its height wraps its content.
 * The two callbacks and refundInfo are handed down unchanged to the row they belong to.
 */
@Composable
fun RTIFooterDisclaimer(
    onClickAirPassengerNotice: () -> Unit,
    onClickGeneralConditions: () -> Unit,
    refundInfo: RefundInfo?,
) {
    composeCard(
        modifier = androidx.compose.ui.Modifier
            .padding(
                start = 12.dp, top = 30.dp, end = 12.dp, bottom = 12.dp,
            )
            .wrapContentHeight(),
        cardType = CardType2.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content =
        {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The notice row is always first, and the divider always separates it from the
                // conditions row.
                AirPassenger(onClickAirPassengerNotice)
                HorizontalDivider(color = colorResource(ColorResources.divider))
                GeneralConditions(onClickGeneralConditions, refundInfo)
            }
        }
    )
}
