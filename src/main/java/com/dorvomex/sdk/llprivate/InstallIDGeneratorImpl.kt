/*
 * Keeps an install ID in shared preferences and reports app and user properties as an analytics
 * event. Each call generates a new ID when none is stored or when the stored account ID differs
 * from the given one. It then saves the properties. It logs the event unless an ID already existed
 * and the properties check decides no logging is needed.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.R

internal open class InstallIDGeneratorImpl : InstallIDGenerator {

    private val llSharedPreferences = LLSharedPreferences()

    private val installIDKey = R.string.ll_shared_preferences_key_install_id
    private val accountIDKey = R.string.ll_shared_preferences_key_account_id

    override suspend fun maybeGenerateNewInstallID(accountID: String) {

        // This is read before anything is saved, so the skip check further down reflects whether
        // an ID existed when the call began.
        val beforeMaybeGenerateNewInstallIDExists = llSharedPreferences.sharedPreferenceForKeyExists(installIDKey)

        // A new install ID is generated when none exists yet or when the stored account ID differs
        val doesAccountIDExistInSharedPreferences = llSharedPreferences.sharedPreferenceForKeyExists(accountIDKey)
        val doesAccountIDMatchAccountIDInSharedPreferences = if (doesAccountIDExistInSharedPreferences) {
            accountID == llSharedPreferences.loadStringSharedPreference(accountIDKey)
        } else {
            false
        }
        val doesAccountIDNotMatchAccountIDInSharedPreferences = !doesAccountIDMatchAccountIDInSharedPreferences

        if (!beforeMaybeGenerateNewInstallIDExists || doesAccountIDNotMatchAccountIDInSharedPreferences) {
            val installID = generateInstallID()
            llSharedPreferences.saveStringSharedPreference(installIDKey, installID)
        }

        // This is evaluated before saveAppAndUserProperties runs, so the decision rests on state
        // from before this call's save.
        val doLogEventAppAndUserProperties = doLogAnalyticsEventAppAndUserProperties(accountID)

        saveAppAndUserProperties(accountID)

        // Skip logging when an install ID already existed and the properties need no logging
        if (beforeMaybeGenerateNewInstallIDExists && !doLogEventAppAndUserProperties) {
            return
        }

        val jsonString = createAnalyticsEventJSONStringAppAndUserProperties()
        logAnalyticsEvent(jsonString)
    }

    open fun generateInstallID(): String {
        return generateUUID()
    }
}
