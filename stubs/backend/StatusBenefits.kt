// The backend stand-in's status benefits (calveTo's StaticBenefits; a plain stand-in of the airline's backend, which
// can't be had): the benefits that a status tier unlocks, by category (at the airport, in the lounge), from data.json's
// `statusBenefits`; a tier that the data lacks is answered as not found (success false).
package backend

object StatusBenefits {
    /** staticBenefits: the tier's categories, each with its benefits, all unlocked by the tier. */
    fun staticBenefits(variables: com.google.gson.JsonObject): Map<String, Any?> {
        val tier = BackendData.section("statusBenefits").firstOrNull { it.text("tier").equals(variables.text("tier"), true) }
            ?: return mapOf("calveTo" to mapOf("success" to false, "benefitInfo" to null))
        val categories = tier.getAsJsonArray("categories").map { it.asJsonObject }.map { category ->
            mapOf(
                "categoryName" to category.text("categoryName"), "friendlyName" to category.text("friendlyName"),
                "benefitDetails" to category.getAsJsonArray("benefits").map { it.asJsonObject }.map { benefit ->
                    mapOf("code" to benefit.text("code"), "name" to benefit.text("name"), "type" to benefit.text("type"), "isUnlocked" to true)
                },
            )
        }
        return mapOf("calveTo" to mapOf("success" to true, "benefitInfo" to mapOf("category" to categories)))
    }
}
