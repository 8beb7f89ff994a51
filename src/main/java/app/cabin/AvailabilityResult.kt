/*
 * Says whether a load-more direction is open; building an Unavailable logs its reason at debug
 * level under the LFC tag.
 */
package app.cabin

import logging.Logger2

sealed class AvailabilityResult {
    data object Available : AvailabilityResult()
    class Unavailable(message: String) : AvailabilityResult() {
        init {
            Logger2.tag("LFC").debug(message)
        }
    }
}
