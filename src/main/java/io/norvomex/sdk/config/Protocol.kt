/*
 * Lists two URL schemes, each rendered as a lowercase prefix ending in "://".
 */
package io.norvomex.sdk.config

import java.util.Locale

enum class Protocol {
    HTTPS,
    HTTP;

    fun formatted(): String {
        return toString().lowercase(Locale.getDefault()) + "://"
    }
}
