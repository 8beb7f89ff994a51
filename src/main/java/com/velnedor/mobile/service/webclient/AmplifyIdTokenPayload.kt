/*
 * Gson fills this model from a JSON object. Every field is nullable, the two keys containing
 * colons map through SerializedName, and identities nests AmplifyIdentity entries.
 */
package com.velnedor.mobile.service.webclient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AmplifyIdTokenPayload(
    val aud: String?,
    val auth_time: Int?,
    @SerializedName("cognito:groups")
    val groups: List<String>?,
    @SerializedName("cognito:username")
    val username: String?,
    val exp: Int?,
    val identities: List<AmplifyIdentity>?,
    val iat: Int?,
    val iss: String?,
    val sub: String?,
    val token_use: String?
)
