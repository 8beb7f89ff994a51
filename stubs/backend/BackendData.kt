// The backend stand-in's data (a plain stand-in of the airline's backend, which can't be had): data.json beside it,
// one section per area (airports, flights, members, ...), read fresh once a JVM; answers are computed from it.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object BackendData {
    val json: JsonObject = JsonParser.parseString(file("data.json").readText()).asJsonObject.also { data ->
        // A flight of the schedule given `inMinutes` departs each day at the time that many minutes after the stand-in starts.
        val airports = data.getAsJsonArray("airports").associate { it.asJsonObject.text("code") to it.asJsonObject.text("timeZone") }
        data.getAsJsonArray("flights").map { it.asJsonObject }.filter { it.has("inMinutes") }.forEach { flight ->
            val departs = ZonedDateTime.now(ZoneId.of(airports[flight.text("origin")])).plusMinutes(flight.get("inMinutes").asLong)
            flight.addProperty("departure", DateTimeFormatter.ofPattern("HH:mm").format(departs))
        }
    }

    /** A file of the stand-in's folder (`-Dbackend.dir`, which surefire's argLine sets). */
    fun file(name: String) = File(System.getProperty("backend.dir", "stubs/backend"), name)

    /** The section of that name: an array of objects. */
    fun section(name: String): List<JsonObject> = (json.get(name) as? JsonArray)?.map { it.asJsonObject }.orEmpty()
}
