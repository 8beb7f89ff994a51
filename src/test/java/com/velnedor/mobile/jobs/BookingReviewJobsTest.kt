package com.velnedor.mobile.jobs

import android.os.Looper
import android.widget.EditText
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
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsPagerFragment
import com.velnedor.mobile.widget.FooterLayout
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
    fun aGuestEntersThePassengerToAddInThePassengerFormAndTheReviewListsThem() {
        val host = openBookTab()
        val review = openReview(host)
        val passengers = review.requireView().findViewById<RecyclerView>(R.id.rtiPassengerList)
        passengers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val form = host.childFragmentManager.fragments.filterIsInstance<PassengerDetailsFragment>().single()
        val firstPage = form.childFragmentManager.fragments.filterIsInstance<PassengerDetailsPagerFragment>()
            .single { it.requireArguments().getInt("key_pager_index") == 0 }.requireView()
        firstPage.findViewById<EditText>(R.id.firstNameEditText).setText("Jane")
        firstPage.findViewById<EditText>(R.id.lastNameField).setText("Smith")
        firstPage.findViewById<EditText>(R.id.dateOfBirthEditText).setText("15/06/1985")
        val continueButton = form.requireView().findViewById<FooterLayout>(R.id.passengerDetailsFooter).binding.actionButton
        // Its four pages (names, contact, frequent flyer, documents), then the passenger is the booking's.
        repeat(4) {
            continueButton.performClick()
            idle()
        }

        assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)
        val booked = review.paymentViewModel.selectedPassengersLiveData.value!!.single()
        assertEquals("Jane", booked.firstName)
        assertEquals("Smith", booked.lastName)
        assertEquals("ADT", booked.type)
        assertEquals("15/06/1985", booked.dateOfBirth)
        // No passenger is left to add: the list holds the passenger's row alone.
        assertEquals(1, passengers.adapter?.itemCount)
        assertEquals(0, passengers.adapter?.getItemViewType(0))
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
