/*
 * Reads resources under a changed configuration without altering the app's own configuration. Each
 * function copies the application context's configuration, changes one setting and resolves the
 * resource through a context built from that copy. getEnglishString forces the English locale, and
 * getThemedDrawable forces night mode on or off.
 */
package app.localization

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import java.util.Locale

fun getEnglishString(context: Context, resId: Int, vararg formatArgs: Any): String {
    val applicationContext = context.applicationContext
    
    // Create a configuration with English locale
    val configuration = Configuration(applicationContext.resources.configuration)
    configuration.setLocale(Locale.ENGLISH)
    
    val englishContext = applicationContext.createConfigurationContext(configuration)
    return englishContext.resources.getString(resId, *formatArgs)
}

fun getThemedDrawable(context: Context, resId: Int, dark: Boolean): Drawable? {
    val applicationContext = context.applicationContext

    // Force the night mode bits to the requested theme, keeping the other uiMode bits
    val configuration = Configuration(applicationContext.resources.configuration)
    val uiModeDarkLight = if (dark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
    // Clearing the night bits first keeps the other uiMode bits and stops the old night value from
    // combining with the new one.
    configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or uiModeDarkLight

    val darkResContext = applicationContext.createConfigurationContext(configuration)

    return ResourcesCompat.getDrawable(darkResContext.resources, resId, null)
}
