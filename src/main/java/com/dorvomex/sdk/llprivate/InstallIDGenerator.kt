/*
 * Contract for maybe replacing the stored install ID for an account.
 */
package com.dorvomex.sdk.llprivate

internal interface InstallIDGenerator {
    suspend fun maybeGenerateNewInstallID(accountID: String)
}
