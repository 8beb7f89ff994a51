/*
 * Renders a horizontally scrolling row of boarding-pass action cards and maps service types to
 * tracker elements. ScrollableActionCards lays out each CardState through ActionCard. ActionCard
 * shows a loading placeholder, a check-in style card or a Google Wallet button, depending on the
 * state and the kind of action. Every click is reported upward with the BoardingPassAction that
 * built the card. toCardType turns a SpecialServiceType into a BriroDexTracker.ClickableElement.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.text.AccessibilityTrait
import card.ACComposeCard
import card.CardType
import app.compose.extension.noRippleClickable
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import app.compose.text.composeText
import app.compose.text.StringInput
import app.notch.numberInCircle
import brirodex.BriroDexTracker
import com.velnedor.mobile.R.drawable as ResourceIds2
import typography.TypeScale

@Composable
fun ActionCard(viewState: CardState, onActionClick: (BoardingPassAction) -> Unit) {
    // Any CardState other than Loading or Loaded renders nothing.
    when (viewState) {
        is CardState.Loading -> {
            ActionLoadingCard(properties = viewState.properties)
        }

        is CardState.Loaded -> {
            // Each card's click passes back the exact action object it was built from, so the
            // caller can tell which action was chosen.
            when (val action = viewState.data) {
                is BoardingPassAction.CheckInAction -> CheckInActionCard(
                    type = action.type,
                    label = action.label,
                    onActionClick = { onActionClick(action) }
                )

                is BoardingPassAction.GoogleWallet -> GoogleWalletActionCard(
                    onClick = { onActionClick(action) }
                )
            }
        }

        else -> {}
    }
}

/**
 * The label is nullable; a null label is shown as empty text because orEmpty is applied below.
 */
@Composable
fun CheckInActionCard(
    type: SpecialServiceType,
    label: String? = "",
    onActionClick: () -> Unit
) {
    // Checked bag types show a bag count instead of the icon
    val count = when (type) {
        // CHECKED_BAG_SINGULAR shows 1. CHECKED_BAGS always shows 2, whatever the real number of
        // bags is.
        SpecialServiceType.CHECKED_BAG_SINGULAR -> 1
        SpecialServiceType.CHECKED_BAGS -> 2
        else -> null
    }

    // The whole card is the click target, and it shows no ripple feedback.
    ACComposeCard(
        modifier = Modifier.noRippleClickable(onActionClick),
        shape = RoundedCornerShape(14.dp),
        cardType = CardType.CardStyle.SelectedStyle
    ) {
        Row {
            Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                // A non-null count draws the circled number. Otherwise the type's own icon is
                // drawn, tinted with the type's tint colour.
                count?.let {
                    numberInCircle(
                        number = count,
                        fontSize = 12.sp,
                        size = 15.dp
                    )
                } ?: kotlin.run {
                    ImageComposable(
                        modifier = Modifier.height(15.dp),
                        resId = type.iconID,
                        tint = colorResource(type.iconTintColorId)
                    )
                }
            }

            composeText(
                modifier = Modifier.padding(start = 10.dp),
                stringInput = StringInput(label.orEmpty(), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.actionLabelText))
            )
        }
    }
}

@Composable
private fun GoogleWalletActionCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // The button height grows with the system font scale. For example, a fontScale of 1.3 gives 48
    // × 1.3 = 62.4dp.
    ImageComposable(
        modifier = modifier
            .height(48.dp * context.resources.configuration.fontScale)
            .noRippleClickable(onClick),
        resId = ResourceIds2.googleWalletButton,
        contentDescription = stringResource(ResourceIds.googleWalletContentDescription)
    )
}

@Composable
fun ScrollableActionCards(
    actions: List<CardState>,
    onActionClick: (BoardingPassAction) -> Unit
) {
    val scrollState = rememberScrollState()
    // The spacers at both ends also get the row's 10dp spacing. So the first card starts 5 + 10 =
    // 15dp from the scroll start, and the last card ends 15dp from the scroll end.
    val padding = 5f
    Row(
        modifier = Modifier
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(padding.dp))

        actions.forEach {
            ActionCard(it, onActionClick)
        }

        Spacer(modifier = Modifier.width(padding.dp))
    }
}

/**
 * When is used here as an expression on the enum, so it must cover every SpecialServiceType.
 * Adding a type will not compile until it is mapped here. Both checked-bag types map to the same
 * CHECKED_BAGS element.
 */
fun SpecialServiceType.toCardType() = when (this) {
    SpecialServiceType.CHANGE_SEAT -> BriroDexTracker.ClickableElement.CHANGE_SEAT
    SpecialServiceType.CHANGE_FLIGHT -> BriroDexTracker.ClickableElement.CHANGE_FLIGHT
    SpecialServiceType.ADD_CHECKED_BAG -> BriroDexTracker.ClickableElement.ADD_A_CHECKED_BAG
    SpecialServiceType.CHECKED_BAG_SINGULAR -> BriroDexTracker.ClickableElement.CHECKED_BAGS
    SpecialServiceType.CHECKED_BAGS -> BriroDexTracker.ClickableElement.CHECKED_BAGS
    SpecialServiceType.STANDBY_EARLY -> BriroDexTracker.ClickableElement.STANDBY_EARLY
    SpecialServiceType.LAST_MINUTE_UPGRADE -> BriroDexTracker.ClickableElement.LAST_MINUTE_UPGRADE
    SpecialServiceType.E_UPGRADE -> BriroDexTracker.ClickableElement.CHECK_EUPGRADE
    SpecialServiceType.CANCEL_CHECK_IN -> BriroDexTracker.ClickableElement.CANCEL_CHECKIN
}
