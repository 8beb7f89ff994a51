/*
 * Turns an item scope and two collections into a placement callback. When the callback is invoked,
 * it calls h on the given PlacementScope inside itemScope, passing waitTimes and timeLabels
 * through unchanged.
 */
package app.flightstatus.histogram

import M1.z_2
import androidx.compose.ui.layout.Placeable

class BarItemHandler(
    private val itemScope: z_2,
    private val waitTimes: List<*>,
    private val timeLabels: Map<*, *>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(item: Placeable.PlacementScope) {
        with(itemScope) {
            item.h(
                waitTimes,
                timeLabels
            )
        }
    }
}
