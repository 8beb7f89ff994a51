/*
 * Measures its content with no height limit, then sizes itself within the incoming constraints, so
 * children can extend past the box vertically. Every child is placed at the top-start corner, so
 * children are stacked on top of one another, not laid out in a row or column.
 */
package telriRen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints

@Composable
internal fun OverflowBox(
    modifier: Modifier =Modifier,
    content: @Composable ()
    -> Unit
) {
    SubcomposeLayout(modifier) { constraints ->

        val childrenMeasurement = subcompose(Unit) {
            content()
        }

        // Children may grow past the incoming height; the box itself stays within the constraints.
        val placeables = childrenMeasurement.map { measurable ->
            measurable.measure(
                constraints.copy(
                    minHeight = 0,
                    maxHeight = Constraints.Infinity
                )
            )
        }

        // With no children, both width and height are 0, and the coercion below then raises them
        // to the minimums. Width is the widest child clamped to the allowed range, so a 400-wide
        // child under a maximum of 360 gives 360.
        val maxWidth = placeables.maxOfOrNull { it.width } ?: 0
        val maxHeight = placeables.maxOfOrNull { it.height } ?: 0

        layout(
            maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            when {
                // Under unbounded height, the box takes the tallest child's height, but at least
                // minHeight. Otherwise it takes the full maxHeight: with a maximum of 300 and a
                // 500-tall child, the box is 300 high and the child overflows by 200.
                constraints.maxHeight == Constraints.Infinity ->
                    maxHeight.coerceAtLeast(constraints.minHeight)

                else ->
                    constraints.maxHeight
            }
        ) {
            placeables.forEach { placeable ->
                placeable.placeRelative(0, 0)
            }
        }
    }
}
