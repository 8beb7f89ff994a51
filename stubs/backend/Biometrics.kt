// The backend stand-in's biometrics entry (a plain stand-in of the airline's backend, which can't be had): the galleries
// (airport, sector, service) in which each enrolled passenger of data.json's biometrics is enrolled
// (getListEnrolledGalleries), those at the origins of the asked flights when the request names flights.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Biometrics {
    /** getListEnrolledGalleries: each asked passenger's galleries, none for a passenger not enrolled. */
    fun enrolledGalleries(variables: JsonObject): Any {
        val asked = (variables.get("getListEnrolledGalleries") as? JsonArray)?.map { it.asJsonObject }.orEmpty()
        val answers = asked.map { request ->
            val uuid = request.get("biometricPassengerUuid")?.takeIf { it.isJsonPrimitive }?.asString
            val origins = (request.get("flightDetails") as? JsonArray)?.mapNotNull { it.asJsonObject.get("originAirportCode")?.takeIf { code -> code.isJsonPrimitive }?.asString }.orEmpty()
            val galleries = BackendData.section("biometrics").firstOrNull { it.get("biometricUuid").asString == uuid }
                ?.getAsJsonArray("galleries")?.map { it.asJsonObject }
                ?.filter { origins.isEmpty() || it.get("airport").asString in origins }.orEmpty()
            mapOf("biometricUuid" to uuid, "galleries" to galleries)
        }
        return mapOf("getListEnrolledGalleries" to answers)
    }
}
