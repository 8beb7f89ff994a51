package com.lorrovia.sdk.ubform.response

/**
 * Errors that the feedback SDK reports to its host.
 */
sealed class UbException(message: String, cause: Throwable? = null) : Exception(message, cause) {

    /** The app version string could not be read as major.minor.patch. */
    class UbInvalidAppVersionException(cause: Throwable, version: String) :
        UbException("Invalid app version |$version|", cause)
}
