package app.ui.tools

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.extension.thenIf as conditional
import app.compose.extension.noRippleClickable

/**
 * A [Modifier] extension function that merges all Semantics of the seen [Modifier] as a whole.
 * Please refer to [semantics] for modifiers for semantic tree
 */
fun Modifier.withProperties(properties: (SemanticsPropertyReceiver.() -> Unit) = {}): Modifier = semantics(mergeDescendants = true, properties = properties)

/**
 * A [Modifier] extension function that provide listeners without the ripple effect for a conditional [Modifier].
 */
fun Modifier.clickableWhen(isConditionMet: Boolean = true, onClick: () -> Unit): Modifier = withProperties().conditional(isConditionMet) {
    // Descendants are merged whether or not the condition holds. The click handler and the Button
    // role are added only when isConditionMet is true.
    noRippleClickable(onClick).semantics(mergeDescendants = false) {
        role = Role.Button
    }
}

/**
 * A [Modifier] extension function that provides padding from the given [PaddingValues]
 * excluding the bottom padding.
 *
 * @param innerPadding The [PaddingValues] from the scaffold.
 * @return A [Modifier] with the applied padding.
 */
fun Modifier.scaffoldPaddingWithoutBottom(innerPadding: PaddingValues): Modifier =  composed {
    
    // Reading a CompositionLocal is why this uses composed. Start and end are resolved for the
    // current layout direction, so right-to-left layouts keep the scaffold's side insets on the
    // correct side.
    val layoutDirection = LocalLayoutDirection.current
    // The scaffold's bottom padding is replaced with zero; the other three sides are applied as
    // given.
    padding(
        PaddingValues(
            start = innerPadding.calculateStartPadding(layoutDirection),
            top = innerPadding.calculateTopPadding(),
            end = innerPadding.calculateEndPadding(layoutDirection),
            bottom = 0.dp,
        )
    )
}
