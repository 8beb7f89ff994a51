package app.network

/**
 * Caught in LorroviaHttpClient.execute, where the failed request is logged and dropped.
 */
internal class ConversionException(error: String) : Throwable(error)
