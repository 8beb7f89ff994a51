/*
 * Reads the custom actions path from config and passes it to the path-taking overload.
 */
package com.dorvomex.sdk.llprivate

internal suspend fun loadCustomActions() : List<CustomAction> {
    val customActionsFilePathRelativeToAssetsDir = llConfig().customActionsFilePathRelativeToAssetsDir
    return loadCustomActions(customActionsFilePathRelativeToAssetsDir)
}
