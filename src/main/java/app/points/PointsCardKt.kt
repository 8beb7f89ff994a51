/*
 * Builds a points section in Jetpack Compose: a header and a horizontally scrolling row of three
 * fixed cards for base, multiplier and bonus points. PointsCardRow walks the static
 * pointsCardStates list and renders a PointsCard for each entry. Each card reads its strings, icon
 * and tags from its PointsCardUiState. Tapping a card passes a PointsCardClick, built by
 * sendPointsCardAction, to the action callback supplied by the caller. The only state kept here is
 * the row's scroll position.
 */
package app.points

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.PointsCardClick
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import card.ACComposeCard as composeCard
import card.CardType as CardType2
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import app.compose.text.composeText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.AnnotatedText
import typography.bodyTextStyle as textStyleBody
import typography.headingTextStyle as textStyleHeader
import typography.titleTextStyle as textStyle25SF2MediumBlack
import app.localization.getEnglishString
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import galreto.dashboard.offer.TextWithHighlightedWordAndIcon
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources

/**
 * Fixed card data in display order. PointsCardRow shows the entries in list order and pads the
 * first and last ones differently, so reordering or adding entries changes which cards get the
 * outer 15dp margins.
 */
private val pointsCardStates = listOf(
    PointsCardUiState(
        titleResId = ResourceIds.my_trip_activity_base_points_title,
        descriptionResId = ResourceIds.my_trip_activity_base_points_description,
        accessibilityResId = ResourceIds.my_trip_activity_base_points_accessibility,
        linkText = ResourceIds.galreto_dashboard_see_points_breakdown_link,
        activityPointsCardType = ActivityPointsCardType.BASE,
        iconResId = ResourceIds2.ic_base_points
    ),
    PointsCardUiState(
        titleResId = ResourceIds.my_trip_activity_multiplier_points_title,
        descriptionResId = ResourceIds.my_trip_activity_multiplier_points_description,
        accessibilityResId = ResourceIds.my_trip_activity_multiplier_points_accessibility,
        linkText = ResourceIds.my_trip_activity_multiplier_points_link,
        activityPointsCardType = ActivityPointsCardType.MULTIPLIER,
        iconResId = ResourceIds2.ic_multiplier_points
    ),
    PointsCardUiState(
        titleResId = ResourceIds.my_trip_activity_bonus_points_title,
        descriptionResId = ResourceIds.my_trip_activity_bonus_points_description,
        accessibilityResId = ResourceIds.my_trip_activity_bonus_points_accessibility,
        linkText = ResourceIds.my_trip_activity_bonus_points_link,
        activityPointsCardType = ActivityPointsCardType.BONUS,
        iconResId = ResourceIds2.ic_bonus_points
    )
)

/**
 * Renders one card with title and description on the left and an icon on the right. The caller
 * supplies width, padding and height through modifier, and taps are only reported through action.
 */
