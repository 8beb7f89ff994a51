/*
 * Fetches the action queue through the service and turns the notifications in its response into
 * ActionQueueItem lists. getActionQueue returns null in four cases: a failed fetch, a response
 * with only queue errors, a response with neither notifications nor errors, and a failure while
 * reading the response. Each of these cases records an exception to Crashlytics, so callers cannot
 * tell an empty queue from a failure.
 */
package com.velnedor.mobile.data.actionqueue

import app.actionqueue.ActionQueueService
import actionqueue.ActionQueueParameters
import com.amazonaws.amplify.generated.actionqueueGraphQL.graphql.GetActionQueueQuery
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ActionQueueRepository(
    private val actionQueueService: ActionQueueService
) {

    /**
     * A null id, code, value or time becomes an empty string. An additional value stays null when
     * its block or field is absent, and the type goes through NotificationType.fromString.
     */
    private fun mapToActionQueueList(actionQueue: List<GetActionQueueQuery.Notification>): List<ActionQueueItem> {
        return actionQueue.map {
            ActionQueueItem(
                it.id() ?: "",
                it.actionCode() ?: "",
                it.actionValue() ?: "",
                it.createTime() ?: "",
                it.updateTime() ?: "",
                it.additionalValues()?.pnr(),
                it.additionalValues()?.lastName(),
                it.additionalValues()?.oldPnr(),
                it.additionalValues()?.oldJourneyElementId(),
                NotificationType.fromString(it.notificationType())
            )
        }
    }

    suspend fun getActionQueue(params: ActionQueueParameters): List<ActionQueueItem>? {
        // The return inside catch leaves the whole function, so result always holds a response
        // after this block.
        val result = try {
            actionQueueService.fetchActionQueue(params)
        } catch (error: Exception) {
            FirebaseCrashlytics.getInstance().recordException(error)
            return null
        }
        return try {
            val response = result
            with(response.actionQueue) {
                val actionQueue = this?.notifications()
                val queueErrors = this?.queueErrors?.errors()
                // Notifications take precedence, so a response holding both notifications and
                // queue errors still yields the mapped list.
                if (!actionQueue.isNullOrEmpty()) {
                    mapToActionQueueList(actionQueue)
                } else if (!queueErrors.isNullOrEmpty()) {
                    // Only the first queue error's message is reported.
                    FirebaseCrashlytics.getInstance().recordException(Exception("getActionQueue exception - ${queueErrors[0].error()}"))
                    null
                } else {
                    FirebaseCrashlytics.getInstance().recordException(Exception("\"getActionQueue - UNKNOWN EXCEPTION\""))
                    null
                }
            }
        } catch (error: Exception) {
            FirebaseCrashlytics.getInstance().recordException(error)
            null
        }
    }

}
