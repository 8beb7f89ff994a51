// The backend stand-in's data (a plain stand-in of the airline's backend, which can't be had): data.json beside it,
// one section per area (airports, flights, members, ...), read fresh once a JVM; answers are computed from it.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object BackendData {
    val json: JsonObject = BackendData::class.java.getResourceAsStream("data.json")!!.reader().use {
        JsonParser.parseReader(it).asJsonObject
    }

    /** The section of that name: an array of objects. */
    fun section(name: String): List<JsonObject> = (json.get(name) as? JsonArray)?.map { it.asJsonObject }.orEmpty()
}
