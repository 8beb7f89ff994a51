// The backend stand-in's profile entry (a plain stand-in of the airline's backend, which can't be had): the updateProfile
// entry's retrieveProfileCognito answers with the profile of data.json's member that the request's token names
// (Cognito.member); a request without a signed-in member's token is refused.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonObject

object Profile {
    /** retrieveProfileCognito: the signed-in member's profile. */
    fun retrieve(variables: JsonObject): Any {
        val member = Cognito.member(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()
        return mapOf("retrieveProfileCognito" to member.getAsJsonObject("profile").deepCopy())
    }
}
