package actioncard

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.velnedor.mobile.R.string as StringResources
import app.ui.cardbutton.CardButtonVariant
import com.velnedor.mobile.R.drawable as DrawableResources
import typography.TypeScale

/**
 * Holds the resource ids, substitution lists and styles used to draw one action card: a header
 * with icon or image and two text lines, two body lines, a button and an accessibility label.
 * Every field has a default, so callers set only the parts a card uses, and each unset resource id
 * stays null. The companion builds the two presets used for CardStatus, and each caller picks one
 * by status.
 */
data class ActionCardResources(
    val topPadding: Int = DEFAULT_TOP_PADDING,

    // Header - top line
    @DrawableRes
    val headerIcon: Int? = null,
    @DrawableRes
    val headerIconSvg: Int? = null,
    @DrawableRes
    val headerImage: Int? = null,
    val accentColor: Color? = null,
    @DimenRes
    val headerIconSize: Int? = null,
    @StringRes
    val headerFirstLineId: Int? = null,
    val headerFirstLineContents: List<StringContentSubstitution<*>> = listOf(),

    // Header - bottom line
    @StringRes
    val headerSecondLineId: Int? = null,
    val headerSecondLineContents: List<StringContentSubstitution<*>> = listOf(),

    // Body
    @StringRes
    val bodyFirstLineId: Int? = null,
    val bodyFirstLineContents: List<StringContentSubstitution<*>> = listOf(),
    @StringRes
    val bodySecondLineId: Int? = null,
    val bodySecondLineContents: List<StringContentSubstitution<*>> = listOf(),
    val bodySecondLineStyle: TextStyle = TypeScale.n(),

    val bodyVerticalProperties: ActionCardVerticalProperties? = null,

    // Button
    @StringRes
    val buttonTextId: Int? = null,
    val buttonType: CardAction = CardAction.ACComposeCard(CardButtonVariant.Tonal),
    val showExternalLinkOnButton: Boolean = false,

    // Accessibility
    @StringRes
    val cardAccessibilityId: Int? = null,
    val cardAccessibilityContents: List<StringContentSubstitution<*>> = listOf(),
    ) {
    companion object {
        /**
         * The when has no else, so a new CardStatus value must get its own branch here or this
         * stops compiling.
         */
        fun forStatus(state: CardStatus): ActionCardResources {
            return when (state) {
                // Both presets set topPadding to 0, body style d and an Elevated button in place
                // of the Tonal default; they differ only in header icon, second body line, button
                // text and accessibility text.
                CardStatus.Expanded -> ActionCardResources(
                    topPadding = 0,
                    headerIconSvg = DrawableResources.icon_fly_large_plain,
                    bodySecondLineId = StringResources.plannedFlightItineraryBookingReference,
                    bodySecondLineStyle = TypeScale.d(),
                    buttonTextId = StringResources.upgradeAndPay,
                    buttonType = CardAction.ACComposeCard(CardButtonVariant.Elevated),
                    cardAccessibilityId = StringResources.upgradeCardAccessibilityExpanded

                )

                // This preset keeps the upgrade accessibility string family, using its collapsed
                // variant, while its button text is manageTrip.
                CardStatus.Collapsed -> ActionCardResources(
                    topPadding = 0,
                    headerIconSvg = DrawableResources.icon_flight_plane,
                    bodySecondLineId = StringResources.departureFromCity,
                    bodySecondLineStyle = TypeScale.d(),
                    buttonTextId = StringResources.manageTrip,
                    buttonType = CardAction.ACComposeCard(CardButtonVariant.Elevated),
                    cardAccessibilityId = StringResources.upgradeCardAccessibilityCollapsed

                )
            }
        }

        /**
         * Used only when a caller leaves topPadding unset; neither forStatus preset uses it, since
         * both pass 0.
         */
        const val DEFAULT_TOP_PADDING = 8
    }
}
