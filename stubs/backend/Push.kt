// The backend stand-in's push subscriptions (a plain stand-in of the airline's push notification service, which can't
// be had): ManageSubscriptions of the `pushNotification` entry keeps, in the data's `subscriptions` section, one
// subscription per device token (the subscriber's recipient) and boarding pass or booking asked for, with an ID of
// its own, and removes those whose IDs are asked; a request without a subscriber's token is refused.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

object Push {
    fun manageSubscriptions(variables: JsonObject): Map<String, Any?> {
        val params = variables.getAsJsonObject("params") ?: JsonObject()
        val subscriber = params.getAsJsonArray("subscribers")?.firstOrNull()?.asJsonObject
        val token = subscriber?.text("recipient")
        if (token.isNullOrBlank()) return mapOf("manageSubscriptions" to mapOf(
            "addedSubscriptions" to emptyList<Any>(), "removedSubscriptions" to emptyList<Any>(),
            "subscriberErrors" to listOf(mapOf("subscriberErrorItem" to mapOf("code" to "400", "error" to "A subscriber needs its token", "method" to subscriber?.text("method")))),
        ))
        synchronized(BackendData) {
            val kept = BackendData.json.get("subscriptions") as? JsonArray ?: JsonArray().also { BackendData.json.add("subscriptions", it) }
            val removing = params.getAsJsonArray("removeSubscriptions")?.map { it.asString }.orEmpty()
            val removed = kept.filter { it.asJsonObject.text("subscriptionId") in removing }.onEach { kept.remove(it) }.map { it.asJsonObject.text("subscriptionId") }
            val added = params.getAsJsonArray("addSubscriptions")?.map { it.asJsonObject }.orEmpty().map { asked ->
                JsonObject().apply {
                    asked.entrySet().forEach { (name, value) -> add(name, value) }
                    addProperty("subscriptionId", UUID.randomUUID().toString())
                    addProperty("subscriberId", subscriber.text("deviceName"))
                    addProperty("method", subscriber.text("method"))
                    addProperty("recipient", token)
                    kept.add(this)
                }
            }
            return mapOf("manageSubscriptions" to mapOf("addedSubscriptions" to added, "removedSubscriptions" to removed))
        }
    }
}
