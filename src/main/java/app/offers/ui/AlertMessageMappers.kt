/*
 * Turns server alert messages into the screen's alert model and picks icon colour resources for
 * them. One path takes a list of AlertMessage, keeps only the content in the app's supported
 * language for each message, and wraps the results in GalreToMessages. Another path filters
 * ScreenAlertMessage entries by their show flag and fills in defaults for a missing icon or
 * preview.
 */
package app.offers.ui

import app.alert.warning.PermissionHelper
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.service.model.AlertMessage
import com.velnedor.mobile.service.model.LocalizedContent
import com.velnedor.mobile.service.model.ScreenAlertMessage

/**
 * Entries whose show flag is false are dropped before mapping, so the result can be shorter than
 * the input, or empty.
 */
internal fun List<ScreenAlertMessage>.filterShownAlerts(): List<GalreToAlertMessage> =
    filter { it.show }.map { it.toGalreToAlertMessage() }

/**
 * Any icon name outside the four listed, such as "purple", falls back to the blue colour resource.
 */
internal fun GalreToAlertMessage.toIconColor(): Int =
    when (icon) {
        "black" -> ColorResIds.black
        "green" -> ColorResIds.green
        "yellow" -> ColorResIds.yellow
        "red" -> ColorResIds.red
        else -> ColorResIds.blue
    }

/**
 * A null icon becomes "blue", which toIconColor maps to blue, and a null preview becomes an empty
 * string.
 */
private fun ScreenAlertMessage.toGalreToAlertMessage(): GalreToAlertMessage =
    GalreToAlertMessage(
        show = show,
        icon = icon ?: "blue",
        lang = lang,
        title = title,
        preview = preview ?: "",
        body = body,
        readMoreLabel = readMoreLabel,
        showLinkButton = showLinkButton,
        linkLabel = linkLabel,
        linkUrl = linkUrl
    )

internal fun List<AlertMessage>.toGalreToAlerts(): GalreToMessages {
    val language: String = PermissionHelper.getSupportedLanguage()
    return GalreToMessages(
        messages = mapNotNull { alertMessage ->
            // Only messages with content in the current language are kept
            alertMessage.message.firstOrNull { it.lang == language }?.let { locaContent: LocalizedContent ->
                GalreToAlertMessage(
                    show = alertMessage.show.android,
                    icon = alertMessage.icon,
                    lang = locaContent.lang,
                    title = locaContent.title,
                    preview = locaContent.preview,
                    body = locaContent.body,
                    readMoreLabel = locaContent.readMoreLabel,
                    showLinkButton = locaContent.showLinkButton,
                    linkLabel = locaContent.linkLabel,
                    linkUrl = locaContent.linkUrl
                )
            }
        }
    )
}
