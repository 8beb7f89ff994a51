/*
 * Carries the text for a version-check prompt, the update label and link, and whether the update
 * is forced.
 */
package com.velnedor.mobile.service.model.versioncheck

data class VersionCheckModel(
        val title: String = "",
        val body: String = "",
        val updateLabel: String = "",
        val updateURL: String = "",
        val shouldForceUpdate: Boolean = false
)
