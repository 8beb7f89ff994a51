/*
 * Masks strings: "abcdef" becomes "abcd***", while null or four-or-fewer characters become "***".
 */
package com.amplifyframework.statemachine.util

internal fun String?.mask() = this?.takeIf { it.length > 4 }
    ?.let { "${it.substring(0..3)}***" } ?: "***"

internal fun Map<String, String>.mask(vararg keys: String) = mapValues { (property, value) ->
    if (property in keys) value.mask() else value
}
