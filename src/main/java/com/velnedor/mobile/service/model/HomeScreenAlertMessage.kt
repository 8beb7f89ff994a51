/*
 * Holds the text, icon and visibility switches for one home-screen alert, plus a filled-in sample
 * instance kept in the companion.
 */
package com.velnedor.mobile.service.model

/**
 * Every property is a mutable var with a default, so a no-argument instance is hidden (show is
 * false), carries empty text and uses the blue icon.
 */
data class HomeScreenAlertMessage(
    var show: Boolean = false,
    var icon: String? = "blue",
    var lang: String? = "",
    var title: String? = "",
    var preview: String? = "",
    var body: String? = "",
    var readMoreLabel: String = "",
    var showLinkButton: Boolean = false,
    var linkLabel: String? = "",
    var linkUrl: String? = "",
) {
    companion object {
        /**
         * Positional arguments fill show through readMoreLabel in order; the link label and URL
         * are set, but showLinkButton stays false.
         */
        val TEST = HomeScreenAlertMessage(
            true,
            "blue",
            "en",
            "Lorem ipsum",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            "Read More",
            showLinkButton = false,
            linkLabel = "link Label",
            linkUrl = "Link Url"
        )
    }
}
