package com.velnedor.mobile.jobs

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The backend stand-in's member (stubs/backend/data.json) and the password it signs in with. */
internal const val MEMBER = "mara.quill"
internal const val MEMBER_PASSWORD = "Harbour-Lights-42"

/** The backend stand-in's member with a co-brand card and a celebration in their profile, and their password. */
internal const val CARD_MEMBER = "noor.vance"
internal const val CARD_MEMBER_PASSWORD = "Quiet-Meadow-58"

/** The backend stand-in's Elite 75K member who holds a Bonvoy status match, and her password. */
internal const val MATCHED_MEMBER = "vera.lund"
internal const val MATCHED_MEMBER_PASSWORD = "Birch-Signal-76"

/** The launcher, opened on the account tab with the device's browser installed. */
internal class AccountTab {
    val app: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = app.get()
    val host: NavHostFragment

    init {
        // The dashboard's transitions ask for frame after frame: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        shadowOf(Looper.getMainLooper()).idle()
        Browser.install(activity)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.galretoTab
        frames()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    /** The screen that the tab shows. */
    val shown: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** The sheet of [tag] that the account tab (or the app, in [manager]) shows, once it shows. */
    fun awaitSheet(tag: String, manager: FragmentManager = host.childFragmentManager): DialogFragment {
        repeat(200) {
            (manager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.view != null }?.let { return it }
            frames(16); Thread.sleep(20)
        }
        error("the sheet $tag did not open")
    }

    /** Taps the guest screen's sign in: Amplify's hosted sign-in starts on its own threads and opens its page. */
    fun openSignInPage(): Browser.Page {
        shown.tapComposeText(activity.getString(R.string.guest_sign_in_button), exact = true, byFrames = true)
        return awaitSignInPage()
    }

    /** The hosted sign-in page, once a login that the app started has opened it in the browser. */
    fun awaitSignInPage(): Browser.Page {
        repeat(100) {
            frames(16)
            shadowOf(activity).nextStartedActivityForResult?.let { return Browser.open(it.intent) }
            Thread.sleep(100)
        }
        error("the sign-in page did not open")
    }

    /**
     * The member's profile once the account tab shows the member's dashboard in place of the guest screen and its
     * sign-in button (signed in), or null after 20 s.
     */
    fun awaitMember(): UserProfile? {
        repeat(400) {
            frames(16)
            val dashboard = (shown as? DashboardScreenFragment)?.viewModel
            val guest = activity.getString(R.string.guest_sign_in_button) in shown.composeTexts()
            if (dashboard != null && !dashboard.state.showGuestSignInScreen && !guest) dashboard.getUserProfile()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}

/**
 * Signs in from the account tab's guest screen as the backend stand-in's member (or [userName] with [password]), as a
 * user does: taps sign in, fills the hosted page in the browser, returns to the app. Returns the launcher showing the
 * account tab; close it with [closeScreens] and sign out with [signOut] at the test's end.
 */
internal fun signIn(userName: String = MEMBER, password: String = MEMBER_PASSWORD): AccountTab {
    val tab = AccountTab()
    val page = tab.openSignInPage()
    check(page.submit(mapOf("username" to userName, "password" to password))) { "the sign-in page refused: ${page.text}" }
    return tab
}

/**
 * Ends Amplify's session if one is signed in, the browser returning from the sign-out page: Amplify is configured once
 * a JVM, so a session left signed in, or a sign-out left waiting for the browser, would be the next test's start.
 */
internal fun signOut() {
    val session = CountDownLatch(1)
    var signedIn = false
    Amplify.Auth.fetchAuthSession({ signedIn = (it as AWSCognitoAuthSession).isSignedIn; session.countDown() }, { session.countDown() })
    session.await(10, TimeUnit.SECONDS)
    if (!signedIn) return
    val done = CountDownLatch(1)
    Amplify.Auth.signOut { done.countDown() }
    Browser.returnFromSignOut { done.count == 0L }
}
