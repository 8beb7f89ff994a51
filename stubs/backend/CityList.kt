// The backend stand-in's city list entry (a plain stand-in of the airline's backend, which can't be had): data.json's
// airports grouped by country, province and city, sent when the app's list is of another version than the data's.
package backend

import com.google.gson.JsonObject

object CityList {
    fun cityList(variables: JsonObject): Map<String, Any?> {
        val version = BackendData.json.get("airportsVersion").asString
        val asked = variables.getAsJsonObject("cityListInput")?.text("versionNumber")
        val airports = BackendData.section("airports")
        val countries = airports.groupBy { it.text("country") }.map { (country, inCountry) ->
            mapOf(
                "code" to country, "nameEn" to inCountry[0].text("countryName"), "nameFr" to inCountry[0].text("countryNameFr"),
                "states" to inCountry.groupBy { it.text("province") }.map { (province, inProvince) ->
                    mapOf(
                        "code" to province, "nameEn" to inProvince[0].text("provinceName"), "nameFr" to inProvince[0].text("provinceNameFr"),
                        "cities" to inProvince.groupBy { it.text("cityCode") }.map { (city, inCity) ->
                            mapOf(
                                "code" to city, "nameEn" to inCity[0].text("city"), "nameFr" to inCity[0].text("cityFr"),
                                "airports" to inCity.map {
                                    mapOf(
                                        "code" to it.text("code"), "nameEn" to it.text("name"), "nameFr" to it.text("nameFr"),
                                        "latitude" to it.get("latitude").asDouble, "longitude" to it.get("longitude").asDouble,
                                        "timezone" to it.text("timeZone"), "type" to "AIR", "isBookable" to true,
                                    )
                                },
                            )
                        },
                    )
                },
            )
        }
        val data = if (asked == version) null else mapOf("countries" to countries)
        return mapOf("getCityList" to mapOf(
            "errors" to emptyList<Any>(),
            "responseData" to mapOf("versionNumber" to version, "cityListData" to data, "searchParameters" to mapOf("versionNumber" to asked)),
        ))
    }
}
