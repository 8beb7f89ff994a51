package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.home.UserState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment
import com.velnedor.mobile.ui.home.HomeViewModel
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment
import com.velnedor.mobile.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account part's jobs, each reached from the launcher the way a user reaches it. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class AccountJobsTest {

    private lateinit var activity: MainActivity

    private fun start(): NavHostFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    private fun selectTab(tab: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun NavHostFragment.shown(): Fragment? = childFragmentManager.primaryNavigationFragment

    /** The texts the shown Compose screen lays out (its semantics tree). */
    private fun Fragment.composeTexts(): List<String> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.children.flatMap { texts(it) }
        return roots(requireView()).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun theMoreTabShowsTheMoreMenu() {
        val host = start()
        selectTab(R.id.flightStatusTab)

        assertEquals(R.id.more_fragment, host.navController.currentDestination?.id)
        val more = host.shown() as MoreScreenComposeFragment
        val texts = more.composeTexts()
        assertTrue(texts.toString(), activity.getString(R.string.moreHeaderTitle) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.legalLinkText) in texts)
    }

    @Test
    fun theHomeTabShowsHomeAgainAfterAnotherTab() {
        val host = start()
        selectTab(R.id.flightStatusTab)
        selectTab(R.id.homeTab)

        assertEquals(R.id.homeScreenFragment, host.navController.currentDestination?.id)
        val home = host.shown() as HomeScreenComposeFragment
        val homeViewModel = ViewModelProvider(home)[HomeViewModel::class.java]
        assertFalse(homeViewModel.isLoggedIn.value)
        assertTrue(homeViewModel.uiState.value.userState is UserState.Guest)
    }

    @Test
    fun theAccountTabSignedOutShowsTheGuestSignIn() {
        val host = start()
        selectTab(R.id.galretoTab)

        assertEquals(R.id.accountFragment, host.navController.currentDestination?.id)
        val account = host.shown() as DashboardScreenFragment
        assertTrue(account.viewModel.state.showGuestSignInScreen)
    }

    @Test
    fun theWebViewLoadsItsUrlWithTheBottomBarHidden() {
        val host = start()
        val url = "https://example.com/help"
        host.navController.navigate(
            R.id.webViewFragment,
            bundleOf("url" to url, "isSelectBenefit" to false, "countryCode" to "CA"),
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.webViewFragment, host.navController.currentDestination?.id)
        val web = host.shown() as WebViewFragment
        assertEquals(url, shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility)
    }
}
