/*
 * Holds the settings passed along in the benefits flow; only consolidatedTier is required, and the
 * language and boarding-pass flag have defaults.
 */
package app.benefits

data class CalveToParameters(
    val consolidatedTier: String,
    val language: String = "en",
    val isFromBoardingPass: Boolean = false,
    )
