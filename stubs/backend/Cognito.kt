// The backend stand-in's sign-in service (a plain stand-in of Amazon Cognito, which can't be had): the hosted sign-in
// page at the configuration's OAuth web domain (`/oauth2/authorize`, a plain form checked against data.json's members,
// returning to the app's address with a code), the code exchange with its PKCE check and the refresh at
// `/oauth2/token`, `/logout`; the user pool's calls (GetUser, InitiateAuth's refresh, RevokeToken, GlobalSignOut) and
// Cognito Identity's GetId and GetCredentialsForIdentity for guests and members, told by their
// `X-Amz-Target`; a member's credentials name the member to the IAM entries that they sign.
// Tokens are unsigned JWTs computed from the member; codes and refresh tokens live while the JVM runs.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object Cognito : Handler {
    /** A code handed out by the sign-in page: whose it is, and what its exchange must show. */
    private class Grant(val userName: String, val clientId: String, val redirect: String, val challenge: String)

    private val grants = ConcurrentHashMap<String, Grant>()

    /** The refresh tokens handed out, with their member's user name. */
    private val refreshTokens = ConcurrentHashMap<String, String>()

    /** The AWS credentials handed out to members' identities: each access key id with its member's user name. */
    private val memberKeys = ConcurrentHashMap<String, String>()

    private const val LIFETIME = 3600L

    override fun answer(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl ?: return null
        val target = request.headers["X-Amz-Target"].orEmpty()
        return when {
            target.startsWith("AWSCognitoIdentityProviderService.") -> userPool(target.substringAfter('.'), body(request))
            target.startsWith("AWSCognitoIdentityService.") -> identity(target.substringAfter('.'), body(request))
            url.encodedPath == "/oauth2/authorize" -> authorize(request, url)
            url.encodedPath == "/oauth2/token" && request.method == "POST" -> token(form(request.body.readUtf8()))
            url.encodedPath == "/logout" -> url.queryParameter("logout_uri")?.let { redirect(it) }
                ?: json(mapOf("error" to "invalid_request"), 400)
            else -> null
        }
    }

    /** The member that the request's `Authorization` token names, while the token lasts. */
    fun member(request: RecordedRequest?): JsonObject? = request?.headers?.get("Authorization")?.removePrefix("Bearer ")?.let { member(it) }

    /** The member whose identity's AWS credentials signed the request (SigV4's `Credential=<access key id>/…`). */
    fun identityMember(request: RecordedRequest?): JsonObject? {
        val key = Regex("Credential=([^/]+)/").find(request?.headers?.get("Authorization").orEmpty())?.groupValues?.get(1)
        return key?.let { memberKeys[it] }?.let { userName -> BackendData.section("members").firstOrNull { it.text("userName") == userName } }
    }

    private fun member(token: String): JsonObject? {
        val claims = runCatching {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).asJsonObject
        }.getOrNull() ?: return null
        if ((claims.get("exp")?.asLong ?: 0) < Instant.now().epochSecond) return null
        val userName = claims.text("username") ?: claims.text("cognito:username")
        return BackendData.section("members").firstOrNull { it.text("userName") == userName }
    }

    // ---- the hosted sign-in page and its OAuth endpoints ----

    private fun authorize(request: RecordedRequest, url: HttpUrl): MockResponse {
        val query = url.encodedQuery.orEmpty()
        if (url.queryParameter("response_type") != "code" || url.queryParameter("code_challenge_method") != "S256" ||
            url.queryParameter("redirect_uri").isNullOrEmpty()) {
            return page(query, "The sign-in request is incomplete.", 400)
        }
        if (request.method != "POST") return page(query)
        val fields = form(request.body.readUtf8())
        val member = BackendData.section("members")
            .firstOrNull { it.text("userName") == fields["username"] && it.text("password") == fields["password"] }
            ?: return page(query, "Incorrect username or password.")
        val code = UUID.randomUUID().toString()
        grants[code] = Grant(member.text("userName")!!, url.queryParameter("client_id").orEmpty(),
            url.queryParameter("redirect_uri")!!, url.queryParameter("code_challenge").orEmpty())
        val state = url.queryParameter("state")?.let { "&state=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
        return redirect(url.queryParameter("redirect_uri") + "?code=" + code + state)
    }

    /** The sign-in form; it posts back to the page's own address. */
    private fun page(query: String, error: String? = null, code: Int = 200): MockResponse {
        val message = error?.let { "<p class=\"error\">$it</p>" }.orEmpty()
        val html = "<!DOCTYPE html><html><body><h1>Sign in</h1>$message" +
            "<form method=\"post\" action=\"/oauth2/authorize?${query.replace("&", "&amp;")}\">" +
            "<label>User name <input type=\"text\" name=\"username\"></label>" +
            "<label>Password <input type=\"password\" name=\"password\"></label>" +
            "<input type=\"submit\" value=\"Sign in\"></form></body></html>"
        return MockResponse.Builder().code(code).setHeader("Content-Type", "text/html; charset=utf-8").body(html).build()
    }

    private fun redirect(location: String) = MockResponse.Builder().code(302).setHeader("Location", location).build()

    private fun token(fields: Map<String, String>): MockResponse {
        val refused = json(mapOf("error" to "invalid_grant"), 400)
        return when (fields["grant_type"]) {
            "authorization_code" -> {
                val grant = grants.remove(fields["code"].orEmpty()) ?: return refused
                val challenge = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(fields["code_verifier"].orEmpty().toByteArray()))
                if (challenge != grant.challenge || fields["client_id"] != grant.clientId || fields["redirect_uri"] != grant.redirect) return refused
                val refreshToken = UUID.randomUUID().toString()
                refreshTokens[refreshToken] = grant.userName
                json(tokens(grant.userName, grant.clientId).let {
                    mapOf("id_token" to it.first, "access_token" to it.second, "refresh_token" to refreshToken,
                        "expires_in" to LIFETIME, "token_type" to "Bearer")
                })
            }
            "refresh_token" -> {
                val userName = refreshTokens[fields["refresh_token"].orEmpty()] ?: return refused
                json(tokens(userName, fields["client_id"].orEmpty()).let {
                    mapOf("id_token" to it.first, "access_token" to it.second, "expires_in" to LIFETIME, "token_type" to "Bearer")
                })
            }
            else -> json(mapOf("error" to "unsupported_grant_type"), 400)
        }
    }

    /** The member's id and access tokens, each new. */
    private fun tokens(userName: String, clientId: String): Pair<String, String> {
        val member = BackendData.section("members").first { it.text("userName") == userName }
        val now = Instant.now().epochSecond
        val common = mapOf("sub" to member.text("sub"), "iat" to now, "exp" to now + LIFETIME, "jti" to UUID.randomUUID().toString())
        val id = common + mapOf("token_use" to "id", "aud" to clientId, "cognito:username" to userName,
            "email" to member.text("email"), "given_name" to member.text("firstName"), "family_name" to member.text("lastName"))
        val access = common + mapOf("token_use" to "access", "client_id" to clientId, "username" to userName, "scope" to "openid profile")
        return jwt(id) to jwt(access)
    }

    private fun jwt(claims: Map<String, Any?>): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return listOf(mapOf("alg" to "none", "typ" to "JWT"), claims)
            .joinToString(".") { encoder.encodeToString(Gson().toJson(it).toByteArray()) } + ".unsigned"
    }

    // ---- the user pool and Cognito Identity (AWS JSON 1.1) ----

    private fun userPool(operation: String, body: JsonObject): MockResponse {
        fun signedIn(token: String?) = token?.let { member(it) }
        return when (operation) {
            "GetUser" -> signedIn(body.text("AccessToken"))?.let { member ->
                json(mapOf("Username" to member.text("userName"), "UserAttributes" to
                    listOf("sub" to "sub", "email" to "email", "given_name" to "firstName", "family_name" to "lastName")
                        .map { (name, field) -> mapOf("Name" to name, "Value" to member.text(field)) }))
            } ?: notAuthorized()
            "InitiateAuth" -> {
                val userName = refreshTokens[body.getAsJsonObject("AuthParameters")?.text("REFRESH_TOKEN").orEmpty()]
                if (body.text("AuthFlow") !in setOf("REFRESH_TOKEN_AUTH", "REFRESH_TOKEN") || userName == null) return notAuthorized()
                val (id, access) = tokens(userName, body.text("ClientId").orEmpty())
                json(mapOf("AuthenticationResult" to mapOf("IdToken" to id, "AccessToken" to access, "ExpiresIn" to LIFETIME, "TokenType" to "Bearer"),
                    "ChallengeParameters" to emptyMap<String, String>()))
            }
            "RevokeToken" -> { refreshTokens.remove(body.text("Token").orEmpty()); json(emptyMap<String, String>()) }
            "GlobalSignOut" -> signedIn(body.text("AccessToken"))?.let { member ->
                refreshTokens.values.removeAll { it == member.text("userName") }
                json(emptyMap<String, String>())
            } ?: notAuthorized()
            else -> json(mapOf("__type" to "InvalidParameterException", "message" to "$operation is not served"), 400)
        }
    }

    private fun identity(operation: String, body: JsonObject): MockResponse {
        // A member's identity is theirs for good; a guest (no logins) gets a new identity of its own.
        val logins = body.getAsJsonObject("Logins")?.entrySet()?.map { it.value.asString }.orEmpty()
        val member = logins.firstNotNullOfOrNull { member(it) }
        if (logins.isNotEmpty() && member == null) return notAuthorized()
        return when (operation) {
            "GetId" -> {
                val region = body.text("IdentityPoolId").orEmpty().substringBefore(':')
                val id = member?.let { UUID.nameUUIDFromBytes(it.text("sub")!!.toByteArray()) } ?: UUID.randomUUID()
                json(mapOf("IdentityId" to "$region:$id"))
            }
            "GetCredentialsForIdentity" -> {
                val identityId = body.text("IdentityId") ?: return notAuthorized()
                val key = UUID.nameUUIDFromBytes((identityId + Instant.now()).toByteArray()).toString().replace("-", "").uppercase()
                member?.let { memberKeys["ASIA" + key.take(16)] = it.text("userName")!! }
                json(mapOf("IdentityId" to identityId, "Credentials" to mapOf(
                    "AccessKeyId" to "ASIA" + key.take(16), "SecretKey" to key, "SessionToken" to UUID.randomUUID().toString(),
                    "Expiration" to Instant.now().epochSecond + LIFETIME,
                )))
            }
            else -> json(mapOf("__type" to "InvalidParameterException", "message" to "$operation is not served"), 400)
        }
    }

    private fun notAuthorized() = json(mapOf("__type" to "NotAuthorizedException", "message" to "Invalid login token."), 400)

    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
}
