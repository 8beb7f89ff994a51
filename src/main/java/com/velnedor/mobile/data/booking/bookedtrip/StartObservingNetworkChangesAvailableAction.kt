/*
 * Provides a suspending invoke that takes no input and has an empty body.
 */
package com.velnedor.mobile.data.booking.bookedtrip

internal class StartObservingNetworkChangesAvailableAction {
     suspend operator fun invoke() {
    }
}
