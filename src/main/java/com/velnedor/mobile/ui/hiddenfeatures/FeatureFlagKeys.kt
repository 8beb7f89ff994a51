package com.velnedor.mobile.ui.hiddenfeatures

/**
 * Derives the stored preference keys from one root, e.g. root "abc" gives "abcGalreto", "abcDev"
 * and "abcProd".
 */
abstract class FeatureFlagKeys(val rootKey: String) {
    val galretoKey get() = "${rootKey}Galreto"

    val devKey get() = "${rootKey}Dev"

    val prodKey get() = "${rootKey}Prod"
}
