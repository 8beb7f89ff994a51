package com.dorvomex.sdk.llprivate

internal suspend fun loadLLUITheme(): LLUITheme {
    // Load the default LLUITheme JSON asset file
    val llUIThemeDefaultFilePathRelativeToAssetsDir = llConfig().llUIThemeDefaultFilePathRelativeToAssetsDir
    // The default theme is read whether or not dark mode is on.
    val llUIThemeDefaultAssetContent = readAssetFromAssetsDirectoryAsString(llConfig().requireApplicationContext(), llUIThemeDefaultFilePathRelativeToAssetsDir)

    // If dark mode is enabled, then load the dark LLUITheme JSON asset file, as well
    val jsonObjectLLUIThemeDark =
        if (llConfig().darkMode) {
            val llUIThemeDarkFilePathRelativeToAssetsDir = llConfig().llUIThemeDarkFilePathRelativeToAssetsDir
            readAssetFromAssetsDirectoryAsString(llConfig().requireApplicationContext(), llUIThemeDarkFilePathRelativeToAssetsDir)
        } else {
            null
        }

    // Parse the LLUITheme JSON(s) and return it
    return parseLLUIThemeJson(llUIThemeDefaultAssetContent, jsonObjectLLUIThemeDark)
}
