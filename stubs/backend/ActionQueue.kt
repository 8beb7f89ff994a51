// The backend stand-in's action queue (actionQueue's GetActionQueue; a plain stand-in of the airline's push service,
// which can't be had): what the backend pushes to a device is also kept in its token's queue until the app takes it
// off (removeQueueItems), so that an app that missed a push catches up as it comes back. A boarding pass that changes
// on the backend (its passenger's travel documents verified, TravelDocuments.kt) is queued as a boarding pass update
// for each device subscribed to its journey (Push.kt's subscriptions); the data's `actionQueue` section keeps them.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

object ActionQueue {
    /** A boarding pass update of that journey for each device subscribed to it. */
    fun boardingPassChanged(pnr: String?, lastName: String?, journeyElementId: String) = synchronized(BackendData) {
        val subscribed = (BackendData.json.get("subscriptions") as? JsonArray)?.map { it.asJsonObject }.orEmpty()
            .filter { it.text("type") == "boardingpass" && it.text("journeyElementId") == journeyElementId }.mapNotNull { it.text("recipient") }
        val now = Instant.now().toString()
        subscribed.distinct().forEach { token ->
            queue().add(JsonObject().apply {
                addProperty("pushToken", token); addProperty("id", UUID.randomUUID().toString()); addProperty("actionCode", "boardingPass")
                addProperty("actionValue", journeyElementId); addProperty("notificationType", "boardingPassUpdated")
                addProperty("createTime", now); addProperty("updateTime", now)
                add("additionalValues", JsonObject().apply { addProperty("pnr", pnr); addProperty("lastName", lastName) })
            })
        }
    }

    /** getActionQueue: the token's queue, once the items asked are taken off. */
    fun getActionQueue(variables: JsonObject): Map<String, Any?> = synchronized(BackendData) {
        val token = variables.text("pushToken")
        if (token.isNullOrBlank()) return mapOf("getActionQueue" to mapOf(
            "notifications" to emptyList<Any>(),
            "getQueueErrors" to mapOf("errors" to listOf(mapOf("code" to "400", "error" to "A queue needs its push token", "pushToken" to token))),
        ))
        val removing = (variables.get("removeQueueItems") as? JsonArray)?.map { it.asString }.orEmpty()
        val queue = queue()
        queue.filter { it.asJsonObject.text("pushToken") == token && it.asJsonObject.text("id") in removing }.forEach { queue.remove(it) }
        mapOf("getActionQueue" to mapOf(
            "pushToken" to token, "subscriberId" to variables.text("subscriberId"),
            "notifications" to queue.filter { it.asJsonObject.text("pushToken") == token },
        ))
    }

    private fun queue() = BackendData.json.get("actionQueue") as? JsonArray ?: JsonArray().also { BackendData.json.add("actionQueue", it) }
}
