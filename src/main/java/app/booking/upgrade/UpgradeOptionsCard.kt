package app.booking.upgrade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.home.TripScreenEvent
import app.ui.cardbutton.ACComposeCardButton
import app.ui.cardbutton.CardButtonVariant
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R
import text.AppText
import typography.bodyTextStyle
import typography.headingTextStyle

/**
 * The home screen's upgrade options card: the skeleton while the booking loads, then the eUpgrade
 * credits with their button and the bid for an upgrade (add or modify, as in UpgradeOptionsView)
 * with its button. Each button hands its event to onClick.
 */
@Composable
fun upgradeOptionsCard(
    state: BookingLoadState,
    onClick: (TripScreenEvent) -> Unit
) {
    ACComposeCard(
        modifier = Modifier.fillMaxWidth(),
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        when (state) {
            is BookingLoadState.Loading -> UpgradeOptionsCardComposables.upgradeOptionsCardLambda()
            is BookingLoadState.Loaded -> upgradeOptionsContent(state, onClick)
        }
    }
}

@Composable
private fun upgradeOptionsContent(
    state: BookingLoadState.Loaded,
    onClick: (TripScreenEvent) -> Unit
) {
    val context = LocalContext.current
    val textColor = colorResource(R.color.textPrimary)
    Column(
        modifier = Modifier.fillMaxWidth().padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        AppText(
            text = StringInput(context, R.string.PNRPage_UpgradeOptions_UpgradeHeader),
            style = headingTextStyle.copy(color = textColor)
        )
        state.eUpgradeCredits?.let { credits ->
            AppText(
                text = StringInput(context, R.string.eUpgradesQuantity, values = listOf(credits)),
                style = bodyTextStyle.copy(color = textColor)
            )
            ACComposeCardButton(
                style = CardButtonVariant.Tonal,
                stringInput = StringInput(context, R.string.eUpgradesLinkText)
            ) { onClick(TripScreenEvent.OnUpgradeOptionsUseCreditsClick(state)) }
        }
        state.bidAction?.let { bidAction ->
            AppText(
                text = StringInput(context, R.string.PNRPage_UpgradeOptions_BidUpgradeHeader),
                style = headingTextStyle.copy(color = textColor)
            )
            AppText(
                text = StringInput(
                    context,
                    if (bidAction.isModify) R.string.PNRPage_UpgradeOptions_BidUpgradeContent_Modify
                    else R.string.PNRPage_UpgradeOptions_BidUpgradeContent_Add
                ),
                style = bodyTextStyle.copy(color = textColor)
            )
            ACComposeCardButton(
                style = CardButtonVariant.Elevated,
                stringInput = StringInput(
                    context,
                    if (bidAction.isModify) R.string.PNRPage_UpgradeOptions_AddUpgradeOffers_ButtonLabel
                    else R.string.PNRPage_UpgradeOptions_BidUpgrade_ButtonLabel
                )
            ) { onClick(TripScreenEvent.OnUpgradeOptionsBidClick(state)) }
        }
    }
}
