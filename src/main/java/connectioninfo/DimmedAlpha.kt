package connectioninfo

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * At 0.38 alpha a dimmed section is drawn at 38% opacity. The modifier is unchanged when the card
 * is not dimmed.
 */
fun Modifier.withDimmedAlpha(isDimmed: Boolean): Modifier =
        if (isDimmed) this.alpha(0.38f) else this
