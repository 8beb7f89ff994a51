package io.norvomex.sdk.config

/**
 * HTTP request methods used when configuring a [Config].
 */
enum class Method {
    /**
     * Renaming a constant breaks deserializing a Config serialized under the old name.
     */
    POST,
    GET,
    PATCH,
    HEAD,
    PUT,
    DELETE,
    CONNECT,
    OPTIONS,
    TRACE,
    ANY
}
