// The backend stand-in's promo code check (a plain stand-in of the airline's backend, which can't be had):
// `validatePromoCode` (getValidatePromoCode) finds each asked code among data.json's promoCodes, valid until its
// expiry date; a code that is not there or has expired is refused with the generic error.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate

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
}
