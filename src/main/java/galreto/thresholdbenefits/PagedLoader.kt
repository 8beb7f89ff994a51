/*
 * Loads pages by key: loadPages asks onRequest for a flow for the current key, passes each
 * non-null item to onSuccess and then advances the key through getNextKey, or passes a failed
 * result's throwable to onError. A loading flag, reported through onLoadUpdated, makes overlapping
 * calls return at once. load resets to the initial key before loading.
 */
package galreto.thresholdbenefits

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.alert.warning.Result

class PagedLoader<Key, T>(
    private val key: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (Key) -> Result<Flow<T?>>,
    private val getNextKey: suspend (Unit) -> Key,
    private val onError: suspend (Throwable) -> Unit,
    private val onSuccess: suspend (T) -> Unit,
) {
    private var loading = false
    private var currentKey: Key = key

    private fun setLoading(value: Boolean) {
        loading = value
        onLoadUpdated(value)
    }

    suspend fun loadPages() {
        if (loading) return
        setLoading(true)
        try {
            val response = onRequest(currentKey)
            when (response) {
                is Result.Success -> {
                    val result = response.data
                    // Null emissions are skipped; each delivered item advances the key
                    result.collectLatest { data ->
                        data?.let {
                            onSuccess(it)
                            currentKey = getNextKey(Unit)
                        }
                    }
                }

                is Result.Error -> {
                    onError(response.throwable)
                }
            }
        } finally {
            // Clearing the flag in finally means a throw from the request, the flow or a callback
            // does not block later calls.
            setLoading(false)
        }
    }

    suspend fun load() {
        resetCurrentKey()
        loadPages()
    }

    fun resetCurrentKey() {
        currentKey = key
    }
}
