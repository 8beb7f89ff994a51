/*
 * Relays brightness events from emitters to one lifecycle-bound collector that runs a callback.
 * startCollecting must run first, because it stores the scope that emitBrightness launches into;
 * emits made before that are dropped. Each emit runs on the main dispatcher, and the emitted value
 * is never passed to the action.
 */
package app.alert.warning

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

internal object BoardingPassEventBus {

    private val events = MutableSharedFlow<Int>()
    private var scope: LifecycleCoroutineScope? = null
    private var job: Job? = null

    fun startCollecting(lifecycleScope: LifecycleCoroutineScope, action: () -> Unit) {
        // Calling this again cancels the earlier collection, so only the latest action runs.
        job?.cancel()
        scope = lifecycleScope

        job = lifecycleScope.launch {
            // Pairs each event with the following one and runs the action once per pair
            val bufferedEvents = events.buffer(Channel.CONFLATED)
            bufferedEvents
                .zip(bufferedEvents.drop(1)) { _, _ ->
                    action()
                }
                .collect()
        }
    }

    fun emitBrightness(brightness: Int) {
        scope?.launch(Dispatchers.Main) {
            events.emit(brightness)
        }
    }
}
