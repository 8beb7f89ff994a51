package galreto.dashboardscreen.activity

import app.alert.warning.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * A generic helper that performs paged loading using cursor-based pagination.
 *
 * It manages loading state and pagination cursor internally, and notifies the caller of:
 * - loading updates
 * - successful data retrieval
 * - error handling
 */
class PagedLoader<T>(
    private val initialKey: Any?,
    private val initialIndex: Any?,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (key: Any?, index: Any?) -> Result<Flow<T?>>,
    private val getNextKey: suspend (T) -> Any?,
    private val getNextIndex: suspend (T) -> Any?,
    private val onError: suspend (Exception) -> Unit,
    private val onSuccess: suspend (data: T, nextKey: Any?, nextIndex: Any?) -> Unit,
) {
    private var isLoading = false

    private var currentKey: Any? = initialKey
    private var currentIndex: Any? = initialIndex

    /**
     * Loads the next page of data if not already loading, otherwise returns immediately.
     *
     * Updates loading state, fetches data using current pagination cursor, invokes success or error callbacks,
     * and updates cursor for next request.
     */
    suspend fun load() {
        // A call made while an earlier load is still collecting returns at once and is dropped,
        // not queued.
        if (isLoading) return

        isLoading = true
        onLoadUpdated(true)

        try {
            when (val resultFlow = onRequest(currentKey, currentIndex)) {
                is Result.Error -> {
                    // The cursor is left unchanged on error, so the next load requests the same page
                    // again.
                    onError(resultFlow.exception)
                }
                is Result.Success -> {
                    // The loader stays locked until this flow completes. Null emissions are skipped
                    // and do not move the cursor. collectLatest cancels an unfinished block when a
                    // newer value arrives, so that cursor update may not happen.
                    resultFlow.data.collectLatest { result ->
                        result?.let {
                            // Passes the cursor this page was requested with, before it advances, so a
                            // caller can recognise the first page by the initial key.
                            onSuccess(it, currentKey, currentIndex)
                            currentKey = getNextKey(it)
                            currentIndex = getNextIndex(it)
                        }
                    }
                }
            }
        } finally {
            // Loading ends however the request or its flow ends, so a failure does not lock the loader.
            isLoading = false
            onLoadUpdated(false)
        }
    }

    /**
     * Resets pagination cursor and reloads the first page.
     */
    suspend fun refresh() {
        // If a load is in progress, the cursor is still reset but this load call returns without
        // fetching.
        reset()
        load()
    }

    /**
     * Resets pagination cursor to the initial key and index without loading.
     */
    fun reset() {
        // Does not clear isLoading or notify onLoadUpdated.
        currentKey = initialKey
        currentIndex = initialIndex
    }
}
