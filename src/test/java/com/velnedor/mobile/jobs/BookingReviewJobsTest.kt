package com.velnedor.mobile.jobs

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryFragment
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The review of the trip (rti) and what it leads to: passengers, payment and the booking's completion. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class BookingReviewJobsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private var app: ActivityController<MainActivity>? = null

    @After
    fun close() = closeScreens(app)

    private fun openBookTab(): NavHostFragment {
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = app!!.get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookTab
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    private fun openReview(host: NavHostFragment): ReviewTripItineraryFragment {
        host.navController.navigate(R.id.rtiNavGraph)
        idle()
        return host.childFragmentManager.primaryNavigationFragment as ReviewTripItineraryFragment
    }

    @Test
    fun aGuestsReviewOpensThePassengerFormForThePassengerToAddAndTheCardForm() {
        val host = openBookTab()
        val review = openReview(host)
        val view = review.requireView()

        // The search's one adult is still to add: the list's only row opens the passenger form for that adult.
        val passengers = view.findViewById<RecyclerView>(R.id.rtiPassengerList)
        assertEquals(1, passengers.adapter?.itemCount)
        passengers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.passengerDetailsFragment, host.navController.currentDestination?.id)
        val form = host.childFragmentManager.fragments.filterIsInstance<PassengerDetailsFragment>().single()
        assertEquals(0, form.requireArguments().getInt("passengerIndex"))
        assertEquals("ADT", form.requireArguments().getString("passengerType"))
        host.navController.popBackStack()
        idle()

        // No card yet: a guest's payment row opens the card form.
        val payment = view.findViewById<TextView>(R.id.rtiPaymentMethod)
        assertEquals(review.getString(R.string.rtiAddPaymentMethod), payment.text.toString())
        payment.performClick()
        idle()
        assertEquals(R.id.paymentMethodDetailsFragment, host.navController.currentDestination?.id)
    }
}
