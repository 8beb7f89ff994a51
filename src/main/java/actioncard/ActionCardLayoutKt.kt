/*
 * Renders the home screen's action cards in one of two arrangements. The vertical layout keeps
 * only the cards whose `hasContent` accepts the current user state, caps them at `limit`,
 * optionally shows a header, and then picks a composable for each card subtype. Card taps become
 * `TripScreenEvent` values passed to `onAction`. The horizontal layout shows every given
 * `CardStatus` in a lazily composed row of same-sized cards, and it sizes the cards by the system
 * font scale. Both layouts keep the order of the input list.
 */
package actioncard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.home.HomeScreenState
import app.home.TripScreenEvent
import app.home.UserState
import app.home.avoltacard.AvoltaCard
import app.home.avoltacard.MomentLoadState
import app.home.travelready.TravelReadyCard
import app.home.travelready.TravelReadyCardState
import app.teltalor.TeltaLorCard
import app.booking.upgrade.upgradeOptionsCard
import app.talleren.TalleRen
import app.talleren.TalleRenUiState
import tortator.TortaTorCard
import tortator.TortaTorUiState
import tellara.TellaRa
import ui.galreto.GalretoPromotionalLoginCard

/**
 * Stacks the applicable cards in a column, in list order. The default `limit` of `Int.MAX_VALUE`
 * means no cap. A negative `limit` makes `take` throw `IllegalArgumentException`. Only
 * `homeScreenState.userState` is read from the screen state. It is used for filtering and for the
 * guest check below.
 */
