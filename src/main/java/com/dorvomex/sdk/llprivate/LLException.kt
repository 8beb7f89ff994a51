package com.dorvomex.sdk.llprivate

/**
 * Base exception type of the SDK.
 */
open class LLException(message: String, cause: Throwable?) : Throwable(message, cause)
