/*
 * Counts clicks on the start and end arrows separately and allows another click on a side only
 * while that side's count is below four. Callers change the counts through the public properties,
 * and the check methods only read the counts and log them with the cabin label.
 */
package app.cabin

import flight.result.FlightSearchState
import logging.Logger2 as Logger

class LfcArrowClickCounter(
    private var startArrowClicks: Int = 0,
    private var endArrowClicks: Int = 0,
) {

    var startArrowClickCount: Int
        get() = startArrowClicks
        set(value) {
            startArrowClicks = value
        }

    var endArrowClickCount: Int
        get() = endArrowClicks
        set(value) {
            endArrowClicks = value
        }

    fun canClickEndArrow(type: FlightSearchState.CabinType.CabinClass?): Boolean {
        Logger.tag("LFC").debug("${type?.label} End arrow click count: $endArrowClicks")
        // With four clicks recorded, 4 < 4 is false, so a fifth end click is refused.
        return endArrowClicks < 4
    }

    fun canClickStartArrow(type: FlightSearchState.CabinType.CabinClass?): Boolean {
        Logger.tag("LFC").debug("${type?.label} Start arrow click count: $startArrowClicks")
        return startArrowClicks < 4
    }

    companion object
}
