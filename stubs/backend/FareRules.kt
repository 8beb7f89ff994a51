// The backend stand-in's fare rules (a plain stand-in of the airline's fare rules backend, which can't be had):
// `fareRulesV2`'s getfareRulesRevenue gives each asked bound (those flagged requested, or all when none is) its
// segments with their fare basis and the rules of the fare family whose booking class the bound's first segment
// carries (data.json's `fareFamilies`: what it includes, and whether it is refundable); `fareRules`'
// getfareRulesRedemption gives the same rules for the asked booking class of a points fare. A booking class of no
// fare family is refused.
package backend

import com.google.gson.JsonObject

object FareRules {
    fun revenue(variables: JsonObject): Map<String, Any?> {
        val bounds = variables.getAsJsonArray("bound")?.map { it.asJsonObject }.orEmpty()
        val asked = bounds.filter { it.get("isRequested")?.takeUnless { flag -> flag.isJsonNull }?.asBoolean == true }.ifEmpty { bounds }
        val infos = asked.map { bound ->
            val segments = bound.getAsJsonArray("segment")?.map { it.asJsonObject }.orEmpty()
            val rules = segments.firstOrNull()?.text("bookingClassCode")?.let(::subSections) ?: return refused("getfareRulesRevenue")
            mapOf("segments" to segments.map { segment(it) }, "fareRules" to mapOf("subSections" to rules))
        }
        if (infos.isEmpty()) return refused("getfareRulesRevenue")
        return mapOf("getfareRulesRevenue" to mapOf("errors" to null, "fareRuleInfo" to infos))
    }

    fun redemption(variables: JsonObject): Map<String, Any?> {
        val rules = variables.text("resBookDesigCode")?.let(::subSections) ?: return refused("getfareRulesRedemption")
        return mapOf("getfareRulesRedemption" to mapOf("errors" to null, "fareRules" to mapOf("subSections" to rules)))
    }

    /** The fare family of [bookingClass]: what it includes and its refund, or null when no family has that class. */
    private fun subSections(bookingClass: String): List<Map<String, Any?>>? {
        val family = BackendData.json.getAsJsonObject("fareFamilies").entrySet()
            .flatMap { (_, families) -> families.asJsonArray.map { it.asJsonObject } }
            .firstOrNull { it.text("bookingClass") == bookingClass } ?: return null
        val refundable = family.get("refundable")?.asBoolean == true
        return listOf(
            mapOf("subtitle" to family.text("name"), "paragraph" to mapOf("text" to family.getAsJsonArray("benefits").map { it.asString })),
            mapOf("subtitle" to "Refunds", "paragraph" to mapOf("text" to listOf(
                if (refundable) "This fare is refundable before departure." else "This fare is non-refundable.",
            ))),
        )
    }

    private fun segment(asked: JsonObject): Map<String, Any?> = mapOf(
        "departureAirport" to asked.text("origin"), "arrivalAirport" to asked.text("destination"),
        "marketingAirline" to asked.text("carrierCode"), "operatingAirLine" to asked.text("carrierCode"),
        "departureDate" to asked.text("departureDate"),
        "fareReference" to mapOf("bookingClass" to asked.text("bookingClassCode")),
        "date" to mapOf("type" to emptyList<String>()),
        "fareInfo" to mapOf("fareBasisCode" to asked.text("fareBasisCode"), "fareDescription" to null),
    )

    private fun refused(field: String): Map<String, Any?> = mapOf(field to mapOf("errors" to mapOf(
        "friendlyCode" to "FR-404", "friendlyTitle" to "Fare rules unavailable",
        "friendlyMessage" to "The rules of this fare could not be found.", "systemService" to field,
        "systemErrorCode" to "404", "systemErrorMessage" to "No fare family for the asked booking class", "action" to emptyList<Any>(),
    )))
}
