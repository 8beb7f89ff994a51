// The backend stand-in's venue map server (a plain stand-in of the maps SDK's asset server, which can't be had): the
// account's venue list (`GET /venues/<stage>/accounts/<account>/v5.json`: one venue per airport of data.json's
// `venues`, named as its airport, with the addresses of its files), and each venue's data (`venueData.json`: the
// airport's centre, radius, terminals and levels) and points of interest (`pois.json`: gates, checkpoints, shops with
// their level, position and keywords), computed from the data; its other files (map background, style, theme,
// sprites, routes) are not served, so the SDK draws no map.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

object Venues : Handler {
    private val list = Regex("/venues/([^/]+)/accounts/[^/]+/v5\\.json")
    private val file = Regex("/venues/([^/]+)/([a-z]+)/([^/]+)/(venueData|pois)\\.json")

    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        list.matchEntire(path)?.let { match -> return json(venueList(match.groupValues[1])) }
        val match = file.matchEntire(path) ?: return null
        val (_, stage, id, version, name) = match.groupValues
        val venue = BackendData.section("venues").firstOrNull { it.text("code")!!.lowercase() == id && it.text("assetVersion") == version }
            ?: return json(mapOf("error" to "No venue $id of version $version"), 404)
        return json(if (name == "venueData") venueData(id, venue) else pois(venue))
    }

    private fun venueList(stage: String) = BackendData.section("venues").associate { venue ->
        val id = venue.text("code")!!.lowercase()
        val base = "https://localhost/venues/$stage/$id/${venue.text("assetVersion")}/"
        id to mapOf(
            "airportCode" to venue.text("code"), "assetVersion" to venue.text("assetVersion"), "locale" to "en",
            "name" to airport(venue).text("name"),
            "files" to listOf("venueData", "pois", "nav", "style", "theme", "spritesheet").associateWith { "$base$it.json" } +
                ("geoJson" to "$base\${geoJsonId}.geojson"),
        )
    }

    private fun airport(venue: JsonObject) = BackendData.section("airports").first { it.text("code") == venue.text("code") }

    /** The venue's centre, radius and bounds, and its terminals with their levels (each around the centre). */
    private fun venueData(id: String, venue: JsonObject): Map<String, Any?> {
        val lat = airport(venue).get("latitude").asDouble
        val lng = airport(venue).get("longitude").asDouble
        val terminals = venue.getAsJsonArray("terminals").map { it.asJsonObject }
        fun corner(dLat: Double, dLng: Double) = listOf(lat + dLat, lng + dLng)
        return mapOf(id to mapOf(
            "name" to airport(venue).text("name"), "airportCode" to venue.text("code"), "details" to airport(venue).text("city"),
            "category" to "airport", "venueCenter" to listOf(lat, lng), "venueRadius" to venue.get("radius").asInt,
            "defaultStructureId" to terminals.first().text("id"),
            "bounds" to mapOf("ne" to mapOf("lat" to lat + 0.02, "lng" to lng + 0.02), "sw" to mapOf("lat" to lat - 0.02, "lng" to lng - 0.02)),
            "structures" to terminals.associate { terminal ->
                val levels = terminal.getAsJsonArray("levels").map { it.asJsonObject }
                terminal.text("id") to mapOf(
                    "name" to terminal.text("name"), "defaultLevelId" to levels.first().text("id"),
                    "boundsPolygon" to listOf(corner(-0.01, -0.01), corner(-0.01, 0.01), corner(0.01, 0.01), corner(0.01, -0.01), corner(-0.01, -0.01)),
                    "levels" to levels.associate { level ->
                        level.text("id") to mapOf("id" to level.text("id"), "ordinal" to level.get("ordinal").asInt, "name" to level.text("name"), "details" to level.text("details"))
                    },
                )
            },
        ))
    }

    /** The venue's points of interest by ID, each on its level near the centre, found by its name's words. */
    private fun pois(venue: JsonObject) = venue.getAsJsonArray("pois").map { it.asJsonObject }.withIndex().associate { (index, poi) ->
        val id = poi.text("id")!!
        id to mapOf(
            "poiId" to id, "name" to poi.text("name"), "category" to poi.text("category"), "zoomRadius" to 20,
            "isAfterSecurity" to (poi.get("afterSecurity")?.asBoolean ?: false), "nearbyLandmark" to poi.text("nearby"),
            "position" to mapOf(
                "floorId" to poi.text("level"),
                "latitude" to airport(venue).get("latitude").asDouble + 0.0005 * (index + 1),
                "longitude" to airport(venue).get("longitude").asDouble - 0.0005 * (index + 1),
            ),
            "keywords" to poi.text("name")!!.split(" ").map { word -> mapOf("name" to word.lowercase(), "isUserSearchable" to true, "isDisplayed" to false) },
        )
    }
}
