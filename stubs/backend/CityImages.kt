// The backend stand-in's city images (a plain stand-in of the airline's backend, which can't be had): `eltaTec`
// (dbaasCityImage) gives each asked airport of data.json its city's image address on the stand-in; others get none.
package backend

import com.google.gson.JsonObject

object CityImages {
    fun images(variables: JsonObject): Map<String, Any?> {
        val asked = variables.getAsJsonArray("inputArray")?.mapNotNull { it.asJsonObject.text("airportCode") }.orEmpty()
        val airports = BackendData.section("airports").associateBy { it.text("code") }
        val images = asked.mapNotNull { code ->
            airports[code]?.let { mapOf("airportCode" to code, "imageURL" to "https://localhost/images/cities/${it.text("cityCode")}.jpg") }
        }
        return mapOf("dbaasCityImage" to listOf(mapOf("errors" to null, "cityImage" to images)))
    }
}
