package com.velnedor.mobile.jobs

import android.net.ConnectivityManager
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.core.PreferencesStore
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.Display
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.ui.activity.StartTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The loyalty dashboard's status tab of a member, opened from the account tab as a user does. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class, qualifiers = "w411dp-h2000dp")
class LoyaltyStatusJobsTest {
    private var tab: AccountTab? = null

    /** The store opens once a process: each test's application opens its own, and this one's does not outlive it. */
    @Before
    fun closeStore() = PreferencesStore::class.java.getDeclaredField("store").run { isAccessible = true; set(null, null) }

    @After
    fun end() {
        closeScreens(tab?.app)
        closeStore()
    }

    /** Taps the middle of the element that shows [text], as a finger does (the dashboard's tabs clear their semantics). */
    private fun Fragment.touchText(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val (root, node) = requireView().composeRoots().firstNotNullOf { root -> find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { root to it } }
        val center = node.boundsInRoot.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0L, 10L, action, center.x, center.y, 0).also { root.view.dispatchTouchEvent(it) }.recycle()
        }
        frames()
    }

    @Test
    fun aMembersStatusTabShowsTheirTierWhenTheBalanceDoesNotCome() {
        val app = RuntimeEnvironment.getApplication() as VelneDorMobileApplication
        PreferencesStore.initAppContext(app)
        // A Super Elite member signed in earlier; no network at this start, so the balance does not come.
        app.authenticationLocalDataSource.updateLoginStatus(true)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val profile = GalretoProfile(success = true, acTierCode = "S100K", acTierName = "Super Elite", display = Display(shortTierName = "Super Elite"))
        runBlocking { app.velneDorMobileDatabase.retrieveProfileDaoV2().clearAndSaveUserProfile(UserProfile(fqtvNumber = "100200300", galretoProfile = profile)) }
        tab = AccountTab()
        val status = tab!!.activity.getString(R.string.resourceIdStatusTab)
        tab!!.shown.awaitText(status, byFrames = true)

        tab!!.shown.touchText(status)
        // The member's tier with the balance's retry (the status state stayed empty and its dial ended the app).
        val retry = tab!!.activity.getString(R.string.retryBalanceMessage)
        val texts = tab!!.shown.awaitText(retry, byFrames = true)
        assertTrue(texts.toString(), retry in texts && tab!!.activity.getString(R.string.retryButton) in texts)
    }
}
