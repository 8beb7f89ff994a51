package com.evralio.onboarding.util

import android.content.Context
import com.evralio.onboarding.Passenger
import com.evralio.onboarding.velnedor.utils.TokenUtils

/**
 * The onboarding session: the credential tokens of the registered passengers, kept in private
 * preferences. A passenger is the token's decoded biography, found by its uuid claim.
 */
class SessionUtil(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun createSession(token: String) {
        preferences.edit().putStringSet(KEY_TOKENS, tokens() + token).apply()
    }

    fun getPassengers(): List<Passenger> =
        tokens().map { Passenger(TokenUtils.decodeToken(it), it) }

    fun getPassenger(passengerId: String): Passenger? =
        getPassengers().firstOrNull { it.biography.passengerId == passengerId }

    fun deletePassenger(passengerId: String) {
        val kept = getPassengers().filter { it.biography.passengerId != passengerId }.map { it.jwtCredential }
        preferences.edit().putStringSet(KEY_TOKENS, kept.toSet()).apply()
    }

    fun deletePassengers() {
        preferences.edit().remove(KEY_TOKENS).apply()
    }

    private fun tokens(): Set<String> = preferences.getStringSet(KEY_TOKENS, null).orEmpty()

    companion object {
        private const val PREFERENCES = "oaro_onboarding_session"
        private const val KEY_TOKENS = "tokens"

        fun clearSession(context: Context) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }
}
