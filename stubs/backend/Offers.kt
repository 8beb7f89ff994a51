// The backend stand-in's offers entries (a plain stand-in of the airline's backend, which can't be had): the signed-in
// member's targeted offers (arc75Offers' getTargetedOffers) and featured offers (getRalleBex, those marked featured, up
// to the asked number), each by partner from data.json's offers of the asked partners, in the asked language, not yet
// ended, and meant for everyone or for the member's number; the eStore's affiliates, gift cards and merchandise
// (estoreOffers), from data.json's estore in the asked language. The member is the one that the request's token names
// (Cognito.member); targeted offers are refused without one.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

object Offers {
    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    /** The member's offers of the asked partners, grouped by partner; with [featured], only those marked so. */
    private fun offers(variables: JsonObject, featured: Boolean): Any {
        val member = Cognito.member(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()
        val number = member.getAsJsonObject("profile").getAsJsonObject("accountHolder").getAsJsonObject("loyalty").text("fqtvNumber")
        val partners = (variables.get("partners") as? JsonArray)?.map { it.asString }
        val french = variables.text("lang").orEmpty().startsWith("fr")
        val today = LocalDate.now().toString()
        val shown = BackendData.section("offers").filter { offer ->
            (partners == null || offer.text("partnerKey") in partners) &&
                offer.getAsJsonObject("date").text("end").orEmpty().take(10) >= today &&
                (offer.get("forMembers") as? JsonArray)?.any { it.asString == number } != false &&
                (!featured || offer.get("featured")?.asBoolean == true)
        }.take(variables.get("max")?.takeIf { !it.isJsonNull }?.asInt ?: Int.MAX_VALUE)
        val lists = shown.groupBy { it.text("partnerKey") }.map { (key, list) ->
            mapOf(
                "partnerKey" to key,
                "partnerName" to list.first().text("partnerName"),
                "partnerOffers" to list.mapIndexed { index, offer ->
                    val text = offer.getAsJsonObject(if (french) "fr" else "en")
                    mapOf(
                        "offerId" to offer.text("offerId"), "analyticsIdField" to offer.text("offerId"), "priorityIndex" to index,
                        "img" to offer.text("img"), "date" to offer.get("date"), "pills" to offer.get("pills"), "tags" to offer.get("tags"),
                        "title" to text.text("title"), "desc" to text.text("desc"), "termsAndConditions" to text.text("terms"),
                        "cta" to mapOf("label" to text.text("cta"), "link" to offer.text("link"), "newTab" to false),
                    )
                },
            )
        }
        return mapOf("success" to true, "partnerOfferLists" to lists)
    }

    /** getTargetedOffers: the member's offers. */
    fun targeted(variables: JsonObject): Any = mapOf("getTargetedOffers" to offers(variables, featured = false))

    /** getRalleBex: the member's featured offers. */
    fun featured(variables: JsonObject): Any = mapOf("getRalleBex" to offers(variables, featured = true))

    /** eStoreOffers: the eStore's sections, their names in the asked language. */
    fun estore(variables: JsonObject): Any {
        val french = variables.text("lang").orEmpty().startsWith("fr")
        val store = BackendData.json.getAsJsonObject("estore")
        val sections = listOf("affiliate", "giftCards", "merchandise").associateWith { section ->
            store.getAsJsonArray(section).map { it.asJsonObject.deepCopy().apply { addProperty("name", text(if (french) "nameFr" else "name")) } }
        }
        return mapOf("eStoreOffers" to sections + ("success" to true))
    }
}
