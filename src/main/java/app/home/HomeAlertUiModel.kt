/*
 * Immutable alert display data: nullable title, preview, link label and URL, plus icon, link flag
 * and analytics title.
 */
package app.home

data class HomeAlertUiModel(
    val title: String?,
    val preview: String?,
    val icon: ColorEnum,
    val showLinkButton: Boolean,
    val linkLabel: String?,
    val linkUrl: String?,
    val analyticsTitle: String,
)
