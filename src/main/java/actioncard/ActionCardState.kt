package actioncard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.cardbutton.CardButtonVariant
import typography.TypeScale
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as StringResources

/**
 * The view state of a horizontal action card, derived from its [CardStatus]. A null id means the
 * slot is not drawn; null args mean no substitutions.
 */
data class ActionCardState(
    val cardTopOffset: Int = DEFAULT_TOP_OFFSET,
    @DrawableRes val bgImage: Int? = null,
    val themeColor: Color? = null,
    @DrawableRes val iconImage: Int? = null,
    @DrawableRes val imageResId: Int? = null,
    val imageSize: Int? = null,
    @StringRes val cardTitle: Int? = null,
    val cardTitleArgs: List<Any>? = null,
    @StringRes val cardSubtitle: Int? = null,
    val cardSubtitleArgs: List<Any>? = null,
    val cardBodyContent: (@Composable () -> Unit)? = null,
    @StringRes val ctaStrCardMessageContent: Int? = null,
    val ctaStrCardMessageContentArgs: List<Any>? = null,
    @StringRes val tapTargetDescription: Int? = null,
    val tapTargetDescriptionArgs: List<Any>? = null,
    val messageTextStyle: TextStyle = TypeScale.messageStyle(),
    @StringRes val ctaStr: Int? = null,
    val cardAction: CardAction = CardAction.ACCompose(CardButtonVariant.Tonal),
    val isCTAEnabled: Boolean = true,
    @StringRes val composeCardAccessibilityStringId: Int? = null,
    val composeCardAccessibilityArgs: List<String?>? = null,
) {
    companion object {
        const val DEFAULT_TOP_OFFSET = 8

        /** Both statuses have no top offset and an elevated button; they differ in icon, texts and label. */
        fun from(state: CardStatus): ActionCardState = when (state) {
            CardStatus.Expanded -> ActionCardState(
                cardTopOffset = 0,
                imageResId = DrawableResources.icon_fly_large_plain,
                tapTargetDescription = StringResources.plannedFlightItineraryBookingReference,
                ctaStr = StringResources.upgradeAndPay,
                cardAction = CardAction.ACCompose(CardButtonVariant.Elevated),
                composeCardAccessibilityStringId = StringResources.upgradeCardAccessibilityExpanded
            )

            CardStatus.Collapsed -> ActionCardState(
                cardTopOffset = 0,
                imageResId = DrawableResources.icon_flight_plane,
                tapTargetDescription = StringResources.departureFromCity,
                ctaStr = StringResources.manageTrip,
                cardAction = CardAction.ACCompose(CardButtonVariant.Elevated),
                composeCardAccessibilityStringId = StringResources.upgradeCardAccessibilityCollapsed
            )
        }
    }
}
