/*
 * Identifies an endpoint by its path string and method, so that two keys holding the same pair are
 * equal and hash alike, which suits them as map keys.
 */
package app.shield.core

import io.norvomex.sdk.config.Method

class EndpointKey(
    val method: Method,
    val endpoint: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndpointKey) return false
        if (endpoint != other.endpoint) return false
        return method == other.method
    }

    override fun hashCode(): Int {
        // The hash is the endpoint hash times 31 plus the method hash, which stays consistent with
        // equals.
        var result = endpoint.hashCode()
        result *= 31
        result += method.hashCode()
        return result
    }

    override fun toString(): String {
        return "InternalPath(endpoint=$endpoint, method=$method)"
    }
}
