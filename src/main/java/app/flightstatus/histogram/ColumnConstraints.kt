/*
 * Constraint block that aligns an element's top and bottom with firstRef, so the element matches
 * firstRef's height, and ends it at lastRef's start.
 */
package app.flightstatus.histogram

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ColumnConstraints(
    private val firstRef: ConstrainedLayoutReference,
    private val lastRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(firstRef.top)
        scope.bottom.linkTo(firstRef.bottom)
        scope.end.linkTo(lastRef.start)
    }
}
