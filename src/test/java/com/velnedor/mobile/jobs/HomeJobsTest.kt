package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassJourneyBottomSheetFragment
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The home part's jobs, from the launcher's home tab as a signed-out user finds it. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class HomeJobsTest {

    /** The semantics nodes of the shown Compose screen, laid out as a frame draws it (a lazy row composes its items then). */
    private fun Fragment.composeNodes(): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return requireView().composeRoots().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun theGuestHomeOffersTheSearchBarAndTheJourneyActionsThatOpenTheBookingLookup() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment!!
        val addTrip = activity.getString(R.string.departureFromCity)

        // The home's sections come from background flows: frames go by until the action cards are in (5 s at most).
        var texts = emptyList<String>()
        for (frame in 1..100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = home.composeNodes().flatMap { it.texts() }
            if (addTrip in texts) break
            Thread.sleep(50)
        }
        listOf(
            R.string.home_search_bar_label,
            R.string.actionCardsSectionTitle,
            R.string.departureFromCity,
            R.string.plannedFlightItineraryBookingReference,
        ).forEach { assertTrue(texts.contains(activity.getString(it))) }

        // The add-a-trip card (the one with the departure text), tapped on that text as a user does.
        val at = home.composeNodes().first { addTrip in it.texts() }.boundsInRoot.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            home.requireView().dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.retrieveUsingPnrAndNameFragmentV2, host.navController.currentDestination?.id)
    }

    @Test
    fun aFlightCardsJourneyOpensInTheJourneySheetWhichCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The home's answer to a flight card's journey button (HomeScreenComposeFragment.openBottomSheet).
        host.navController.navigate(HomeScreenFragmentDirections.journeyBottomSheetAction(JourneyBoundUIData("1", "YUL", "YVR", emptyList()), null))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.last()

        assertEquals(R.id.journeyBottomSheetFragment, host.navController.currentDestination?.id)
        assertTrue(sheet is BoardingPassJourneyBottomSheetFragment)
        val nodes = sheet.composeNodes()
        assertTrue(nodes.any { activity.getString(R.string.journeyHeaderTitle) in it.texts() })
        // Its footer button, tapped as a user does, closes it, back to the home.
        val close = nodes.first { activity.getString(R.string.journeySheetFooterButton) in it.texts() }.boundsInRoot.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            sheet.requireView().dispatchTouchEvent(MotionEvent.obtain(0, 0, it, close.x, close.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeScreenFragment, host.navController.currentDestination?.id)
    }
}
