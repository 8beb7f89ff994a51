/*
 * Collects a Boolean flow into a Compose Dp state, so each emission sets the padding and triggers
 * a recomposition of any readers.
 */
package app.flightstatus.results

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class PaddingCollector(
    private val state: MutableState<Dp>
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        setPaddingFromBoolean(value)
    }

    private fun setPaddingFromBoolean(value: Boolean) {
        // Only two values are possible: true gives 4 dp and false gives 0 dp.
        val newValue = if (value) {
            4.dp
        } else {
            0.dp
        }

        state.value = newValue
    }
}
