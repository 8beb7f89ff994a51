package com.velnedor.mobile.domain

import com.velnedor.mobile.data.ApiDataHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import app.alert.warning.Result as UseCaseResult
import app.core.PreferencesStore

abstract class RateLimitedUseCase<in P, R>(
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(param : P): UseCaseResult<R> {
        return try {
            withContext(dispatcher) {
                UseCaseResult.Success(execute(param))
            }
        } catch (e: Throwable) {
            // Anything thrown by execute is returned as an Error, not rethrown.
            UseCaseResult.Error(e)
        }
    }

    // Runs execute() unless the key was called less than minIntervalMs ago and force is not set
    suspend operator fun invoke(
        param: P,
        minIntervalMs: Int,
        key: String,
        useCache: Boolean = true,
        keys: List<String> = emptyList(),
        force: Boolean = false,
    ): UseCaseResult<R> {
        return try {
            withContext(dispatcher) {
                synchronized(lastCallAtMap) {
                    val lastCallAt = getLastCallAt(key, useCache)
                    val currentTime = System.currentTimeMillis()
                    // For example, with minIntervalMs 5000 and a last call 1000 ms ago, the call is
                    // rejected unless force is set.
                    if ((currentTime - lastCallAt) < minIntervalMs && !force) {
                        // This path returns an Error without throwing, so the catch below does not
                        // reset the stored time.
                        return@withContext UseCaseResult.Error(RuntimeException("Rate limit exceeded"))
                    }
                    // The time is stored before execute runs, so calls made while it is still running
                    // are also rejected.
                    setLastCallAt(key, System.currentTimeMillis(), keys, useCache)
                }
                val result = execute(param)

                if (result is ApiDataHandler.Error<*>) {
                    // Setting 0 makes the elapsed time large, so a failed call does not block a
                    // retry.
                    setLastCallAt(key, 0, keys, useCache)
                }

                UseCaseResult.Success(result)
            }
        } catch (e: Throwable) {
            setLastCallAt(key, 0, keys, useCache)
            UseCaseResult.Error(e)
        }
    }

    protected abstract suspend fun execute(parameters: P): R

    // Reads the last call time for a key from the preferences store or the in-memory map
    private fun getLastCallAt(key: String, useCache: Boolean = true): Long {
        return if (useCache) PreferencesStore.instance.readLong(key, defaultValue = 0)
        else lastCallAtMap[key] ?: 0L
    }

    // Stores the timestamp for the key and the extra keys, in the preferences store or the in-memory map
    private fun setLastCallAt(key: String, timestamp: Long, keys: List<String> = emptyList(), useCache: Boolean = true) {
        (listOf(key) + keys).forEach { key ->
            if (useCache) persistLastCallAt(timestamp, key) else cacheLastCallAt(timestamp, key)
        }
    }

    private fun persistLastCallAt(timestamp: Long, key: String) {
        PreferencesStore.instance.writeLong(key, timestamp)
    }

    private fun cacheLastCallAt(timestamp: Long, key: String) {
        lastCallAtMap[key] = timestamp
    }

    // Removes the given keys from the in-memory lastCallAt map.
    fun removeLastCallAt(vararg keys: String) {
        for (k in keys) {
            lastCallAtMap.remove(k)
        }
    }

    companion object {
        /**
         * The map is shared by every subclass and instance, so keys must differ across use cases.
         */
        private val lastCallAtMap: MutableMap<String, Long> = ConcurrentHashMap()
    }
}
