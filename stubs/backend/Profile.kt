// The backend stand-in's profile entry (a plain stand-in of the airline's backend, which can't be had): the updateProfile
// entry's retrieveProfileCognito answers with the profile of data.json's member that the request's token names
// (Cognito.member), and updateProfileCognito applies the member's changes to it (the account holder's details, saved
// passengers added, changed or removed, saved cards removed) and answers with the profile as it then stands; a request
// without a signed-in member's token is refused.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Profile {
    private fun profile(): JsonObject {
        val member = Cognito.member(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()
        return member.getAsJsonObject("profile")
    }

    /** retrieveProfileCognito: the signed-in member's profile. */
    fun retrieve(variables: JsonObject): Any = mapOf("retrieveProfileCognito" to profile().deepCopy())

    /** updateProfileCognito: the changes that the request carries, applied to the member's profile. */
    fun update(variables: JsonObject): Any {
        val profile = profile()
        synchronized(profile) {
            (variables.get("accountHolder") as? JsonObject)?.let { holder ->
                // The holder's input lists the NEXUS card (one entry, empty without a number); the profile holds the card itself.
                holder.getAsJsonObject("travelInfo")?.let { info -> (info.get("nexus") as? JsonArray)?.let { info.add("nexus", it.firstOrNull()) } }
                merge(profile.getAsJsonObject("accountHolder"), holder)
            }
            (variables.get("additionalPassengers") as? JsonObject)?.getAsJsonArray("passengers")?.forEach {
                updatePassenger(profile.getAsJsonObject("additionalPassengers"), it.asJsonObject)
            }
            // A saved card is named by its ID alone: the input carries nothing else, and the card goes.
            (variables.get("savedPayments") as? JsonObject)?.getAsJsonArray("methods")?.forEach { method ->
                val payments = profile.getAsJsonObject("savedPayments")
                val kept = payments.getAsJsonArray("methods").filter { it.asJsonObject.get("cardID") != method.asJsonObject.get("cardID") }
                payments.add("methods", JsonArray().apply { kept.forEach(::add) })
                payments.addProperty("total", kept.size)
            }
            return mapOf("updateProfileCognito" to profile.deepCopy())
        }
    }

    /** A passenger removed (deletePassenger), changed (a known passengerID) or added with an ID of its own. */
    private fun updatePassenger(saved: JsonObject, input: JsonObject) {
        val passengers = saved.getAsJsonArray("passengers")
        val id = input.get("passengerID")?.takeIf { it.isJsonPrimitive }?.asString
        val known = passengers.map { it.asJsonObject }.firstOrNull { it.get("passengerID")?.asString == id }
        when {
            input.get("deletePassenger")?.takeIf { it.isJsonPrimitive }?.asBoolean == true -> known?.let { passengers.remove(it) }
            known != null -> merge(known, input)
            else -> passengers.add(JsonObject().also { merge(it, input) }.apply {
                addProperty("passengerID", "P" + (passengers.mapNotNull { it.asJsonObject.get("passengerID")?.asString?.drop(1)?.toIntOrNull() }.maxOrNull() ?: 0).plus(1))
            })
        }
        saved.addProperty("total", passengers.size())
    }

    /** The input's fields written over the saved ones, objects field by field. */
    private fun merge(saved: JsonObject, input: JsonObject) {
        input.entrySet().filter { it.key != "deletePassenger" && !it.value.isJsonNull }.forEach { (name, value) ->
            val current = saved.get(name)
            if (value is JsonObject && current is JsonObject) merge(current, value) else saved.add(name, value.deepCopy())
        }
    }
}
