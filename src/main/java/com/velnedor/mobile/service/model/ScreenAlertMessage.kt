/*
 * Holds mutable display settings for an on-screen alert. Every field has a default, so a
 * no-argument instance is hidden, shows a "blue" icon and has empty text. readMoreLabel is the
 * only String that cannot be null.
 */
package com.velnedor.mobile.service.model

data class ScreenAlertMessage(
    var show: Boolean = false,
    var icon: String? = "blue",
    var lang: String? = "",
    var title: String? = "",
    var preview: String? = "",
    var body: String? = "",
    var readMoreLabel: String = "",
    var showLinkButton: Boolean = false,
    var linkLabel: String? = "",
    var linkUrl: String? = ""
) {
    companion object {
        /**
         * TEST fills every text field with sample content and sets show to true, while
         * showLinkButton stays false.
         */
        val TEST = ScreenAlertMessage(
            show = true,
            icon = "blue",
            lang = "en",
            title = "Lorem ipsum",
            preview = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            readMoreLabel = "Read More",
            showLinkButton = false,
            linkLabel = "link Label",
            linkUrl = "Link Url"
        )
    }
}
