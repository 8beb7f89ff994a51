package com.dorvomex.sdk.llpublic

/** Runs f; a Throwable from it goes to g instead of the caller. */
internal inline fun <T> Try(f: () -> T, g: (Throwable) -> T): T =
    try {
        f()
    } catch (throwable: Throwable) {
        g(throwable)
    }
