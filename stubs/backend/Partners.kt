// The backend stand-in's loyalty partner entries (a plain stand-in of the airline's backend and of its partners' sign-in
// pages, which can't be had): a partner's pricing rules (partnerPricingRules) and conversion options (partnerConversion)
// from data.json's partners; a redemption or conversion of the signed-in member's points to a linked partner (zalneNor,
// journieParklandRedemption), which takes the points from the member's balances; a partner's linking page (alveVia's
// address, served under /partners/<code>/authorize, which returns to the app with a code) and the link made with that
// code (linkPartner), which adds the partner to the member's profile; a partner status match request
// (requestPartnerStatus) with the member's number at the partner, kept once a partner in their profile's status
// matches. The member is the one that the request's token names (Cognito.member).
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.util.UUID

object Partners : Handler {
    /** The linking sessions that a partner's page was opened for: state to (member's user name, partner code). */
    private val sessions = mutableMapOf<String, Pair<String, String>>()

    /** The codes that a partner's page returned: code to state. */
    private val codes = mutableMapOf<String, String>()

    private fun member(): JsonObject = Cognito.member(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()

    private fun partner(code: String?): JsonObject? = BackendData.section("partners").firstOrNull { it.get("code").asString == code }

    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    private fun galreto(member: JsonObject) = member.getAsJsonObject("profile").getAsJsonObject("galretoProfile")

    /** The member's linked partners in their profile (acPartners). */
    private fun linked(member: JsonObject): JsonArray =
        galreto(member).let { it.getAsJsonArray("acPartners") ?: JsonArray().also { list -> it.add("acPartners", list) } }

    private fun error(code: String, message: String) = mapOf(
        "friendlyCode" to code, "friendlyMessage" to message, "friendlyTitle" to message, "systemErrorCode" to code,
        "systemErrorMessage" to message, "systemErrorType" to "BUSINESS", "systemService" to "partners", "lang" to "en",
        "context" to "", "actions" to emptyList<Any>(),
    )

    /** getPartnerPricingRules: the partner's products. */
    fun pricingRules(variables: JsonObject): Any {
        member()
        val partner = partner((variables.get("getJournieRedemptionInput") as? JsonObject)?.text("partnerCode"))
        return mapOf("getPartnerPricingRules" to mapOf("success" to (partner != null), "productList" to (partner?.getAsJsonArray("products") ?: JsonArray())))
    }

    /** partnerConversion: the partner's conversion options and their points range. */
    fun conversion(variables: JsonObject): Any {
        member()
        val options = partner(variables.text("partnerCode"))?.getAsJsonArray("conversions")?.map { it.asJsonObject }.orEmpty()
        val points = options.map { it.get("pointsNeeded").asInt }
        return mapOf("partnerConversion" to mapOf(
            "success" to options.isNotEmpty(), "conversionList" to options, "noOfOptions" to options.size,
            "minPoints" to (points.minOrNull() ?: 0), "maxPoints" to (points.maxOrNull() ?: 0),
        ))
    }

    /**
     * zalneNor: the member's points to a linked partner, the product's points (or those asked for a conversion, within
     * its range and steps) taken from the member's balances; the partner's balance grows by the points at its rate.
     */
    fun redeem(variables: JsonObject): Any = synchronized(BackendData) {
        val member = member()
        val partnerCode = variables.text("partnerCode")
        fun failed(code: String, message: String) =
            mapOf("zalneNor" to mapOf("success" to false, "linkingSuccessful" to false, "errors" to listOf(error(code, message))))
        val link = linked(member).map { it.asJsonObject }.firstOrNull { it.text("partnerCode") == partnerCode }
        if (link == null || link.text("refrenceId") != variables.text("referenceId")) return failed("PARTNER_NOT_LINKED", "Your account is not linked to this partner.")
        val product = partner(partnerCode)?.getAsJsonArray("products")?.map { it.asJsonObject }
            ?.firstOrNull { it.text("productCode") == variables.text("productCode") } ?: return failed("PRODUCT_NOT_FOUND", "This offer is not available.")
        val rate = product.get("pointConversionRate")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        val points = if (rate != 0.0) variables.get("aePointsRedeemed")?.takeIf { !it.isJsonNull }?.asInt ?: 0 else product.get("aePointsRedeemed").asInt
        if (rate != 0.0 && (points < product.get("minUnitConverted").asInt || points > product.get("maxUnitConverted").asInt ||
                points % product.get("unitIncrement").asInt.coerceAtLeast(1) != 0)) return failed("INVALID_AMOUNT", "This amount of points can't be converted.")
        val balance = galreto(member).getAsJsonObject("point")
        if (points > balance.get("totalPoints").asInt) return failed("INSUFFICIENT_POINTS", "You don't have enough points.")
        spend(member, points)
        val earned = if (rate != 0.0) (points * rate).toInt() else product.get("partnerUnits")?.asInt ?: 0
        val partnerBalance = (link.get("balance")?.asInt ?: 0) + earned
        link.addProperty("balance", partnerBalance)
        mapOf("zalneNor" to mapOf("success" to true, "linkingSuccessful" to true, "partnerBalance" to partnerBalance, "starsBalance" to partnerBalance, "errors" to emptyList<Any>()))
    }

    /** Takes [points] from the member's points, their pool's and their loyalty currency. */
    fun spend(member: JsonObject, points: Int) {
        val balance = galreto(member).getAsJsonObject("point")
        balance.addProperty("totalPoints", balance.get("totalPoints").asInt - points)
        balance.get("totalPoolPoints")?.let { balance.addProperty("totalPoolPoints", it.asInt - points) }
        val loyalty = member.getAsJsonObject("loyalty")
        loyalty.getAsJsonArray("currencies").map { it.asJsonObject }.filter { it.text("currencyType") == "POINTS" }
            .forEach { it.addProperty("amount", it.get("amount").asInt - points) }
        loyalty.getAsJsonObject("pool")?.getAsJsonObject("headOfHouseholdInfo")?.let { it.addProperty("points", it.get("points").asInt - points) }
    }

    /** retrievePartner (alveVia): the address of the partner's linking page, for a new linking session. */
    fun linkingPage(variables: JsonObject): Any = synchronized(BackendData) {
        val member = member()
        val code = variables.text("partnerCode")
        if (partner(code) == null) return mapOf("retrievePartner" to mapOf("success" to false, "url" to null))
        val state = UUID.randomUUID().toString()
        sessions[state] = member.get("userName").asString to code!!
        val url = "https://localhost/partners/$code/authorize?state=$state&redirect_uri=${variables.text("redirectUrl").orEmpty()}"
        mapOf("retrievePartner" to mapOf("success" to true, "url" to url))
    }

    /** partnerLink (linkPartner): the member's link to the partner, made with the code that its page returned. */
    fun link(variables: JsonObject): Any = synchronized(BackendData) {
        val member = member()
        val partnerCode = variables.text("partnerCode")
        val state = codes.remove(variables.text("authCode"))
        val session = sessions[state]
        if (state == null || state != variables.text("state") || session != member.get("userName").asString to partnerCode) {
            return mapOf("partnerLink" to mapOf("success" to false, "errors" to listOf(error("1", "The partner could not be linked."))))
        }
        sessions.remove(state)
        val links = linked(member)
        if (links.none { it.asJsonObject.text("partnerCode") == partnerCode }) {
            links.add(JsonObject().apply {
                addProperty("partnerCode", partnerCode)
                addProperty("productCode", partner(partnerCode)?.text("linkProductCode").orEmpty())
                addProperty("refrenceId", "$partnerCode-${member.get("userName").asString.hashCode().toUInt()}")
            })
        }
        mapOf("partnerLink" to mapOf("success" to true, "errors" to null))
    }

    /**
     * requestPartnerStatus: the member's request of a status match with the partner under their number there, kept once
     * a partner in their profile's status matches (acPartner with the number as its reference).
     */
    fun statusMatch(variables: JsonObject): Any = synchronized(BackendData) {
        val member = member()
        val request = variables.get("requestPartnerStatus") as? JsonObject
        val partnerCode = request?.text("partnerCode")
        val referenceId = request?.text("referenceId").orEmpty()
        fun failed(code: String, message: String) = mapOf("requestPartnerStatus" to mapOf("success" to false, "hasExistingPartnerStatus" to false,
            "error" to error(code, message).minus("actions").plus("action" to emptyList<Any>())))
        if (partner(partnerCode) == null) return failed("PARTNER_NOT_FOUND", "This partner is not available.")
        if (referenceId.isBlank()) return failed("INVALID_NUMBER", "Enter your member number with this partner.")
        val matches = galreto(member).let { it.getAsJsonArray("statusMatches") ?: JsonArray().also { list -> it.add("statusMatches", list) } }
        val existing = matches.any { it.asJsonObject.getAsJsonObject("acPartner").text("partnerCode") == partnerCode }
        if (!existing) matches.add(JsonObject().apply {
            add("acPartner", JsonObject().apply {
                addProperty("partnerCode", partnerCode)
                addProperty("productCode", request?.text("productCode"))
                addProperty("refrenceId", referenceId)
            })
            addProperty("initiatedBy", "Member")
        })
        mapOf("requestPartnerStatus" to mapOf("success" to true, "hasExistingPartnerStatus" to existing, "error" to null))
    }

    private val page = Regex("/partners/(\\w+)/authorize")

    /** A partner's linking page: the member agrees at once, and it returns to the app's address with a code. */
    override fun answer(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl ?: return null
        page.matchEntire(url.encodedPath) ?: return null
        val state = url.queryParameter("state")
        val redirect = url.queryParameter("redirect_uri").orEmpty()
        val location = synchronized(BackendData) {
            if (state != null && state in sessions) {
                val code = UUID.randomUUID().toString().also { codes[it] = state }
                "$redirect?code=$code&state=$state"
            } else "$redirect?error=invalid_request"
        }
        return MockResponse.Builder().code(302).setHeader("Location", location).build()
    }
}
