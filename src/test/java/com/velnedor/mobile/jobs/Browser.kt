package com.velnedor.mobile.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import com.amplifyframework.core.category.CategoryType
import com.velnedor.mobile.VelneDorMobileApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The device's browser, Chrome with its Custom Tabs service, as the sign-in supports it: it does the browser's part of
 * the hosted sign-in and sign-out pages of the backend stand-in, and hands their return address to the app.
 */
internal object Browser {

    fun install(activity: Activity) {
        val packageManager = shadowOf(activity.packageManager)
        val browser = ComponentName("com.android.chrome", "com.google.android.apps.chrome.Main")
        packageManager.addActivityIfNotPresent(browser)
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        val tabs = ComponentName("com.android.chrome", "org.chromium.chrome.browser.customtabs.CustomTabsConnectionService")
        packageManager.addServiceIfNotPresent(tabs)
        packageManager.addIntentFilterForService(tabs, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
    }

    /** The page that the library's Custom Tabs activity of [started] (the sign-in's start) opens, opened. */
    fun open(started: Intent): Page {
        @Suppress("UNCHECKED_CAST")
        val tabs = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup()
        val page = started.getParcelableExtra<Intent>("customTabsIntent")!!.data!!
        return Page(tabs, page)
    }

    /** An open page in the browser's tab. */
    class Page(private val tabs: ActivityController<Activity>, val address: Uri) {
        private var html = get(address.toString())

        /** The texts the page shows. */
        val text: String get() = html.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()

        /**
         * Fills the page's form as a user types and sends it. A page that answers with the return address hands it
         * to the app (true); a refusal shows on the page (false).
         */
        fun submit(fields: Map<String, String>): Boolean {
            val action = Regex("<form[^>]*action=\"([^\"]*)\"").find(html)!!.groupValues[1].replace("&amp;", "&")
            val connection = connect(URL(URL(address.toString()), action).toString())
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { out ->
                out.write(fields.entries.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
            val location = connection.getHeaderField("Location")
            if (connection.responseCode == 302 && location != null) {
                returnTo(Uri.parse(location))
                return true
            }
            html = (connection.errorStream ?: connection.inputStream).bufferedReader().readText()
            return false
        }

        /** The user leaves the page with back: the library's activity comes to the front again with no answer. */
        fun back() {
            tabs.pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The page's redirect to the app's address opens the library's redirect activity, which closes the tab. */
        private fun returnTo(uri: Uri) {
            val view = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
            val redirect = tabs.get().packageManager.queryIntentActivities(view, 0).single().activityInfo.name
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(redirect) as Class<Activity>, view).setup()
            tabs.newIntent(Intent().setData(uri)).pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The browser's part of a sign-out, until it is [done]: the library opens the configuration's sign-out page in the browser
     * from the context that Amplify was configured with, which is an earlier test's application when another test
     * configured Amplify first (Amplify is configured once a JVM); the page redirects at once to the app's sign-out
     * address, which the browser hands to the app.
     */
    fun returnFromSignOut(done: () -> Boolean) {
        val app = RuntimeEnvironment.getApplication() as VelneDorMobileApplication
        val oauth = app.amplifyConfiguration.forCategoryType(CategoryType.AUTH).getPluginConfig("awsCognitoAuthPlugin")
            .getJSONObject("Auth").getJSONObject("Default").getJSONObject("OAuth")
        val page = Uri.parse("https://${oauth.getString("WebDomain")}/logout").buildUpon()
            .appendQueryParameter("client_id", oauth.getString("AppClientId"))
            .appendQueryParameter("logout_uri", oauth.getString("SignOutRedirectURI")).build()
        repeat(50) {
            frames(16)
            if (done()) return
            Thread.sleep(100)
            if (it == 10) {
                val location = connect(page.toString()).getHeaderField("Location")!!
                val view = Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE)
                val redirect = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(redirect) as Class<Activity>, view).setup()
            }
        }
    }

    /** The title of the page at [address] as the browser loads it; null when no page answers. */
    fun title(address: String): String? = connect(address).run {
        setRequestProperty("Accept", "text/html,application/xhtml+xml")
        if (responseCode != 200) null else Regex("<title>([^<]*)</title>").find(inputStream.bufferedReader().readText())?.groupValues?.get(1)
    }

    private fun connect(address: String) =
        (URL(address).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }

    private fun get(address: String) = connect(address).run { (errorStream ?: inputStream).bufferedReader().readText() }
}

/** The address that [action] opens in the browser: the page it starts, after those that this activity started before. */
internal fun Activity.addressOpenedBy(action: () -> Unit): String? {
    while (shadowOf(this).nextStartedActivity != null) Unit
    action()
    return shadowOf(this).nextStartedActivity?.dataString
}

/** Taps the one link that this text holds, as a user does. */
internal fun TextView.tapLink() = (text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(this) }
