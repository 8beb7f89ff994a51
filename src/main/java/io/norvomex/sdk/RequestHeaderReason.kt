/*
 * Wraps a single integer status code in a data class with value-based equality.
 */
package io.norvomex.sdk

data class RequestHeaderReason(
    val statusCode: Int
)
