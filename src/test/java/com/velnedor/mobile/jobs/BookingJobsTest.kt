package com.velnedor.mobile.jobs

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.DateUtils
import booking.search.BookingSearchViewModel
import app.booking.search.FlightSearchViewModel as BookingFlowViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragment
import com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragmentDirections
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchResultsFragment
import com.velnedor.mobile.ui.booking.mixedcabin.MixedCabinFragment
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsBottomSheetFragment
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchStatus
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUiState
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchViewModel
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerFragment
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryDirections
import com.velnedor.mobile.ui.booking.rti.ReviewTripItineraryFragment
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentMethodDetailsFragment
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionSliderFragment
import com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel
import com.velnedor.mobile.ui.booking.search.airport.SearchAirportBottomSheetFragment
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.book.addons.AddOnDetailBottomSheet
import com.velnedor.mobile.ui.booking.search.book.addons.AddOnsFragment
import com.velnedor.mobile.ui.booking.search.book.composeui.CabinSelectionBottomSheetFragment
import com.velnedor.mobile.ui.booking.search.book.recentsearches.RecentSearchFragment
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragmentDirections
import com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchBottomSheetFragment
import com.velnedor.mobile.ui.booking.search.edit.TripType
import com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment
import com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterFragment
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeBottomSheetFragment
import com.velnedor.mobile.ui.booking.traveltocuba.TravelToCubaFragment
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment
import com.velnedor.mobile.widget.FooterLayout
import flight.result.FlightSearchState.CabinType.CabinCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/** The booking jobs, each reached from the program's start as a user reaches it. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class BookingJobsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private var app: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() = closeScreens(app)

    /** Starts the launcher and selects the book tab in the bottom bar. */
    private fun openBookTab(): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookTab
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    @Test
    fun theBookTabShowsTheBookingSearchForm() {
        val host = openBookTab()

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        assertTrue(search.view is ComposeView)
        val state = ViewModelProvider(search)[BookingSearchViewModel::class.java].state.value
        assertTrue(state.isRoundTrip)
    }

    @Test
    fun thePromoCodeSheetOpensFromTheBookingSearch() {
        val host = openBookTab()
        host.navController.navigate(
            BookingSearchFragmentDirections.actionToPromoCode(EmptyPromoCode, "booking_search_fragment")
        )
        idle()

        assertEquals(R.id.promoCodeBottomSheetFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<PromoCodeBottomSheetFragment>().single()
        val header = sheet.requireView().findViewById<TextView>(R.id.promoCodeSelectionHeader)
        assertEquals(sheet.getString(R.string.selectionHeader), header.text.toString())
    }

    @Test
    fun theOriginAirportSheetOpensFromTheBookingSearch() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        val form = ViewModelProvider(search)[BookingSearchViewModel::class.java].state.value
        val trip = form.roundTripState
        // The arguments BookingSearchFragment.navigateToSearchSelection builds for the round-trip origin field.
        host.navController.navigate(
            BookingSearchFragmentDirections.actionToSearchAirportBottomSheet(
                "", true, SelectionType.ORIGIN, trip.origin, trip.destination,
                form.originRecentAirports.toTypedArray(), form.destinationRecentAirports.toTypedArray(),
                trip.departureDate ?: trip.tempDate.departureDate, trip.returnDate ?: trip.tempDate.returnDate,
                trip.departureDate, trip.returnDate, null, null, SearchType.RoundTrip
            )
        )
        idle()

        assertEquals(R.id.searchAirportBottomSheetFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SearchAirportBottomSheetFragment>().single()
        assertTrue(sheet.requireDialog().isShowing)
        // The sheet sets its Compose content (search field and airport list) once laid out.
        assertTrue(sheet.requireView().findViewById<ComposeView>(R.id.compose_view).childCount > 0)
        val state = ViewModelProvider(sheet)[AirportSearchViewModel::class.java].uiState.value
        assertEquals(SelectionType.ORIGIN, state.selectionType)
        assertTrue(state.isRoundTripSearch)
        assertFalse(state.isMultiCitySearch)
    }

    @Test
    fun theBookingSearchSwitchesToAMultiCitySearch() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        val viewModel = ViewModelProvider(search)[BookingSearchViewModel::class.java]

        // What the form's trip type selector hands on (BookingSearchAction.UpdateTripType).
        viewModel.changeTripType(TripType.MultiCity)
        idle()

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        assertTrue(viewModel.state.value.isMultiCity)
        assertEquals(1, viewModel.state.value.multiCityState.passengerList.size)
    }

    /** The node of this screen's Compose content that shows or reads out [label], if any. */
    private fun Fragment.composeNode(label: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        return requireView().composeRoots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun thePassengerSheetAddsAnAdultToTheBookingSearch() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        val form = ViewModelProvider(search)[BookingSearchViewModel::class.java]
        assertEquals(1, form.state.value.roundTripState.passengerList.size)

        search.tapComposeText(search.getString(R.string.passengerCardLabelSingle_accessibility_label, "1"), exact = true)
        val sheet = host.childFragmentManager.findFragmentByTag("passenger_fragment") as PassengerFragment
        val view = sheet.requireView()
        view.findViewById<View>(R.id.adultPlus).performClick()
        view.findViewById<View>(R.id.btnConfirmPassengersNumber).performClick()
        idle()

        assertEquals(2, form.state.value.roundTripState.passengerList.size)
        assertNotNull(search.composeNode(search.getString(R.string.passengerCardLabelPlural_accessibility_label, "2")))
    }

    @Test
    fun thePassengerSheetTintsTheInfantMinusAsDisabledWhileNoInfantIsChosen() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.passengerCardLabelSingle_accessibility_label, "1"), exact = true)
        val view = (host.childFragmentManager.findFragmentByTag("passenger_fragment") as PassengerFragment).requireView()

        // No infant yet: an infant can be added, none taken away.
        assertTrue(view.findViewById<View>(R.id.infantPlus).isEnabled)
        val infantMinus = view.findViewById<View>(R.id.infantMinus)
        assertFalse(infantMinus.isEnabled)
        assertEquals(search.requireContext().getColor(R.color.disabled_tint), infantMinus.backgroundTintList?.defaultColor)
    }

    @Test
    fun aDateChosenInTheDatePickerShowsInTheBookingSearch() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.flight_date), exact = true)

        assertEquals(R.id.searchAirportBottomSheetFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SearchAirportBottomSheetFragment>().single()
        val picker = sheet.childFragmentManager.findFragmentByTag("datePickerFragment") as DatePickerFragment
        val calendar = picker.requireView().findViewById<RecyclerView>(R.id.calendarRecyclerView)
        // The first day that can be picked is today's, a week a row.
        val days = (0 until calendar.childCount).map { calendar.getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.textAndImageTextLabel)?.text?.isNotEmpty() == true }
        assertTrue(days.take(8).map { it.top }.distinct().size <= 2)
        days.first { it.isEnabled }.performClick()
        idle()
        picker.requireView().findViewById<View>(R.id.datePickerDone).performClick()
        idle()
        // No airport is chosen yet: the sheet goes on to the origin; the user closes it.
        sheet.dismiss()
        idle()

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        val today = DateUtils.getTodayDate()
        assertEquals(today, ViewModelProvider(search)[BookingSearchViewModel::class.java].state.value.roundTripState.departureDate)
        assertNotNull(search.composeNode(DateUtils.getMaterialDesignDisplayDate(today, "en")))
    }

    /**
     * Searches from [from] to [to] in a week (and back [back] days later, for a round trip) from the form, as the user
     * does; the results open. [byFrames]: the clock moves frame by frame (after a sign-in, see AccountTab).
     */
    private fun searchFlights(host: NavHostFragment, from: String = "YYZ", to: String = "YUL", back: Int? = 3, byFrames: Boolean = false): FlightSearchResultsFragment {
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        val form = ViewModelProvider(search)[BookingSearchViewModel::class.java]
        // What the airport and date sheet hands back to the form (observeSearchSelection).
        val departure = Date(System.currentTimeMillis() + 7 * 86_400_000L)
        val returning = back?.let { Date(departure.time + it * 86_400_000L) }
        form.updateSearchParameters(
            form.getAirportByCodeSafe(from), form.getAirportByCodeSafe(to),
            departure, returning, null, departure, returning
        )
        if (byFrames) frames() else idle()
        search.tapComposeText(search.getString(R.string.searchButton), exact = true, byFrames = byFrames)

        assertEquals(R.id.bookingFlightResultsBottomSheet, host.navController.currentDestination?.id)
        return host.childFragmentManager.primaryNavigationFragment as FlightSearchResultsFragment
    }

    /** The results' state once the fare search (off the main thread) has answered. */
    private fun awaitFares(results: FlightSearchResultsFragment): FlightSearchUiState {
        val state = ViewModelProvider(results)[FlightSearchViewModel::class.java].getUiState()
        val until = System.currentTimeMillis() + 20_000
        while (state.value.lfsState != FlightSearchStatus.LoadedStatus && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        assertEquals(FlightSearchStatus.LoadedStatus, state.value.lfsState)
        return state.value
    }

    @Test
    fun aRoundTripCashSearchForTwoInBusinessShowsTheStandInsFares() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.passengerCardLabelSingle_accessibility_label, "1"), exact = true)
        val passengers = (host.childFragmentManager.findFragmentByTag("passenger_fragment") as PassengerFragment).requireView()
        passengers.findViewById<View>(R.id.adultPlus).performClick()
        passengers.findViewById<View>(R.id.btnConfirmPassengersNumber).performClick()
        idle()
        host.navController.navigate(BookingSearchFragmentDirections.actionToCabinSelection("economy"))
        idle()
        val cabins = host.childFragmentManager.fragments.filterIsInstance<CabinSelectionBottomSheetFragment>().single()
        cabins.tapComposeText("${cabins.getString(R.string.businessCode)}, ${cabins.getString(R.string.businessDisplayName)}", exact = true)
        cabins.tapComposeText(cabins.getString(R.string.selectButtonLabel), exact = true)

        val results = searchFlights(host, "YUL", "YVR")
        awaitFares(results)

        // Both flights of the day, each at its lowest business fare for a passenger, taxes in.
        val listed = results.awaitText("$1,299", byFrames = true)
        assertTrue(listed.toString(), listed.any { "YUL 08:00 - YVR 10:30" in it } && listed.any { "$1,412" in it })
        assertTrue(listed.toString(), listed.any { "YUL 17:30 - YVR 20:05" in it } && listed.any { "$1,299" in it })
    }

    /** Runs the main looper until [done] holds, while the work it waits on runs off the main thread. */
    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            idle()
        }
        assertTrue(done())
    }

    @Test
    fun anInvalidPromoCodeIsRefusedAndAValidOneAppliedToTheSearch() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        val form = ViewModelProvider(search)[BookingSearchViewModel::class.java]
        host.navController.navigate(BookingSearchFragmentDirections.actionToPromoCode(EmptyPromoCode, "booking_search_fragment"))
        idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<PromoCodeBottomSheetFragment>().single()
        val field = sheet.requireView().findViewById<EditText>(R.id.promoCodeEditText)
        fun submit(code: String) {
            field.setText(code)
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
            idle()
        }

        submit("NOTACODE1")
        awaitUntil { sheet.childFragmentManager.findFragmentByTag("promoCodeErrorDialog") != null }
        (sheet.childFragmentManager.findFragmentByTag("promoCodeErrorDialog") as DialogFragment).dismiss()
        submit("WINTER25")
        awaitUntil { host.childFragmentManager.fragments.none { it is PromoCodeBottomSheetFragment } }

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        val trip = form.state.value.roundTripState
        assertEquals("WINTER25", trip.promoCode.getPromoCode())
        assertTrue(trip.checkBoxState.isApplyPromoCode)
        // The search goes out with the code: its fares are the stand-in's less the code's discount.
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true)
        val results = searchFlights(host, "YYZ", "YYC", back = null)
        awaitFares(results)
        val listed = results.awaitText("$118", byFrames = true)
        assertTrue(listed.toString(), listed.any { "$118" in it })
    }

    /** Taps the middle of the element that reads out [description], as a finger does. */
    private fun Fragment.touchComposeNode(description: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == description }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val (root, node) = requireView().composeRoots().firstNotNullOf { root -> find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { root to it } }
        val center = node.boundsInRoot.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(0L, 10L, action, center.x, center.y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    @Test
    fun theHotelsAddOnOpensItsPageFromItsDetailSheet() {
        val host = openBookTab()
        host.navController.navigate(BookingSearchFragmentDirections.actionBookingSearchFragmentToAddOnsFragment())
        idle()
        val addOns = host.childFragmentManager.primaryNavigationFragment as AddOnsFragment
        // The hotels card reads out as one element with no click action of its own: a finger's tap opens it.
        addOns.touchComposeNode(addOns.getString(R.string.content_description_hotel_add_on_image))

        // A guest reads the offer first, then goes on to the hotels page.
        val sheet = host.childFragmentManager.findFragmentByTag("add_on_detail_tag") as AddOnDetailBottomSheet
        sheet.tapComposeText(sheet.getString(R.string.hotelsNonMemberBody), exact = true)
        frames()

        val opened = shadowOf(host.requireActivity()).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(sheet.getString(R.string.fare_url_prod), opened.dataString)
    }

    /** The texts of this view's text views, in their order. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aOneWayCashSearchListsTheStandInsFlightsAndTheOneChosenOpensWithItsCabinsAndFares() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true)

        val results = searchFlights(host, "YYZ", "YYC", back = null)
        awaitFares(results)
        val listed = results.awaitText("YYZ 18:00 - YYC 20:05", byFrames = true)
        // The day's flights by departure, each at its lowest economy fare.
        val flights = listed.filter { it.startsWith("YYZ ") }
        assertEquals(listed.toString(), listOf("YYZ 08:30 - YYC 10:40", "YYZ 18:00 - YYC 20:05"), flights)
        assertTrue(listed.toString(), listed.any { "$180" in it } && listed.any { "$158" in it })
        // A guest's rewards footer offers to sign in.
        val footer = results.awaitText(results.getString(R.string.guestFooterMessage), byFrames = true)
        assertTrue(footer.toString(), results.getString(R.string.guestFooterAction) in footer)

        results.tapComposeText("YYZ 18:00 - YYC 20:05", byFrames = true)

        assertEquals(R.id.flightDetailFragment, host.navController.currentDestination?.id)
        val detail = host.childFragmentManager.fragments.filterIsInstance<FlightDetailFragment>().single()
        frames(1000)
        val shown = detail.requireView().texts()
        // Its two cabins with their lowest fares, and the cheapest fare chosen.
        assertTrue(shown.toString(), listOf("Economy", "Business").all { it in shown })
        assertTrue(shown.toString(), shown.any { "$158" in it } && shown.any { "$960" in it })
        assertTrue(shown.toString(), shown.any { "Basic" in it && "$158" in it })
    }

    @Test
    fun aChosenFlightsSeatMapPreviewShowsItsAircraftsCabinsFromTheStandIn() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true)
        val results = searchFlights(host, "YYZ", "YYC", back = null)
        awaitFares(results)
        results.awaitText("YYZ 18:00 - YYC 20:05", byFrames = true)
        results.tapComposeText("YYZ 18:00 - YYC 20:05", byFrames = true)
        val detail = host.childFragmentManager.fragments.filterIsInstance<FlightDetailFragment>().single()
        frames(1000)

        // "View seat map": the flight's aircraft with a map for each cabin it sells, laid out from the stand-in's cabins,
        // the chosen fare's economy cabin drawn from its first row, 5.
        detail.requireView().findViewById<View>(R.id.flightDetailSeatMapText).performClick()
        idle()
        val seatMap = detail.childFragmentManager.findFragmentByTag("seat_map_fragment") as SeatMapFragment
        val seats = seatMap.requireView().findViewById<RecyclerView>(R.id.seatMapRecyclerView)
        repeat(300) { if (seats.visibility != View.VISIBLE) { frames(16); Thread.sleep(50) } }
        val maps = seatMap.viewModel.getSeatMaps().value!!
        assertEquals(listOf("Airbus A320"), maps.map { it.aircraft.name }.distinct())
        assertEquals(listOf("Business", "Economy"), maps.map { it.cabinLayout.cabinName })
        frames()
        val shown = ArrayList<View>().also { seats.findViewsWithText(it, "5A", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        assertTrue(shown.isNotEmpty())
    }

    @Test
    fun aMembersPointsSearchListsTheStandInsPointsFares() {
        val tab = signIn()
        app = tab.app
        try {
            assertNotNull(tab.awaitMember())
            tab.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookTab
            frames()
            val host = tab.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
            search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true, byFrames = true)
            search.tapComposeText(search.getString(R.string.booking_search_book_with_points), exact = true, byFrames = true)
            assertTrue(ViewModelProvider(search)[BookingSearchViewModel::class.java].state.value.oneWayTripState.checkBoxState.isGalretoPoints)

            val results = searchFlights(host, "YYZ", "YYC", back = null, byFrames = true)
            awaitFares(results)
            // Each flight at its lowest economy fare in points: the base fare at the stand-in's rate.
            val listed = results.awaitText("11,200", byFrames = true)
            assertTrue(listed.toString(), listed.any { it.endsWith("Direct 12,800 pts") } && listed.any { it.endsWith("Direct 11,200 pts") })
        } finally {
            signOut()
        }
    }

    @Test
    fun aMembersCashSearchEndsOnTheirMatchingRewardsWhoseSheetAppliesOneToTheSearch() {
        val tab = signIn()
        app = tab.app
        try {
            assertNotNull(tab.awaitMember())
            tab.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookTab
            frames()
            val host = tab.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val results = searchFlights(host, "YYZ", "YYC", back = null, byFrames = true)
            awaitFares(results)
            // The member's US$60 flight rewards (2) and the priority rewards that the stand-in finds valid for one
            // passenger in Canada (4 worldwide, 1 North American).
            val footer = results.awaitText("7 matching rewards", descriptions = true, byFrames = true)
            assertTrue(footer.toString(), footer.any { "7 matching rewards" in it })
            results.tapComposeText("7 matching rewards", byFrames = true)

            assertEquals(R.id.rewardsBenefitsBottomSheetFragment, host.navController.currentDestination?.id)
            val sheet = host.childFragmentManager.fragments.filterIsInstance<BenefitRewardsBottomSheetFragment>().single()
            // The first of the rewards, the one that expires first: the North American priority reward.
            val rewards = sheet.awaitText("Priority Reward", byFrames = true)
            assertTrue(rewards.toString(), "7 matching rewards" in rewards && "Your rewards for 1 passenger" in rewards)
            assertTrue(rewards.toString(), "Priority Reward: Premium upgrade in North America" in rewards)
            assertTrue(rewards.toString(), "Expires Mar 31, 2027" in rewards && "1 voucher" in rewards)

            // Chosen and applied: the search runs again with the reward for its passenger.
            sheet.tapComposeText("Priority Reward: Premium upgrade in North America", byFrames = true)
            sheet.tapComposeText(sheet.getString(R.string.rewardStatusApplicableText), exact = true, byFrames = true)
            assertEquals(R.id.bookingFlightResultsBottomSheet, host.navController.currentDestination?.id)
            val booking = ViewModelProvider(host.navController.getBackStackEntry(R.id.bookingNavGraph))[BookingFlowViewModel::class.java]
            assertEquals("PRNAPY", booking.getSearchState().priorityRewardBenefitBalanceCode)
            assertEquals(1, booking.getSearchState().numberOfPRsRequired)
            // The new search's footer shows the reward applied.
            val again = host.childFragmentManager.primaryNavigationFragment as FlightSearchResultsFragment
            val shown = again.getString(R.string.rewards_applied_content_description_singular, "1")
            val applied = again.awaitText(shown, descriptions = true, byFrames = true)
            assertTrue(applied.toString(), applied.any { shown in it })
        } finally {
            signOut()
        }
    }

    /** Taps the view under this one that shows [label], as a finger does: the nearest of it and its parents that takes taps. */
    private fun View.tapText(label: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == label -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(this)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    @Test
    fun sortingTheResultsByLowestPriceListsTheCheaperFlightFirst() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true)
        val results = searchFlights(host, "YYZ", "YYC", back = null)
        awaitFares(results)
        val flights = { results.awaitText("YYZ 18:00 - YYC 20:05", byFrames = true).filter { it.startsWith("YYZ ") } }
        assertEquals(listOf("YYZ 08:30 - YYC 10:40", "YYZ 18:00 - YYC 20:05"), flights())

        results.tapComposeText(results.getString(R.string.filter), exact = true, byFrames = true)
        assertEquals(R.id.sort_filter, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SortAndFilterFragment>().single().requireView()
        sheet.tapText(results.getString(R.string.sortLowestPriceLabel))
        sheet.tapText(results.getString(R.string.RP_BTN_APPLYFILTER_CHANGED))
        frames()

        // The 18:00 flight's economy fare ($158) is lower than the 08:30 flight's ($180).
        assertEquals(R.id.bookingFlightResultsBottomSheet, host.navController.currentDestination?.id)
        assertEquals(listOf("YYZ 18:00 - YYC 20:05", "YYZ 08:30 - YYC 10:40"), flights())
    }

    @Test
    fun theResultsShowEachFlightsNumberAndAircraftOnceTheirDisplayOptionsAreOn() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true)
        val results = searchFlights(host, "YYZ", "YYC", back = null)
        awaitFares(results)
        val listed = results.awaitText("YYZ 18:00 - YYC 20:05", byFrames = true)
        assertTrue(listed.toString(), listed.none { "AC133" in it })

        results.tapComposeText(results.getString(R.string.filter), exact = true, byFrames = true)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SortAndFilterFragment>().single().requireView()
        listOf(R.string.show_flight_no, R.string.show_aircraft).forEach { label ->
            val row = ArrayList<View>().also { sheet.findViewsWithText(it, results.getString(label), View.FIND_VIEWS_WITH_TEXT) }.single()
            (row.parent as View).findViewById<View>(R.id.switchRowToggle).performClick()
        }
        sheet.tapText(results.getString(R.string.RP_BTN_APPLYFILTER_CHANGED))
        frames()

        // Flights 139 and 133, each on an Airbus A320.
        val shown = results.awaitText("AC133, 320", byFrames = true)
        assertTrue(shown.toString(), "AC139, 320" in shown && "AC133, 320" in shown)
    }

    /** A one-way business search from Toronto Island to Ottawa: its 07:45 flight's aircraft has no business cabin. */
    private fun searchBusinessToOttawa(host: NavHostFragment): FlightSearchResultsFragment {
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true)
        host.navController.navigate(BookingSearchFragmentDirections.actionToCabinSelection("economy"))
        idle()
        val cabins = host.childFragmentManager.fragments.filterIsInstance<CabinSelectionBottomSheetFragment>().single()
        cabins.tapComposeText("${cabins.getString(R.string.businessCode)}, ${cabins.getString(R.string.businessDisplayName)}", exact = true)
        cabins.tapComposeText(cabins.getString(R.string.selectButtonLabel), exact = true)
        val results = searchFlights(host, "YTZ", "YOW", back = null)
        awaitFares(results)
        return results
    }

    @Test
    fun excludingMixedCabinsDropsTheFlightWhoseBusinessFareFliesInEconomy() {
        val host = openBookTab()
        val results = searchBusinessToOttawa(host)
        val flights = { results.awaitText("YTZ 17:30 - YOW 18:30", byFrames = true).filter { it.startsWith("YTZ ") } }
        assertEquals(listOf("YTZ 07:45 - YOW 08:45", "YTZ 17:30 - YOW 18:30"), flights())

        results.tapComposeText(results.getString(R.string.filter), exact = true, byFrames = true)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SortAndFilterFragment>().single().requireView()
        sheet.findViewById<View>(R.id.appearanceSwitchAction).performClick()
        sheet.tapText(results.getString(R.string.RP_BTN_APPLYFILTER_CHANGED))
        frames()

        assertEquals(listOf("YTZ 17:30 - YOW 18:30"), flights())
    }

    @Test
    fun continuingWithAMixedCabinFareFirstListsTheSegmentFlownInAnotherCabin() {
        val host = openBookTab()
        val results = searchBusinessToOttawa(host)
        results.awaitText("YTZ 07:45 - YOW 08:45", byFrames = true)
        results.tapComposeText("YTZ 07:45 - YOW 08:45", byFrames = true)
        val detail = host.childFragmentManager.fragments.filterIsInstance<FlightDetailFragment>().single()
        frames(1000)
        detail.requireView().tapText("Business")
        detail.binding.loadingView.binding.actionButton.performClick()
        idle()

        // The business fare's only segment flies in the Dash 8's economy cabin.
        val mixed = detail.childFragmentManager.findFragmentByTag("mixed_cabin_fragment") as MixedCabinFragment
        val listed = mixed.requireView().findViewById<RecyclerView>(R.id.searchResultsList).texts()
        assertTrue(listed.toString(), mixed.getString(R.string.mixedCabinSummaryFormat, "Economy") in listed)
        assertEquals(R.id.flightDetailFragment, host.navController.currentDestination?.id)

        // Once read and closed, the booking goes on to the review of the trip.
        mixed.requireView().findViewById<View>(R.id.searchResultsLeadingIcon).performClick()
        idle()
        assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)
    }

    /** Opens the travel-to-Cuba notice as the flight detail of a Cuba flight does, over the booking search. */
    private fun openTravelToCuba(host: NavHostFragment): TravelToCubaFragment {
        val directions = FlightDetailFragmentDirections.toTravelToCubaWithDepartureDate("2027-01-10T08:00:00")
        host.navController.navigate(R.id.travelToCubaFragment, directions.arguments)
        idle()
        assertEquals(R.id.travelToCubaFragment, host.navController.currentDestination?.id)
        return host.childFragmentManager.fragments.filterIsInstance<TravelToCubaFragment>().single()
    }

    @Test
    fun aFlightToHavanaLeadsToTheTravelToCubaDeclaration() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.tapComposeText(search.getString(R.string.oneWayTripTab), exact = true)
        val results = searchFlights(host, "YYZ", "HAV", back = null)
        awaitFares(results)
        results.awaitText("YYZ 07:05", byFrames = true)
        results.tapComposeText("YYZ 07:05", byFrames = true)
        val detail = host.childFragmentManager.fragments.filterIsInstance<FlightDetailFragment>().single()
        frames(1000)
        detail.binding.loadingView.binding.actionButton.performClick()
        idle()

        // Havana is in Cuba: the fare goes on only through the declaration.
        assertEquals(R.id.travelToCubaFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theTravelToCubaNoticeShowsItsConditionsAndHandsTheContinueBack() {
        val host = openBookTab()
        val sheet = openTravelToCuba(host)
        val view = sheet.requireView()
        val date = DateUtils.formatDateByLength("2027-01-10T08:00:00", sheet.getLanguageCode(), needIsoFormat = false)
        assertEquals(sheet.getString(R.string.bQ, date), view.findViewById<TextView>(R.id.action_bar_title_text).text.toString())
        // The header row and the 14 conditions.
        assertEquals(15, view.findViewById<RecyclerView>(R.id.recycler_screen_list).adapter!!.itemCount)

        view.findViewById<View>(R.id.button).performClick()
        idle()

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        assertEquals(true, host.navController.currentBackStackEntry!!.savedStateHandle.get<Boolean>("key_cuba_continue_pressed"))
    }

    @Test
    fun theTravelToCubaNoticeChangesTheFlightThroughTheBookingSearch() {
        val host = openBookTab()
        val sheet = openTravelToCuba(host)
        val link = sheet.requireView().findViewById<TextView>(R.id.title_label)
        assertEquals(sheet.getString(R.string.Qy0), link.text.toString())

        link.performClick()
        idle()

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        // The search the user came from, not a second one over it.
        assertFalse(host.navController.previousBackStackEntry?.destination?.id == R.id.bookingSearchFragment)
        assertTrue(host.childFragmentManager.fragments.none { it is TravelToCubaFragment })
        assertEquals(null, host.navController.currentBackStackEntry!!.savedStateHandle.get<Boolean>("key_cuba_continue_pressed"))
    }

    @Test
    fun aCabinChosenInTheCabinSheetShowsInTheBookingSearch() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        val form = ViewModelProvider(search)[BookingSearchViewModel::class.java]
        assertTrue(form.state.value.roundTripState.cabinType is CabinCode.EconomyCabinCode)
        // What the form's cabin card opens (BookingSearchFragment.navigateToCabinInfo).
        host.navController.navigate(BookingSearchFragmentDirections.actionToCabinSelection("economy"))
        idle()
        assertEquals(R.id.cabinSelectionBottomSheetFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<CabinSelectionBottomSheetFragment>().single()

        sheet.tapComposeText("${sheet.getString(R.string.businessCode)}, ${sheet.getString(R.string.businessDisplayName)}", exact = true)
        sheet.tapComposeText(sheet.getString(R.string.selectButtonLabel), exact = true)

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        assertTrue(form.state.value.roundTripState.cabinType is CabinCode.BusinessCabinCode)
    }

    @Test
    fun theEditSearchSheetOpensFromTheResultsWithTheSearchForm() {
        val host = openBookTab()
        val results = searchFlights(host)
        results.tapComposeText(results.getString(R.string.edit), exact = true)

        assertEquals(R.id.edit_booking_search_fragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<EditBookingSearchBottomSheetFragment>().single()
        val texts = sheet.composeTexts()
        assertTrue(texts.toString(), sheet.getString(R.string.editSearchTitle) in texts)
        assertTrue(texts.toString(), "YYZ" in texts)
    }

    @Test
    fun viewAllOpensTheRecentSearchesAndTheOneChosenFillsTheSearch() {
        // Four searches the app kept: the form shows three and offers to view all.
        val dao = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().bookingSearchRecentInformationDao()
        val departs = DateUtils.formatCompactUtc(Date(System.currentTimeMillis() + 14 * 86_400_000L))
        runBlocking {
            listOf("YVR", "YYC", "YHZ", "YOW").forEach {
                dao.insert(BookingSearchRecentInformation("YUL", it, departs, "", "OneWay", 1, 1, 0, 0, 0, "CASH", 0, "", "", "", "economy"))
            }
        }
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        search.awaitText(search.getString(R.string.viewAll))
        search.tapComposeText(search.getString(R.string.viewAll), exact = true)

        assertEquals(R.id.recentSearchFragment, host.navController.currentDestination?.id)
        val recent = host.childFragmentManager.primaryNavigationFragment as RecentSearchFragment
        val listed = recent.awaitText("YUL - YOW")
        assertTrue(listed.toString(), listOf("YVR", "YYC", "YHZ", "YOW").all { "YUL - $it" in listed })
        // Each search's date as the form's recent list shows it ("Dec 31"), not as stored.
        assertTrue(listed.toString(), DateUtils.formatDateStringLocalized(departs, "en") in listed && departs !in listed)
        recent.tapComposeText("YUL - YHZ", exact = true)

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        // The search restored with its own date.
        val trip = ViewModelProvider(search)[BookingSearchViewModel::class.java].state.value.oneWayTripState
        assertEquals("YHZ", trip.destination.airportCode)
        assertEquals(DateUtils.formatIsoDate(DateUtils.parseCompactDate(departs)), DateUtils.formatIsoDate(trip.departureDate))
    }

    @Test
    fun thePointsPlusCashSheetOpensFromTheReviewBeforeItHasLevels() {
        // A member whose profile the app holds.
        runBlocking {
            (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).velneDorMobileDatabase.retrieveProfileDaoV2()
                .clearAndSaveUserProfile(UserProfile(fqtvNumber = "100200300", galretoProfile = GalretoProfile(statusCode = "SE")))
        }
        val host = openBookTab()
        host.navController.navigate(R.id.rtiNavGraph)
        idle()
        host.navController.navigate(ReviewTripItineraryDirections.createRedemptionSliderAction(null, null))
        idle()

        assertEquals(R.id.redemptionSliderFragment, host.navController.currentDestination?.id)
        val slider = host.childFragmentManager.fragments.filterIsInstance<RedemptionSliderFragment>().single()
        assertTrue(slider.getString(R.string.redemption_start_new_search) in slider.composeTexts())
    }

    @Test
    fun aCardEnteredInThePaymentFormBecomesTheReviewsCardOnceItsNumberIsValid() {
        val host = openBookTab()
        host.navController.navigate(R.id.rtiNavGraph)
        idle()
        val review = host.childFragmentManager.primaryNavigationFragment as ReviewTripItineraryFragment
        review.navigateToPaymentMethodDetails()
        idle()
        assertEquals(R.id.paymentMethodDetailsFragment, host.navController.currentDestination?.id)
        val form = host.childFragmentManager.fragments.filterIsInstance<PaymentMethodDetailsFragment>().single()
        val view = form.requireView()
        fun type(id: Int, text: String) = view.findViewById<EditText>(id).setText(text)
        val continueButton = view.findViewById<FooterLayout>(R.id.paymentMethodDetailsFooter).binding.actionButton
        // Canada and its first province are chosen; the rest is typed. The number fails its check digit.
        type(R.id.cardNumberField, "4111 1111 1111 1112")
        type(R.id.expiryDateField, "12/%02d".format((Calendar.getInstance().get(Calendar.YEAR) + 2) % 100))
        type(R.id.cvvField, "123")
        type(R.id.cardHolderNameField, "Jane Smith")
        type(R.id.streetAddressField, "1000 Rue de la Gauchetiere")
        type(R.id.cityField, "Montreal")
        type(R.id.postalCodeField, "H3B 4W5")
        type(R.id.emailField, "jane.smith@example.com")
        continueButton.performClick()
        idle()

        val error = view.findViewById<TextView>(R.id.paymentFormError)
        assertEquals(form.getString(R.string.cardNumberUnsupportedError), error.text.toString())
        assertEquals(R.id.paymentMethodDetailsFragment, host.navController.currentDestination?.id)

        type(R.id.cardNumberField, "4111 1111 1111 1111")
        continueButton.performClick()
        idle()

        assertEquals(R.id.rtiFragment, host.navController.currentDestination?.id)
        val card = review.paymentViewModel.selectedPaymentLiveData.value!!
        assertEquals("1111", card.cardInformation.cardEndingWith.takeLast(4))
        assertEquals("Visa", card.cardInformation.cardType)
        assertEquals("CA", card.address.country?.itemCode)
    }
}
