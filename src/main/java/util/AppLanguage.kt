package util

import android.content.Context
import app.alert.warning.PermissionHelper

/**
 * The app's language, "en" or "fr" (the device language when it is one of them, else "en"), under
 * the names its callers use; all of them read [PermissionHelper.getSupportedLanguage].
 */
object AppLanguage {
    fun current(): String = PermissionHelper.getSupportedLanguage()

    fun currentLanguage(): String = current()

    fun getCurrentLanguage(): String = current()

    fun getLanguageCode(): String = current()

    fun languageCode(): String = current()

    fun getDefaultLocale(): String = current()

    /** Opens the system settings page of this app. */
    fun openAppSettings(context: Context) = PermissionHelper.openAppSettings(context)
}
