package com.velnedor.mobile.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import app.auth.AuthSessionState
import app.core.PreferencesStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.StartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The sign-in job, from the account tab's guest screen of the launcher, on the backend stand-in's hosted page. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class SignInJobsTest {
    private var tab: AccountTab? = null

    @After
    fun end() {
        signOut()
        closeScreens(tab?.app)
    }

    @Test
    fun theMemberSignsInFromTheGuestScreenAndTheAccountTabShowsTheirDashboard() {
        tab = signIn()

        // The member's dashboard shows in place of the guest screen, with the profile that the backend holds for them.
        val profile = tab!!.awaitMember()
        assertEquals("Mara", profile?.accountHolder?.name?.firstName)
        assertEquals("100200300", profile?.accountHolder?.loyalty?.fqtvNumber)
        assertTrue((tab!!.activity.application as VelneDorMobileApplication).authenticationLocalDataSource.isUserLoggedIn())
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheAccountTabStaysOnTheGuestScreen() {
        tab = AccountTab()
        val page = tab!!.openSignInPage()
        assertFalse(page.submit(mapOf("username" to MEMBER, "password" to "Harbour-Lights-24")))
        assertTrue(page.text, "Incorrect username or password." in page.text)

        page.back()
        val guest = tab!!.activity.getString(R.string.guest_sign_in_button)
        assertTrue(tab!!.shown.awaitText(guest, byFrames = true).contains(guest))
        assertFalse((tab!!.activity.application as VelneDorMobileApplication).authenticationLocalDataSource.isUserLoggedIn())
    }

    @Test
    fun aReLoginLeftOnTheSignInPageKeepsTheExpiredSessionSignedOut() {
        tab = AccountTab()
        val activity = tab!!.activity

        // The app finds the session expired: its popup offers to log in again, which opens the hosted sign-in page.
        PreferencesStore.getInstance().writeBoolean("cognito_token_expired", true)
        frames()
        val popup = activity.supportFragmentManager.findFragmentByTag("sessionExpiredPopup") as DialogFragment
        (popup.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val page = tab!!.awaitSignInPage()

        // The member leaves the page with back: the login ends unsigned, and the session stays expired.
        page.back()
        repeat(200) { if (AuthSessionState.signedInState.value == true) { frames(16); Thread.sleep(50) } }
        assertFalse(AuthSessionState.signedInState.value == true)
        assertTrue(PreferencesStore.getInstance().readBoolean("cognito_token_expired", false))
        assertFalse((activity.application as VelneDorMobileApplication).authenticationLocalDataSource.isUserLoggedIn())
    }

    @Test
    fun theMemberSignsOutFromTheProfilePage() {
        tab = signIn()
        assertNotNull(tab!!.awaitMember())
        val activity = tab!!.activity
        val app = activity.application as VelneDorMobileApplication

        // The dashboard's settings icon opens the profile page, whose log out asks first.
        tab!!.shown.tapComposeText(activity.getString(R.string.profileSettingsDescription), byFrames = true)
        assertEquals(R.id.loyaltyProfileInformationFragment, tab!!.host.navController.currentDestination?.id)
        frames()
        tab!!.shown.requireView().findViewById<View>(R.id.tabsTitleId).performClick()
        var alert: AlertDialog? = null
        repeat(100) { if (alert == null) { frames(16); alert = ShadowDialog.getLatestDialog() as? AlertDialog; Thread.sleep(20) } }
        alert!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Amplify's sign-out opens its page in the browser, which returns to the app: the app goes home, signed out.
        val bottomBar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        Browser.returnFromSignOut { bottomBar.selectedItemId == R.id.homeTab }
        assertEquals(R.id.homeTab, bottomBar.selectedItemId)
        assertFalse(app.authenticationLocalDataSource.isUserLoggedIn())
    }
}
