package app.welvilin

/**
 * The lounge passes request: only the language of the answer is sent.
 */
data class MllpQueryParameters(val language: String)
