// The backend stand-in's card services (a plain stand-in of the airline's payment backend, which can't be had):
// the card tokenization of app.payment2.TokenizationConfig (`POST /payment/pci/tokenization` takes a card for a
// transaction, `POST /payment/tokenization` gives that transaction's token) and the 3-D Secure setup token of the
// configuration's REST entries (`POST /ThreeDSInitToken-Cognito|-IAM/token/InitJWT`), whose JWT names the card's
// token and the amount; the 3-D Secure server itself is the SDK's stand-in (stubs/com/solretix/crypto/C8_2.java),
// which validates nothing. The Amex points eligibility (`POST /payment/pci/paymentInfo` for a card entered,
// `/payment/processPaymentInfo` for a saved one, operation amexPayPointEligibility) finds the card by its last four
// digits among the members' saved cards that hold Amex points, valued at data.json's amexPointValue.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

object Payment : Handler {
    /** The cards handed over for tokenization, by their transaction. */
    private val cards = ConcurrentHashMap<String, JsonObject>()

    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        if (request.method != "POST") return null
        return when {
            path == "/payment/pci/tokenization" -> processTokenization(body(request))
            path == "/payment/tokenization" -> retrieveToken(body(request))
            path.matches(Regex("/ThreeDSInitToken-(Cognito|IAM)/token/InitJWT")) -> initJwt(body(request))
            path == "/payment/pci/paymentInfo" || path == "/payment/processPaymentInfo" -> amexEligibility(body(request))
            else -> null
        }
    }

    private fun processTokenization(body: JsonObject): MockResponse {
        val transaction = body.str("transactionId")
        val card = body.getAsJsonObject("card")
        val number = card?.str("accountNumber").orEmpty()
        val accepted = transaction.isNotEmpty() && number.length in 12..19 && number.all(Char::isDigit)
        if (accepted) cards[transaction] = card!!
        return json(
            mapOf(
                "id" to transaction,
                "messageId" to digest("message$transaction").take(16),
                "deviceFingerprintID" to body.str("deviceFingerprintID"),
                "dateTime" to transaction,
                "status" to if (accepted) "Success" else "Failure"
            ),
            if (accepted) 200 else 400
        )
    }

    private fun retrieveToken(body: JsonObject): MockResponse {
        val card = cards.remove(body.str("transactionId"))
            ?: return json(mapOf("tokenizedCC" to null, "tokenizedCVV" to null), 404)
        val number = card.str("accountNumber")
        // A token of the card's own length that keeps its last four digits, as card tokens do.
        val token = digest(number).filter(Char::isDigit).padEnd(number.length, '0').take(number.length - 4) + number.takeLast(4)
        return json(mapOf("tokenizedCC" to token, "tokenizedCVV" to digest(card.str("cvNumber")).take(8)))
    }

    private fun initJwt(body: JsonObject): MockResponse {
        val card = body.getAsJsonObject("card")
        if (card == null || card.str("accountNumber").isEmpty()) {
            return json(mapOf("id" to body.str("id"), "status" to "Failure", "idDataEncoded" to null), 400)
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = JsonObject().apply {
            addProperty("jti", body.str("id"))
            addProperty("iat", System.currentTimeMillis() / 1000)
            add("Payload", JsonObject().apply {
                addProperty("AccountNumber", card.str("accountNumber"))
                addProperty("Amount", body.str("totalAmount"))
                addProperty("CurrencyCode", body.str("currency"))
            })
        }
        val payload = encoder.encodeToString(claims.toString().toByteArray())
        val jwt = "$header.$payload.${encoder.encodeToString(digest("$header.$payload").toByteArray())}"
        return json(
            mapOf(
                "id" to body.str("id"),
                "deviceFingerprintID" to body.str("deviceFingerprintID"),
                "dateTime" to body.str("id"),
                "status" to "Success",
                "idDataEncoded" to Base64.getEncoder().encodeToString(jwt.toByteArray())
            )
        )
    }

    /** A card's Amex points: eligible when a saved card ending as it does holds them; its balance grouped as shown. */
    private fun amexEligibility(body: JsonObject): MockResponse? {
        if (body.str("operation") != "amexPayPointEligibility") return null
        val ending = body.getAsJsonObject("card")?.str("cardEndingWith").orEmpty()
        val card = BackendData.section("members").flatMap { it.getAsJsonObject("profile").getAsJsonObject("savedPayments").getAsJsonArray("methods").map { method -> method.asJsonObject } }
            .firstOrNull { it.str("endingWith") == ending && it.has("amexPoints") }
            ?: return json(mapOf("isEligible" to false, "conversionRate" to null, "balance" to null))
        val points = card.get("amexPoints").asLong
        val value = BackendData.json.get("amexPointValue").asDouble
        return json(mapOf("isEligible" to true, "conversionRate" to value, "balance" to mapOf(
            "currencyCode" to body.str("currencyCode"), "currentBalance" to "%,d".format(java.util.Locale.US, points),
            "amountBalance" to String.format(java.util.Locale.US, "%.2f", points * value),
        )))
    }

    private fun digest(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

private fun JsonObject.str(name: String): String = text(name).orEmpty()