@Composable
fun PointsCard(
    state: PointsCardUiState,
    modifier: Modifier = Modifier,
    action: (GalretoAction) -> Unit
) {

    val context = LocalContext.current

    // The whole card carries the accessibility text and test tag from the state, and its click
    // handler sends a PointsCardClick for this card's type.
    composeCard(
        modifier = modifier
            .accessibility(
                AccessibilityInfo(
                    context = context,
                    text = state.accessibilityResId,
                    testTag = state.activityPointsCardType.itemKey
                ),
                true
            )
            .noRippleClickable { sendPointsCardAction(action, state, context) },
        cardType = CardType2.CardStyle.DefaultStyle
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // weight(1f) gives the text column the width left over after the 65dp icon, so long
            // descriptions wrap instead of pushing the icon aside. The 10dp end padding keeps the
            // text clear of the icon.
            Column(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .weight(1f)
            ) {
                composeText(
                    stringInput = StringInput(
                        context = context,
                        id = state.titleResId,
                    ),
                    textStyle = textStyle25SF2MediumBlack.copy(color = colorResource(ColorResources.text_primary)),
                )
                Spacer(modifier = Modifier.height(5.dp))
                // Joins description + " " + link text, so the link always ends the text, just
                // before the arrow icon segment.
                val pointsText = stringResource(state.descriptionResId) + " " + stringResource(state.linkText)
                // The link text is followed by an icon and highlighted with the link color
                val segments = listOf(
                    TextSegment.StringSegment(pointsText),
                    TextSegment.IconSegment(DrawableResources.ic_link_arrow, colorResource(ColorResources.link_highlight))
                )
                // Uses the same linkText resource as the end of pointsText, so the styled
                // substring and the displayed text stay in step only while both use that resource.
                val highlights = listOf(
                    AnnotatedText.Literal(stringResource(state.linkText)) to
                        SpanStyle(color = colorResource(ColorResources.link_highlight))
                )
                // The test tag appends itemKey directly to "point_text" with no separator, and the
                // whole description gets LinkTrait, not just the link words.
                TextWithHighlightedWordAndIcon(
                    stringInput = StringInput(
                        stringValue = pointsText,
                        testTag = "point_text${state.activityPointsCardType.itemKey}",
                        accessibilityTrait = AccessibilityTrait.LinkTrait
                    ),
                    textStyle = textStyleBody.copy(color = colorResource(ColorResources.text_primary)),
                    resourceList = segments,
                    spanStyles = highlights,
                    iconSpacing = 3.dp
                )
            }
            // Fixed at 65 by 80 dp and centred vertically, so it stays in the middle when the card
            // is stretched taller.
            ImageComposable(
                modifier = Modifier
                    .size(65.dp, 80.dp)
                    .align(Alignment.CenterVertically),
                resId = state.iconResId
            )
        }
    }

}

/**
 * Section title with a 15dp gap below it. Its accessibility text fills a content-description
 * resource with two string arguments: the section title and a second string resource.
 */
@Composable
fun PointsCardHeader() {
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(start = 15.dp, end = 15.dp)
            .accessibility(
                AccessibilityInfo(
                    context = context,
                    textArgs = listOf(
                        stringResource(ResourceIds.bind_trip_activity_points_segment_title),
                        stringResource(ResourceIds.bind_trip_activity_detail_segment_operated_by_button_content_description)
                    ),
                    text = ResourceIds.booking_trips_interstitial_content_description,
                    testTag = "points_card_carousel_header"
                ),
                true
            )
    ) {
        composeText(
            stringInput = StringInput(context, ResourceIds.bind_trip_activity_points_segment_title),
            textStyle = textStyleHeader.copy(color = colorResource(ColorResources.text_primary))
        )
        Spacer(modifier = Modifier.height(15.dp))
    }
}

@Composable
fun PointsCardRow(
    action: (GalretoAction) -> Unit
) {
    // IntrinsicSize.Max sizes the row to its tallest card, and each card's fillMaxHeight then
    // stretches to that height, with a floor of 110dp. horizontalScroll lets the three 310dp cards
    // extend past the screen edge.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .heightIn(min = 110.dp)
            .horizontalScroll(rememberScrollState())
    ) {
        // Outer padding is 15dp and inner padding 5dp. With three cards, the first gets 15/5, the
        // middle 5/5 and the last 5/15, which gives 10dp gaps between cards and 15dp at both ends.
        // A single entry would get 15dp on both sides.
        pointsCardStates.forEachIndexed { index, state ->
            PointsCard(
                modifier = Modifier
                    .width(310.dp)
                    .padding(
                        start = if (index == 0) 15.dp else 5.dp,
                        end = if (pointsCardStates.lastIndex == index) 15.dp else 5.dp
                    )
                    .fillMaxHeight(),
                state = state,
                action = action
            )
        }
    }
}

/**
 * Builds the click event from the card type plus the title and link text resolved through
 * getEnglishString, not from the strings composed on screen.
 */
private fun sendPointsCardAction(action: (GalretoAction) -> Unit, state: PointsCardUiState, context: Context) = action(
    PointsCardClick(
        state.activityPointsCardType,
        getEnglishString(context, state.titleResId),
        getEnglishString(context, state.linkText),
    )
)
