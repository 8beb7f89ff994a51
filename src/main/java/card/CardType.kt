/*
 * Sealed set of card types that ACComposeCard matches exhaustively: fixed style objects, a Custom
 * style carrying its own values, and two layout variants.
 */
package card

import androidx.annotation.ColorRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

sealed class CardType {
    sealed class CardStyle : CardType() {
        object DefaultStyle : CardStyle()
        object HighlightedStyle : CardStyle()
        object SelectedStyle : CardStyle()
        object DisabledStyle : CardStyle()
        object LoadingStyle : CardStyle()

        /**
         * The backgroundColor field holds a colour resource id, which ACComposeCard resolves
         * itself.
         */
        data class Custom(
            @ColorRes val backgroundColor: Int,
            val elevation: Dp? = null,
            val border: BorderStroke? = null
        ) : CardStyle()
    }

    sealed class CardLayout : CardType() {
        object CompactLayout : CardLayout()
        object ExpandedLayout : CardLayout()
    }
}
