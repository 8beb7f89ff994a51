/*
 * Null-tolerant string helpers; hasText and nullIfBlank treat null and whitespace-only input
 * alike.
 */
package com.velnedor.mobile.ui.home

fun String?.hasText(): Boolean = !isNullOrBlank()

fun String.leadingDigits(): String {
    return takeWhile { it.isDigit() }
}

fun String.sanitizeText(): String {
    // Drops anything outside letters, numbers, punctuation, separators and marks, so a tab between
    // A and B is removed, giving AB.
    return replace(Regex("[^\\p{L}\\p{N}\\p{P}\\p{Z}\\p{M}]"), "")
        .replace(Regex("\\p{Z}+"), " ")
        .trim()
}

fun String?.nullIfBlank(): String? {
    return takeUnless { it == null || it.isBlank() }
}

fun String?.valueOrDash(isRtl: Boolean): String {
    return if (isRtl || this.isNullOrBlank()) "-" else this
}
