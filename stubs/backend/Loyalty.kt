// The backend stand-in's loyalty entries (a plain stand-in of the airline's backend, which can't be had): the signed-in
// member's currencies and status progress (currencyBalance), benefits (braveZo), status milestones (garraTra), family
// sharing pool (valmeDor), wallet balance and its transactions (evleVelGetBalance, evleVelTransactionHistory), points
// activity (transactionHistory), lounge passes (fetchDashboardMllp) and eUpgrade voucher codes (nat-nar), each from the
// "loyalty" of data.json's member that the request's token names (Cognito.member); a request without a signed-in member's
// token is refused. A wallet balance held in another currency is converted (creditCurrency-Cognito) at data.json's
// exchangeRates. The priority rewards' check for a booking (validateSynoDor) is answered from the point balances and
// trip that the request carries.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Loyalty {
    /** The signed-in member's loyalty data. */
    private fun loyalty(): JsonObject {
        val member = Cognito.member(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()
        return member.getAsJsonObject("loyalty")
    }

    private fun JsonObject.input(name: String): JsonObject = get(name) as? JsonObject ?: JsonObject()

    private fun JsonObject.number(name: String): Int? = get(name)?.takeIf { it.isJsonPrimitive }?.asInt

    /** getCurrencyBalance: the year's currencies, those of the asked types when the request names them. */
    fun currencyBalance(variables: JsonObject): Any {
        val loyalty = loyalty()
        val input = variables.input("getCurrencies")
        val types = (input.get("currencyTypes") as? JsonArray)?.map { it.asString }
        val currencies = loyalty.getAsJsonArray("currencies").filter { types == null || it.asJsonObject.get("currencyType").asString in types }
        return mapOf("getCurrencyBalance" to mapOf(
            "year" to (input.get("year")?.asString ?: loyalty.get("year").asString),
            "nextStatusTierCode" to loyalty.get("nextStatusTierCode").asString,
            "currencies" to currencies,
            "errors" to emptyList<Any>(),
        ))
    }

    /** getBraveZo: the member's benefits with their balances. */
    fun benefits(variables: JsonObject): Any =
        mapOf("getBraveZo" to mapOf("benefits" to loyalty().getAsJsonArray("benefits"), "errors" to emptyList<Any>()))

    /** The member's SQC amount, which unlocks status tiers and milestones. */
    private fun sqc(loyalty: JsonObject): Double =
        loyalty.getAsJsonArray("currencies").map { it.asJsonObject }.firstOrNull { it.get("currencyType").asString == "SQC" }?.get("amount")?.asDouble ?: 0.0

    /** getThresholds (garraTra) for the status tiers: each tier's SQC amount, those reached unlocked. */
    fun statusThresholds(variables: JsonObject): Any {
        val loyalty = loyalty()
        val thresholds = loyalty.getAsJsonArray("statusThresholds").map { it.asJsonObject.deepCopy().apply { addProperty("isUnlocked", get("amount").asDouble <= sqc(loyalty)) } }
        return mapOf("getThresholds" to mapOf("statusThresholds" to thresholds, "errors" to emptyList<Any>()))
    }

    /** getThresholds (garraTra): the status milestones, those unlocked told by the member's SQC amount. */
    fun thresholds(variables: JsonObject): Any {
        val loyalty = loyalty()
        val amount = sqc(loyalty)
        val milestones = loyalty.getAsJsonArray("milestones").map { it.asJsonObject.deepCopy().apply { addProperty("isUnlocked", get("amount").asDouble <= amount) } }
        return mapOf("getThresholds" to mapOf("hasSelectionHistory" to false, "milestonesPage" to mapOf("hasNextPage" to false, "milestones" to milestones)))
    }

    /** poolmemberscognito: the member's family sharing pool and its members' points. */
    fun poolMembers(variables: JsonObject): Any {
        val pool = loyalty().getAsJsonObject("pool").deepCopy()
        val members = pool.getAsJsonArray("poolMembers")
        pool.addProperty("totalMembers", members.size() + 1)
        pool.addProperty("success", true)
        return mapOf("poolmemberscognito" to pool)
    }

    /** getBalance (evleVelGetBalance): the wallet's balance and its amounts by expiry. */
    fun walletBalance(variables: JsonObject): Any =
        mapOf("getBalance" to mapOf("success" to true, "evleVelBalance" to loyalty().getAsJsonObject("wallet")))

    /** evleVelTransaction: the wallet's transactions, newest first, a page of them by offset and limit. */
    fun walletTransactions(variables: JsonObject): Any {
        val input = variables.input("input")
        val all = loyalty().getAsJsonArray("walletTransactions").map { it.asJsonObject }.sortedByDescending { it.get("activityDate").asString }
        val offset = input.number("offset") ?: 0
        val limit = input.number("limit") ?: all.size
        return mapOf("evleVelTransaction" to mapOf(
            "success" to true,
            "evleVelTransactions" to mapOf("activityDetails" to all.drop(offset).take(limit)),
            "pagination" to mapOf("limit" to limit, "offset" to offset, "sort" to "desc", "sortby" to "activityDate", "totalTransactions" to all.size),
        ))
    }

    /**
     * getCurrencyConversionCognito: the request's balance in each currency asked for, at data.json's exchangeRates (a
     * currency's value in Canadian dollars); a currency without a rate fails the conversion.
     */
    fun currencyConversion(variables: JsonObject): Any {
        val input = variables.input("currencyConversionInput")
        val rates = BackendData.json.getAsJsonObject("exchangeRates")
        val from = rates.get(input.text("currencyCodeFrom").orEmpty()) as? JsonObject
        val balance = input.get("originalBalance")?.asDouble ?: 0.0
        val currencies = (input.get("currencyCodeTo") as? JsonArray)?.map { it.asString }.orEmpty().mapNotNull { code ->
            val to = rates.get(code) as? JsonObject ?: return@mapNotNull null
            val rate = from?.get("inCad")?.asDouble?.div(to.get("inCad").asDouble) ?: return@mapNotNull null
            val converted = Math.round(balance * rate * 100) / 100.0
            mapOf("currencyCodeFrom" to input.text("currencyCodeFrom"), "currencyCodeTo" to code, "exchangeRate" to rate,
                "originalBalance" to balance, "convertedEvleVelBalance" to converted,
                "convertedEvleVelBalanceDollarSign" to to.text("symbol").orEmpty() + "%.2f".format(java.util.Locale.US, converted))
        }
        val answer = if (currencies.isNotEmpty()) mapOf("success" to true, "currencies" to currencies)
            else mapOf("success" to false, "errors" to mapOf("type" to "conversion", "code" to "RATE", "description" to "No exchange rate"))
        return mapOf("getCurrencyConversionCognito" to answer)
    }

    /**
     * transactionHistory: the points activity between the asked dates (an empty date bounds nothing), newest first, a
     * page of them; the pagination names the page and index to ask for next.
     */
    fun pointsActivity(variables: JsonObject): Any {
        val input = variables.input("transactionHistoryInput")
        val from = input.get("fromDate")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val to = input.get("toDate")?.takeIf { it.isJsonPrimitive }?.asString?.ifEmpty { null } ?: "9999"
        val all = loyalty().getAsJsonArray("activities").map { it.asJsonObject }
            .filter { it.get("date").asString.take(10) in from..to }
            .sortedByDescending { it.get("date").asString }
        val limit = input.number("limit") ?: all.size
        val page = input.number("pageNumber") ?: 1
        val shown = all.drop((page - 1).coerceAtLeast(0) * limit).take(limit)
        return mapOf("transactionHistory" to mapOf(
            "success" to true,
            "source" to "loyalty",
            "activityDetails" to shown,
            "pagination" to mapOf("hasNextPage" to (page * limit < all.size), "index" to page * limit, "pageNumber" to page + 1),
        ))
    }

    /**
     * validateSynoDor: which of the request's priority reward balances can pay for the booking that it describes. A
     * reward of data.json's priorityRewards is eligible when its balance covers every passenger and, if it names
     * countries, each bound's origin and destination are among them; the others are ineligible with their reason.
     */
    fun validateRewards(variables: JsonObject): Any {
        val booking = variables.input("bookingDetails")
        val passengers = booking.number("noofpassengers") ?: 0
        val bounds = (booking.get("odPairs") as? JsonArray)?.map { it.asJsonObject }.orEmpty()
        val eligible = mutableListOf<Map<String, Any>>()
        val ineligible = mutableListOf<Map<String, Any>>()
        (variables.get("pointBalances") as? JsonArray)?.forEach { item ->
            val type = item.asJsonObject.text("pointType").orEmpty()
            val value = item.asJsonObject.number("pointValue") ?: 0
            val reward = BackendData.section("priorityRewards").firstOrNull { it.text("code") == type }
            val countries = (reward?.get("countries") as? JsonArray)?.map { it.asString }.orEmpty()
            val outside = countries.isNotEmpty() && bounds.any { it.text("origin") !in countries || it.text("destination") !in countries }
            val reason = when {
                reward == null -> 1 to "Not a priority reward"
                value < passengers -> 2 to "Not enough rewards for every passenger"
                outside -> 3 to "Not valid on this route"
                else -> null
            }
            if (reason == null) {
                eligible += mapOf("pointType" to type, "pointValue" to value, "boundID" to bounds.mapNotNull { it.text("boundID") })
            } else {
                ineligible += mapOf("pointType" to type, "pointValue" to value, "reasonCode" to reason.first, "reasonMessage" to reason.second)
            }
        }
        return mapOf("validateSynoDor" to mapOf(
            "totalEligibleRewards" to eligible.sumOf { it["pointValue"] as Int },
            "eligible" to eligible,
            "ineligible" to ineligible,
        ))
    }

    /** The benefit codes of lounge passes (the app's Benefits.isMLLPBenefits). */
    private val loungePassCodes = listOf("MLLP", "MLLPTB", "MLLPWW", "CMLP")

    /**
     * getDiscountCodes (nat-nar): the member's eUpgrade voucher codes (NAR and NAT), those still to use and those used or
     * expired; a member without any has none of either.
     */
    fun discountCodes(variables: JsonObject): Any {
        val codes = loyalty().getAsJsonObject("discountCodes") ?: JsonObject()
        return mapOf("getDiscountCodes" to mapOf(
            "unusedCodes" to (codes.getAsJsonArray("unusedCodes") ?: JsonArray()),
            "pastCodes" to (codes.getAsJsonArray("pastCodes") ?: JsonArray()),
            "errors" to emptyList<Any>(),
        ))
    }

    /**
     * retrieveMLLP (fetchDashboardMllp): the member's lounge passes, one for each pass of their lounge pass benefits'
     * balances: the remaining ones unused (with their barcode and the balance's first expiry), the redeemed ones used.
     */
    fun loungePasses(variables: JsonObject): Any {
        val unused = mutableListOf<Map<String, Any>>()
        val used = mutableListOf<Map<String, Any>>()
        loyalty().getAsJsonArray("benefits").map { it.asJsonObject }.filter { it.get("code").asString in loungePassCodes }.forEach { benefit ->
            val code = benefit.get("code").asString
            val name = benefit.getAsJsonArray("attributes").map { it.asJsonObject }.firstOrNull { it.get("name").asString == "friendlyName" }?.get("value")?.asString ?: code
            val balance = benefit.getAsJsonObject("balance")
            val expiry = balance.getAsJsonArray("expiries").firstOrNull()?.asJsonObject?.get("expiryDate")?.asString.orEmpty()
            repeat(balance.number("remaining") ?: 0) {
                val id = "%04d%s".format(unused.size + used.size + 1, code)
                unused += mapOf("passId" to id, "barcodeData" to id, "passCode" to code, "friendlyName" to name, "type" to code,
                    "expiryDate" to expiry, "friendlyExpiry" to expiry, "showFriendlyExpiry" to false, "passIcon" to "", "pkPass" to "")
            }
            repeat(balance.number("redeemed") ?: 0) {
                used += mapOf("passId" to "%04d%s".format(unused.size + used.size + 1, code), "passCode" to code, "friendlyName" to name, "type" to code, "passIcon" to "")
            }
        }
        return mapOf("retrieveMLLP" to mapOf("passes" to mapOf("service" to "MLLP", "success" to true, "unusedPasses" to unused, "usedPasses" to used)))
    }
}
