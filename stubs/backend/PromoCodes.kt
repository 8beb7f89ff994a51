// The backend stand-in's promo code check (a plain stand-in of the airline's backend, which can't be had):
// `validatePromoCode` (getValidatePromoCode) finds each asked code among data.json's promoCodes, valid until its
// expiry date; a code that is not there or has expired is refused with the generic error. `promoCode` (promocodes) gives
// the flight credits of the member whose AWS credentials signed the request, named by their amount in the asked language.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonObject
import java.text.NumberFormat
import java.time.LocalDate
import java.util.Currency
import java.util.Locale

object PromoCodes {
    fun validate(variables: JsonObject): Map<String, Any?> {
        val asked = variables.get("promoCodes").asJsonArray.map { it.asString }
        val results = asked.map { code ->
            val promo = BackendData.section("promoCodes").firstOrNull { it.text("code").equals(code, ignoreCase = true) }
            mapOf("promoCode" to code, "validation" to (promo != null && !LocalDate.parse(promo.text("expiryDate")).isBefore(LocalDate.now())))
        }
        val errors = if (results.all { it["validation"] == true }) null else mapOf(
            "friendlyCode" to "7979", "friendlyTitle" to "Promotion code not valid", "friendlyMessage" to "This promotion code is not valid or has expired.",
            "systemErrorCode" to "7979", "systemErrorMessage" to "Invalid or expired promotion code", "systemErrorType" to "validation",
            "systemService" to "validatePromoCode", "context" to "promoCode", "lang" to variables.text("language"), "closeLabel" to "Close", "actions" to emptyList<Any>(),
        )
        return mapOf("getValidatePromoCode" to mapOf("isActiveNTPPromotionResponse" to results, "errors" to errors))
    }

    /**
     * promocodes: the member's `flightCredits`, those to use and those past (used, or expired), each named by its
     * amount in its currency as the asked language writes it; a request not signed by a member's credentials is refused.
     */
    fun promocodes(variables: JsonObject): Map<String, Any?> {
        val member = Cognito.identityMember(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()
        val credits = member.getAsJsonObject("loyalty").getAsJsonArray("flightCredits")?.map { it.asJsonObject }.orEmpty()
        val (past, unused) = credits.partition { it.has("dateUsed") || LocalDate.parse(it.text("expiryDate")).isBefore(LocalDate.now()) }
        fun pass(credit: JsonObject) = mapOf(
            "pointType" to credit.text("pointType"), "promoCode" to credit.text("code"), "expiryDate" to credit.text("expiryDate"),
            "friendlyName" to NumberFormat.getCurrencyInstance(Locale(variables.text("language") ?: "en", "CA"))
                .apply { currency = Currency.getInstance(credit.text("currency")) }.format(credit.get("amount").asDouble),
        )
        return mapOf("promocodes" to mapOf(
            "success" to true,
            "unusedPasses" to unused.map { pass(it) + mapOf("showFriendlyExpiry" to "false", "friendlyExpiry" to it.text("expiryDate")) },
            "pastPasses" to past.map { pass(it) + mapOf("dateUsed" to it.text("dateUsed")) },
        ))
    }
}
