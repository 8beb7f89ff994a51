package com.velnedor.mobile.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.category.CategoryType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The sign-in job, from the account tab's guest screen of the launcher. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class SignInJobsTest {

    /** The device's browser: Chrome, with its Custom Tabs service, as the sign-in supports it. */
    private fun installChrome(activity: MainActivity) {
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

    @Test
    fun signingInFromTheGuestScreenOpensTheHostedSignInPageInTheBrowser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        installChrome(activity)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.galretoTab
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.accountFragment, host.navController.currentDestination?.id)

        // The guest screen's sign-in button, as a user taps it.
        val label = activity.getString(R.string.guest_sign_in_button)
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        var button = host.childFragmentManager.primaryNavigationFragment!!.requireView().composeRoots()
            .firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent!!
        button.config[SemanticsActions.OnClick].action!!.invoke()

        // Amplify's hosted sign-in runs on its own threads, then hands the page to the browser.
        var started: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivityForResult?.intent ?: run { Thread.sleep(100); null }
            if (started != null) break
        }
        // The app declares the library's activity that opens the page in a Custom Tab.
        assertNotNull(activity.packageManager.resolveActivity(started!!, 0))
        val page = started.getParcelableExtra<Intent>("customTabsIntent")!!
        val oauth = (activity.application as VelneDorMobileApplication).amplifyConfiguration
            .forCategoryType(CategoryType.AUTH).getPluginConfig("awsCognitoAuthPlugin")
            .getJSONObject("Auth").getJSONObject("Default").getJSONObject("OAuth")
        assertEquals("com.android.chrome", page.`package`)
        val uri: Uri = page.data!!
        assertEquals("https://${oauth.getString("WebDomain")}/oauth2/authorize", uri.buildUpon().clearQuery().build().toString())
        assertEquals(oauth.getString("AppClientId"), uri.getQueryParameter("client_id"))
        assertEquals(oauth.getString("SignInRedirectURI"), uri.getQueryParameter("redirect_uri"))
        assertEquals("Gigya", uri.getQueryParameter("identity_provider"))
        assertEquals("openid profile", uri.getQueryParameter("scope"))
        // The page's return address opens the library's activity that hands the answer to the sign-in.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(oauth.getString("SignInRedirectURI"))).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(
            "com.amplifyframework.auth.cognito.activities.HostedUIRedirectActivity",
            activity.packageManager.queryIntentActivities(back, 0).single().activityInfo.name,
        )

        // The user comes back without signing in: the library's activity resumes again and cancels the
        // sign-in, so that the session can be read again (the next start reads it and waits on it).
        @Suppress("UNCHECKED_CAST")
        val pageActivity = Class.forName(started.component!!.className) as Class<Activity>
        Robolectric.buildActivity(pageActivity, started).setup().pause().resume()
        val sessionRead = CountDownLatch(1)
        Amplify.Auth.fetchAuthSession({ sessionRead.countDown() }, { sessionRead.countDown() })
        assertTrue(sessionRead.await(10, TimeUnit.SECONDS))
    }
}
