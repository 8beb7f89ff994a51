package com.dorvomex.sdk.llprivate.analyticsevents

import android.content.Context
import androidx.room.Room
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dorvomex.sdk.llprivate.LLException
import com.dorvomex.sdk.llprivate.llLogWarning
import com.dorvomex.sdk.llprivate.llPrivateDI
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class AnalyticsEventSynchronizer(private val analyticsDatabase: AnalyticsDatabase) {

    companion object {
        // Ensures only one flush of the events table runs at a time
        private val flushEventsMutex = Mutex()

        suspend fun flushEvents(context: Context) {
            // A fresh database handle is opened for each flush and closed in finally, even when
            // sending throws.
            val analyticsDatabase = Room.databaseBuilder(context, AnalyticsDatabase::class.java, "events").build()
            try {
                val analyticsEventSynchronizer = AnalyticsEventSynchronizer(analyticsDatabase)
                analyticsEventSynchronizer.sendAllEvents()
            } finally {
                analyticsDatabase.close()
            }
        }

        fun scheduleAnalyticsEventSynchronizer(context: Context) {
            val myConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val myWork = PeriodicWorkRequest.Builder(
                AnalyticsEventSyncWorker::class.java,
                15,
                TimeUnit.MINUTES
            )
                .setConstraints(myConstraints)
                .build()
            // KEEP leaves an already scheduled job and its timing in place when this is called
            // again.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "llAnalyticsEventsSynchronizerWork",
                ExistingPeriodicWorkPolicy.KEEP,
                myWork
            )
        }
    }

    class AnalyticsEventSyncWorker(context: Context, parameters: WorkerParameters)
        : CoroutineWorker(context, parameters) {

        override suspend fun doWork(): Result =
            try {
                flushEvents(applicationContext)
                Result.success()
            } catch(e: Throwable) {
                llLogWarning(e)
                // Errors are logged and the run is reported as failed, without asking for a retry.
                Result.failure()
            }
    }

    private suspend fun sendBatch(eventHubsConfig: AnalyticsEventHubsConfig, batch: AnalyticsEventBatch): Boolean {
        val response = llPrivateDI().analyticsEventSender.postEvents(
            eventHubsConfig.url,
            eventHubsConfig.headers,
            batch.data.toRequestBody()
        )
        return if (response.isSuccessful) {
            true
        } else {
            val errorLLException =
                LLException("error response from analytics server |${response.code()}|", null)
            llLogWarning(errorLLException)
            false
        }
    }

    private suspend fun markEventsFailed(events: List<AnalyticsEvent>) {
        events.forEach {
            it.retryCount += 1
        }
        // retryCount is raised before the split, so an event is deleted on its fourth failed send:
        // a stored count of 3 becomes 4, and 4 > 3. Lower counts are written back.
        val (deleteEvents, updateEvents) = events.partition { it.retryCount > 3 }
        analyticsDatabase.analyticsEventDao().deleteAll(*deleteEvents.toTypedArray())
        deleteEvents.forEach {
            val errorLLException =
                LLException("analytics event removed after retrying 3 times to send it", null)
            llLogWarning(errorLLException)
        }
        analyticsDatabase.analyticsEventDao().updateAll(*updateEvents.toTypedArray())
    }

    private suspend fun markEventsSent(events: List<AnalyticsEvent>) {
        analyticsDatabase.analyticsEventDao().deleteAll(*events.toTypedArray())
    }

    /**
     * Sends serialized events in batches to the configured Event Hubs endpoint. After attempting to
     * send each batch over HTTP, they're either marked as sent or failed in the DB.
     *
     * If the server accepts a batch, all events in the batch are marked as sent in the database.
     *
     * If the server rejects a batch, all events in that batch are marked as failed.
     *
     * If the first event of a batch is too large for the message size limit
     * (AnalyticsEventHubsConfig.maxMessageLengthBytes), it can never be sent. That event is
     * marked as failed and the exception is rethrown.
     */
    private suspend fun sendEvents(serverType: AnalyticsServerType, accountID: String, events: List<AnalyticsEvent>) {
        val eventHubsConfig =
            llPrivateDI().analyticsEventHubsConfigProvider.getEventHubsConfig(accountID, serverType.environmentName)
        val eventsJsonStrings = events.map { it.jsonString }
        var batchStartingIndex = 0
        try {
            // Keep looping until all events have been sent.
            while (batchStartingIndex < eventsJsonStrings.size) {
                val batch = AnalyticsEventBatch.createBatch(
                    accountID,
                    eventsJsonStrings.subList(batchStartingIndex, eventsJsonStrings.size),
                    eventHubsConfig.maxMessageLengthBytes
                )
                // createBatch packs as many leading events as fit in maxMessageLengthBytes, and
                // numberOfEvents says how many. This slice is exactly those events, so they can be
                // deleted or updated as one batch.
                val batchEvents = events.subList(batchStartingIndex, batchStartingIndex + batch.numberOfEvents)
                val isSendSuccescul = sendBatch(eventHubsConfig, batch)
                if (isSendSuccescul) {
                    markEventsSent(batchEvents)
                } else {
                    markEventsFailed(batchEvents)
                }
                // Move past the batch whether it was sent or not. Failed events stay in the table
                // with their raised count and are retried on the next flush.
                batchStartingIndex += batch.numberOfEvents
            }
        } catch (e: LLAnalyticsException) {
            // Only an oversized first event is marked failed here. The exception is rethrown
            // either way, so the remaining events of this group wait for a later flush.
            if (e.type == LLAnalyticsExceptionType.FIRST_EVENT_TOO_BIG) {
                // The analytics event at `batchStartingIndex` is too big to sent. Update it in the DB so we don't try again.
                markEventsFailed(listOf(events[batchStartingIndex]))
            }
            throw e
        }
    }

    suspend fun sendAllEvents() {
        // The mutex lives in the companion, so it covers every instance and every database handle.
        // This keeps worker runs and direct flushEvents calls from overlapping.
        flushEventsMutex.withLock {
            analyticsDatabase.analyticsEventDao().getAll()
                .groupBy {
                    // Each server type and account pair gets its own Event Hubs config, so events
                    // are sent per group. An empty table sends nothing.
                    Pair(it.serverType, it.accountID)
                }
                .forEach {
                    sendEvents(it.key.first, it.key.second, it.value)
                }
        }
    }
}
