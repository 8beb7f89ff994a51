package common

/** This value, or [default] when it is null (the form of extensions.orDefault for any type). */
fun <T> T?.orDefault(default: T): T = this ?: default
