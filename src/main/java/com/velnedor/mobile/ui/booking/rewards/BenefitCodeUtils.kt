/*
 * Classifies raw benefit code strings by exact, case-sensitive comparison against fixed code
 * lists.
 */
package com.velnedor.mobile.ui.booking.rewards

fun isMatchingCode(benefitCode: String): Boolean {
    return when {
        benefitCode == "FRC" || benefitCode == "US60" || benefitCode == "US75" || benefitCode == "US40" || benefitCode == "US05" || benefitCode == "US10" || benefitCode == "AE30" -> true
        else -> false
    }
}

/**
 * Builds a new five-code set on each call; any unlisted code returns false.
 */
fun isPrepaidCode(benefitCode: String): Boolean {
    return setOf(
        "PRCUY25",
        "PRNAPY",
        "PRWWPY",
        "PRWWJ",
        "PRWWF"
    ).contains(benefitCode)
}
