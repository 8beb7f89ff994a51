package app.ui.cardbutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit

/**
 * The look and label of a button that [buttonBuilder] draws. Colours are colour resources; a null
 * field takes the default of the button composable that draws the style. A style with a
 * [clickAction] keeps the builder's callback from running (see ComposeButton).
 */
sealed class ButtonStyle {
    abstract val stringId: Int

    /** A filled button. */
    data class RegularStyle(
        override val stringId: Int,
        val contents: List<String>? = null,
        val contentsDescriptions: List<String>? = null,
        val backgroundColor: Int? = null,
        val labelColor: Int? = null,
        val shape: Shape? = null,
        val fontSize: TextUnit? = null,
        val contentPadding: PaddingValues? = null,
        val clickAction: (() -> Unit)? = null,
    ) : ButtonStyle()

    /** A button with a 1 dp outline. */
    data class OutlinedStyle(
        override val stringId: Int,
        val contents: List<String>? = null,
        val contentsDescriptions: List<String>? = null,
        val outlineColor: Int? = null,
        val labelColor: Int? = null,
        val shape: Shape? = null,
        val fontSize: TextUnit? = null,
        val contentPadding: PaddingValues? = null,
        val clickAction: (() -> Unit)? = null,
    ) : ButtonStyle()

    /** A filled button that shows a loading indicator while [isLoading]. */
    data class LoadingStyle(
        override val stringId: Int,
        val isLoading: Boolean = false,
        val clickAction: (() -> Unit)? = null,
    ) : ButtonStyle()
}