@Composable
fun VerticalActionCardLayout(
    modifier: Modifier = Modifier,
    homeScreenState: HomeScreenState,
    showHeader: Boolean,
    verticalActionCards: List<ActionCard>,
    limit: Int = Int.MAX_VALUE,
    onAction: (TripScreenEvent) -> Unit
) {
    // There is no top padding, and there is 15 dp on the sides and bottom. The 15 dp spacing also
    // applies between the header and the first card, because the header is a child of the same
    // column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // Only the cards that apply to the current user, capped at [limit]
        verticalActionCards
            .filter {
                // Filtering runs before `take`, so `limit` counts only cards that pass
                // `hasContent`. For example, with `limit` 2 and cards [A without content, B, C,
                // D], B and C are kept. A kept card can still draw nothing if its state below is
                // null, and it still uses up one of the `limit` slots.
                it.hasContent(homeScreenState.userState)
            }
            .take(limit)
            .let { limitedCards ->
                if (showHeader && limitedCards.isNotEmpty()) {
                    // The header appears only when `showHeader` is true and at least one card
                    // survived filtering and the cap. An empty result therefore leaves the column
                    // with no children at all.
                    composeText(
                        stringInput = StringInput(LocalContext.current, StringResources.actionCardsHeader),
                        textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.headerTextColor))
                    )
                }
                // Each card is drawn in the order of `limitedCards`. A card state is read once per
                // composition, and the click lambdas capture that value.
                limitedCards.forEach { actionCard ->
                    when (actionCard) {
                        is ActionCard.ManageTripActionCard -> {
                            // A null `tellaRaState` draws nothing for this card. The click sends
                            // the booking reference and last name captured from this state.
                            actionCard.tellaRaState?.let { tellaRaState ->
                                TellaRa(
                                    onManageTripClick = {
                                        onAction(
                                            TripScreenEvent.OnManageTripClick(
                                                bookingReference = tellaRaState.bookingReference,
                                                lastName = tellaRaState.lastName,
                                            )
                                        )
                                    }
                                )
                            }
                        }

                        is ActionCard.TeltaLorActionCard -> {
                            // `TeltaLorCard` receives `onAction` itself. Any events it emits reach
                            // the caller without a loaded-state check here.
                            actionCard.teltaLorCardState?.let { teltaLorCardState ->
                                TeltaLorCard(
                                    uiState = teltaLorCardState,
                                    onAction = onAction
                                )
                            }
                        }

                        is ActionCard.GalretoCard -> {
                            // This card is drawn only for `UserState.Guest`. For any other user
                            // state nothing appears, whatever `hasContent` returned. Its two
                            // buttons map to the login and enroll events.
                            if (homeScreenState.userState is UserState.Guest) {
                                GalretoPromotionalLoginCard(
                                    primaryAction = { onAction(TripScreenEvent.OnLoginClick) },
                                    secondaryAction = { onAction(TripScreenEvent.OnEnrollClick) }
                                )
                            }
                        }

                        is ActionCard.UpgradeOptionsActionCard -> {
                            // `onAction` is handed straight to `upgradeOptionsCard` as its click
                            // handler. A null state draws nothing.
                            actionCard.upgradeOptionsCardState?.let { upgradeOptionsCardState ->
                                upgradeOptionsCard(
                                    state = upgradeOptionsCardState,
                                    onClick = onAction
                                )
                            }
                        }

                        is ActionCard.TravelReadyActionCard -> {
                            // A null state draws nothing. Any non-null state is still drawn,
                            // including states other than `Loaded`.
                            actionCard.travelReadyCardState?.let { travelReadyCardState ->
                                TravelReadyCard(
                                    state = travelReadyCardState,
                                    onClick = {
                                        if (travelReadyCardState is TravelReadyCardState.Loaded) {
                                            // Taps are ignored unless the state is
                                            // `TravelReadyCardState.Loaded`, because only that
                                            // state carries the `url` sent with the event.
                                            onAction(
                                                TripScreenEvent.OnTravelReadyClick(
                                                    url = travelReadyCardState.url
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        }

                        is ActionCard.TortaTorActionCard -> {
                            // A null state skips the card. A non-null state is passed to
                            // `TortaTorCard` as it is, whether or not it is loaded.
                            actionCard.tortaTorCardState?.let { tortaTorCardState ->
                                TortaTorCard(
                                    uiState = tortaTorCardState,
                                    onClick = {
                                        if (tortaTorCardState is TortaTorUiState.Loaded) {
                                            // The whole loaded state object is sent, not a single
                                            // field. Taps on states that are not `Loaded` send
                                            // nothing.
                                            onAction(
                                                TripScreenEvent.OnTortaTorCardClick(
                                                    state = tortaTorCardState
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        }

                        is ActionCard.AvoltaActionCard -> {
                            // A null `avoltaCardState` draws nothing. Any other `MomentLoadState`
                            // is drawn.
                            actionCard.avoltaCardState?.let { avoltaCardState ->
                                AvoltaCard(
                                    uiState = avoltaCardState,
                                    onCardClick = {
                                        if (avoltaCardState is MomentLoadState.Loaded) {
                                            // Only a `MomentLoadState.Loaded` tap sends an event,
                                            // with the `url` from that loaded state.
                                            onAction(
                                                TripScreenEvent.OnAvoltaCardClick(
                                                    url = avoltaCardState.url
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        }

                        is ActionCard.BagRecoveryActionCard -> {
                            // Bag recovery reuses the bag tracking card and sends the same
                            // TortaTorCardClick event, so the handler cannot tell which of the
                            // two cards was tapped.
                            actionCard.bagRecoveryCardState?.let { bagRecoveryCardState ->
                                TortaTorCard(
                                    uiState = bagRecoveryCardState,
                                    onClick = {
                                        if (bagRecoveryCardState is TortaTorUiState.Loaded) {
                                            // The event type and payload shape match the
                                            // `TortaTorActionCard` branch above. Only a `Loaded`
                                            // state sends it.
                                            onAction(
                                                TripScreenEvent.OnTortaTorCardClick(
                                                    state = bagRecoveryCardState
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        }

                        is ActionCard.OpenUberActionCard -> {
                            // A null `talleRenState` draws nothing. Note that `uiState` is passed
                            // after the click lambda, by name.
                            actionCard.talleRenState?.let { talleRenState ->
                                TalleRen(
                                    onCardClick = {
                                        if (talleRenState is TalleRenUiState.Loaded) {
                                            // Taps on a state other than `TalleRenUiState.Loaded`
                                            // are dropped. A loaded tap sends both its `url` and
                                            // its `product`.
                                            onAction(
                                                TripScreenEvent.OnTalleRenClick(
                                                    url = talleRenState.url,
                                                    product = talleRenState.product,
                                                )
                                            )
                                        }
                                    },
                                    uiState = talleRenState,
                                )
                            }
                        }
                    }
                }
            }
    }
}

/**
 * Shows every `CardStatus` in a horizontally scrolling row, with no filtering or cap.
 * `onCardClick` receives the tapped item itself, not an event.
 */
@Composable
fun HorizontalActionCardLayout(
    modifier: Modifier = Modifier,
    actionCards: List<CardStatus>,
    onCardClick: (CardStatus) -> Unit
) {
    // The card size follows the system font scale, so enlarged text still fits on a card.
    val fontScale = LocalConfiguration.current.fontScale
    // For example, a font scale of 1.3 gives 180 × 1.3 = 234 dp width. At the default scale of 1.0
    // the width is 180 dp.
    val scaledCardWidth = (180 * fontScale).dp
    // The same 1.3 scale gives 260 dp height. Width and height grow together, so the ratio stays
    // 180:200.
    val scaledCardHeight = (200 * fontScale).dp

    // The 15 dp padding sits at both ends of the row, and the 15 dp spacing sits between cards.
    // Only cards near the viewport are composed.
    LazyRow(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        contentPadding = PaddingValues(horizontal = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        // Items are given by count and looked up by index, with no key. If the list changes, item
        // identity follows position rather than card.
        items(actionCards.size) { index ->
            val actionCard = actionCards[index]
            // Every card gets the same fixed size, whatever its content. The click lambda captures
            // this item's `CardStatus`.
            HorizontalActionCardUI(
                modifier = Modifier.size(
                    width = scaledCardWidth,
                    height = scaledCardHeight
                ),
                state = actionCard,
                onCardClick = { onCardClick(actionCard) }
            )
        }
    }
}
