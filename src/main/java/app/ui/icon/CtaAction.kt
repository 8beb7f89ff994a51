package app.ui.icon

import app.ui.cardbutton.CardButtonVariant
import app.compose.text.StringInput

/**
 * Action for any button to be passed into components with a cta.
 */
public data class CtaAction(
    val text: StringInput,
    val type: CardButtonVariant = CardButtonVariant.Tonal,
    val showExternalLink: Boolean = true,
    val onClick: () -> Unit,
)
