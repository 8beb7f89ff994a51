/*
 * Holds a list of journey bound UI data whose entries may be null.
 */
package app.event2

class BoundsHolder(
    val bounds : kotlin.collections.List<com.velnedor.feature.common.journey.component.event.JourneyBoundUIData?>,
)
