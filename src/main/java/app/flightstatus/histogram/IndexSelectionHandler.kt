/*
 * Selection callback that stores the chosen index in the shared int state and then runs the
 * action.
 */
package app.flightstatus.histogram

import androidx.compose.runtime.MutableIntState

private class IndexSelectionHandler(
    private val action: () -> Unit,
    private val state: MutableIntState
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        state.intValue = index
        action.invoke()
    }
}
