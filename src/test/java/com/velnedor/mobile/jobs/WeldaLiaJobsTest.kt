package com.velnedor.mobile.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evralio.onboarding.velnedor.model.OaroOnboardingData
import com.evralio.onboarding.velnedor.ui.common.IntentData.KEY_ONBOARDING_DATA
import com.evralio.onboarding.util.SessionUtil
import com.evralio.onboarding.velnedor.R as OnboardingR
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity
import com.evralio.onboarding.velnedor.ui.register.SelectionFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.ui.weldalia.WeldaLiaListFragmentDirections
import com.velnedor.mobile.ui.weldalia.touchpoints.BiometricsTouchpointsFragment
import com.velnedor.mobile.ui.weldalia.touchpoints.TouchpointType
import com.velnedor.mobile.ui.weldalia.touchpoints.TouchpointUIState
import com.velnedor.mobile.ui.weldalia.touchpoints.TravelScope
import servicekey.Airport
import servicekey.ServiceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The biometric travel (WeldaLia) job, reached from the more menu as a user reaches it. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class WeldaLiaJobsTest {

    private fun NavHostFragment.shown(): Fragment = childFragmentManager.primaryNavigationFragment!!

    private lateinit var activity: MainActivity

    /** Opens the digital identification row of the more menu: the profile list, laid out. */
    private fun openProfiles(): Pair<NavHostFragment, RecyclerView> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        shadowOf(Looper.getMainLooper()).idle()
        host.shown().tapComposeText(activity.getString(R.string.digitalIdentificationAccessibilityLabel))
        assertEquals(R.id.weldaLiaListFragment, host.navController.currentDestination?.id)
        val list = host.shown().requireView().findViewById<RecyclerView>(R.id.listContainerRecyclerList)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return host to list
    }

    @Test
    fun anEnrolledPassengerIsListedWithTheirTouchpoints() {
        // The onboarding SDK keeps the credential of each enrolled passenger in its session.
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val credential = part("""{"alg":"none"}""") + "." +
            part("""{"uuid":"p1","firstName":"ADA","lastName":"LOVELACE","birthDate":"10/12/1985"}""") + ".c2ln"
        SessionUtil(RuntimeEnvironment.getApplication()).createSession(credential)
        val (host, list) = openProfiles()

        // The header, the passenger's row and the footer that deletes every profile.
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(activity.getString(R.string.biometric_row_accessibility_v2, "Ada Lovelace", "10-12-1985"), row.contentDescription)

        // Tapping the row asks the biometrics service for the passenger's touchpoints: its sheet lists them by airport.
        row.performClick()
        for (i in 0 until 250) {
            if (host.navController.currentDestination?.id == R.id.biometricsTouchpointsFragment) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(R.id.biometricsTouchpointsFragment, host.navController.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<BiometricsTouchpointsFragment>().single()
        val texts = sheet.dialog!!.window!!.decorView.composeTexts()
        assertTrue(texts.toString(), texts.any { it.endsWith("(YUL)") })
        assertTrue(texts.toString(), texts.any { it.endsWith("(YYZ)") })
    }

    @Test
    fun enrollingStartsTheOnboardingWithItsBiometricData() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (host, list) = openProfiles()

        // No profile is enrolled yet: the list holds the card that adds one.
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemCardActionText).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The consent screen's add button (camera allowed) starts the onboarding SDK in its biometric mode.
        assertEquals(R.id.weldaLiaConsentFragment, host.navController.currentDestination?.id)
        host.shown().requireView().findViewById<View>(R.id.detailsCloseButton).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OaroOnboardingActivity::class.java.name, started.component?.className)
        assertEquals(OaroOnboardingData.Biometric(true), started.getParcelableExtra(KEY_ONBOARDING_DATA, OaroOnboardingData::class.java))

        // Its first screen: the document choice under the enrolment steps, the chip (passport) option alone.
        val onboarding = Robolectric.buildActivity(OaroOnboardingActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, onboarding.findViewById<View>(OnboardingR.id.step_layout).visibility)
        val selection = (onboarding.supportFragmentManager.findFragmentById(OnboardingR.id.nav_host_fragment) as NavHostFragment).shown()
        assertTrue(selection is SelectionFragment)
        assertEquals(View.VISIBLE, selection.requireView().findViewById<View>(OnboardingR.id.card_option_1).visibility)
        assertEquals(View.GONE, selection.requireView().findViewById<View>(OnboardingR.id.card_option_2).visibility)
        assertEquals(activity.getString(OnboardingR.string.ac_onboarding_option_nfc), selection.requireView().findViewById<TextView>(OnboardingR.id.option1).text.toString())

        // The SDK hands the enrolled passenger back: the consent screen leaves for the list.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("passengerId", "p1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.weldaLiaListFragment, host.navController.currentDestination?.id)
    }
}
