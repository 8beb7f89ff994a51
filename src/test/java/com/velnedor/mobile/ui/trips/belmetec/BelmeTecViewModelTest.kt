package com.velnedor.mobile.ui.trips.belmetec

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.booking.variant.SealedBookingVariant
import app.network4.SelfReaccRepository
import app.trips.refresh2.BoundJobRegistry
import app.trips.refresh2.GetBoundJobUseCase
import app.trips.refresh2.RefreshTripBoundUseCase
import app.trips.refresh2.TripBoundKey
import app.trips.refresh2.TripBoundRefreshRegistry
import com.velnedor.mobile.R
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSourceImpl
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSourceImpl
import com.velnedor.mobile.data.trips.BookedTripsV2RemoteDataSource
import com.velnedor.mobile.data.trips.belmetec.TripDisruptionAcknowledgementRepository
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.SelfReaccRequestParams
import disruption.state.DisruptionAction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uistate.AppConfig

/** The disrupted trip's confirmation sheet: the email it is sent to, and what each answer does to the sheet. */
@RunWith(RobolectricTestRunner::class)
class BelmeTecViewModelTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), VelneDorMobileDatabase::class.java).build()
    private val jobs = BoundJobRegistry()
    private val trips = BookedTripsRepositoryV2(
        BookedTripsLocalDataSourceImpl(db.retrieveBookingDao(), db.retrieveProfileDao(), db.airportDao()),
        BookedTripsV2LocalDataSourceImpl(db.retrieveBookingDao()),
        object : BookedTripsV2RemoteDataSource {
            override val awsRequestId = ""
            override suspend fun fetchTrips(bookingRequests: List<BookingRequest>) = error("no booking is fetched here")
        },
    )
    private val acknowledgements = TripDisruptionAcknowledgementRepository(object : SelfReaccRepository {
        override suspend fun submitSelfReacc(params: SelfReaccRequestParams): Any = error("a trip that is not saved is not acknowledged")
    })
    private val viewModel = BelmeTecViewModel(
        SavedStateHandle(mapOf("disruptedBoundId" to "B1", "disruptedBookingReference" to "ABC123", "belmeTecEmail" to "jane")),
        RefreshTripBoundUseCase(acknowledgements, trips, jobs, TripBoundRefreshRegistry(), Dispatchers.IO),
        GetBoundJobUseCase(jobs, Dispatchers.IO),
    )
    private val events = mutableListOf<DisruptionAction>()

    init {
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.eventFlow.collect { events += it } }
    }

    @After
    fun close() = db.close()

    private fun settle(waitMs: Long = 5000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + waitMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    @Test
    fun anInvalidEmailShowsItsErrorUntilEditedAndAValidOneIsSent() {
        viewModel.loadExistingConfirmation()
        settle { viewModel.uiState.value.formState is AppConfig.Error }
        assertEquals(AppConfig.Error(R.string.invalidEmailError), viewModel.uiState.value.formState)
        assertEquals(emptyList<DisruptionAction>(), events)

        viewModel.setEmail("jane.doe@example.com")
        assertEquals(AppConfig.Idle, viewModel.uiState.value.formState)

        // sent; the trip is not saved on this device, so the sheet is snoozed and back to idle
        viewModel.loadExistingConfirmation()
        settle { events.isNotEmpty() }
        assertEquals(listOf(DisruptionAction.Snooze), events)
        assertEquals(AppConfig.Idle, viewModel.uiState.value.formState)
    }

    @Test
    fun aConfirmationUnderWayIsAwaitedAndOnlyAnAcknowledgedOneDismissesTheSheet() {
        viewModel.submitConfirmation()
        settle(300) { false }
        assertEquals(AppConfig.Idle, viewModel.uiState.value.formState)
        assertEquals(emptyList<DisruptionAction>(), events)

        val running = CompletableDeferred<Any?>()
        jobs.put(TripBoundKey(bookingReference = "ABC123", boundId = "B1"), running)
        viewModel.submitConfirmation()
        settle { viewModel.uiState.value.formState == AppConfig.Loading }
        assertEquals(AppConfig.Loading, viewModel.uiState.value.formState)
        running.complete(SealedBookingVariant.SecondVariant)
        settle { events.isNotEmpty() }
        assertEquals(listOf(DisruptionAction.Dismiss(true)), events)
        assertEquals(AppConfig.Loading, viewModel.uiState.value.formState)
    }
}
