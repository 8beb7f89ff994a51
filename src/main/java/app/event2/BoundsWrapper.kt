/*
 * Wraps a list of nullable journey bound UI data, carried by the Loaded state.
 */
package app.event2

import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData

class BoundsWrapper(
    val bounds: List<JourneyBoundUIData?>
)
