package com.velnedor.mobile.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.room.InvalidationTracker
import booking.search.BookingSearchViewModel
import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragment
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchResultsFragment
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchStatus
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchViewModel
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentMethodDetailsFragment
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemPointsFragment
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountFragment
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionSliderFragment
import com.velnedor.mobile.ui.booking.rti.selectablePayments.SelectablePaymentsBottomSheetFragment
import app.alert.warning.formatCurrency
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment
import com.velnedor.mobile.ui.booking.rti.selectablePassengers.SelectablePassengersBottomSheetFragment
import java.util.Calendar
import util.buildPassengerList
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryFragment
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsFragment
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerDetailsPagerFragment
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerFormViewModel
import com.velnedor.mobile.ui.farerules.FareRulesFragment
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailV2Fragment
import com.velnedor.mobile.widget.FooterLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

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
        val form = openPassengerForm(host, review)
        val firstPage = page(form, 0)
        firstPage.findViewById<EditText>(R.id.firstNameEditText).setText("Jane")
        firstPage.findViewById<EditText>(R.id.lastNameField).setText("Smith")
        val dateOfBirth = firstPage.findViewById<EditText>(R.id.dateOfBirthEditText)
        val continueButton = form.requireView().findViewById<FooterLayout>(R.id.passengerDetailsFooter).binding.actionButton
        // 31 February is refused as the keyboard's next leaves the field: the form keeps the passenger, with the error.
        dateOfBirth.setText("31/02/1985")
        dateOfBirth.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        repeat(4) {
            continueButton.performClick()
            idle()
        }
        assertEquals(R.id.passengerDetailsFragment, host.navController.currentDestination?.id)
        assertNotNull(firstPage.findViewById<TextInputLayout>(R.id.dateOfBirthInputLayout).error)
        assertTrue(review.paymentViewModel.selectedPassengersLiveData.value.orEmpty().isEmpty())
        dateOfBirth.setText("15/06/1985")
        dateOfBirth.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        // The gender, shown on the page, the first of its list (female).
        assertTrue(firstPage.findViewById<View>(R.id.genderInputLayout).isShown)
        firstPage.findViewById<View>(R.id.gender).performClick()
        idle()
        val genders = form.childFragmentManager.findFragmentByTag("Gender")!!
        genders.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        continueButton.performClick()
        idle()
        // The contact page keeps the form on it while it finds the email invalid, with the error.
        val contact = page(form, 1)
        val email = contact.findViewById<EditText>(R.id.email_edit_text)
        email.setText("jane.smith@example")
        email.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        continueButton.performClick()
        idle()
        assertEquals(1, form.requireView().findViewById<ViewPager>(R.id.passengerDetailsPager).currentItem)
        assertNotNull(contact.findViewById<TextInputLayout>(R.id.email_input_layout).error)
        email.setText("jane.smith@example.com")
        email.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        contact.findViewById<EditText>(R.id.phone_edit_text).setText("4165550123")
        // Then its frequent flyer and documents pages, and the passenger is the booking's.
        repeat(3) {
            continueButton.performClick()
            idle()
        }

        assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)
        // The passenger's row shows their name: no details are missing.
        val row = passengers.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Jane Smith", row.findViewById<TextView>(R.id.passenger_name).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.incomplete_text).visibility)
        val booked = review.paymentViewModel.selectedPassengersLiveData.value!!.single()
        assertEquals("Jane", booked.firstName)
        assertEquals("Smith", booked.lastName)
        assertEquals("ADT", booked.type)
        assertEquals("15/06/1985", booked.dateOfBirth)
        // No passenger is left to add: the list holds the passenger's row alone.
        assertEquals(1, passengers.adapter?.itemCount)
        assertEquals(0, passengers.adapter?.getItemViewType(0))
    }

    /**
     * A round trip from [from] to [to] (back three days later) searched from the form: each bound's flight leaving at
     * the first of its pair is chosen from its results, its cabin of the second (if any) tapped in the flight's sheet,
     * and the fare selected continued with; the review's texts once it opens.
     */
    private fun chooseRoundTrip(from: String, to: String, vararg flights: Pair<String, String?>): List<String> {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.roundTripTab), exact = true)
        val form = ViewModelProvider(search)[BookingSearchViewModel::class.java]
        val departure = Date(System.currentTimeMillis() + 7 * 86_400_000L)
        val returning = Date(departure.time + 3 * 86_400_000L)
        form.updateSearchParameters(form.getAirportByCodeSafe(from), form.getAirportByCodeSafe(to), departure, returning, null, departure, returning)
        idle()
        search.tapComposeText(search.getString(R.string.searchButton), exact = true)
        // Each bound's results (the return's are the stand-in's second bound).
        flights.forEachIndexed { index, (flight, cabin) ->
            val results = host.childFragmentManager.primaryNavigationFragment as FlightSearchResultsFragment
            val state = ViewModelProvider(results)[FlightSearchViewModel::class.java].getUiState()
            awaitUntil { state.value.lfsState == FlightSearchStatus.LoadedStatus }
            assertEquals(index == 0, state.value.isOutBoundFlight)
            results.awaitText(flight, byFrames = true)
            results.tapComposeText(flight, byFrames = true)
            val detail = host.childFragmentManager.fragments.filterIsInstance<FlightDetailFragment>().single()
            frames(1000)
            if (cabin != null) detail.binding.nameSection.allViews().filterIsInstance<TextView>().first { it.text.toString() == cabin }.performClick()
            detail.requireView().findViewById<FooterLayout>(R.id.flightDetailFooter).binding.actionButton.performClick()
            idle()
        }
        assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)
        return (host.childFragmentManager.primaryNavigationFragment as ReviewTripItineraryFragment).requireView().texts()
    }

    @Test
    fun aRoundTripsReturnIsChosenAfterItsOutboundAndTheReviewShowsBothBoundsAndTheirTotal() {
        // Each bound's cheapest fare.
        val shown = chooseRoundTrip("YHZ", "YQB", "YHZ 09:15" to null, "YQB 17:20" to null)
        assertTrue(shown.toString(), "YHZ to YQB, Economy Basic" in shown && "YQB to YHZ, Economy Basic" in shown)
        // Both Basic fares with their taxes: 145.77 and 134.47.
        assertTrue(shown.toString(), shown.any { it.startsWith("Total: ") && it.endsWith("280.24") })
    }

    @Test
    fun aReturnAfterABusinessLowestOutboundIsBookedAtTheNonBasicFareItsEconomyRowShows() {
        // After a Business Lowest outbound the return's fares are its non-basic ones: its economy row's, Standard.
        val shown = chooseRoundTrip("YYZ", "YUL", "YYZ 08:00" to "Business", "YUL 09:30" to null)
        assertTrue(shown.toString(), "YYZ to YUL, Business Lowest" in shown && "YUL to YYZ, Economy Standard" in shown)
        // 499 and 149 with their taxes: 563.87 and 168.37.
        assertTrue(shown.toString(), shown.any { it.startsWith("Total: ") && it.endsWith("732.24") })
    }

    @Test
    fun theContactPagesDialCodePickerListsTheCountriesWithNoSpinnerLeftOverThem() {
        val host = openBookTab()
        val review = openReview(host)
        val form = openPassengerForm(host, review)
        val contactPage = page(form, 1)
        contactPage.findViewById<View>(R.id.country_code_text).performClick()
        idle()
        val picker = form.childFragmentManager.findFragmentByTag("country_list")!!.requireView()
        assertTrue((picker.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount ?: 0) > 0)
        assertFalse("no spinner over the list", picker.findViewById<View>(R.id.form_progress_indicator).isShown)
    }

    @Test
    fun theDialCodePickersSearchMarksThePassengersCountryAndNotThePassportsIssuer() {
        val host = openBookTab()
        val review = openReview(host)
        val form = openPassengerForm(host, review)
        // The passenger's dial-code country is the United Kingdom; their passport is issued by the United States.
        val passenger = ViewModelProvider(form.requireActivity())[PassengerFormViewModel::class.java]
        passenger.setSelectedCountry(passenger.getCountryByCode("GB")!!)
        passenger.setPassportIssuingCountry(passenger.getCountryByCode("US"))
        page(form, 1).findViewById<View>(R.id.country_code_text).performClick()
        idle()
        val picker = form.childFragmentManager.findFragmentByTag("country_list")!!.requireView()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)
        picker.findViewById<EditText>(R.id.form_edit_text).setText("United")
        // The search's answer: its heading, the United Kingdom and the United States.
        awaitUntil { list.adapter?.itemCount == 3 }
        frames()
        val marked = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .filter { it.findViewById<View>(R.id.selectedIcon).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.itemNameTextView).text.toString() }
        assertEquals(listOf("United Kingdom"), marked)
    }

    @Test
    fun theFrequentFlyerPageShowsItsErrorForAnAirlineNumberTooShort() {
        val host = openBookTab()
        val review = openReview(host)
        val form = openPassengerForm(host, review)
        val loyaltyPage = page(form, 2)
        // The program list's first program (under its heading), the airline's own, then a number of 2 digits of its 9.
        loyaltyPage.findViewById<View>(R.id.loyaltyProgramEditText).performClick()
        idle()
        val programs = form.childFragmentManager.findFragmentByTag("loyalty_list")!!.requireView()
        programs.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val number = loyaltyPage.findViewById<EditText>(R.id.loyaltyNumberEditText)
        number.setText("12")
        number.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        idle()
        assertNotNull(loyaltyPage.findViewById<TextInputLayout>(R.id.loyaltyNumberInputLayout).error)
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

    /**
     * A one-way search from [from] to [to] in [days] days (a week), in points for a signed-in member, from the form as the user does; the flight leaving at [departure]
     * is chosen from the results and its cheapest fare continued with: the review opens.
     */
    private fun chooseOneWayFlight(host: NavHostFragment, from: String, to: String, departure: String, points: Boolean = false, days: Int = 7, byFrames: Boolean = points): ReviewTripItineraryFragment {
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        // A member's screens (signed in from the account tab) move frame by frame.
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true, byFrames = byFrames)
        if (points) search.tapComposeText(search.getString(R.string.booking_search_book_with_points), exact = true, byFrames = true)
        val form = ViewModelProvider(search)[BookingSearchViewModel::class.java]
        val date = Date(System.currentTimeMillis() + days * 86_400_000L)
        form.updateSearchParameters(form.getAirportByCodeSafe(from), form.getAirportByCodeSafe(to), date, null, null, date, null)
        if (byFrames) frames() else idle()
        search.tapComposeText(search.getString(R.string.searchButton), exact = true, byFrames = byFrames)
        val results = host.childFragmentManager.primaryNavigationFragment as FlightSearchResultsFragment
        val state = ViewModelProvider(results)[FlightSearchViewModel::class.java].getUiState()
        awaitUntil { state.value.lfsState == FlightSearchStatus.LoadedStatus }
        results.awaitText("$from $departure", byFrames = true)
        results.tapComposeText("$from $departure", byFrames = true)
        val detail = host.childFragmentManager.fragments.filterIsInstance<FlightDetailFragment>().single()
        frames(1000)
        detail.requireView().findViewById<FooterLayout>(R.id.flightDetailFooter).binding.actionButton.performClick()
        // A points fare opens the review once the member's profile is read (its destination comes before its fragment).
        if (points) awaitFrames { host.childFragmentManager.primaryNavigationFragment is ReviewTripItineraryFragment } else idle()
        assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)
        return host.childFragmentManager.primaryNavigationFragment as ReviewTripItineraryFragment
    }

    /** Moves the clock frame by frame until [done] (20 s at most): a signed-in member's screens wait on frames. */
    private fun awaitFrames(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            frames(16)
            Thread.sleep(50)
        }
    }

    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
    }

    /** Taps the review's passenger at [row] and returns the passenger form that opens. */
    private fun openPassengerForm(host: NavHostFragment, review: ReviewTripItineraryFragment, row: Int = 0): PassengerDetailsFragment {
        review.requireView().findViewById<RecyclerView>(R.id.rtiPassengerList).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
        return host.childFragmentManager.fragments.filterIsInstance<PassengerDetailsFragment>().single()
    }

    /** The form's page at [index] (0 names, 1 contact, 2 frequent flyer, 3 passport). */
    private fun page(form: PassengerDetailsFragment, index: Int): View =
        form.childFragmentManager.fragments.filterIsInstance<PassengerDetailsPagerFragment>()
            .single { it.requireArguments().getInt("key_pager_index") == index }.requireView()

    /** The passenger form of the review's passenger still to add at [row], filled in and continued through. */
    private fun enterPassenger(host: NavHostFragment, review: ReviewTripItineraryFragment, first: String, last: String, row: Int = 0) {
        val form = openPassengerForm(host, review, row)
        val firstPage = page(form, 0)
        firstPage.findViewById<EditText>(R.id.firstNameEditText).setText(first)
        firstPage.findViewById<EditText>(R.id.lastNameField).setText(last)
        firstPage.findViewById<EditText>(R.id.dateOfBirthEditText).setText("15/06/1985")
        val continueButton = form.requireView().findViewById<FooterLayout>(R.id.passengerDetailsFooter).binding.actionButton
        repeat(4) {
            continueButton.performClick()
            idle()
        }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aTwoAdultReviewsTotalIsThePricedBookingsForBoth() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true)
        search.tapComposeText(search.getString(R.string.passengerCardLabelSingle_accessibility_label, "1"), exact = true)
        val passengers = (host.childFragmentManager.findFragmentByTag("passenger_fragment") as PassengerFragment).requireView()
        passengers.findViewById<View>(R.id.adultPlus).performClick()
        passengers.findViewById<View>(R.id.btnConfirmPassengersNumber).performClick()
        idle()
        val review = chooseOneWayFlight(host, "YYZ", "YYC", "08:30")
        // Flight 139's Basic fare with its taxes, 179.67, for each of the two adults, as the trip is priced.
        awaitUntil { review.total().endsWith("359.34") }
        assertEquals(review.getString(R.string.rtiTotalPriceFormat, formatCurrency(359.34, "en")), review.total())
    }

    @Test
    fun theFareRulesOfTheChosenFareOpenFromTheReview() {
        val host = openBookTab()
        val review = chooseOneWayFlight(host, "YYZ", "YYC", "08:30")
        review.requireView().findViewById<TextView>(R.id.rtiFareRules).performClick()
        // The trip is priced first: the rules are asked for the price review's segments.
        awaitUntil { host.navController.currentDestination?.id == R.id.fareRulesFragment }
        assertEquals(R.id.fareRulesFragment, host.navController.currentDestination?.id)
        val rules = host.childFragmentManager.primaryNavigationFragment as FareRulesFragment
        val view = rules.requireView()
        assertEquals("Economy", view.findViewById<TextView>(R.id.screen_title_view).text.toString())
        assertEquals("Basic", view.findViewById<TextView>(R.id.screen_subtitle_view).text.toString())
        assertEquals(rules.getString(R.string.fareRulesTitle), view.findViewById<TextView>(R.id.actionRowText).text.toString())
        val list = view.findViewById<RecyclerView>(R.id.screen_list_view)
        awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }

        // Flight 139's cheapest fare, Economy Basic: its segment's fare basis, what the fare includes and its refund.
        val texts = list.texts()
        assertTrue(texts.toString(), texts.any { "(YYZ)" in it && "(YYC)" in it })
        assertTrue(texts.toString(), "Fare basis: GNA0A0BA" in texts)
        assertTrue(texts.toString(), "Economy Basic" in texts)
        assertTrue(texts.toString(), "Personal item\nSeat selection for a fee" in texts)
        assertTrue(texts.toString(), "This fare is non-refundable." in texts)
        assertNull(host.childFragmentManager.findFragmentByTag("error_dialog_flight_search"))
    }

    /** This view and all under it. */
    private fun View.allViews(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

    @Test
    fun aMemberPicksASavedPassengerInThePassengerSheetAndTheReviewListsThemWithTheMember() {
        val tab = signIn()
        app = tab.app
        var form: BookingSearchViewModel? = null
        try {
            assertNotNull(tab.awaitMember())
            tab.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookTab
            frames()
            val host = tab.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            // Two adults: the member and one of their saved passengers.
            val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
            search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true, byFrames = true)
            form = ViewModelProvider(search)[BookingSearchViewModel::class.java]
            if (form.state.value.oneWayTripState.passengerList.size == 1) {
                search.tapComposeText(search.getString(R.string.passengerCardLabelSingle_accessibility_label, "1"), exact = true, byFrames = true)
                val counts = (host.childFragmentManager.findFragmentByTag("passenger_fragment") as PassengerFragment).requireView()
                counts.findViewById<View>(R.id.adultPlus).performClick()
                counts.findViewById<View>(R.id.btnConfirmPassengersNumber).performClick()
                frames()
            }
            assertEquals(2, form.state.value.oneWayTripState.passengerList.size)
            val review = chooseOneWayFlight(host, "YYZ", "YYC", "08:30", byFrames = true)
            val chosen = review.paymentViewModel.selectedPassengersLiveData
            // The member is the booking's first adult.
            awaitUntil { chosen.value.orEmpty().isNotEmpty() }
            assertEquals("Mara", chosen.value!!.single().firstName)

            // The row of the passengers still to add opens the passenger sheet, which lists the member's saved passengers.
            val passengers = review.requireView().findViewById<RecyclerView>(R.id.rtiPassengerList)
            frames()
            passengers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            frames()
            assertEquals(R.id.selectablePassengersBottomSheetFragment, host.navController.currentDestination?.id)
            val sheet = host.childFragmentManager.fragments.filterIsInstance<SelectablePassengersBottomSheetFragment>().single()
            val rows = sheet.requireView().allViews().filter { it.id == R.id.cardView }
            val names = rows.map { it.findViewById<TextView>(R.id.nameText).text.toString() }
            assertTrue(names.toString(), names.any { "Mara" in it } && names.size > 1)
            val picked = rows.first { "Mara" !in it.findViewById<TextView>(R.id.nameText).text }
            picked.performClick()
            frames()
            sheet.requireView().allViews().filterIsInstance<FooterLayout>().single().binding.actionButton.performClick()
            frames()

            assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)
            val booked = chosen.value!!
            assertEquals(2, booked.size)
            assertEquals("Mara", booked[0].firstName)
            assertTrue(booked[1].fullName, booked[1].fullName in picked.findViewById<TextView>(R.id.nameText).text)
            // Both adults are chosen: no row is left to add them.
            assertEquals(2, passengers.adapter?.itemCount)
        } finally {
            // The search saved its two adults as the form's counts: later searches are for one adult.
            form?.run { saveBookingPreferences(state.value.oneWayTripState.cabinType, state.value.searchType, buildPassengerList(1, 0, 0, 0)) }
            signOut()
        }
    }

    @Test
    fun aGuestsCardPaymentReachesThe3DSecureStepAndEndsOnItsFailureMessage() {
        val host = openBookTab()
        val review = chooseOneWayFlight(host, "YYZ", "YYC", "18:00")
        // Each of the search's passengers (the form keeps an earlier search's count) is entered.
        val names = listOf("Jane", "John", "Joan", "Jim")
        repeat(review.bookingViewModel.getSearchState().passengerList.size) { enterPassenger(host, review, names[it], "Smith", it) }
        review.requireView().findViewById<TextView>(R.id.rtiPaymentMethod).performClick()
        idle()
        val card = host.childFragmentManager.fragments.filterIsInstance<PaymentMethodDetailsFragment>().single().requireView()
        fun type(id: Int, text: String) = card.findViewById<EditText>(id).setText(text)
        type(R.id.cardNumberField, "4111 1111 1111 1111")
        type(R.id.expiryDateField, "12/%02d".format((Calendar.getInstance().get(Calendar.YEAR) + 2) % 100))
        type(R.id.cvvField, "123")
        type(R.id.cardHolderNameField, "Jane Smith")
        type(R.id.streetAddressField, "1000 Rue de la Gauchetiere")
        type(R.id.cityField, "Montreal")
        type(R.id.postalCodeField, "H3B 4W5")
        type(R.id.emailField, "jane.smith@example.com")
        card.findViewById<FooterLayout>(R.id.paymentMethodDetailsFooter).binding.actionButton.performClick()
        idle()
        assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)

        review.requireView().findViewById<View>(R.id.rtiBookButton).performClick()
        val activity = review.requireActivity()
        awaitUntil { activity.supportFragmentManager.findFragmentByTag("unknown_or_error_dialog") != null }

        // The booking is priced (flight 133's Basic fare, 139.00 and 13% taxes, a passenger), created and its card
        // tokenized; the 3-D Secure setup is not validated, and the review shows the failure.
        val search = review.bookingViewModel.getSearchState()
        assertEquals("%.2f".format(java.util.Locale.US, 157.07 * search.passengerList.size), search.fareSummary?.cashSection?.grandTotal)
        val dialog = activity.supportFragmentManager.findFragmentByTag("unknown_or_error_dialog") as DialogFragment?
        assertNotNull(dialog)
        assertEquals("unable to initialize the cardinal SDK", BraneRaRepository.braneRaErrorObservable.value?.cause?.message)
        assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)
        dialog!!.dismiss()
        idle()
    }

    @Test
    fun aMembersCashBookingWithTheirSavedCardReachesThe3DSecureStepAsANewCardDoes() {
        val tab = signIn()
        app = tab.app
        try {
            // The member travels alone and pays with their default saved card, both taken from their profile.
            val review = membersReview(tab, points = false)
            val activity = review.requireActivity()
            val earlier = BraneRaRepository.braneRaErrorObservable.value
            review.requireView().findViewById<View>(R.id.rtiBookButton).performClick()
            awaitFrames { activity.supportFragmentManager.findFragmentByTag("unknown_or_error_dialog") != null && BraneRaRepository.braneRaErrorObservable.value !== earlier }

            // The booking is created and its card tokenized; the 3-D Secure setup is not validated, and the review
            // shows the failure.
            val dialog = activity.supportFragmentManager.findFragmentByTag("unknown_or_error_dialog") as DialogFragment?
            assertNotNull(dialog)
            assertEquals("unable to initialize the cardinal SDK", BraneRaRepository.braneRaErrorObservable.value?.cause?.message)
            dialog!!.dismiss()
            frames()
        } finally {
            signOut()
        }
    }

    @Test
    fun aMembersPointsBookingCompletesWithItsReferenceAndTheTripsTabShowsIt() {
        // No custom-tabs browser on the test device: the trips screen's tab warm-up finds none.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val tab = signIn()
        app = tab.app
        try {
            val points = tab.awaitMember()!!.galretoProfile.effectiveTotalPoints
            val tabs = tab.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            tabs.selectedItemId = R.id.bookTab
            frames()
            val host = tab.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            // In 30 days: the member's trip of the stand-in's data (in 15) stays the first of their trips.
            val review = chooseOneWayFlight(host, "YYZ", "YYC", "18:00", points = true, days = 30)
            frames()
            // The member travels alone and pays the taxes with their saved card, both taken from their profile: the
            // booking is priced in points, created, paid and completed, and its trip opens in the trips tab.
            review.requireView().findViewById<View>(R.id.rtiBookButton).performClick()
            // (the destination changes before its page is shown)
            awaitFrames { host.childFragmentManager.primaryNavigationFragment is TripDetailV2Fragment }
            assertEquals(BraneRaRepository.braneRaErrorObservable.value?.toString(), R.id.tripDetailFragment, host.navController.currentDestination?.id)
            val trip = host.childFragmentManager.primaryNavigationFragment as TripDetailV2Fragment
            val reference = trip.requireArguments().getString("bookingReference")!!
            assertEquals("Quill", trip.requireArguments().getString("lastName"))
            val shown = trip.awaitText(reference, descriptions = true, byFrames = true)
            assertTrue(shown.toString(), shown.any { reference in it })

            // Flight 133's Basic fare for the one passenger, 11,200 points, is taken from the member's points.
            assertEquals(points - 11200, tab.pointsAfter(points))
        } finally {
            signOut()
        }
    }

    /** The member's points once they differ from [points], their profile read again as the points tab is opened. */
    private fun AccountTab.pointsAfter(points: Int): Int {
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        var after = points
        awaitFrames {
            tabs.selectedItemId = R.id.homeTab; frames()
            tabs.selectedItemId = R.id.galretoTab; frames()
            after = awaitMember()?.galretoProfile?.effectiveTotalPoints ?: points
            after != points
        }
        return after
    }

    /** The review of a signed-in member's one-way Toronto-Calgary search (flight 133, its Basic fare), in cash or [points]. */
    private fun membersReview(tab: AccountTab, points: Boolean, days: Int = 7): ReviewTripItineraryFragment {
        assertNotNull(tab.awaitMember())
        tab.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookTab
        frames()
        val host = tab.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return chooseOneWayFlight(host, "YYZ", "YYC", "18:00", points = points, days = days, byFrames = true)
    }

    private fun ReviewTripItineraryFragment.total() = requireView().findViewById<TextView>(R.id.rtiTotalPrice).text.toString()

    @Test
    fun aMembersPointsPlusCashLevelChosenOnTheReviewSetsTheTotalAndItsPointsAreTaken() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val tab = signIn()
        app = tab.app
        try {
            val points = tab.awaitMember()!!.galretoProfile.effectiveTotalPoints
            // In 31 days: the member's trip of the stand-in's data (in 15) stays the first of their trips.
            val review = membersReview(tab, points = true, days = 31)
            // The fare's 11,200 points, or half of them kept and the rest paid at 80 points a dollar ($70.00) with
            // the taxes ($18.07).
            val levels = review.awaitText("5,600 pts", byFrames = true)
            assertTrue(levels.toString(), "11,200 pts" in levels && "\$88.07" in levels)
            // The balance's link opens the levels' sheet, which shows each level's cash as the review does.
            review.tapComposeText(review.getString(R.string.points_balance_link), byFrames = true)
            val sheet = review.parentFragmentManager.fragments.filterIsInstance<RedemptionSliderFragment>().single()
            awaitFrames { "\$88.07" in sheet.requireView().texts() }
            assertTrue(sheet.requireView().texts().toString(), "\$88.07" in sheet.requireView().texts())
            sheet.dismiss()
            frames()
            review.tapComposeText("5,600 pts", exact = true, byFrames = true)
            awaitFrames { "5,600" in review.total() }
            assertEquals(review.getString(R.string.rtiTotalPriceFormat, review.getString(R.string.rtiPointsPlusCashFormat, "5,600 pts", "\$88.07")), review.total())
            assertEquals("0#1", review.bookingViewModel.getSearchState().redemptionSelectedOptions)
            // Booked at that level: its 5,600 points are taken, not the fare's 11,200.
            val nav = review.findNavController()
            review.requireView().findViewById<View>(R.id.rtiBookButton).performClick()
            awaitFrames { nav.currentDestination?.id == R.id.tripDetailFragment }
            assertEquals(BraneRaRepository.braneRaErrorObservable.value?.toString(), R.id.tripDetailFragment, nav.currentDestination?.id)
            assertEquals(points - 5600, tab.pointsAfter(points))
        } finally {
            signOut()
        }
    }

    @Test
    fun aMemberShortOfALevelsPointsOpensTheGetMorePointsPageFromTheLevelsSheet() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // Lena Marsh's 7,300 points fall short of the fare's 11,200: the levels sheet offers her more points.
        val tab = signIn("lena.marsh", "Amber-Orchard-31")
        app = tab.app
        try {
            val review = membersReview(tab, points = true, days = 31)
            review.awaitText("11,200 pts", byFrames = true)
            review.tapComposeText(review.getString(R.string.points_balance_link), byFrames = true)
            val sheet = review.parentFragmentManager.fragments.filterIsInstance<RedemptionSliderFragment>().single()
            // The more-points card, the first that the sheet's cards offer, asks before it opens the page.
            fun firstTap(node: SemanticsNode): SemanticsNode? =
                if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.children.firstNotNullOfOrNull { firstTap(it) }
            val cards = sheet.requireView().findViewById<View>(R.id.shimmerLoadingComposeView)
            awaitFrames { cards.composeRoots().any { firstTap(it.semanticsOwner.unmergedRootSemanticsNode) != null } }
            // The card says what it offers.
            val message = review.getString(R.string.redemption_more_points_message)
            assertTrue(cards.composeTexts().toString(), message in cards.composeTexts())
            cards.composeRoots().firstNotNullOf { firstTap(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
            frames()
            val alert = ShadowDialog.getLatestDialog() as AlertDialog
            val opened = tab.activity.addressOpenedBy {
                alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                frames()
            }
            assertEquals(review.getString(R.string.learnMoreUrl), opened)
        } finally {
            signOut()
        }
    }

    @Test
    fun aMembersTravelWalletAmountIsTakenOffTheReviewsTotal() = walletTakenOffTotal(signIn(), 120.50)

    @Test
    fun aMembersTravelWalletInUsDollarsIsConvertedAndTakenOffTheReviewsTotal() =
        // Lena Marsh's wallet holds 80.00 US dollars: at the stand-in's 1.37 Canadian dollars each, $109.60.
        walletTakenOffTotal(signIn("lena.marsh", "Amber-Orchard-31"), 109.60)

    /** The member's wallet on their cash review offers [balance] in the trip's dollars; applied whole, it comes off the total. */
    private fun walletTakenOffTotal(tab: AccountTab, balance: Double) {
        app = tab.app
        try {
            val review = membersReview(tab, points = false)
            // The review shows the balance that the account stored at once and fetches its own: the fetched balance, once
            // stored, replaces the review's wallet and drops an amount applied before it, so the test waits for it.
            val fetched = AtomicBoolean()
            val balances = object : InvalidationTracker.Observer("EvleVelBalance") {
                override fun onInvalidated(tables: Set<String>) = fetched.set(true)
            }
            val tracker = (tab.activity.application as VelneDorMobileApplication).getLazyDatabase().invalidationTracker
            tracker.addObserver(balances)
            val wallet = review.requireView().findViewById<TextView>(R.id.rtiEvleVel)
            try {
                awaitFrames { wallet.isShown && fetched.get() }
            } finally {
                tracker.removeObserver(balances)
            }
            assertEquals(review.getString(R.string.rtiEvleVelAvailableFormat, formatCurrency(balance, "en")), wallet.text.toString())
            wallet.performClick()
            frames()
            // The sheet offers the whole balance, less than the fare's $157.07, and applies it.
            val sheet = review.parentFragmentManager.fragments.filterIsInstance<EvleVelSelectAmountFragment>().single()
            sheet.binding.acWSaThirdContainer.performClick()
            val total = review.getString(R.string.rtiTotalPriceFormat, formatCurrency(157.07 - balance, "en"))
            val applied = review.getString(R.string.rtiEvleVelAppliedFormat, formatCurrency(balance, "en"))
            awaitFrames { review.parentFragmentManager.fragments.none { it is EvleVelSelectAmountFragment } && review.total() == total && wallet.text.toString() == applied }
            assertEquals(total, review.total())
            assertEquals(applied, wallet.text.toString())
        } finally {
            signOut()
        }
    }

    @Test
    fun aMembersAmexPointsAreTakenOffTheReviewsTotal() {
        val tab = signIn()
        app = tab.app
        try {
            val review = membersReview(tab, points = false)
            // The member's saved American Express card, picked in the saved cards sheet, holds 61,300 points.
            review.requireView().findViewById<TextView>(R.id.rtiPaymentMethod).performClick()
            frames()
            val cards = review.parentFragmentManager.fragments.filterIsInstance<SelectablePaymentsBottomSheetFragment>().single()
            fun amexRow() = cards.requireView().allViews().filterIsInstance<RecyclerView>().first().let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> row.texts().any { "0005" in it } }
            }
            awaitFrames { amexRow() != null }
            amexRow()!!.findViewById<View>(R.id.card_item_footer_layout).performClick()
            val amex = review.requireView().findViewById<TextView>(R.id.rtiAmexPoints)
            // Once the sheet has closed on the card chosen.
            awaitFrames { amex.isShown && review.findNavController().currentDestination?.id == R.id.rtiFragment }
            assertEquals(review.getString(R.string.rtiAmexPointsAvailableFormat, "61,300", "\$613.00"), amex.text.toString())
            amex.performClick()
            frames()
            val sheet = review.parentFragmentManager.fragments.filterIsInstance<AmexRedeemPointsFragment>().single()
            // The sheet's header holds its FAQ link, which opens its page.
            val header = sheet.binding.totalLabel
            assertEquals(review.getString(R.string.amexRPFAQsURL), tab.activity.addressOpenedBy { header.tapLink() })
            sheet.binding.cardNumberInput.setText("50.00")
            sheet.binding.submitButton.performClick()
            awaitFrames { review.parentFragmentManager.fragments.none { it is AmexRedeemPointsFragment } }
            assertEquals(review.getString(R.string.rtiTotalPriceFormat, formatCurrency(157.07 - 50.0, "en")), review.total())
        } finally {
            signOut()
        }
    }
}
