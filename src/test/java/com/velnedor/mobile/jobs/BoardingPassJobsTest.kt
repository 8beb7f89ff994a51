package com.velnedor.mobile.jobs

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evralio.onboarding.velnedor.model.Gender
import com.evralio.onboarding.velnedor.model.PassportData
import com.google.firebase.messaging.RemoteMessage
import com.velnedor.mobile.service.pushnotification.PushNotificationService
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsFragment
import android.webkit.WebView
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment
import app.core.PreferencesStore
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp
import com.velnedor.mobile.service.model.boardingpass.BoardingPassModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.boardingPass.BoardingPassDetailFragment
import com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioFragment
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassBenefitsBottomSheetFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.time.ZoneOffset

/** The boarding pass part's jobs, each reached from the program's start as a user would. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class BoardingPassJobsTest {

    private var app: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() = closeScreens(app)

    /**
     * Keeps a received boarding pass where the app keeps it, as the receiving path does: the backend's smallest
     * answer that the mapping takes (booking [reference]'s flight VD [number] from Montreal to Vancouver tomorrow, Jane
     * Smith in seat 12A with her barcode; in [days] days), made into the stored pass and saved.
     */
    private fun storeBoardingPass(number: Int = 301, reference: String = "ABC123", days: Long = 1) {
        // With its seconds always written, as the app's parser needs them (a LocalDateTime's string drops ":00").
        val departs = LocalDateTime.now(ZoneOffset.UTC).plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        val flight = GetBoardingPassQuery.FlightInfo(
            "FlightInfo", GetBoardingPassQuery.DestinationAirport("DestinationAirport", GetBoardingPassQuery.Airport("Airport", "Vancouver", "YVR", null), null),
            GetBoardingPassQuery.Flight(
                "Flight", null, GetBoardingPassQuery.MarketingFlightInfo("MarketingFlightInfo", number, "VD", null),
                GetBoardingPassQuery.OperatingFlightInfo("OperatingFlightInfo", GetBoardingPassQuery.Airline("Airline", number, "VD", null), true, null),
            ),
            null,
            GetBoardingPassQuery.OriginAirport(
                "OriginAirport", GetBoardingPassQuery.Airport1("Airport", "Montreal", "YUL", null), null, null, null, null,
                GetBoardingPassQuery.DepartureTime("DepartureTime", null, GetBoardingPassQuery.Scheduled3("Time", "${departs}Z", departs)), null, null,
            ),
        )
        val pass = GetBoardingPassQuery.BoardingPass(
            "BoardingPass", "M1SMITH/JANE E$reference YULYVRVD 0$number", reference, null, null, "Jane",
            null, null, "Smith", null, null, null, null, null, null, null, null,
        )
        val passenger = GetBoardingPassQuery.Passenger("Passenger", pass, null, null, null, "1", GetBoardingPassQuery.Seat("Seat", null, null, null, "12A", null), null)
        val answer = GetBoardingPassQuery.GetBoardingPass(
            "GetBoardingPass", null,
            GetBoardingPassQuery.ResponseData("ResponseData", listOf(GetBoardingPassQuery.BoardingPassDatum("BoardingPassDatum", flight, listOf(passenger))),
                GetBoardingPassQuery.SearchParams("SearchParams", reference, null, null, "Smith", null, null, null)),
            null, null,
        )
        val dao = (RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().boardingPassV3Dao()
        runBlocking { BoardingPassLocalDataSourceImp(dao).insertOrUpdateBoardingPass(BoardingPass(BoardingPassModel(answer))) }
    }

    /** Opens the boarding pass landing from home and taps the stored pass of VD 301: the screen of the pass's sheet. */
    private fun openPass(activity: MainActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.action_homeScreenFragment_to_boardingPassLandingScreen)
        shadowOf(Looper.getMainLooper()).idle()
        host.childFragmentManager.primaryNavigationFragment!!.run { awaitText("VD 301", descriptions = true); tapComposeText("VD 301") }
        return (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment).childFragmentManager.primaryNavigationFragment
    }

    @Test
    fun theBoardingPassLandingListsAStoredPassWhichOpensWithItsBarcode() {
        storeBoardingPass()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.action_homeScreenFragment_to_boardingPassLandingScreen)
        shadowOf(Looper.getMainLooper()).idle()
        val landing = host.childFragmentManager.primaryNavigationFragment!!

        val listed = landing.awaitText("VD 301", descriptions = true)
        assertTrue(listed.toString(), "VD 301" in listed && listed.any { "YUL" in it && "YVR" in it })
        landing.tapComposeText("VD 301")
        val sheet = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

        assertTrue(sheet is BoardingPassDetailFragment)
        val shown = sheet!!.awaitText("barcode", descriptions = true)
        assertTrue(shown.toString(), shown.any { "Jane Smith" in it })
        assertTrue(shown.toString(), shown.any { "Seat 12A" in it })
        assertEquals(1, shown.count { it == "barcode" })
    }

    @Test
    fun leavingAPassAfterGrantingTheWriteSettingsPermissionGivesTheScreenItsOwnBrightnessBack() {
        storeBoardingPass()
        val start = Robolectric.buildActivity(MainActivity::class.java)
        val activity = start.setup().get()
        val writeSettings = { mode: Int ->
            shadowOf(activity.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), activity.opPackageName, mode)
        }
        writeSettings(AppOpsManager.MODE_ERRORED)
        assertTrue(openPass(activity) is BoardingPassDetailFragment)

        // The pass, opened without the permission to change the brightness, asks for it; the user grants it while the
        // pass shows, then leaves the app: the window no longer overrides the screen's brightness.
        writeSettings(AppOpsManager.MODE_ALLOWED)
        start.pause().stop()
        val brightness = activity.window.attributes.screenBrightness
        start.destroy()
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, brightness, 0f)
    }

    @Test
    fun aPassOpensTheUpcomingPassesSheetOfTheOtherPassesThatDepartSoon() {
        storeBoardingPass(days = 0)
        storeBoardingPass(303, "DEF456")
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        val pass = openPass(activity)!!

        // One pass departs today, the other tomorrow: the pass offers the upcoming passes, whose sheet lists them, each
        // on its own date.
        val upcoming = activity.getString(R.string.upcoming_boarding_passes_title)
        pass.awaitText(upcoming)
        pass.tapComposeText(upcoming, descriptions = false)
        val sheet = activity.supportFragmentManager.findFragmentByTag(BoardingPassDetailFragment.UPCOMING_BOARDING_PASSES_TAG)!!
        val texts = sheet.awaitText("303", descriptions = true)
        assertTrue(texts.toString(), texts.any { "301" in it } && texts.any { "303" in it })
        val dates = listOf(0L, 1L).map { DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH).format(LocalDate.now(ZoneOffset.UTC).plusDays(it)) }
        assertTrue(texts.toString(), dates.all { date -> texts.any { date in it } })
    }

    @Test
    fun aBoardingPassPushOpensItsPassFromItsNotification() {
        // A trip card's transitions ask for frame after frame: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        // The pass of the stand-in's checked-in passenger is ready: its push, as the messaging service receives it.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        val data = mapOf(
            "type" to "boardingPass", "subType" to "boardingPassReady", "title" to "Your boarding pass is ready",
            "body" to "AC 455 Toronto to Ottawa", "pnr" to "CHK7NB", "firstName" to "Ana", "lastName" to "Checked",
            "journeyElementID" to "CHK7NB-1-1", "notificationID" to "bp-CHK7NB-1-1",
        )
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("boardingPass", notification.channelId)

        // Its tap opens the app on the passenger's pass, fetched from the backend.
        val opened = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, opened).also { app = it }.setup().get()
        var pass: Fragment? = null
        repeat(300) {
            if (pass == null) {
                frames(16); Thread.sleep(50)
                pass = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment
            }
        }
        val shown = pass!!.awaitText("Seat 4A", descriptions = true, byFrames = true)
        assertTrue(shown.toString(), shown.any { "Ana Checked" in it })
    }

    @Test
    fun aBoardingFlightsStatusShowsItsLiveBoardingProgress() {
        // The stand-in's AC215 from Vancouver boards as the tests run (it departs 50 minutes after the stand-in starts):
        // the website's flight status link for it on the day it departs (the next day near midnight).
        val today = java.time.ZonedDateTime.now(java.time.ZoneId.of("America/Vancouver")).plusMinutes(50).toLocalDate().toString().replace("-", "")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/flifo/search?f=215&o=YVR&t=$today")).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).also { app = it }.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        repeat(200) { if (host.childFragmentManager.primaryNavigationFragment !is FlightStatusDetailsFragment) { frames(16); Thread.sleep(50) } }

        // Its details follow the flight's boarding progress: the subscription's first update shows on its card.
        val details = host.childFragmentManager.primaryNavigationFragment as FlightStatusDetailsFragment
        val texts = details.awaitText("Boarding", byFrames = true)
        assertTrue(texts.toString(), texts.any { it == "Boarding" || it == "Boarding closing" })
        assertTrue(texts.toString(), texts.any { it.endsWith("%") } || "Boarding closing" in texts)
    }

    @Test
    fun aConfirmationsPassportScanVerifiesTheTravelDocumentsAndShowsTheBoardingPass() {
        ShadowChoreographer.setPaused(true)
        // The phone reads a passport's chip (NFC), with the camera the scan asks for.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The stand-in's Lena Papers is checked in, her travel documents still to be verified: her pass's link of the
        // check-in host opens a confirmation that asks for her passport.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://checkin.carrier.example/ac/ssci/bp?j=DOC3VR-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).also { app = it }.setup().get()
        fun sheet() = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment
        repeat(300) { if (sheet() == null) { frames(16); Thread.sleep(50) } }
        val pass = sheet()!!
        val scan = activity.getString(R.string.scanPassportButton)
        val asked = pass.awaitText(scan, descriptions = true, byFrames = true)
        assertTrue(asked.toString(), scan in asked && "barcode" !in asked)
        pass.tapComposeText(scan, byFrames = true)

        // The passport's chip, as the scan reads it, goes to the verification, which returns to the pass: a boarding
        // pass now, with its barcode.
        val scanning = shadowOf(activity).nextStartedActivityForResult.intent
        val passport = PassportData("Lena", "Papers", "1988-04-02", "2031-06-30", "P", "HK4471920", "CAN", Gender.FEMALE, "CAN")
        shadowOf(activity).receiveResult(scanning, Activity.RESULT_OK, Intent().putExtra("passportData", passport))
        repeat(300) { if (sheet() === pass) { frames(16); Thread.sleep(50) } }
        assertTrue(sheet().toString(), sheet() is TelvaVioFragment)
        repeat(300) { if (sheet() !== pass || pass.view == null) { frames(16); Thread.sleep(50) } }
        val shown = pass.awaitText("barcode", descriptions = true, byFrames = true)
        assertTrue(shown.toString(), "barcode" in shown)
        assertFalse(shown.toString(), scan in shown)
    }

    @Test
    fun aStatusMembersPassOpensTheirAirportBenefitsInTheBenefitsSheet() {
        ShadowChoreographer.setPaused(true)
        // The stand-in's Theo Status, checked in, holds the programme's Super Elite status: the website's link to his pass.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/ac/ssci/bp?j=STS6BN-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).also { app = it }.setup().get()
        val sheetHost = { activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as? NavHostFragment }
        repeat(300) { if (sheetHost()?.childFragmentManager?.primaryNavigationFragment == null) { frames(16); Thread.sleep(50) } }
        val pass = sheetHost()!!.childFragmentManager.primaryNavigationFragment!!

        // His pass shows the benefits of his status, at the airport and in the lounge; the airport's open in their sheet.
        val airport = activity.getString(R.string.airportBenefitsTitle)
        val texts = pass.awaitText(airport, descriptions = true, byFrames = true)
        assertTrue(texts.toString(), airport in texts && activity.getString(R.string.loungeBenefitsTitle) in texts)
        pass.tapComposeText(airport, byFrames = true)
        val benefits = sheetHost()!!.childFragmentManager.fragments.last()
        assertTrue(benefits.toString(), benefits is BoardingPassBenefitsBottomSheetFragment)
        val shown = benefits.awaitText("Priority boarding", byFrames = true)
        assertTrue(shown.toString(), "Priority boarding" in shown && "Priority security lane" in shown && "Three checked bags free" in shown)
        assertFalse(shown.toString(), "Lounge access with one guest" in shown)
    }

    @Test
    fun aCheckedInPassengersPassOffersTheirUpgradeWhichOpensItsPage() {
        ShadowChoreographer.setPaused(true)
        // Check-in is open for Ana Checked's flight: the website's link to her pass.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/ac/ssci/bp?j=CHK7NB-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).also { app = it }.setup().get()
        val sheetHost = { activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as? NavHostFragment }
        repeat(300) { if (sheetHost()?.childFragmentManager?.primaryNavigationFragment == null) { frames(16); Thread.sleep(50) } }
        val pass = sheetHost()!!.childFragmentManager.primaryNavigationFragment!!

        // Her pass offers the booking's check-in actions for her flight; the upgrade opens its page in the check-in web view.
        val texts = pass.awaitText("Upgrade", byFrames = true, tries = 1800)
        assertTrue(texts.toString(), "Upgrade" in texts && "Change seat" in texts)
        pass.tapComposeText("Upgrade", exact = true, byFrames = true)
        val page = sheetHost()!!.childFragmentManager.primaryNavigationFragment
        assertTrue(page.toString(), page is CheckInWebViewFragment)
        val web = shadowOf(page!!.requireView().findViewById<WebView>(R.id.webViewId))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("https://localhost/manage/upgrade?pnr=CHK7NB&journey=CHK7NB-1-1"))
    }

    @Test
    fun aPassVerifiedAtTheAirportReachesTheAppThroughItsActionQueueAsItComesBack() {
        // The start keeps the device's push token, under which a pass opened from its link is subscribed.
        fun token() = PreferencesStore.getInstance().readStringOrNull("firebase_id")
        repeat(400) { if (token() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        ShadowChoreographer.setPaused(true)
        // The stand-in's Iris Queue is checked in, her travel documents still to be verified: her pass's link opens
        // her confirmation.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/ac/ssci/bp?j=DOC4AQ-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val start = Robolectric.buildActivity(MainActivity::class.java, link).also { app = it }
        val activity = start.setup().get()
        fun sheet() = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment
        repeat(300) { if (sheet() == null) { frames(16); Thread.sleep(50) } }
        val pass = sheet()!!
        val confirmation = pass.awaitText("Iris Queue", descriptions = true, byFrames = true)
        assertFalse(confirmation.toString(), "barcode" in confirmation)
        val stored = BoardingPassLocalDataSourceImp((RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().boardingPassV3Dao())
        fun subscriptions() = runBlocking(Dispatchers.IO) { stored.getBoardingPassByPNR("DOC4AQ") }?.subscriptionIDs.orEmpty()
        repeat(200) { if (subscriptions().isEmpty()) { frames(16); Thread.sleep(25) } }

        // While the app is away, an agent at the airport verifies her passport with the backend.
        start.pause()
        val input = """{"language": "en", "pnr": "DOC4AQ", "travelerId": "1", "firstName": "Iris", "lastName": "Queue", "dateOfBirth": "1979-11-23",
            "gender": "FEMALE", "documentType": "P", "documentNumber": "QU1185342", "issuingCountry": "CAN", "nationality": "CAN", "expiryDate": "2030-02-28"}"""
        val agent = (URL("https://localhost/alnoren-scan/graphql").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        }
        agent.outputStream.use { it.write(JSONObject().put("query", TelvaVioMutation.OPERATION_DEFINITION).put("variables", JSONObject().put("input", JSONObject(input))).toString().toByteArray()) }
        assertTrue(agent.inputStream.bufferedReader().readText().contains("BOARDING_PASS"))

        // Back in the app, its action queue brings the pass's update: the pass shows her boarding pass.
        start.resume()
        val shown = pass.awaitText("barcode", descriptions = true, byFrames = true)
        assertTrue(shown.toString(), "barcode" in shown)
    }
}
