// The backend stand-in's venue map server (a plain stand-in of the maps SDK's asset server, which can't be had): the
// account's venue list (`GET /venues/<stage>/accounts/<account>/v5.json`: one venue per airport of data.json's
// `venues`, named as its airport, with the addresses of its files), and each venue's files computed from the data: its
// data (`venueData.json`: the airport's centre, radius, terminals and levels), points of interest (`pois.json`: gates,
// checkpoints, shops with their level, position and keywords), map features (`<venue>.geojson`, the venue's outline,
// and `<level>.geojson`, a level's outline with its points of interest), map style (`style.json`: a background, the
// venue's and levels' outlines and the points' labels) and theme (`theme.json`: the style's colours), and the sprite
// sheet of its points' categories (`spritesheet@2x.json` and `.png`: one plain square each); its routes (`nav.json`: each
// level's walkways before and after security, its lanes' checkpoint edges, lifts between levels) and the key list of its
// files (`accounts/<account>/<venue>/<version>/v5/keys.json`).
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

object Venues : Handler {
    private val list = Regex("/venues/([^/]+)/accounts/[^/]+/v5\\.json")
    private val file = Regex("/venues/([^/]+)/([a-z]+)/([^/]+)/([^/]+)")
    private val keys = Regex("/venues/[^/]+/accounts/[^/]+/([^/]+)/([^/]+)/v5/keys\\.json")

    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        list.matchEntire(path)?.let { match -> return json(venueList(match.groupValues[1])) }
        keys.matchEntire(path)?.let { match -> return keyList(match.groupValues[1], match.groupValues[2]) }
        val match = file.matchEntire(path) ?: return null
        val (_, _, id, version, name) = match.groupValues
        val venue = BackendData.section("venues").firstOrNull { it.text("code")!!.lowercase() == id && it.text("assetVersion") == version }
            ?: return json(mapOf("error" to "No venue $id of version $version"), 404)
        val levels = venue.getAsJsonArray("terminals").flatMap { it.asJsonObject.getAsJsonArray("levels").map { level -> level.asJsonObject } }
        return when (name) {
            "venueData.json" -> json(venueData(id, venue))
            "pois.json" -> json(pois(venue))
            "nav.json" -> json(nav(venue))
            "style.json" -> json(style(venue))
            "theme.json" -> json(theme)
            "spritesheet@2x.json" -> json(sprites(venue))
            "spritesheet@2x.png" -> MockResponse.Builder().setHeader("Content-Type", "image/png").body(okio.Buffer().write(spriteSheet(venue))).build()
            "$id.geojson" -> json(features(listOf(outline(venue, 0.02, mapOf("aiLayer" to "venue", "id" to id, "category" to "basemap.venue")))))
            else -> levels.firstOrNull { "${it.text("id")}.geojson" == name }?.let { level -> json(levelFeatures(venue, level)) }
                ?: json(mapOf("error" to "No file $name of venue $id"), 404)
        }
    }

    private fun venueList(stage: String) = BackendData.section("venues").associate { venue ->
        val id = venue.text("code")!!.lowercase()
        val base = "https://localhost/venues/$stage/$id/${venue.text("assetVersion")}/"
        id to mapOf(
            "airportCode" to venue.text("code"), "assetVersion" to venue.text("assetVersion"), "locale" to "en",
            "name" to airport(venue).text("name"),
            "files" to listOf("venueData", "pois", "nav", "style", "theme").associateWith { "$base$it.json" } +
                mapOf("spritesheet" to "${base}spritesheet", "geoJson" to "$base\${geoJsonId}.geojson"),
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
            "queueTypes" to venue.getAsJsonArray("lanes")?.let { lanes ->
                listOf(mapOf("id" to "SecurityLane", "subtypes" to lanes.map { it.asJsonObject }.map { lane ->
                    mapOf("id" to lane.text("id"), "displayText" to lane.text("name"), "default" to (lane.get("default")?.asBoolean ?: false))
                }))
            }.orEmpty(),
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
        id to mapOf<String, Any?>(
            "poiId" to id, "name" to poi.text("name"), "category" to poi.text("category"), "zoomRadius" to 20,
            "isAfterSecurity" to (poi.get("afterSecurity")?.asBoolean ?: false), "nearbyLandmark" to poi.text("nearby"),
            "position" to mapOf(
                "floorId" to poi.text("level"),
                "latitude" to airport(venue).get("latitude").asDouble + 0.0005 * (index + 1),
                "longitude" to airport(venue).get("longitude").asDouble - 0.0005 * (index + 1),
            ),
            "keywords" to poi.text("name")!!.split(" ").map { word -> mapOf("name" to word.lowercase(), "isUserSearchable" to true, "isDisplayed" to false) },
        ).let { fields ->
            poi.text("lane")?.let { lane -> fields + ("queue" to mapOf("queueType" to "SecurityLane", "queueSubtype" to lane, "primaryQueueId" to checkpoint(venue, poi))) } ?: fields
        }
    }

    /** A security lane's checkpoint: the first lane of its level. */
    private fun checkpoint(venue: JsonObject, lane: JsonObject) =
        venue.getAsJsonArray("pois").map { it.asJsonObject }.first { it.text("lane") != null && it.text("level") == lane.text("level") }.text("id")

    /** The keys of the venue's files that the SDK downloads: its data, outlines (the venue's and each level's), style, theme, points and routes. */
    private fun keyList(id: String, version: String): MockResponse {
        val venue = BackendData.section("venues").firstOrNull { it.text("code")!!.lowercase() == id && it.text("assetVersion") == version }
            ?: return json(mapOf("error" to "No venue $id of version $version"), 404)
        val levels = venue.getAsJsonArray("terminals").flatMap { it.asJsonObject.getAsJsonArray("levels").map { level -> level.asJsonObject.text("id")!! } }
        return json(listOf("venueData-$id", id) + levels + listOf("style", "theme", "pois-3.0-$id", "nav-$id"))
    }

    /**
     * The venue's routes: a node at each point of interest and two on each level, where its walkways before and after
     * security meet. A point before security is walked to and from the first, one after security to and from the
     * second; each security lane leads from the first through its lane (a checkpoint edge of its lane's minutes) to the
     * second, and the second leads back to the first without security; a lift joins the first nodes of a terminal's
     * levels. Walking times are left to the SDK (0: from the distance).
     */
    private fun nav(venue: JsonObject): Map<String, Any?> {
        val lat = airport(venue).get("latitude").asDouble
        val lng = airport(venue).get("longitude").asDouble
        val pois: Collection<Map<String, Any?>> = pois(venue).values
        val minutes = venue.getAsJsonArray("lanes")?.associate { it.asJsonObject.text("id") to it.asJsonObject.get("minutes").asDouble }.orEmpty()
        val nodes = mutableListOf<Map<String, Any?>>()
        val edges = mutableListOf<Map<String, Any?>>()
        fun edge(from: String, to: String, vararg more: Pair<String, Any?>) = edges.add(mapOf("s" to from, "d" to to, "l" to 0, "t" to "Ground") + more)
        venue.getAsJsonArray("terminals").map { it.asJsonObject }.forEach { terminal ->
            val levels = terminal.getAsJsonArray("levels").map { it.asJsonObject.text("id")!! }
            levels.forEach { level ->
                nodes += mapOf("id" to "$level-landside", "floorId" to level, "lat" to lat, "lng" to lng)
                nodes += mapOf("id" to "$level-airside", "floorId" to level, "lat" to lat + 0.004, "lng" to lng)
                edge("$level-airside", "$level-landside")
            }
            levels.zipWithNext().forEach { (lower, upper) ->
                edge("$lower-landside", "$upper-landside", "t" to "Elevator")
                edge("$upper-landside", "$lower-landside", "t" to "Elevator")
            }
        }
        pois.forEach { poi ->
            val position = poi["position"] as Map<*, *>
            val level = position["floorId"]
            nodes += mapOf("id" to poi["poiId"], "floorId" to level, "lat" to position["latitude"], "lng" to position["longitude"])
            val lane = (poi["queue"] as Map<*, *>?)?.get("queueSubtype") as String?
            when {
                lane != null -> {
                    edge("$level-landside", "${poi["poiId"]}", "l" to minutes[lane], "x" to true, "o" to poi["poiId"])
                    edge("${poi["poiId"]}", "$level-airside", "x" to true, "o" to poi["poiId"])
                }
                poi["isAfterSecurity"] == true -> { edge("$level-airside", "${poi["poiId"]}"); edge("${poi["poiId"]}", "$level-airside") }
                else -> { edge("$level-landside", "${poi["poiId"]}"); edge("${poi["poiId"]}", "$level-landside") }
            }
        }
        return mapOf("nodes" to nodes, "edges" to edges)
    }

    /** The map's colours by feature category, light and dark: the venue's and levels' outlines. */
    private val theme = mapOf(
        "basemap.venue" to mapOf("fillColor" to "#E8E4DC", "darkFillColor" to "#2B2B2B"),
        "basemap.level" to mapOf("fillColor" to "#F7F5F0", "darkFillColor" to "#3A3A3A", "strokeColor" to "#B8B2A7", "darkStrokeColor" to "#5A5A5A"),
    )

    /** The venue's map style: a background, the venue's outline, its levels' outlines and its points' labels and icons. */
    private fun style(venue: JsonObject) = mapOf(
        "version" to 8, "name" to airport(venue).text("name"), "sources" to emptyMap<String, Any>(),
        "layers" to listOf(
            mapOf("id" to "background", "type" to "background", "source" to "composite", "paint" to mapOf("background-color" to "#E8E4DC")),
            mapOf("id" to "venue-outline", "type" to "fill", "source" to "llBackgroundSource",
                "paint" to mapOf("fill-color" to listOf("get", "fillColor"))),
            mapOf("id" to "level-outline", "type" to "fill", "source" to "llOrdinalSource",
                "filter" to listOf("==", listOf("get", "aiLayer"), "level"), "paint" to mapOf("fill-color" to listOf("get", "fillColor"), "fill-outline-color" to listOf("get", "strokeColor"))),
            mapOf("id" to "poi-labels", "type" to "symbol", "source" to "llOrdinalSource",
                "filter" to listOf("==", listOf("get", "aiLayer"), "poi"),
                "layout" to mapOf("text-field" to listOf("get", "text"), "text-font" to listOf("Noto Sans Regular"), "icon-image" to listOf("get", "category")),
                "paint" to mapOf("text-color" to "#333333")),
        ),
    )

    private fun features(features: List<Map<String, Any?>>) = mapOf("type" to "FeatureCollection", "features" to features)

    /** A square around the venue's centre, [size] degrees from it on each side, with [properties]. */
    private fun outline(venue: JsonObject, size: Double, properties: Map<String, Any?>): Map<String, Any?> {
        val lat = airport(venue).get("latitude").asDouble
        val lng = airport(venue).get("longitude").asDouble
        val ring = listOf(listOf(lng - size, lat - size), listOf(lng + size, lat - size), listOf(lng + size, lat + size), listOf(lng - size, lat + size), listOf(lng - size, lat - size))
        return mapOf("type" to "Feature", "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(ring)), "properties" to properties)
    }

    /** A level's outline and its points of interest where pois.json places them. */
    private fun levelFeatures(venue: JsonObject, level: JsonObject): Map<String, Any?> {
        val points = pois(venue).values.filter { (it["position"] as Map<*, *>)["floorId"] == level.text("id") }.map { poi ->
            val position = poi["position"] as Map<*, *>
            mapOf("type" to "Feature", "geometry" to mapOf("type" to "Point", "coordinates" to listOf(position["longitude"], position["latitude"])),
                "properties" to mapOf("aiLayer" to "poi", "id" to poi["poiId"], "category" to poi["category"]))
        }
        return features(listOf(outline(venue, 0.01, mapOf("aiLayer" to "level", "id" to level.text("id"), "category" to "basemap.level"))) + points)
    }

    private fun categories(venue: JsonObject) = venue.getAsJsonArray("pois").map { it.asJsonObject.text("category")!! }.distinct()

    /** Where each category's icon sits in the sprite sheet: 64-pixel squares side by side. */
    private fun sprites(venue: JsonObject) = categories(venue).withIndex().associate { (index, category) ->
        category to mapOf("x" to index * 64, "y" to 0, "width" to 64, "height" to 64, "pixelRatio" to 2)
    }

    /** The sprite sheet: a plain grey square for each category, as sprites() places them. */
    private fun spriteSheet(venue: JsonObject): ByteArray {
        val image = java.awt.image.BufferedImage(64 * categories(venue).size.coerceAtLeast(1), 64, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        for (x in 0 until image.width) for (y in 0 until 64) if (x % 64 in 8..55 && y in 8..55) image.setRGB(x, y, 0xFF808080.toInt())
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }
}
