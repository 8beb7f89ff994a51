package com.velnedor.mobile.jobs

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.CalendarContract
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSourceImpl
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.Time
import com.velnedor.mobile.service.model.boardingpass.TimeGroup
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassJourneyBottomSheetFragment
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassLandingScreenFragment
import com.velnedor.mobile.ui.retrieveInformation.BookingLookupViewModel
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragmentV2
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment
import com.velnedor.mobile.ui.tortator.TortaTorListFragment
import com.velnedor.mobile.ui.trips.landing.TripsFragment
import com.velnedor.mobile.ui.trips.landing.TripsLandingViewModel
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailV2Fragment
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModel
import app.tripdetails.section.BistroSheetState
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.RefreshTimerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.widget.EditText
import android.widget.TextView
import app.core.PreferencesStore
import com.velnedor.mobile.ui.hiddenfeatures.EnterPinActivity
import com.velnedor.mobile.ui.hiddenfeatures.HiddenFeaturesActivity
import com.velnedor.mobile.ui.home.HomeViewModel
import app.flightcard2.FlightCardState
import app.home.TopSectionUiState
import dalrinex.PageState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Collections

/** The trips part's jobs, each reached from the program's start as a user would. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class TripsJobsTest {

    private fun start(): MainActivity {
        // No custom-tabs browser on the test device: the trips screen's tab warm-up finds none.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private var app: ActivityController<MainActivity>? = null

    /**
     * Closes the screens, so that no frame work of theirs outlives the test: the main thread's Compose dispatcher
     * serves the next test too.
     */
    @After
    fun closeTheApp() {
        app?.pause()?.stop()?.destroy()
        frames()
    }

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun shown(activity: MainActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return host(activity).childFragmentManager.primaryNavigationFragment
    }

    /**
     * Keeps a retrieved trip where the app keeps it, as the retrieve path does: the booking's smallest answer that
     * the mapping takes (one flight, Montreal to Vancouver in 30 days, one passenger with its baggage allowance), made into the stored trip and
     * saved. With [bistro], the booking offers Bistro and the passenger's meal request names the flight; with
     * [hardAlert], the bound has a flight change at Vancouver; [rebooked] moves the bound from flight 300 to 301; with
     * [disruption], the bound is disrupted of that type.
     */
    private fun storeTrip(bistro: Boolean = false, hardAlert: Boolean = false, rebooked: Boolean = false, disruption: String? = null): Instant {
        // A trip card's transitions ask for frame after frame: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val at = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
        val departs = at.toString() to at.toString().replace("Z", "+00:00")
        val arrives = at.plus(5, ChronoUnit.HOURS).toString().let { it to it.replace("Z", "+00:00") }
        fun flight(number: String, status: String) = GetBookingQuery.Flight2(
            "Flight", null, GetBookingQuery.Arrival2("Arrival", GetBookingQuery.DateTime6("DateTime", arrives.first, arrives.second), GetBookingQuery.Location6("Location", "YVR", null, null, "Vancouver", null), null),
            GetBookingQuery.Departure2("Departure", GetBookingQuery.DateTime7("DateTime", departs.first, departs.second), GetBookingQuery.Location7("Location", "YUL", null, null, "Montreal", null), null),
            null, true, false, false, GetBookingQuery.MarketingAirline2("Airline", "VD", number, null), 0, null, GetBookingQuery.OperatingAirline3("Airline", "VD", number, null), "Confirmed", status, null, true,
        )
        val segments = listOfNotNull(
            GetBookingQuery.Segment2("Segment", null, null, null, flight("300", "UN"), 2, false, null, null, 2, null, null, null).takeIf { rebooked },
            GetBookingQuery.Segment2("Segment", null, null, null, flight("301", "HK"), 1, false, null, null, 1, null, null, null),
        )
        val rebooking = GetBookingQuery.DisruptionInfo(
            "DisruptionInfo", GetBookingQuery.DalbeRio("DalbeRio", emptyList(), listOf(GetBookingQuery.Segment("Segment", GetBookingQuery.Flight("Flight", null, null, null, null, null, false, null, null, null, null), 2))),
            GetBookingQuery.NewItinerary("NewItinerary", emptyList(), listOf(GetBookingQuery.Segment1("Segment", GetBookingQuery.Flight1("Flight", null, null, null, null, null, false, null, null, null, null), 1))),
        )
        val alert = GetBookingQuery.HardAlertInfo("HardAlertInfo", "YVR", 1, departs.second, "Runway closed", 3)
        val bound = GetBookingQuery.BoundDetails(
            "BoundDetails", null, null, null, GetBookingQuery.Destination("Destination", GetBookingQuery.DateTime("DateTime", arrives.first, arrives.second), GetBookingQuery.Location("Location", "YVR", null, null, "Vancouver", null)),
            rebooking.takeIf { rebooked }, disruption ?: "Rebooked".takeIf { rebooked }, null, null, listOf(alert).takeIf { hardAlert }, rebooked || disruption != null, false, null, 0, segments.size, null,
            GetBookingQuery.Origin("Origin", GetBookingQuery.DateTime5("DateTime", departs.first, departs.second), GetBookingQuery.Location5("Location", "YUL", null, null, "Montreal", null)),
            segments, null,
        )
        val meal = GetBookingQuery.SpecialServiceRequest(
            "SpecialServiceRequest", listOf(GetBookingQuery.ApplicableFlight1("ApplicableFlight", departs.second, GetBookingQuery.MarketingAirline5("Airline", "VD", "301", null), 1)),
            null, "MEAL", null, null, 1, "HK",
        )
        val passenger = GetBookingQuery.PassengerInfo(
            "PassengerInfo", null, null, null, null, null, null, "Jane", null, 1, "Smith", null, null, null, null, listOf(meal).takeIf { bistro }, null,
        )
        val booking = GetBookingQuery.BookingDetails("BookingDetails", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), null, null, null, null, bistro, null, null, null, null, null, null)
        val bags = GetBookingQuery.BaggageAllowance(
            "BaggageAllowance", "YVR", "YUL", 1, null, GetBookingQuery.HighestBaggageAllowance("HighestBaggageAllowance", "CAD", "35", 23, 50, null, null, "50", 158, 62),
            listOf(GetBookingQuery.IndividualAllowance("IndividualAllowance", null, "Jane", "Smith", 1)), false, false, true, true,
        )
        val details = GetBookingQuery.ResponseDetails(
            "ResponseDetails", null, listOf(bags), booking, listOf(GetBookingQuery.FlightInfo("FlightInfo", null, bound, 1)), null, listOf(passenger),
            GetBookingQuery.SearchParams("SearchParams", "ABC123", null, "Smith", null), null, null,
        )
        val dao = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().retrieveBookingDao()
        val trips = BookedTripsV2LocalDataSourceImpl(dao)
        runBlocking { trips.insertTripV2(trips.createBookedTripV2(GetBookingQuery.ResponseDatum("ResponseDatum", details), null, null, null)) }
        return at
    }

    /** Opens the trips tab and taps the stored trip's card, as a user does: gives the screen that opens. */
    private fun openStoredTrip(activity: MainActivity): Fragment {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        frames()
        host(activity).childFragmentManager.primaryNavigationFragment!!.run { awaitText("ABC123", descriptions = true, byFrames = true); tapComposeText("ABC123", byFrames = true) }
        return host(activity).childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun theTripsTabListsAStoredTrip() {
        storeTrip()
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        frames()
        val texts = host(activity).childFragmentManager.primaryNavigationFragment!!.awaitText("YUL to YVR", descriptions = true, byFrames = true)

        assertTrue(texts.toString(), "YUL to YVR" in texts)
        assertTrue(texts.toString(), "Vancouver (YVR)" in texts)
        assertTrue(texts.toString(), texts.any { "ABC123" in it })
    }

    @Test
    fun aDisruptedTripsCardShowsItsDisruption() {
        storeTrip(disruption = "NoRebook")
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        frames()
        val title = activity.getString(R.string.noRebookEventTitle)
        val texts = host(activity).childFragmentManager.primaryNavigationFragment!!.awaitText(title, descriptions = true, byFrames = true)

        assertTrue(texts.toString(), title in texts)
        assertTrue(texts.toString(), texts.any { "ABC123" in it })
    }

    @Test
    fun aStoredTripOpensItsDetailsWithItsFlight() {
        val departs = storeTrip()
        val activity = start()
        val details = openStoredTrip(activity)

        assertEquals(R.id.tripDetailFragment, host(activity).navController.currentDestination?.id)
        assertTrue(details is TripDetailV2Fragment)
        // The tab of the trip's one departure lists its flight, at its local times.
        details.awaitText("YUL to YVR", descriptions = true, byFrames = true)
        details.tapComposeText("YUL to YVR", byFrames = true)
        val time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneOffset.UTC)
        val flight = "VD301 YUL ${time.format(departs)} - YVR ${time.format(departs.plus(5, ChronoUnit.HOURS))}"
        assertTrue(details.awaitText(flight, descriptions = true, byFrames = true).toString(), flight in details.composeTexts(descriptions = true))
    }

    @Test
    fun theTripDetailsOpenTheTripsSeats() {
        storeTrip()
        val activity = start()
        val details = openStoredTrip(activity)
        // The details open on their overview, whose seats row opens the seat summary of the trip.
        details.awaitText(activity.getString(R.string.tripDetailSeatsTitle), descriptions = true, byFrames = true)
        details.tapComposeText(activity.getString(R.string.tripDetailSeatsTitle), byFrames = true)

        assertEquals(R.id.seatSummaryFragmentV2, host(activity).navController.currentDestination?.id)
        val texts = host(activity).childFragmentManager.primaryNavigationFragment!!.awaitText("Jane", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), "Montreal YUL to Vancouver YVR" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.seatSummaryNoSeat, "Jane Smith") in texts)
    }

    @Test
    fun theTripDetailsOpenTheTripsBaggageAllowances() {
        storeTrip()
        val activity = start()
        val details = openStoredTrip(activity)
        // The overview's baggage row opens the allowances that the booking holds: its bound's, for its passenger.
        details.awaitText(activity.getString(R.string.baggageTitle), descriptions = true, byFrames = true)
        details.tapComposeText(activity.getString(R.string.baggageTitle), byFrames = true)

        assertEquals(R.id.baggageAllowancesFragment, host(activity).navController.currentDestination?.id)
        val texts = host(activity).childFragmentManager.primaryNavigationFragment!!.awaitText("Jane Smith", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), "Vancouver YVR" in texts)
        assertTrue(texts.toString(), texts.any { "Jane Smith" in it })
        // The carry-on policy's link reads its words, with no placeholder left in them.
        val policy = activity.getString(R.string.hm_txt_change_flight_carry_on_allowance_link_text)
        assertTrue(texts.toString(), texts.any { policy in it } && texts.none { "%1\$s" in it })
    }

    @Test
    fun theTripDetailsOpenTheBistroSheetOfABookingThatOffersIt() {
        storeTrip(bistro = true)
        val activity = start()
        val details = openStoredTrip(activity)
        // The overview's Bistro row opens the sheet of the flights and passengers that may order: the meal request's.
        details.awaitText(activity.getString(R.string.bistroOrderTitle), descriptions = true, byFrames = true)
        details.tapComposeText(activity.getString(R.string.bistroOrderTitle), byFrames = true)

        assertEquals(R.id.bistroDetailsBottomSheetFragment, host(activity).navController.currentDestination?.id)
        val sheet = host(activity).childFragmentManager.fragments.last()
        val texts = sheet.awaitText("Jane", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), activity.getString(R.string.bistroPassengerName, "Jane", "Smith") in texts)
        assertTrue(texts.toString(), activity.getString(R.string.bistroFlightRoute, "Montreal", "YUL", "Vancouver", "YVR") in texts)
    }

    @Test
    fun aBoundWithHardAlertsOpensItsImportantFlightInformation() {
        storeTrip(hardAlert = true)
        val activity = start()
        val details = openStoredTrip(activity)
        // The bound's tab links to its hard alerts, which open in their sheet.
        details.awaitText("YUL to YVR", descriptions = true, byFrames = true)
        details.tapComposeText("YUL to YVR", byFrames = true)
        val link = activity.getString(R.string.tripDetailHardAlerts)
        details.awaitText(link, descriptions = true, byFrames = true)
        details.tapComposeText(link, byFrames = true)

        assertEquals(R.id.flightHardInfoBottomSheetFragment, host(activity).navController.currentDestination?.id)
        val texts = host(activity).childFragmentManager.fragments.last().awaitText("Runway closed", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), texts.any { "YVR" in it && "Runway closed" in it })
    }

    @Test
    fun aRebookedBoundOpensItsOriginalItineraryAndTheRebookingConfirmation() {
        storeTrip(rebooked = true)
        val activity = start()
        // A disrupted trip's card draws a shape that Compose can't: its details are opened by their route.
        host(activity).navController.navigate(R.id.tripDetailFragment, bundleOf("bookingReference" to "ABC123", "lastName" to "Smith", "viewPagerPosition" to 1))
        frames()
        val details = host(activity).childFragmentManager.primaryNavigationFragment!!
        // The bound's tab shows the new flight; the original itinerary lists the flight before the rebooking.
        details.awaitText("VD301", descriptions = true, byFrames = true)
        assertFalse(details.composeTexts(true).toString(), details.composeTexts(true).any { "VD300" in it })
        details.tapComposeText(activity.getString(R.string.tripDetailOriginalItinerary), byFrames = true)
        val original = details.parentFragmentManager.findFragmentByTag("trip_old_itinerary_bottom_sheet")!!
        assertTrue(original.awaitText("300", descriptions = true, byFrames = true).toString(), original.composeTexts(true).any { "300" in it })
        (original as androidx.fragment.app.DialogFragment).dismiss()
        frames()

        // Confirming the changes opens the rebooking sheet of the booking's bound.
        details.tapComposeText(activity.getString(R.string.REBOOKED_CONFIRM_CHANGES_LABEL), byFrames = true)
        assertEquals(R.id.tripBelmeTecFragment, host(activity).navController.currentDestination?.id)
        val sheet = host(activity).childFragmentManager.fragments.last()
        assertEquals("ABC123", sheet.requireArguments().getString("disruptedBookingReference"))
        assertTrue(sheet.awaitText(activity.getString(R.string.belmeTecTitle), byFrames = true).contains(activity.getString(R.string.belmeTecTitle)))
    }

    @Test
    fun theFrequentFlyerFormsProgramPickerListsThePrograms() {
        val activity = start()
        // The trip passenger screen's frequent flyer button opens the form (its directions' arguments).
        host(activity).navController.navigate(
            R.id.ffpFormFragment,
            bundleOf(
                "passengerFirstname" to "Jane", "passengerLastname" to "Smith", "passengerFullName" to "Jane Smith",
                "pnr" to "ABC123", "passengerNumber" to "1",
            ),
        )
        val form = shown(activity)!!
        val label = activity.getString(R.string.ffpProgramLabel)
        form.awaitText(label, descriptions = true, byFrames = true)
        form.tapComposeText(label, byFrames = true)

        // The picker opens as a sheet over the form, with the programs listed from its first opening.
        assertEquals(R.id.tripsDalbeLioFragment, host(activity).navController.currentDestination?.id)
        val picker = host(activity).childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        val texts = picker.awaitText(activity.getString(R.string.dalbeLioTitle, "Jane"), descriptions = true, byFrames = true)
        assertTrue(texts.toString(), texts.size > 4)
        assertTrue(picker.requireView().width > 0 && picker.requireView().height > 0)
    }

    @Test
    fun theContactFormsDialCodeListSetsThePhonesCountry() {
        val activity = start()
        // The trip passenger screen's edit contact button opens the form with the passenger's contact (its directions' arguments).
        host(activity).navController.navigate(
            R.id.editContactFormFragment,
            bundleOf(
                "passengerFirstname" to "Jane", "passengerLastname" to "Smith", "passengerPhone" to "5145550100",
                "passengerEmail" to "jane@example.com", "pnr" to "ABC123", "passengerNumber" to "1", "CountryISOCode" to "CA",
            ),
        )
        val form = shown(activity)!!
        form.awaitText("+1", descriptions = true, byFrames = true)
        form.tapComposeText("+1", byFrames = true)

        // The dial code list opens; a search finds the country, and picking it sets the phone's country on the form.
        assertEquals(R.id.countryDialCodeListFragment, host(activity).navController.currentDestination?.id)
        val list = host(activity).childFragmentManager.fragments.last()
        list.awaitText("Canada", descriptions = true, byFrames = true)
        fun field(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull { field(it) }
        list.requireView().composeRoots().firstNotNullOf { field(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("France"))
        list.awaitText("France", descriptions = true, byFrames = true)
        list.tapComposeText("France", byFrames = true)

        assertEquals(R.id.editContactFormFragment, host(activity).navController.currentDestination?.id)
        assertTrue(form.awaitText("+33", descriptions = true, byFrames = true).toString(), form.composeTexts(descriptions = true).any { it.endsWith("+33") })
    }

    @Test
    fun theTripsTabShowsTheTripsScreenWithNoTrips() {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        val fragment = shown(activity)

        assertEquals(R.id.tripsFragment, host(activity).navController.currentDestination?.id)
        assertTrue(fragment is TripsFragment)
        val viewModel = ViewModelProvider(fragment!!)[TripsLandingViewModel::class.java]
        // The state holds its default until the stored trips and the profile have been read on their own threads.
        repeat(200) { if (!viewModel.tripsUiState.value.hasNoTrips) { frames(16); Thread.sleep(50) } }
        assertTrue(viewModel.tripsUiState.value.hasNoTrips)
    }

    @Test
    fun theBoardingPassLandingOpens() {
        val activity = start()
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        val fragment = shown(activity)

        assertEquals(R.id.boardingPassLandingScreen, host(activity).navController.currentDestination?.id)
        assertTrue(fragment is BoardingPassLandingScreenFragment)
        val state = ViewModelProvider(fragment!!)[BoardingPassViewModel::class.java].state.value
        assertTrue(state.activeBoardingPasses.isEmpty())
    }

    @Test
    fun retrievingABookingFromTheTripsScreenRejectsAnInvalidReference() {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        shown(activity)
        host(activity).navController.navigate(R.id.action_tripsFragment_to_retrieveUsingPnrAndNameFragmentV2)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host(activity).childFragmentManager.fragments.filterIsInstance<RetrieveUsingPnrAndNameFragmentV2>().single()

        assertEquals(R.id.retrieveUsingPnrAndNameFragmentV2, host(activity).navController.currentDestination?.id)
        sheet.retrieveTrip("AB", "Smith")
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(sheet)[BookingLookupViewModel::class.java]
        assertTrue(viewModel.bookingReferenceState.value.showError)
        assertFalse(viewModel.lastNameState.value.showError)
        assertFalse(viewModel.getIsLoading())
    }

    /**
     * Touches the middle of the element that reads out [description], as a finger does (its button takes touches
     * only), scrolling the screen down to it first.
     */
    private fun Fragment.touch(description: String) {
        fun find(node: SemanticsNode, wanted: (SemanticsNode) -> Boolean): SemanticsNode? =
            if (wanted(node)) node else node.children.firstNotNullOfOrNull { find(it, wanted) }
        fun target() = requireView().composeRoots().onEach { it.measureAndLayoutForTest() }.firstNotNullOf { root ->
            find(root.semanticsOwner.unmergedRootSemanticsNode) { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { description in it } }?.let { root to it }
        }
        repeat(10) {
            val (root, node) = target()
            if (node.boundsInRoot.height > 0 && node.boundsInRoot.bottom <= root.view.height) return@repeat
            find(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, root.view.height / 2f)
            frames(100)
        }
        // The scroll is animated: the touch waits for it to end (a touch during it only stops it).
        frames()
        val (root, node) = target()
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        frames()
    }

    /** Types [texts] into the screen's text fields, in their order, as a user does. */
    private fun Fragment.type(vararg texts: String) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsActions.SetText) != null) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        val found = requireView().composeRoots().flatMap { fields(it.semanticsOwner.unmergedRootSemanticsNode) }
        texts.forEachIndexed { index, text -> found[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); frames(100) }
    }

    /** Opens the trips tab and its add button ("an existing reservation" with no trips, "trip" below a list). */
    private fun openAddBookingSheet(activity: MainActivity): RetrieveUsingPnrAndNameFragmentV2 {
        // A trip card's transitions ask for frame after frame: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        frames()
        val trips = host(activity).childFragmentManager.primaryNavigationFragment!!
        val labels = listOf(R.string.addExistingReservationLabel, R.string.addExistingTripLabel).map(activity::getString)
        var texts = emptyList<String>()
        repeat(200) { if (texts.none { it in labels }) texts = trips.awaitText(labels[0], descriptions = true, byFrames = true, tries = 1) }
        trips.tapComposeText(labels.first { it in texts }, byFrames = true)
        return host(activity).childFragmentManager.fragments.filterIsInstance<RetrieveUsingPnrAndNameFragmentV2>().single()
    }

    /**
     * Adds the stand-in's booking from the trips tab's sheet as a user does (typed reference and last name, find):
     * the sheet closes onto the booking's details.
     */
    private fun addBooking(activity: MainActivity, reference: String, lastName: String) {
        val sheet = openAddBookingSheet(activity)
        sheet.type(reference, lastName)
        sheet.tapComposeText(activity.getString(R.string.find_booking), byFrames = true)
        repeat(200) { if (host(activity).navController.currentDestination?.id != R.id.tripDetailFragment) { frames(16); Thread.sleep(50) } }
        assertEquals(R.id.tripDetailFragment, host(activity).navController.currentDestination?.id)
    }

    @Test
    fun aBookingAddedByReferenceAndLastNameShowsInTheTripsList() {
        val activity = start()
        val sheet = openAddBookingSheet(activity)
        // A reference that is not six characters is refused by the form: finding it does nothing.
        sheet.type("TRP4", "Traveller")
        sheet.tapComposeText(activity.getString(R.string.find_booking), byFrames = true)
        assertFalse(ViewModelProvider(sheet)[BookingLookupViewModel::class.java].bookingReferenceState.value.isValid)
        assertEquals(R.id.retrieveUsingPnrAndNameFragmentV2, host(activity).navController.currentDestination?.id)
        sheet.dismiss()
        frames()

        // The stand-in's booking is found, whatever the case typed, and shows in the list.
        addBooking(activity, "trp4kd", "traveller")
        host(activity).navController.popBackStack()
        frames()
        val list = host(activity).childFragmentManager.primaryNavigationFragment!!
        val texts = list.awaitText("TRP4KD", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), texts.any { "TRP4KD" in it })
        assertTrue(texts.toString(), "YYZ to YVR" in texts)
    }

    @Test
    fun theHiddenMenusAvailabilityTestShowsTheAddedBookingsMealPreOrderAnswer() {
        val activity = start()
        addBooking(activity, "TRP4KD", "Traveller")
        // The added trip's services refresh in the background, its meal pre-order availability among them.
        repeat(200) { if (PreferencesStore.getInstance().readStringOrNull("teltaLorAvailabilityResponse") == null) { frames(16); Thread.sleep(50) } }

        // The hidden menu's availability test.
        val menu = openHiddenMenu(activity)
        val test = menu.get().findViewById<View>(R.id.teltaLorButton)
        assertEquals(View.VISIBLE, test.visibility)
        test.performClick()
        frames()
        val sheet = menu.get().supportFragmentManager.findFragmentByTag("TempGetTeltaLorAvailabilityBottomSheet")!!.requireView()
        val text = sheet.findViewById<TextView>(R.id.text_item_text).text.toString()
        closeScreens(menu)
        assertTrue(text, "\"orderingUrl\":\"https://localhost/meal/preorder?pnr=TRP4KD\"" in text.substringBefore("QA-CHECK"))
        assertTrue(text, "\"pnr\":\"TRP4KD\"" in text.substringAfter("QA-CHECK"))
    }

    @Test
    fun theHiddenMenusDevPastDatesLeaveTheProdDatePickersValue() {
        val activity = start()
        // The manual values are typed with remote config off; the app runs in prod.
        PreferencesStore.getInstance().writeBoolean("is_remote_config_enabled", false)
        val menu = openHiddenMenu(activity)
        val prod = PreferencesStore.getInstance().readStringOrNull("flifoDatePickerProd")
        menu.get().findViewById<EditText>(R.id.flifoPastDatesDevInput).setText("7")
        closeScreens(menu)
        assertEquals(prod, PreferencesStore.getInstance().readStringOrNull("flifoDatePickerProd"))
        assertTrue("\"pastDates\":7" in PreferencesStore.getInstance().readStringOrNull("flifoDatePickerDev").orEmpty())
    }

    /** Five taps on the more tab's flag and the PIN open the hidden menu. */
    private fun openHiddenMenu(activity: MainActivity): ActivityController<HiddenFeaturesActivity> {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        repeat(5) { shown(activity)!!.tapComposeText(activity.getString(R.string.flagDescription), exact = true, byFrames = true) }
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        assertEquals(EnterPinActivity::class.java.name, opened.component?.className)
        val pin = Robolectric.buildActivity(EnterPinActivity::class.java, opened).setup()
        pin.get().findViewById<EditText>(R.id.pinEditText).setText("PIN_PLACEHOLDER")
        pin.get().findViewById<View>(R.id.submitPinButton).performClick()
        val menu = Robolectric.buildActivity(HiddenFeaturesActivity::class.java, shadowOf(pin.get()).nextStartedActivity).setup()
        closeScreens(pin)
        return menu
    }

    @Test
    fun theAppStaysInTheForegroundWhileOneOfItsScreensOpensAnother() {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        repeat(5) { shown(activity)!!.tapComposeText(activity.getString(R.string.flagDescription), exact = true, byFrames = true) }
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.last()

        // As on a device: the launcher pauses, the PIN screen starts and resumes, and only then the launcher stops.
        app!!.pause()
        val pin = Robolectric.buildActivity(EnterPinActivity::class.java, opened).setup()
        app!!.stop().destroy()
        app = null
        val foreground = VelneDorMobileApplication.isInForeground()
        closeScreens(pin)
        assertTrue(foreground)
    }

    @Test
    fun aCheckedInBookingsBoardingPassIsRetrievedAndOpensFromTheList() {
        val activity = start()
        addBooking(activity, "CHK7NB", "Checked")
        // Its passenger is checked in: the trip's refresh fetches the boarding pass, which the landing lists.
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        frames()
        val landing = host(activity).childFragmentManager.primaryNavigationFragment!!
        val listed = landing.awaitText("AC 455", descriptions = true, byFrames = true)
        assertTrue(listed.toString(), listed.any { "YYZ" in it && "YOW" in it })
        landing.tapComposeText("AC 455", byFrames = true)
        val pass = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val shown = pass.awaitText("Seat 4A", descriptions = true, byFrames = true)
        assertTrue(shown.toString(), shown.any { "Ana Checked" in it })
        assertTrue(shown.toString(), shown.any { "Seat 4A" in it })
    }

    @Test
    fun aCheckedInPassengerGetsNoBoardingPassForACancelledFlight() {
        val activity = start()
        addBooking(activity, "CXL4CN", "Stranded")
        // Lou checked in for AC457, since cancelled, and its connection AC417: the landing lists the connection's pass only.
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        frames()
        val listed = host(activity).childFragmentManager.primaryNavigationFragment!!.awaitText("AC 417", descriptions = true, byFrames = true)
        assertTrue(listed.toString(), listed.any { "AC 417" in it } && listed.none { "AC 457" in it })
    }

    @Test
    fun aCheckedInPassengersSeatOpensTheSeatMapOfTheirBooking() {
        val activity = start()
        addBooking(activity, "CHK7NB", "Checked")
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        frames()
        val landing = host(activity).childFragmentManager.primaryNavigationFragment!!
        landing.awaitText("AC 455", descriptions = true, byFrames = true)
        landing.tapComposeText("AC 455", byFrames = true)
        // The pass's seat opens the seat sheet, whose seat map card opens the seat map of the booking's flight.
        val sheet = activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment
        val pass = sheet.childFragmentManager.primaryNavigationFragment!!
        pass.awaitText("Seat 4A", descriptions = true, byFrames = true)
        pass.tapComposeText("Seat 4A", byFrames = true)
        assertEquals(R.id.boardingPassSeatSheet, sheet.navController.currentDestination?.id)
        val seatSheet = sheet.childFragmentManager.fragments.last()
        val card = activity.getString(R.string.viewSeatMap)
        seatSheet.awaitText(card, descriptions = true, byFrames = true)
        seatSheet.tapComposeText(card, byFrames = true)

        // The backend's seat map: the cabin Ana sits in, its rows drawn with her seat, and Ana to choose a seat for.
        val seatMap = sheet.childFragmentManager.findFragmentByTag("seat_map_fragment") as SeatMapFragment
        val seats = seatMap.requireView().findViewById<RecyclerView>(R.id.seatMapRecyclerView)
        repeat(300) { if (seats.visibility != View.VISIBLE) { frames(16); Thread.sleep(50) } }
        val map = seatMap.viewModel.getSeatMaps().value!!.single()
        assertEquals("Airbus A220-300", map.aircraft.name)
        assertEquals("Economy", map.cabinLayout.cabinName)
        val passenger = seatMap.viewModel.getPassengerSelectorItems().single()
        assertEquals("Ana Checked", passenger.title)
        assertEquals("4A", passenger.seat?.seatNumber)
        frames()
        val shown = ArrayList<View>().also { seats.findViewsWithText(it, "4A", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        assertTrue(shown.isNotEmpty())
    }

    @Test
    fun aPassengersContactDetailsAreSavedAndShownInTheBooking() {
        val activity = start()
        addBooking(activity, "TRP4KD", "Traveller")
        // The overview's passengers row lists them: Paul has given no contact yet.
        val passenger = openPassenger(activity, "Paul")
        val add = activity.getString(R.string.contact_add_accessibility)
        passenger.awaitText(add, descriptions = true, byFrames = true)
        passenger.touch(add)

        // The form sends the e-mail and phone to the booking; back on the passenger, the booking fetched again shows them.
        assertEquals(R.id.editContactFormFragment, host(activity).navController.currentDestination?.id)
        val form = host(activity).childFragmentManager.primaryNavigationFragment!!
        form.type("paul.traveller@example.com", "4165550199")
        form.tapComposeText(activity.getString(R.string.saveButtonTitle), byFrames = true)
        val shown = backOnThePassenger(activity, "paul.traveller@example.com")
        assertTrue(shown.toString(), "paul.traveller@example.com" in shown)
        // The phone shows with its country's dial code (Canada's, the form's first).
        assertTrue(shown.toString(), shown.any { it.endsWith("14165550199") })
    }

    /** Opens the booking's passengers from its details and the passenger named [firstName]. */
    private fun openPassenger(activity: MainActivity, firstName: String): Fragment {
        val details = host(activity).childFragmentManager.primaryNavigationFragment!!
        details.awaitText(activity.getString(R.string.passengersTitle), descriptions = true, byFrames = true)
        details.tapComposeText(activity.getString(R.string.passengersTitle), byFrames = true)
        val passengers = host(activity).childFragmentManager.primaryNavigationFragment!!
        passengers.awaitText(firstName, descriptions = true, byFrames = true)
        passengers.tapComposeText(firstName, byFrames = true)
        assertEquals(R.id.tripsPassengerDetailsFragmentV2, host(activity).navController.currentDestination?.id)
        return host(activity).childFragmentManager.primaryNavigationFragment!!
    }

    /** Waits for the form to close back onto the passenger, and gives the passenger's texts once they hold [text]. */
    private fun backOnThePassenger(activity: MainActivity, text: String): List<String> {
        repeat(200) { if (host(activity).navController.currentDestination?.id != R.id.tripsPassengerDetailsFragmentV2) { frames(16); Thread.sleep(50) } }
        assertEquals(R.id.tripsPassengerDetailsFragmentV2, host(activity).navController.currentDestination?.id)
        return host(activity).childFragmentManager.primaryNavigationFragment!!.awaitText(text, descriptions = true, byFrames = true)
    }

    @Test
    fun aFrequentFlyerNumberIsSavedAndShownInTheBooking() {
        val activity = start()
        addBooking(activity, "TRP4KD", "Traveller")
        val passenger = openPassenger(activity, "Jane")
        val add = activity.getString(R.string.loyalty_add_accessibility)
        passenger.awaitText(add, descriptions = true, byFrames = true)
        passenger.touch(add)

        // The form's program picker opens over it; a program picked closes the picker back onto the form.
        assertEquals(R.id.ffpFormFragment, host(activity).navController.currentDestination?.id)
        val form = host(activity).childFragmentManager.primaryNavigationFragment!!
        val label = activity.getString(R.string.ffpProgramLabel)
        form.awaitText(label, descriptions = true, byFrames = true)
        form.tapComposeText(label, byFrames = true)
        val picker = host(activity).childFragmentManager.fragments.last()
        picker.awaitText("Galreto", descriptions = true, byFrames = true)
        picker.tapComposeText("Galreto", byFrames = true)
        assertEquals(R.id.ffpFormFragment, host(activity).navController.currentDestination?.id)

        // The number is sent with its program; back on the passenger, the booking fetched again shows it.
        form.type("123456789")
        form.tapComposeText(activity.getString(R.string.saveButton), byFrames = true)
        val shown = backOnThePassenger(activity, "123456789")
        assertTrue(shown.toString(), shown.any { "123456789" in it })
        assertTrue(shown.toString(), shown.any { "Galreto" in it })
    }

    @Test
    fun aSpecialMealIsSavedAndShownInTheBooking() {
        val activity = start()
        addBooking(activity, "TRP4KD", "Traveller")
        // The booking's flights leave in weeks: a meal can still be chosen, and Jane has none.
        val passenger = openPassenger(activity, "Jane")
        val none = activity.getString(R.string.special_meal_no_preference)
        passenger.awaitText(none, descriptions = true, byFrames = true)
        passenger.tapComposeText(none, byFrames = true)

        assertEquals(R.id.specialMealSelectionListFragment, host(activity).navController.currentDestination?.id)
        val meals = host(activity).childFragmentManager.primaryNavigationFragment!!
        val meal = activity.getString(R.string.meal_asian)
        meals.awaitText(meal, byFrames = true)
        meals.tapComposeText(meal, byFrames = true)
        meals.tapComposeText(activity.getString(R.string.continue_button), byFrames = true)
        val shown = backOnThePassenger(activity, "Asian vegetarian meal")
        assertTrue(shown.toString(), "Asian vegetarian meal" in shown)
    }

    @Test
    fun aWheelchairRequestIsSavedAndShownInTheBooking() {
        val activity = start()
        addBooking(activity, "TRP4KD", "Traveller")
        val passenger = openPassenger(activity, "Jane")
        val add = activity.getString(R.string.ssr_add_accessibility)
        passenger.awaitText(add, descriptions = true, byFrames = true)
        passenger.touch(add)

        // The accessibility form's wheelchair row opens its choices; the one picked comes back to the form, which saves it.
        assertEquals(R.id.ssrFormFragment, host(activity).navController.currentDestination?.id)
        val form = host(activity).childFragmentManager.primaryNavigationFragment!!
        val row = activity.getString(R.string.ssrWheelchairLabel, activity.getString(R.string.ssrNoneSelected))
        form.awaitText(row, byFrames = true)
        form.tapComposeText(row, byFrames = true)
        assertEquals(R.id.wheelChairFragment, host(activity).navController.currentDestination?.id)
        val choice = activity.getString(R.string.wchrOptUnselectedText)
        val choices = host(activity).childFragmentManager.primaryNavigationFragment!!
        choices.awaitText(choice, descriptions = true, byFrames = true)
        choices.tapComposeText(choice, byFrames = true)
        assertEquals(R.id.ssrFormFragment, host(activity).navController.currentDestination?.id)
        form.awaitText(activity.getString(R.string.saveButtonLabel), descriptions = true, byFrames = true)
        form.tapComposeText(activity.getString(R.string.saveButtonLabel), byFrames = true)

        val shown = backOnThePassenger(activity, choice)
        assertTrue(shown.toString(), activity.getString(R.string.ssr_priority_one_title) in shown)
        assertTrue(shown.toString(), choice in shown)
    }

    @Test
    fun anOwnWheelchairChosenBeforeWheelchairAssistanceSavesBoth() {
        val activity = start()
        addBooking(activity, "WCH8RS", "Wheels")
        val passenger = openPassenger(activity, "Wanda")
        val add = activity.getString(R.string.ssr_add_accessibility)
        passenger.awaitText(add, descriptions = true, byFrames = true)
        passenger.touch(add)

        // The own wheelchair picked with no assistance chosen goes on to the assistance's choices; the one picked there
        // closes both back onto the form, which saves the two.
        val form = host(activity).childFragmentManager.primaryNavigationFragment!!
        val row = activity.getString(R.string.ssrOwnWheelchairLabel, activity.getString(R.string.ssrNoneSelected))
        form.awaitText(row, byFrames = true)
        form.tapComposeText(row, byFrames = true)
        assertEquals(R.id.ownWheelChairFragment, host(activity).navController.currentDestination?.id)
        val own = activity.getString(R.string.wcmpOptionUnselected)
        host(activity).childFragmentManager.primaryNavigationFragment!!.run { awaitText(own, descriptions = true, byFrames = true); tapComposeText(own, byFrames = true) }
        assertEquals(R.id.wheelChairFragment, host(activity).navController.currentDestination?.id)
        val choice = activity.getString(R.string.wchrOptUnselectedText)
        host(activity).childFragmentManager.primaryNavigationFragment!!.run { awaitText(choice, descriptions = true, byFrames = true); tapComposeText(choice, byFrames = true) }
        assertEquals(R.id.ssrFormFragment, host(activity).navController.currentDestination?.id)
        form.awaitText(activity.getString(R.string.saveButtonLabel), descriptions = true, byFrames = true)
        form.tapComposeText(activity.getString(R.string.saveButtonLabel), byFrames = true)

        val shown = backOnThePassenger(activity, choice)
        assertTrue(shown.toString(), choice in shown)
        assertTrue(shown.toString(), shown.any { activity.getString(R.string.wcmpOptionText) in it })
    }

    @Test
    fun aPassengerWithNoSeatOnAFlightShowsNoSeat() {
        val activity = start()
        // Nora has no seat on the outbound flight, where Ivo sits in 22C.
        addBooking(activity, "SEA2TP", "Seatless")
        val details = host(activity).childFragmentManager.primaryNavigationFragment!!
        details.awaitText(activity.getString(R.string.tripDetailSeatsTitle), descriptions = true, byFrames = true)
        details.tapComposeText(activity.getString(R.string.tripDetailSeatsTitle), byFrames = true)

        val texts = host(activity).childFragmentManager.primaryNavigationFragment!!.awaitText("Ivo Seatless: seat 22C", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), texts.any { "Ivo Seatless: seat 22C" in it })
        assertTrue(texts.toString(), activity.getString(R.string.seatSummaryNoSeat, "Nora Seatless") in texts)
        assertFalse(texts.toString(), texts.any { "Nora Seatless: seat" in it })
    }

    @Test
    fun aCheckedInBookingAddedByReferenceOffersItsCheckInActionsOnItsPass() {
        val activity = start()
        addBooking(activity, "CHK7NB", "Checked")
        // The trip's refresh fetches Ana's pass and then the booking's check-in actions, which her pass offers: the
        // list shows the pass once it is stored, before the actions are. The pass is opened once the refresh is done.
        val actions = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().checkInActionsDao()
        repeat(200) { if (runBlocking { actions.getCheckInActionsByPNR("CHK7NB") } == null) { frames(16); Thread.sleep(50) } }
        assertTrue(runBlocking { actions.getCheckInActionsByPNR("CHK7NB") } != null)
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        frames()
        val landing = host(activity).childFragmentManager.primaryNavigationFragment!!
        landing.awaitText("AC 455", descriptions = true, byFrames = true)
        landing.tapComposeText("AC 455", byFrames = true)
        val pass = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val texts = pass.awaitText("Upgrade", byFrames = true)
        assertTrue(texts.toString(), "Upgrade" in texts && "Change seat" in texts)
    }

    @Test
    fun aTripAddedByReferenceWhoseCheckInIsOpenShowsItsFlightCardOnTheHome() {
        val activity = start()
        addBooking(activity, "HOM3FC", "Homecard")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        frames()
        // The home's flight card: Hugo's flight in five hours on its date (weekday, month and day, as the cards show
        // dates, after the flight: "AC315 • Fri, Dec 18"), its route (city and code), the time left to check in (read
        // out with the route), and its check-in, which opens the check-in page.
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        val texts = home.awaitText("AC315", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), texts.any { Regex("^ \u2022 [A-Z][a-z]{2}, [A-Z][a-z]{2} \\d{2}$").matches(it) })
        assertTrue(texts.toString(), "Montréal (YUL) to Vancouver (YVR)" in texts)
        assertTrue(texts.toString(), texts.any { "Check-in closes in " in it && " hour" in it })
        home.tapComposeText(activity.getString(R.string.flight_card_check_in_now), exact = true, byFrames = true)
        val page = activity.supportFragmentManager.findFragmentByTag("check_in_web_view_fragment")!!
        assertEquals("HOM3FC", page.requireArguments().getString("booking_reference"))
    }

    @Test
    fun aCheckedInTripsFlightCardOnTheHomeOpensItsBoardingPass() {
        val activity = start()
        addBooking(activity, "CHK7NB", "Checked")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        frames()
        // Ana is checked in for her flight in three hours and her pass is stored: the card's button opens it.
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        val button = activity.getString(R.string.flight_card_view_boarding_pass)
        home.awaitText(button, byFrames = true)
        home.tapComposeText(button, exact = true, byFrames = true)
        val pass = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val shown = pass.awaitText("Seat 4A", descriptions = true, byFrames = true)
        assertTrue(shown.toString(), shown.any { "Ana Checked" in it })
    }

    @Test
    fun aTripsFlightCardOnTheHomeShowsItsGateAndAlertAndItsStatusOpensTheFlightsStatus() {
        val activity = start()
        addBooking(activity, "HOM3FC", "Homecard")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        frames()
        // Once the trip's refresh has stored Hugo's flight status, his card shows it, his departure gate, a footer
        // and the trip's hard alert at Montréal, which opens to its text; the status opens the flight's status.
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        val texts = home.awaitText("ON TIME", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), "ON TIME" in texts && "A55" in texts && activity.getString(R.string.manageTripButtonText) in texts)
        home.tapComposeText(activity.getString(R.string.book_flight_through_flight_alert_header_title), byFrames = true)
        assertTrue(home.awaitText("Runway work", byFrames = true).toString(), home.composeTexts().any { "Runway work at Montreal" in it })
        home.tapComposeText("ON TIME", exact = true, byFrames = true)
        assertEquals(R.id.flightStatusDestination, host(activity).navController.currentDestination?.id)
    }

    @Test
    fun aTripWithAConnectionShowsItsConnectionPageBetweenItsFlightsOnTheHome() {
        val activity = start()
        addBooking(activity, "CNX7YV", "Linkway")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        frames()
        // Cora's AC777 to Vancouver leaves in ten hours and her AC779 to Calgary 75 minutes after it lands: the first
        // flight's page reads the time left to check in (it opened fourteen hours ago); the card's page after it,
        // swiped to, is their connection's, read out with the layover and the gates and terminals of the flights' status.
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        val flight = home.awaitText("Check-in closes in ", descriptions = true, byFrames = true)
        assertTrue(flight.toString(), flight.any { "Check-in closes in " in it && " hour" in it })
        home.swipeTheFlightCard("AC777")
        val shown = home.awaitText("from terminal D, gate C47", descriptions = true, byFrames = true)
        val connection = shown.firstOrNull { "from terminal D, gate C47" in it }.orEmpty()
        assertTrue(shown.toString(), "AC 777 arrives at " in connection && "at terminal M, gate C38." in connection)
        assertTrue(connection, "AC 779 departs at " in connection && "Layover 1 Hour And 15 Minutes" in connection)
    }

    /** Swipes the home's flight card that shows [flight] to its next page. */
    private fun Fragment.swipeTheFlightCard(flight: String) {
        awaitText(flight, descriptions = true, byFrames = true)
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { texts(it) }
        fun pager(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null && texts(node).any { flight in it }) node
            else node.children.firstNotNullOfOrNull { pager(it) }
        val card = requireView().composeRoots().firstNotNullOf { pager(it.semanticsOwner.unmergedRootSemanticsNode) }
        card.config[SemanticsActions.ScrollBy].action!!.invoke(card.size.width.toFloat(), 0f)
    }

    @Test
    fun aFlightThatStopsShowsItsStopsPageAfterItsOwnOnTheHome() {
        val activity = start()
        addBooking(activity, "STP6QB", "Stopwell")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        frames()
        // Sam's AC663 from Halifax in twelve hours stops in Quebec City for 40 minutes on its way to Montréal: the card's
        // page after the flight's is the stop's, where its passengers leave the aircraft, read out with the layover and
        // gate.
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        home.swipeTheFlightCard("AC663")
        val shown = home.awaitText("You leave the aircraft at YQB.", descriptions = true, byFrames = true)
        assertTrue(shown.toString(), "Stop at YQB, Quebec City" in shown)
        assertTrue(shown.toString(), shown.any { "AC 663 departs at " in it && "from gate 5." in it && "Layover 40 Minutes, you leave the aircraft" in it })
    }

    /** The home's flight card's texts once the trip added by [reference] shows [text] on it. */
    private fun homeCardOf(reference: String, lastName: String, text: String): Pair<MainActivity, List<String>> {
        val activity = start()
        addBooking(activity, reference, lastName)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        frames()
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        return activity to home.awaitText(text, descriptions = true, byFrames = true)
    }

    /** The pages of the home's flight card as its view model holds them (none until the card has loaded). */
    private fun Fragment.cardPages(): List<PageState> =
        ((ViewModelProvider(this)[HomeViewModel::class.java].uiState.value.topSectionUiState as? TopSectionUiState.FlightCard)
            ?.flightCardState as? FlightCardState.Loaded)?.data?.pages.orEmpty()

    @Test
    fun aBoardingFlightsCardOnTheHomeShowsItsBoardingProgressAndGate() {
        // Bea's AC215 boards as the tests run: once the app follows its boarding, her card is the boarding page, with
        // the share of its passengers on board, its departure gate and her pass.
        val (activity, texts) = homeCardOf("BRD5LV", "Gatewood", "%")
        assertTrue(texts.toString(), texts.any { Regex("^\\d+%$").matches(it) })
        assertTrue(texts.toString(), "Gate C45" in texts && activity.getString(R.string.flight_card_view_boarding_pass) in texts)
        // Its departure board shows the gate's terminal and her seat.
        val board = host(activity).childFragmentManager.primaryNavigationFragment!!.composeTexts()
        assertTrue(board.toString(), "Terminal M" in board && "Seat 12C" in board)
    }

    @Test
    fun aLandedFlightsCardOnTheHomeShowsItsArrivedPage() {
        // Otto's AC447 to Ottawa landed two hours ago: his card welcomes him there, with the flight's bag carousel; its
        // footer's manage trip opens his trip.
        val (activity, texts) = homeCardOf("ARV2OW", "Lander", "Welcome to Ottawa")
        assertTrue(texts.toString(), "Welcome to Ottawa" in texts && "Arrived" in texts && "Carousel 3" in texts)
        host(activity).childFragmentManager.primaryNavigationFragment!!
            .tapComposeText(activity.getString(R.string.manageTripButtonText), exact = true, byFrames = true)
        assertEquals(R.id.tripDetailFragment, host(activity).navController.currentDestination?.id)
    }

    @Test
    fun aFlightInTheAirShowsItsTrackerAndItsWifiTileOpensWifiAndEntertainment() {
        // Ines's AC449 left an hour ago: once its status is stored, her card reads her flight to Vancouver, without
        // its departure gate, with its tracker: its progress since it left and its departure and arrival times. Its
        // aircraft has Wi-Fi: the card's tile opens Wi-Fi and entertainment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, texts) = homeCardOf("AIR4FL", "Skyward", "ON TIME")
        assertTrue(texts.toString(), texts.any { "Your flight to Vancouver" in it } && "A14" !in texts)
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        val tracker = home.cardPages().filterIsInstance<PageState.InFlightPage>().single().flightTracker!!
        assertTrue("${tracker.progress}", tracker.progress > 0f && tracker.progress < 1f)
        val times = listOf(tracker.departureTimes, tracker.arrivalTimes).map { it.estimatedTime }
        assertTrue("$times $texts", times.all { time -> Regex("^\\d{2}:\\d{2}$").matches(time) && texts.any { it.startsWith(time) } })
        home.tapComposeText(activity.getString(R.string.connect_onboard_wifi_accessibility), exact = true, byFrames = true)
        assertEquals(R.id.wifiEntertainment, host(activity).navController.currentDestination?.id)
    }

    @Test
    fun aFlightThatStopsFollowsTheLegFlownOnTheHome() {
        // Theo's AC665 left Quebec City two and a half hours ago and its stop at Montréal an hour ago: once its status is
        // stored, his card follows the leg flown, from Montréal to Vancouver, with its progress since it left the stop and
        // that leg's times.
        val (activity, texts) = homeCardOf("LEG2ON", "Onward", "ON TIME")
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        val page = home.cardPages().filterIsInstance<PageState.InFlightPage>().single()
        assertEquals("YUL", page.titleSection.flightRoute.originCode)
        val tracker = page.flightTracker!!
        assertTrue("${tracker.progress}", tracker.progress > 0f && tracker.progress < 1f)
        val times = listOf(tracker.departureTimes, tracker.arrivalTimes).map { it.estimatedTime }
        assertTrue("$times $texts", times.all { time -> texts.any { it.startsWith(time) } })
    }

    @Test
    fun aFlightAtItsStopShowsTheStopOnTheHome() {
        // Rhea's AC671 from Toronto landed at its stop in Montréal ten minutes ago and leaves it in four hours: once its
        // status is stored, her card shows her arrived there, not boarding at Toronto.
        val (_, texts) = homeCardOf("STP9GR", "Layover", "Welcome to Montréal")
        assertTrue(texts.toString(), "Toronto (YYZ) to Montréal (YUL)" in texts && "Arrived" in texts && texts.none { "Boarding soon" in it })
    }

    @Test
    fun aCheckedInFlightWhoseBoardingStartsWithinTheThresholdCountsDownToItOnTheHome() {
        // Pia is checked in on AC417, whose boarding starts in 85 minutes, within the home's 90: once her pass is
        // stored, her card's headline counts down to its boarding, read out with her route and the time left.
        val (activity, _) = homeCardOf("PRE8BD", "Early", "AC417")
        val read = host(activity).childFragmentManager.primaryNavigationFragment!!.headline("preBoardingMessages_countDown").orEmpty()
        assertTrue(read, "Ottawa YOW to Halifax YHZ" in read && Regex("Boarding in \\d+ (h|min)").containsMatchIn(read))
    }

    /** The read-out of the home card's headline tagged [tag], once the card shows it. */
    private fun Fragment.headline(tag: String): String? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it) }
        fun shown() = requireView().composeRoots().onEach { it.measureAndLayoutForTest() }.firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        repeat(300) { if (shown() == null) { frames(16); Thread.sleep(50) } }
        return shown()?.config?.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
    }

    @Test
    fun aPartnersFlightShowsThePartnersPageOnTheHome() {
        // Remy's AC8452 to Montréal is operated by a partner, whose check-in is open: his card is the partner's page,
        // with no check-in of the carrier's own; its status opens the flight's status.
        val (activity, texts) = homeCardOf("OAL5PT", "Partner", "ON TIME")
        assertTrue(texts.toString(), texts.any { "Your flight to Montréal" in it })
        assertFalse(texts.toString(), activity.getString(R.string.flight_card_check_in_now) in texts || texts.any { "Check-in closes in" in it })
        host(activity).childFragmentManager.primaryNavigationFragment!!.tapComposeText("ON TIME", exact = true, byFrames = true)
        assertEquals(R.id.flightStatusDestination, host(activity).navController.currentDestination?.id)
    }

    @Test
    fun aCheckedInTripsCardOnTheHomeOffersItsCheckInActions() {
        // Ana is checked in and her check-in is open: her card offers the trip's check-in actions, each under its own
        // name; changing her seat opens the check-in page at the seat change.
        val (activity, texts) = homeCardOf("CHK7NB", "Checked", "Change seat")
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        // Each action once: the baggage action stands among them.
        assertEquals(texts.toString(), listOf("Change seat", "Add bags", "Upgrade"), home.composeTexts().filter { it in listOf("Change seat", "Add bags", "Upgrade") })
        home.tapComposeText("Change seat", exact = true, byFrames = true)
        val page = activity.supportFragmentManager.findFragmentByTag("check_in_web_view_fragment")!!
        assertTrue(page.requireArguments().getString("key_check_in_url").orEmpty().startsWith("https://localhost/manage/seats?pnr=CHK7NB"))
    }

    @Test
    fun eachFlightsStatusChipOnTheHomeShowsTheColourOfItsState() {
        val activity = start()
        // Trips added from the latest to the earliest, so that the home's card shows each as it comes: Hugo's AC315 on
        // time in five hours, Ana's AC455 25 minutes late in three, Gus's AC457 cancelled in two.
        listOf(
            listOf("HOM3FC", "Homecard", "ON TIME") to R.color.statusOnTimeBackground,
            listOf("CHK7NB", "Checked", "DELAYED") to R.color.statusDelayedBackground,
            listOf("CXL8GD", "Grounded", "CANCELLED") to R.color.textPrimary,
        ).forEach { (trip, colour) ->
            val (reference, lastName, status) = trip
            // The trips tab's add button (below the trips, once there are some) opens the lookup sheet: its action.
            ShadowChoreographer.setPaused(true)
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
            frames()
            host(activity).navController.navigate(R.id.action_tripsFragment_to_retrieveUsingPnrAndNameFragmentV2)
            frames()
            host(activity).childFragmentManager.fragments.filterIsInstance<RetrieveUsingPnrAndNameFragmentV2>().single().run {
                type(reference, lastName)
                tapComposeText(activity.getString(R.string.find_booking), byFrames = true)
            }
            repeat(200) { if (host(activity).navController.currentDestination?.id != R.id.tripDetailFragment) { frames(16); Thread.sleep(50) } }
            assertEquals(R.id.tripDetailFragment, host(activity).navController.currentDestination?.id)
            host(activity).navController.popBackStack()
            frames()
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
            frames()
            val home = host(activity).childFragmentManager.primaryNavigationFragment!!
            assertTrue(home.awaitText(status, byFrames = true).toString(), status in home.composeTexts())
            assertEquals(status, Color(activity.getColor(colour)), home.backgroundOf(status))
        }
    }

    @Test
    fun aTripOnACancelledFlightShowsItsCancellationAndOffersNoCheckIn() {
        // Gus's AC457 in two hours is cancelled: in My trips his trip reads that it was not rebooked, with no check-in;
        // his home card shows the flight cancelled on its cancelled page, with no check-in or its countdown either, and
        // the disrupted-trip card under it names the flight and where it went.
        val activity = start()
        addBooking(activity, "CXL8GD", "Grounded")
        host(activity).navController.popBackStack()
        frames()
        val title = activity.getString(R.string.noRebookEventTitle)
        val trips = host(activity).childFragmentManager.primaryNavigationFragment!!.awaitText(title, descriptions = true, byFrames = true)
        assertTrue(trips.toString(), title in trips && activity.getString(R.string.checkInEventTitle) !in trips)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        frames()
        val card = host(activity).childFragmentManager.primaryNavigationFragment!!
        val home = card.awaitText("CANCELLED", byFrames = true)
        assertTrue(home.toString(), "CANCELLED" in home && activity.getString(R.string.flight_card_check_in_now) !in home)
        assertTrue(card.headline("preBoardingMessages_cancelled") != null)
        val texts = card.awaitText("AC457 to ", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), texts.none { "Check-in opens in" in it } && texts.any { "AC457" in it && "(YOW)" in it })
    }

    @Test
    fun aCancelledFlightPastItsTimeShowsItsCancelledPageOnTheHome() {
        // Max's AC461 to Montréal, cancelled, was due to land 40 minutes ago, and his connection AC459 on from there,
        // cancelled too, to leave 10 minutes ago: his card shows the first on its cancelled page, not arrived, and
        // the connection on its cancelled page too, not in flight with its Wi-Fi tile.
        val (activity, texts) = homeCardOf("CXL7LD", "Unlanded", "CANCELLED")
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        val read = home.headline("preBoardingMessages_cancelled").orEmpty()
        assertTrue("$read $texts", "YUL" in read && "Arrived" !in texts)
        repeat(300) { if (home.cardPages().count { it is PageState.PreBoardingPage } < 2) { frames(16); Thread.sleep(50) } }
        val pages = home.cardPages()
        assertTrue("$pages", pages.count { it is PageState.PreBoardingPage } == 2 && pages.none { it is PageState.InFlightPage || it is PageState.ArrivedPage })
    }

    @Test
    fun aRebookedTripsCardOnTheHomeShowsOnlyTheFlightItNowHolds() {
        // Rosa's bound was moved from AC777 in ten hours to AC315 in five: her card shows AC315 alone, with no page of
        // the flight that it replaced or of a connection to it.
        val (activity, texts) = homeCardOf("RBK4HM", "Moved", "AC315")
        val home = host(activity).childFragmentManager.primaryNavigationFragment!!
        val pages = home.cardPages()
        assertEquals("$pages", 1, pages.size)
        assertTrue(texts.toString(), texts.none { "777" in it })
    }

    @Test
    fun aBoundThatWasNotRebookedShowsItsCardWhoseLinksOpenTheContactPageAndThePassenger() {
        // Gus's AC457 is cancelled and he was not rebooked: his bound's tab shows the card that says so; its contact link
        // opens the contact page, and its update contact link opens Gus.
        val activity = start()
        addBooking(activity, "CXL8GD", "Grounded")
        fun details() = host(activity).childFragmentManager.primaryNavigationFragment!!
        fun openTheBound() = details().run { awaitText("YYZ to YOW", descriptions = true, byFrames = true); tapComposeText("YYZ to YOW", byFrames = true) }
        fun touchTheCards(link: Int) = details().run { awaitText(activity.getString(link), descriptions = true, byFrames = true); touch(activity.getString(link)) }
        openTheBound()
        touchTheCards(R.string.NO_REBOOK_CONTACT_US_LABEL)
        assertEquals(R.id.webViewFragment, host(activity).navController.currentDestination?.id)
        assertEquals(activity.getString(R.string.NO_REBOOK_CONTACT_US_URL), host(activity).navController.currentBackStackEntry?.arguments?.getString("url"))
        host(activity).navController.popBackStack()
        frames()
        openTheBound()
        touchTheCards(R.string.NO_REBOOK_UPDATE_CONTACT_LABEL)
        assertEquals(R.id.tripsPassengerDetailsFragmentV2, host(activity).navController.currentDestination?.id)
    }

    /** The background colour of the element (the tappable one) that shows [text]: the colour its background modifier holds. */
    private fun Fragment.backgroundOf(text: String): Color? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        var node = requireView().composeRoots().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        val background = node.layoutInfo.getModifierInfo().map { it.modifier }.firstOrNull { it.javaClass.simpleName == "BackgroundElement" } ?: return null
        return Color(background.javaClass.getDeclaredField("color").apply { isAccessible = true }.getLong(background).toULong())
    }

    @Test
    fun savingCalendarSyncOnWritesTheTripsEvents() {
        storeTrip()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val calendar = Robolectric.buildContentProvider(DeviceCalendar::class.java).create(CalendarContract.AUTHORITY).get()
        val activity = start()
        // The settings open from the flight status tab, and their calendar sync card opens the sync's screen.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        val settings = activity.getString(R.string.settingsAccessibilityLabel)
        shown(activity)!!.run { awaitText(settings, descriptions = true, byFrames = true); tapComposeText(settings, exact = true, byFrames = true) }
        shown(activity)!!.requireView().findViewById<View>(R.id.card_calendar_sync).performClick()
        frames()
        val screen = shown(activity)!!.requireView()

        // Sync switched on and saved: the screen closes, and the stored trip's flight is written to the calendar.
        screen.findViewById<View>(R.id.scrollFormSummaryCard).performClick()
        ArrayList<View>().also { screen.findViewsWithText(it, activity.getString(R.string.saveButtonText), View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        repeat(200) { if (calendar.events.isEmpty()) { frames(16); Thread.sleep(50) } }
        assertEquals(1, calendar.events.size)
        assertEquals(7L, calendar.events[0].getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertTrue(calendar.events[0].getAsString(CalendarContract.Events.DESCRIPTION), "ABC123" in calendar.events[0].getAsString(CalendarContract.Events.DESCRIPTION))
    }

    /** The device's calendars, which the test JVM lacks: one calendar of the user's, and the events written to it. */
    class DeviceCalendar : ContentProvider() {
        val events: MutableList<ContentValues> = Collections.synchronizedList(mutableListOf())

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply { if (uri.path == "/calendars") addRow(arrayOf<Any>(7L, "Personal", "me@example.com", "me@example.com")) }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            if (uri.path == "/events") events += values!!
            return ContentUris.withAppendedId(uri, events.size.toLong())
        }

        override fun getType(uri: Uri): String? = null

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun anUnknownBookingShowsTheLookupsError() {
        val activity = start()
        val sheet = openAddBookingSheet(activity)
        sheet.type("ZZZ999", "Nobody")
        sheet.tapComposeText(activity.getString(R.string.find_booking), byFrames = true)

        // The stand-in has no such booking: its error shows over the sheet, which stays open.
        val viewModel = ViewModelProvider(sheet)[BookingLookupViewModel::class.java]
        repeat(200) { if (viewModel.getErrorState() == null) { frames(16); Thread.sleep(50) } }
        assertEquals("Booking not found", viewModel.getErrorState()?.title)
        // (the error's dialog comes after the state)
        fun texts() = ShadowDialog.getLatestDialog().window!!.decorView.composeTexts(descriptions = true)
        repeat(200) { if (texts().none { "No booking matches" in it }) { frames(16); Thread.sleep(50) } }
        assertTrue(texts().toString(), texts().any { "No booking matches" in it })
        assertEquals(R.id.retrieveUsingPnrAndNameFragmentV2, host(activity).navController.currentDestination?.id)
    }

    @Test
    fun aSignedInMembersBookingsShowInTheTripsTab() {
        val tab = signIn().also { app = it.app }
        try {
            tab.awaitMember()
            // Signed in, the app fetches the member's bookings and each booking's trip: the trips tab lists them (its
            // tab warm-up finds no custom-tabs browser, as in the other trips tests).
            shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
            tab.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
            frames()
            val texts = tab.shown.awaitText("MQL5TR", descriptions = true, byFrames = true)
            assertTrue(texts.toString(), texts.any { "MQL5TR" in it })
            assertTrue(texts.toString(), "YYC to YHZ" in texts)
        } finally {
            signOut()
        }
    }

    @Test
    fun aRebookedBookingsNewItineraryIsAcknowledgedFromItsReaccommodationSheet() {
        val activity = start()
        addBooking(activity, "RBK2WX", "Rebooked")
        // The rebooked bound's tab offers its confirmation, which opens the re-accommodation sheet of the bound.
        val details = host(activity).childFragmentManager.primaryNavigationFragment!!
        details.awaitText("YYZ to YUL", descriptions = true, byFrames = true)
        details.tapComposeText("YYZ to YUL", byFrames = true)
        val confirm = activity.getString(R.string.REBOOKED_CONFIRM_CHANGES_LABEL)
        details.awaitText(confirm, descriptions = true, byFrames = true)
        details.tapComposeText(confirm, byFrames = true)
        assertEquals(R.id.tripBelmeTecFragment, host(activity).navController.currentDestination?.id)
        val sheet = host(activity).childFragmentManager.fragments.last()
        assertEquals("RBK2WX", sheet.requireArguments().getString("disruptedBookingReference"))

        // The confirmation goes to the email typed: the backend acknowledges the new flights, the sheet closes and the
        // booking fetched again is no longer disrupted.
        sheet.awaitText(activity.getString(R.string.belmeTecButtonLabel), descriptions = true, byFrames = true)
        sheet.type("omar.rebooked@example.com")
        sheet.tapComposeText(activity.getString(R.string.belmeTecButtonLabel), byFrames = true)
        repeat(200) { if (host(activity).navController.currentDestination?.id != R.id.tripDetailFragment) { frames(16); Thread.sleep(50) } }
        assertEquals(R.id.tripDetailFragment, host(activity).navController.currentDestination?.id)
        var texts = details.composeTexts(true)
        repeat(200) { if (confirm in texts) { frames(16); Thread.sleep(50); texts = details.composeTexts(true) } }
        assertFalse(texts.toString(), confirm in texts)
    }

    @Test
    fun theFlightDetailsSheetNamesTheFlightsAircraft() {
        val activity = start()
        addBooking(activity, "BST6UM", "Minor")
        // The bound's tab lists its flight, whose row opens the flight's details sheet: its aircraft row names its type.
        val details = host(activity).childFragmentManager.primaryNavigationFragment!!
        details.awaitText("YYZ to YVR", descriptions = true, byFrames = true)
        details.tapComposeText("YYZ to YVR", byFrames = true)
        details.awaitText("AC101 YYZ", descriptions = true, byFrames = true)
        details.tapComposeText("AC101 YYZ", byFrames = true)
        val sheet = host(activity).childFragmentManager.fragments.last()
        val aircraft = activity.getString(R.string.flight_details_aircraft, "Boeing 787-9")
        assertTrue(sheet.awaitText(aircraft, descriptions = true, byFrames = true).toString(), aircraft in sheet.composeTexts(descriptions = true))
    }

    @Test
    fun aFetchedBookingWithALongFlightOffersBistroToItsUnaccompaniedMinor() {
        val activity = start()
        // The stand-in's Milo Minor travels alone on a five-hour flight, which sells its meals on board.
        addBooking(activity, "BST6UM", "Minor")
        val details = host(activity).childFragmentManager.primaryNavigationFragment!!
        details.awaitText(activity.getString(R.string.bistroOrderTitle), descriptions = true, byFrames = true)
        details.tapComposeText(activity.getString(R.string.bistroOrderTitle), byFrames = true)

        assertEquals(R.id.bistroDetailsBottomSheetFragment, host(activity).navController.currentDestination?.id)
        val sheet = host(activity).childFragmentManager.fragments.last()
        val texts = sheet.awaitText("Milo", descriptions = true, byFrames = true)
        assertTrue(texts.toString(), activity.getString(R.string.bistroPassengerName, "Milo", "Minor") in texts)
        assertTrue(texts.toString(), activity.getString(R.string.bistroFlightRoute, "Toronto", "YYZ", "Vancouver", "YVR") in texts)
    }

    @Test
    fun aFetchedBookingWithNoPassengerWhoMayOrderOnBoardOffersNoBistro() {
        val activity = start()
        // The stand-in's Travellers fly five hours with a vegetarian meal asked for: no meal order, no minor.
        addBooking(activity, "TRP4KD", "Traveller")
        val details = host(activity).childFragmentManager.primaryNavigationFragment!!
        val state = ViewModelProvider(details)[TripDetailsViewModel::class.java].stateFlow
        // The trip's Bistro row is settled before its destination's image is asked for.
        repeat(200) { if (state.value.tripDetailHeaderState.eltaTecByDestinationAirportCode.isEmpty()) { frames(16); Thread.sleep(50) } }
        assertTrue(state.value.tripDetailHeaderState.eltaTecByDestinationAirportCode.isNotEmpty())
        assertTrue(state.value.tripDetailsSectionUiState.sections.none { it is BistroSheetState.Bistro })
        frames()
        assertFalse(activity.getString(R.string.bistroOrderTitle) in details.composeTexts(true))
    }

    @Test
    fun aFetchedBookingsPassOpensItsJourneyInTheJourneySheet() {
        val activity = start()
        addBooking(activity, "BRD5LV", "Gatewood")
        // The trip's refresh fetched its journey and its checked-in passenger's pass, which the landing lists.
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        frames()
        val landing = host(activity).childFragmentManager.primaryNavigationFragment!!
        landing.awaitText("AC 215", descriptions = true, byFrames = true)
        landing.tapComposeText("AC 215", byFrames = true)
        val sheetHost = activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment
        val pass = sheetHost.childFragmentManager.primaryNavigationFragment!!

        // The pass offers the booking's journey, which opens in the journey sheet with its moments.
        val viewJourney = activity.getString(R.string.viewJourneyButtonText)
        pass.awaitText(viewJourney, byFrames = true)
        pass.tapComposeText(viewJourney, descriptions = false, byFrames = true)
        val journey = sheetHost.childFragmentManager.fragments.last()
        assertTrue(journey.toString(), journey is BoardingPassJourneyBottomSheetFragment)
        assertTrue(journey.awaitText("Boarding begins", byFrames = true).toString(), "Boarding begins" in journey.composeTexts())
    }

    /** The pass that the app's sheet shows, once it shows its flight's live boarding card (its boarding status). */
    private fun awaitBoardingCard(activity: MainActivity) {
        val sheetHost = { activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as? NavHostFragment }
        repeat(300) { if (sheetHost()?.childFragmentManager?.primaryNavigationFragment == null) { frames(16); Thread.sleep(50) } }
        val pass = sheetHost()!!.childFragmentManager.primaryNavigationFragment!!
        val statuses = listOf("Boarding", "Boarding closing", "Boarding closed")
        var texts = emptyList<String>()
        repeat(600) { if (texts.none { it in statuses }) texts = pass.awaitText("Boarding", byFrames = true, tries = 1) }
        assertTrue(texts.toString(), texts.any { it in statuses })
    }

    @Test
    fun aBoardingFlightsPassShowsItsLiveBoardingProgressOnceItsTripIsAdded() {
        // The stand-in's Bea Gatewood is checked in on AC215, which boards as the tests run (its bag drop has closed):
        // her trip is added, and once its refresh has stored her flight's status the app follows its boarding.
        val activity = start()
        addBooking(activity, "BRD5LV", "Gatewood")
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        frames()
        val landing = host(activity).childFragmentManager.primaryNavigationFragment!!
        landing.awaitText("AC 215", descriptions = true, byFrames = true)
        landing.tapComposeText("AC 215", byFrames = true)
        awaitBoardingCard(activity)
    }

    @Test
    fun aPassWhoseBoardingStartsBeforeLocalMidnightShowsItsLiveBoardingProgress() {
        // Bea Gatewood's trip on AC215, which boards as the tests run, is added: its refresh fetches her pass and
        // follows her flight's boarding, under its departure's date.
        val activity = start()
        addBooking(activity, "BRD5LV", "Gatewood")
        val stored = BoardingPassLocalDataSourceImp((RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().boardingPassV3Dao())
        fun pass() = runBlocking(Dispatchers.IO) { stored.getBoardingPassByPNR("BRD5LV") }
        repeat(200) { if (pass() == null) { frames(16); Thread.sleep(50) } }
        // Her pass as it reads for a flight leaving just after local midnight: its boarding starts the evening before.
        val fetched = pass()!!
        val moved = fetched.copy(boardingPassData = fetched.boardingPassData.map { data ->
            val origin = data.flightInfo.originAirport
            val evening = Time("${LocalDate.parse(origin.departureTime.scheduled.local.take(10)).minusDays(1)}T23:28:00", "")
            BoardingPassData(data.flightInfo.copy(originAirport = origin.copy(boardingStartTime = TimeGroup(evening, evening))), data.passengers)
        })
        repeat(20) { if (pass()?.boardingPassData?.first()?.flightInfo?.originAirport != moved.boardingPassData.first().flightInfo.originAirport) { runBlocking { stored.insertOrUpdateBoardingPass(moved) }; frames(16); Thread.sleep(50) } }
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        frames()
        val landing = host(activity).childFragmentManager.primaryNavigationFragment!!
        landing.awaitText("AC 215", descriptions = true, byFrames = true)
        landing.tapComposeText("AC 215", byFrames = true)
        awaitBoardingCard(activity)
    }

    @Test
    fun anAddedTripsWifiFlightShowsInWifiAndEntertainmentWhoseRowsShowTheirTextsOneBelowTheOther() {
        // Bea Gatewood's AC215 flies an aircraft with Wi-Fi: once her added trip's refresh has stored its status, the more
        // menu's Wi-Fi and entertainment lists it in its Wi-Fi row. Each row fills the list's width, its texts one below
        // the other.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = start()
        addBooking(activity, "BRD5LV", "Gatewood")
        val stored = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().retrieveFlightStatusDao()
        repeat(200) { if (runBlocking { stored.getAllFlightStatus() }.isEmpty()) { frames(16); Thread.sleep(50) } }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        shown(activity)!!.tapComposeText(activity.getString(R.string.wifiEntertainmentAccessibilityLabel), exact = true, byFrames = true)
        val rows = shown(activity)!!.requireView().findViewById<RecyclerView>(R.id.list)
        fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()
        fun texts(row: Int): List<TextView> {
            rows.scrollToPosition(row)
            frames(50)
            val item = rows.findViewHolderForAdapterPosition(row)!!.itemView
            assertEquals(rows.width, item.width)
            val texts = item.all().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }
            val spans = texts.map { IntArray(2).also(it::getLocationInWindow)[1].let { top -> top..top + it.height } }.sortedBy { it.first }
            spans.zipWithNext().forEach { (above, below) -> assertTrue("$spans", above.last <= below.first) }
            return texts
        }
        fun words(row: Int) = texts(row).map { it.text.toString() }
        repeat(200) { if (words(0).none { "AC 215" in it }) Thread.sleep(20) }
        val wifi = words(0)
        assertTrue(wifi.toString(), activity.getString(R.string.wifiFlightsSummary) in wifi && wifi.any { it.startsWith("AC 215, ") })
        assertTrue(wifi.toString(), wifi.any { "(YVR) to " in it && it.endsWith("(YYC)") })
        assertEquals(listOf(activity.getString(R.string.ifeTabTitleSecond)), words(1))
        assertEquals(listOf(R.string.ifeTabTitleThird, R.string.ifeRougeCardText, R.string.ifeRougeOtherCardText).map { activity.getString(it) }, words(2))
        assertTrue(words(3).toString(), words(3).any { activity.getString(R.string.liveTvText) in it })
        // The entertainment row's card on how to watch opens its sheet.
        (texts(2).last().parent as View).performClick()
        frames()
        // Its step three holds its link, which opens its page.
        val step = activity.supportFragmentManager.findFragmentByTag("fsWifiCheatSheetFragment")!!.requireView().findViewById<TextView>(R.id.cardListThirdText)
        assertEquals(activity.getString(R.string.stepThreeLinkUrl), activity.addressOpenedBy { step.tapLink() })
    }

    @Test
    fun wifiAndEntertainmentsLinksOpenTheirPages() {
        // On board, on the aircraft's network: Wi-Fi launch opens its page in the browser, and watching on one's own
        // device and Live TV open theirs in a Custom Tab; each page is on this machine's server.
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE)
        val network = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("InflightNet.example") }
        shadowOf(application.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(network)
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        shown(activity)!!.tapComposeText(activity.getString(R.string.wifiEntertainmentAccessibilityLabel), exact = true, byFrames = true)
        val rows = shown(activity)!!.requireView().findViewById<RecyclerView>(R.id.list)
        fun row(position: Int): View {
            rows.scrollToPosition(position)
            frames(50)
            return rows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // A link that no app on the device can open fails as on a device.
        Browser.install(activity)
        shadowOf(application).checkActivities(true)
        while (shadowOf(activity).nextStartedActivity != null) Unit
        fun opened(link: Int) {
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(activity.getString(link), page?.dataString)
            assertEquals(page!!.data!!.lastPathSegment, Browser.title(page.dataString!!))
        }
        row(0).findViewById<View>(R.id.detailCardsDetailText).performClick()
        opened(R.string.ifeWifiLink)
        row(2).findViewById<View>(R.id.detail_screen_first_card).performClick()
        opened(R.string.ifeRougeLink)
        val liveTv = row(3).findViewById<TextView>(R.id.imageGridSecondText)
        liveTv.tapLink()
        opened(R.string.ifeLiveTvLink)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun wifiAndEntertainmentOpensOnTheTripsWifiFlightWithNoBlankLinesAndItsLearnToConnectCardOpensTheLearnSheet() {
        // On a 320 x 470 screen, Bea Gatewood's added trip: at first open the Wi-Fi row shows her flight, with no blank
        // space above it. In each row the shown texts fill the row from top to bottom, none of them empty. Off the plane's
        // network, the learn-to-connect card shows, and its tap opens the sheet on how to connect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = start()
        addBooking(activity, "BRD5LV", "Gatewood")
        val stored = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().retrieveFlightStatusDao()
        repeat(200) { if (runBlocking { stored.getAllFlightStatus() }.isEmpty()) { frames(16); Thread.sleep(50) } }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        shown(activity)!!.tapComposeText(activity.getString(R.string.wifiEntertainmentAccessibilityLabel), exact = true, byFrames = true)
        val rows = shown(activity)!!.requireView().findViewById<RecyclerView>(R.id.list)
        fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()
        fun View.windowTop() = IntArray(2).also(this::getLocationInWindow)[1]
        fun texts(row: Int): List<TextView> {
            frames(50)
            val item = rows.findViewHolderForAdapterPosition(row)!!.itemView
            return item.all().filterIsInstance<TextView>().filter { it.isShown && it.height > 0 }.sortedBy { it.windowTop() }
        }
        // No text shows empty, and the texts follow one another from the row's top to its bottom.
        fun check(row: Int) {
            val shown = texts(row)
            assertTrue(shown.map { it.text }.toString(), shown.none { it.text.isEmpty() })
            val item = rows.findViewHolderForAdapterPosition(row)!!.itemView
            val spans = shown.map { it.windowTop()..it.windowTop() + it.height }
            assertEquals("$spans", listOf(item.windowTop()) + spans.map { it.last }, spans.map { it.first } + (item.windowTop() + item.height))
        }
        repeat(200) { if (texts(0).none { it.text.startsWith("AC 215, ") }) Thread.sleep(20) }
        val flight = texts(0).first { it.text.startsWith("AC 215, ") }
        assertTrue("${flight.windowTop() + flight.height} ${rows.windowTop() + rows.height}", flight.windowTop() + flight.height <= rows.windowTop() + rows.height)
        for (row in 0..3) { rows.scrollToPosition(row); check(row) }
        rows.scrollToPosition(0)
        (texts(0).single { it.text.toString() == activity.getString(R.string.wifiLearnToConnectCardText) }.parent as View).performClick()
        frames()
        val sheet = activity.supportFragmentManager.findFragmentByTag("fsWifiCheatSheetFragment")!!
        assertEquals("cheat_sheet_learn_wifi", sheet.requireArguments().getString("initiating_type"))
        // The sheet's airplane-mode step reads its sentence, and its step three holds its link, which opens its page.
        assertEquals(activity.getString(R.string.airplaneModeStepText), sheet.requireView().findViewById<TextView>(R.id.row_subtitle).text.toString())
        val step = sheet.requireView().findViewById<TextView>(R.id.cardListThirdText)
        assertEquals(activity.getString(R.string.learnWifiStepThreeLinkUrl), activity.addressOpenedBy { step.tapLink() })
    }

    @Test
    fun aBoardingFlightsPassOpenedByItsLinkAtTheFirstStartShowsItsLiveBoardingProgress() {
        // The app starts by her pass's link: it fetches the pass, then her trip, whose flight status it follows once stored.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/ac/ssci/bp?j=BRD5LV-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        awaitBoardingCard(Robolectric.buildActivity(MainActivity::class.java, link).also { app = it }.setup().get())
    }

    @Test
    fun bagTrackingShowsItsEmptyStateWithNoBags() {
        val activity = start()
        host(activity).navController.navigate(
            R.id.tortaTorListFragment,
            bundleOf("retrieveFromNotification" to false, "bookingReference" to "", "lastName" to "")
        )
        val fragment = shown(activity)

        assertEquals(R.id.tortaTorListFragment, host(activity).navController.currentDestination?.id)
        assertTrue(fragment is TortaTorListFragment)
        val view = fragment!!.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.empty_state_include).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.recycler_view).visibility)
        // No bag has been fetched, so the action bar's refresh timer reads the bag tracking "refreshing" text.
        val timer = view.findViewById<ActionBarView>(R.id.header).customLayoutView as RefreshTimerView
        assertEquals(fragment.getString(R.string.tortaTorRefreshing), timer.getTimerText())
    }
}
