package app.alert.warning

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.data.appenv.AppEnvironment

object UrlLauncher {

    enum class WifiPlan {
        KILO_WIFI,
        WIFI,
        ENTERTAINMENT
    }

    /**
     * Returns "" when context is null. Because the when is an expression over an enum, adding an
     * AppEnvironment value without a branch fails to compile.
     */
    fun getEnvironmentLabel(context: Context?, appEnv: AppEnvironment): String {
        return context?.run {
            when (appEnv) {
                AppEnvironment.INT -> getString(StringResources.environmentLabelInt)
                AppEnvironment.INT0 -> getString(StringResources.environmentLabelInt0)
                AppEnvironment.CRT -> getString(StringResources.environmentLabelCrt)
                AppEnvironment.BAT -> getString(StringResources.environmentLabelBat)
                AppEnvironment.PREPROD -> getString(StringResources.environmentLabelPreprod)
                AppEnvironment.PROD -> getString(StringResources.environmentLabelProd)
            }
        } ?: ""
    }

    fun openHomePage(context: Context?, lang: String) {
        context?.run {
            // Any language other than "fr" gets the English page.
            val link = if (lang == "fr") {
                "https://voyagezrouge.com/ca/fr/index.html"
            } else {
                "https://www.flyrouge.com/ca/en/index.html"
            }

            openInCustomTab(context, link)
        }
    }

    /**
     * Open a viewer for pdf/image and more
     *
     * @param context   context
     * @param url       Url
     */
    fun openDocumentViewer(context: Context?, url: String?) {
        context?.run {
            val viewerLink = "https://docs.google.com/gview?embedded=true&url="

            url?.run {
                // The document url, encoded but for its ":" and "/", is appended after "url=".
                openInCustomTab(context, viewerLink + Uri.encode(this, ":/"))
            }
        }
    }

    /**
     * Open link in Custom Tabs
     * Only links that contain "http" are opened.
     * @param context   context
     * @param url       Url
     */
    fun openInCustomTab(context: Context?, url: String?) {
        context?.run {
            url?.run {
                // Blank or whitespace-only urls open nothing.
                if (trim().isEmpty()) {
                    return
                }

                // This is a substring match, not a scheme check, so any url without "http"
                // anywhere, such as a mailto: link, is dropped silently.
                if (contains("http").not()) {
                    return
                }

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(getColor(android.R.color.black))
                val customTabsIntent = builder.build()
                try {
                    customTabsIntent.launchUrl(context, Uri.parse(url))
                } catch (exception: ActivityNotFoundException) {
                    openInBrowser(context, url)
                }
            }
        }
    }

    /**
     * Open link in Custom Tabs using the given session
     *
     * @param context   context
     * @param url       Url
     * @param session   Custom Tabs session
     */
    fun openInCustomTabWithSession(context: Context?, url: String?, session: CustomTabsSession?) {
        context?.run {
            url?.run {
                // Unlike openInCustomTab, this has no "http" check, so any non-blank url is
                // launched.
                if (trim().isEmpty()) {
                    return
                }
                // A null session still builds a working tab, just one not tied to a session.
                val builder = CustomTabsIntent.Builder(session).apply {
                    this.setToolbarColor(getColor(android.R.color.black))
                }
                val customTabsIntent: CustomTabsIntent = builder.build()
                try {
                    customTabsIntent.launchUrl(context, Uri.parse(url))
                } catch (exception: ActivityNotFoundException) {
                    openInBrowser(context, url)
                }
            }
        }
    }

    /**
     * Open link in chrome browser
     *
     * @param context   context
     * @param url       Url
     */
    fun openInChrome(context: Context?, url: String?) {
        context?.run {
            url?.run {
                // return@run only leaves this lambda. Empty urls open nothing, but whitespace-only
                // ones still go on.
                if (isEmpty()) {
                    return@run
                }

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setPackage("com.android.chrome")
                try {
                    startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                    // Chrome browser presumably not installed so allow user to browser
                    intent.setPackage(null)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Open link in default browser
     *
     * @param context   context
     * @param url       Url
     */
    fun openInBrowser(context: Context?, url: String?) {
        context?.run {
            url?.run {
                // Only an empty url is skipped. A missing handler is not caught here, so
                // ActivityNotFoundException reaches the caller.
                if (isEmpty()) {
                    return@run
                }

                val webpage = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                startActivity(intent)
            }
        }
    }
}
