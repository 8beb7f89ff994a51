/*
 * Renders a passenger list screen: a header bar with a back action, then a lazily built vertical
 * list with one card per passenger, optionally followed by a status pass card. All user input
 * leaves through the single onAction callback as PassengersListAction values. The composables keep
 * no state of their own and redraw from the PassengerListUIState passed in. PassengersListContent
 * builds the list, PassengerItemCard wraps each passenger in a tappable card, and
 * PassengerItemContent lays out a left timeline bar, text lines chosen by which passenger fields
 * are set, and a trailing icon.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.velnedor.mobile.R.drawable as AppDrawables
import card.ACComposeCard
import card.CardType
import app.compose.text.composeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import app.compose.extension.noRippleClickable

/**
 * Top-level screen composable; onAction defaults to a no-op, so callers that ignore input can omit
 * it.
 */
@Composable
fun PassengersListContent(
    modifier: Modifier = Modifier,
    model: PassengerListUIState,
    onAction: (PassengersListAction) -> Unit = {}
) {
    Column(modifier = modifier
        .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A header tap maps to PassengersListAction.Back; the title is resolved through the
        // current LocalContext, so it follows the active configuration.
        ComposeActionBar(
            model = ActionBarType.Standard(
                titleStringInput = StringInput(LocalContext.current, StringResources.passengerListTitle),
                onClick = { onAction(PassengersListAction.Back) },
                icon = DrawableResources.passengerListHeaderIcon,
                iconAccessibilityId = StringResources.passengerListBackDescription
            )
        )
        // Horizontal padding insets every card by 15 dp, and contentPadding adds 20 dp above the
        // first item and below the last. spacedBy puts 15 dp only between items, not at the ends.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
            contentPadding = PaddingValues(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)) {
            // Items follow list order and carry no key, so they are identified by position. An
            // empty passengerList gives no passenger cards, and the list area stays empty unless
            // the status pass card is added.
            model.passengerList.forEach { passenger ->
                item {
                    // The lambda forwards whatever Int the card reports, wrapped as
                    // ShowPassengerDetails.
                    PassengerItemCard(
                        passenger = passenger,
                        onClick = { index -> onAction(PassengersListAction.ShowPassengerDetails(index)) }
                    )
                }
            }

            // The status pass card is appended after all passenger cards, only while
            // isStatusPassApplied is true.
            if (model.isStatusPassApplied) {
                item {
                    StatusPassCard(onClick = { onAction(PassengersListAction.ShowPassengerInfo) })
                }
            }
        }
    }
}

/**
 * Any tap on the card sends ShowPassengerInfo. contentDescription supplies the spoken label.
 */
@Composable
private fun StatusPassCard(onClick: () -> Unit = {}) {
    // Uses the same HighlightedStyle and zero elevation as the passenger cards, so both kinds of
    // item look alike in the list.
    ACComposeCard(
        modifier = Modifier.fillMaxWidth(),
        cardType = CardType.CardStyle.HighlightedStyle,
        onClick = onClick,
        elevation = 0.dp,
        contentDescription = stringResource(StringResources.statusPassCardText)
    ) {

    }
}

@Composable
private fun PassengerItemCard(
    passenger: PassengerListItemState,
    onClick: (Int) -> Unit = {},
) {
    // Both the card and the inner row report the same passenger.passengerId (its index in the
    // booking). A tap on either side sends one ShowPassengerDetails with that value.
    ACComposeCard(
        modifier = Modifier.fillMaxWidth(),
        cardType = CardType.CardStyle.HighlightedStyle,
        onClick = { onClick(passenger.passengerId) },
        elevation = 0.dp
    ) {
        // The raw onClick is passed down so the inner row can wrap it with passenger.passengerId
        // itself.
        PassengerItemContent(passenger = passenger, onClick = onClick)
    }
}

/**
 * Lays out a three-part row: a fixed 50 dp timeline column, a weighted text column taking the
 * remaining width, and a trailing icon.
 */
