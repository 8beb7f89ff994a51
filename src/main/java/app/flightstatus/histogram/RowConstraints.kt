/*
 * Constraint block that pins an element to the parent's top and places it right after leftRef. Its
 * bottom sits 15dp above belowRef's top, so the element takes the row above belowRef.
 */
package app.flightstatus.histogram

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class RowConstraints(
    private val leftRef: ConstrainedLayoutReference,
    private val belowRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(leftRef.end)
        scope.bottom.linkTo(belowRef.top, margin = 15.dp)
    }
}
