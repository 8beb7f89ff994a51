/*
 * Adds security lanes to security POIs from the current state, then maybe downloads assets; throws
 * if the state or POIs are null.
 */
package com.dorvomex.sdk.llprivate

internal suspend fun LLViewModel.updatePOIsInBackground() {
    updatePOIsWithSecurityLanesForSecurityPOIs(llState.value!!.pois!!, llState.value!!.poisByID!!)

    llFaultTolerantMaybeDownloadAssetsInBackground()
}
