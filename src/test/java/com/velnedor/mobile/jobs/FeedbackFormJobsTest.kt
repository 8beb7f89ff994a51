package com.velnedor.mobile.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorrovia.sdk.ubform.net.FeedbackSubmitService
import com.lorrovia.sdk.ubform.ui.FormDialogFragment
import com.lorrovia.sdk.ubform.utils.RetryQueueDB
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The feedback form of the more menu, from the backend stand-in's form server, answered and sent. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class FeedbackFormJobsTest {

    private var app: ActivityController<MainActivity>? = null
    private var submitter: ServiceController<FeedbackSubmitService>? = null

    @After
    fun close() {
        submitter?.destroy()
        closeScreens(app)
    }

    @Test
    fun theMoreMenusFeedbackFormIsShownAnsweredAndSent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.tapComposeText(activity.getString(R.string.bravoAccessibilityLabel), exact = true)

        val form = await { activity.supportFragmentManager.findFragmentByTag("lorrovia_form") as FormDialogFragment? }
        val views = form.requireView().allViews()
        assertTrue(views.filterIsInstance<TextView>().any { it.text.toString() == "How was your experience with the app?" })
        val submit = views.filterIsInstance<Button>().first { it.text.toString() == "Send" }

        // The rating is required: sent without it, the form stays open.
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(form.isAdded)
        views.filterIsInstance<RatingBar>().single().rating = 4f
        views.filterIsInstance<EditText>().single().setText("Easy to use")
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!form.isAdded)
        assertEquals(1, RetryQueueDB.getInstance(activity).retryable.size)

        // The submission service that the form started sends the queued answers once the device is online.
        // (the first start in a process also starts Firebase's messaging event service)
        val started = shadowOf(activity.application).allStartedServices.single { it.component?.className == FeedbackSubmitService::class.java.name }
        submitter = Robolectric.buildService(FeedbackSubmitService::class.java, started).create().startCommand(0, 1)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        await { RetryQueueDB.getInstance(activity).retryable.takeIf { it.isEmpty() } }
    }

    /** The value of [find] once it is not null (ten seconds at most). */
    private fun <T : Any> await(find: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        return find()!!
    }

    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())
}
