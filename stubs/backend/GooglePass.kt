// The backend stand-in's Google Wallet pass entry (a plain stand-in of the airline's pass service, which can't be had):
// `GET /gpay/googleLoyaltyPass/auth?uid=<the account's uid in Base64>`, with the signed-in member's token in
// Authorization, answers the member's loyalty pass as the save link's token (googlePassJWT): an unsigned JWT whose
// loyalty object holds the member's number, name, tier and points from data.json. A uid that is not the member's is
// refused. No Google service is called.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.Gson
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.util.Base64

object GooglePass : Handler {
    override fun answer(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl ?: return null
        if (url.encodedPath != "/gpay/googleLoyaltyPass/auth") return null
        val member = Cognito.member(request) ?: return json(mapOf("message" to "Unauthorized"), 401)
        val profile = member.getAsJsonObject("profile")
        val holder = profile.getAsJsonObject("accountHolder")
        val uid = runCatching { String(Base64.getMimeDecoder().decode(url.queryParameter("uid").orEmpty())).trim() }.getOrNull()
        if (uid != holder.text("uid")) return json(mapOf("message" to "The uid is not the member's"), 403)
        val galreto = profile.getAsJsonObject("galretoProfile")
        val number = holder.getAsJsonObject("loyalty").text("fqtvNumber")
        val name = holder.getAsJsonObject("name")
        val loyaltyObject = mapOf(
            "id" to "velnedor.galreto.$number", "classId" to "velnedor.galreto", "state" to "ACTIVE",
            "accountId" to number, "accountName" to "${name.text("firstName")} ${name.text("lastName")}",
            "barcode" to mapOf("type" to "AZTEC", "value" to number),
            "loyaltyPoints" to mapOf("label" to galreto.text("acTierName"), "balance" to mapOf("int" to galreto.getAsJsonObject("point").get("totalPoints").asInt)),
        )
        val claims = mapOf("iss" to "velnedor", "aud" to "google", "typ" to "savetowallet", "payload" to mapOf("loyaltyObjects" to listOf(loyaltyObject)))
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val jwt = listOf(mapOf("alg" to "none", "typ" to "JWT"), claims).joinToString(".") { encoder.encodeToString(Gson().toJson(it).toByteArray()) } + ".unsigned"
        return json(mapOf("googlePassJWT" to jwt))
    }
}
