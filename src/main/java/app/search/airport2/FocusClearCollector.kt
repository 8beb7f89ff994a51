/*
 * Collects a stream of booleans and calls freeFocus on the held FocusRequester for each true
 * value, ignoring false ones.
 */
package app.search.airport2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.FlowCollector

internal class FocusClearCollector(
    private val focusRequester: FocusRequester
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            focusRequester.freeFocus()
        }
    }
}
