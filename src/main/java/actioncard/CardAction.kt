/*
 * Sealed type for a card's action, which carries the button variant to use.
 */
package actioncard

import app.ui.cardbutton.CardButtonVariant

sealed class CardAction() {
    data class ACCompose(
        val acComposeCardButtonType:CardButtonVariant
    ): CardAction()
}
