/*
 * Holds one alert ready for the home screen, plus a title kept for analytics.
 */
package app.home.alerts

data class HomeAlert(
    val title: String?,
    val preview: String?,
    val icon: AlertColor,
    val showLinkButton: Boolean,
    val linkLabel: String?,
    val linkUrl: String?,
    val titleForAnalytics: String
)
