/*
 * Holds one alert ready for display: a show flag, an icon name, localized text fields and an
 * optional link. A companion supplies one fixed default message in English, shown with its link
 * button turned off.
 */
package app.offers.ui

data class GalreToAlertMessage(
    val show: Boolean,
    val icon: String,
    val lang: String?,
    val title: String?,
    val preview: String?,
    val body: String?,
    val readMoreLabel: String,
    val showLinkButton: Boolean,
    val linkLabel: String?,
    val linkUrl: String?
) {
    companion object {
        /**
         * Its icon "blue" maps to the blue colour in toIconColor. Its linkLabel and linkUrl are
         * filled in even though showLinkButton is false.
         */
        val defaultMessage: GalreToAlertMessage =
            GalreToAlertMessage(
                show = true,
                icon = "blue",
                lang = "en",
                title = "Lorem ipsum",
                preview = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                    "tempor incididunt",
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                    "tempor incididunt ut labore et dolore magna aliqua.",
                readMoreLabel = "Read More",
                showLinkButton = false,
                linkLabel = "link Label",
                linkUrl = "Link Url"
            )
    }
}
