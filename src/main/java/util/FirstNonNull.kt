package util

/** This value, or [other] when it is null. */
fun <T : Any> T?.firstNonNull(other: T): T = this ?: other