@Composable
private fun PassengerItemContent(passenger: PassengerListItemState, onClick: (Int) -> Unit = {}) {

    // True when there are no detail lines below the name; the icons are then not offset from the top.
    val isSingle =
        passenger.isYou.not() && passenger.isAssistanceRequested.not() &&
            (passenger.ffNumber.isEmpty() || passenger.ffProgramName.isEmpty()) &&
            passenger.mealPreference.isNullOrEmpty()

    // This flag drives the bar colour, the bottom bar icon and the two infant lines at the end of
    // the text column; a null or empty infantFullName gives false.
    val hasHighlightedInfo = !passenger.infantFullName.isNullOrEmpty()

    // noRippleClickable comes before the padding, so the tap area includes the padded edges.
    // IntrinsicSize.Min makes the row as tall as its children need, which lets the timeline bar's
    // fillMaxHeight stretch to the text column height.
    Row(
        modifier = Modifier
            .noRippleClickable(onClick = { onClick(passenger.passengerId) })
            .padding(vertical = 15.dp)
            .padding(end = 10.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The fixed-width box centres the 22 dp bar, leaving 14 dp on each side.
        Box(modifier = Modifier.width(50.dp), contentAlignment = Alignment.Center) {
            // Vertical timeline bar with an icon at the top and, when highlighted info exists, one at the bottom.
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        colorResource(
                            if (hasHighlightedInfo) ColorResources.timelineHighlightedBackground
                            else ColorResources.timelineBackground
                        )
                    )
                    .width(22.dp)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // The top icon sits 7 dp below the bar top when detail lines follow the name, or
                // flush at 0 dp when isSingle.
                ImageComposable(
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = (if (isSingle) 0 else 7).dp)
                        .size(15.dp),
                    AppDrawables.timelineTopIcon
                )
                // The bottom icon sits 7 dp above the bar bottom and is drawn only when infant
                // info exists.
                if (hasHighlightedInfo) {
                    ImageComposable(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 7.dp)
                            .size(15.dp),
                        AppDrawables.timelineBottomIcon
                    )
                }
            }
        }

        // weight(1f) gives this column all the width left after the 50 dp timeline box, the 15 dp
        // trailing icon and the row's 10 dp end padding.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each line below appears only when its data is present, so a passenger with just a
            // name shows a single line.
            if (passenger.fullName.isNotEmpty()) {
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        StringResources.singleValueText,
                        values = listOf(passenger.fullName)
                    ),
                    textStyle = TypeScale.title2.copy(color = colorResource(ColorResources.primaryText))
                )
            }

            // Both parts are required; if either is empty, neither shows. This matches the
            // isSingle test, which treats an incomplete pair as no line. For example, an ffNumber
            // of "AB12" is spoken as "A B 1 2".
            if (passenger.ffProgramName.isNotEmpty() && passenger.ffNumber.isNotEmpty()) {
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        StringResources.membershipText,
                        values = listOf(passenger.ffProgramName, passenger.ffNumber),
                        // Screen readers read the number character by character.
                        descriptionValues = listOf(
                            passenger.ffProgramName,
                            passenger.ffNumber.toList().joinToString(" ")
                        )
                    ),
                    textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.secondaryText))
                )
            }

            // The assistance line is a 10 dp icon followed by text inset 5 dp.
            if (passenger.isAssistanceRequested) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ImageComposable(Modifier.size(10.dp), AppDrawables.assistanceIcon)
                    composeText(
                        modifier = Modifier.padding(start = 5.dp),
                        stringInput = StringInput(LocalContext.current, StringResources.assistanceRequestedText),
                        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText))
                    )
                }
            }

            // The null and empty check guards the meal preference format argument.
            if (!passenger.mealPreference.isNullOrEmpty()) {
                // Same layout as the assistance line, but with secondaryInfoIcon and the meal
                // preference filled into the format string.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ImageComposable(Modifier.size(10.dp), AppDrawables.secondaryInfoIcon)
                    composeText(
                        modifier = Modifier.padding(start = 5.dp),
                        stringInput = StringInput(
                            LocalContext.current,
                            StringResources.secondaryInfoText,
                            values = listOf(passenger.mealPreference)
                        ),
                        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText))
                    )
                }
            }

            // The top 5 dp padding sits outside the clip, so it acts as a margin. The background
            // is drawn inside the rounded clip, and the last 8 dp horizontal padding pads the text
            // inside the pill.
            if (passenger.isYou) {
                composeText(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(colorResource(ColorResources.badgeBackground))
                        .padding(horizontal = 8.dp),
                    stringInput = StringInput(LocalContext.current, StringResources.youBadgeText),
                    textStyle = TypeScale.caption2.copy(color = colorResource(ColorResources.primaryText))
                )
            }

            // The infant name appears 16 dp below the lines above it, with the caption directly
            // under it.
            if (hasHighlightedInfo) {
                composeText(
                    modifier = Modifier.padding(top = 16.dp),
                    stringInput = StringInput(
                        LocalContext.current,
                        StringResources.singleValueText,
                        values = listOf(passenger.infantFullName)
                    ),
                    textStyle = TypeScale.body2.copy(color = colorResource(ColorResources.primaryText))
                )
                composeText(
                    stringInput = StringInput(LocalContext.current, StringResources.highlightedInfoCaption),
                    textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.secondaryText))
                )
            }
        }

        // When isSingle, the trailing icon is centred vertically in the row. Otherwise it is
        // pinned to the top, 11 dp down, beside the name.
        ImageComposable(
            Modifier
                .padding(top = (if (isSingle) 0 else 11).dp)
                .align(if (isSingle) Alignment.CenterVertically else Alignment.Top)
                .size(15.dp),
            DrawableResources.trailingIcon
        )
    }
}
