/*
 * Constraint block that places an element 15dp below precedingRef and starts it at precedingRef's
 * end, giving a diagonal step.
 */
package app.flightstatus.histogram

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TrailingConstraints(private val precedingRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(precedingRef.bottom, margin = 15.dp)
        scope.start.linkTo(precedingRef.end)
    }
}
