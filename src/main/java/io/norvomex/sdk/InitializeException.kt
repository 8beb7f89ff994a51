/*
 * Exception thrown by NorvoMex when no shield controller becomes available.
 */
package io.norvomex.sdk

class InitializeException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
