package app.disruption

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import app.alert.warning.getOrNull
import app.core.PreferencesStore
import app.flightstatus2.FlightStatusService
import app.flightstatus2.FlightStatusServiceFacade
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.data.constants.homeScreenDarkStateKey
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource
import com.velnedor.mobile.data.trips.BookedTripsV2RemoteDataSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeUpcomingTripsUseCaseTest {

    // The trips cannot be read: any call to their sources fails; the saved flight statuses are none.
    private inline fun <reified T> failing(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == LiveData::class.java) MutableLiveData(emptyList<Any>())
        else throw IllegalStateException("no trips: ${method.name}")
    } as T

    private fun useCase() = HomeUpcomingTripsUseCase(
        TripFlightStatusUseCase(
            BookedTripsRepositoryV2(failing<BookedTripsLocalDataSource>(), failing<BookedTripsV2LocalDataSource>(), failing<BookedTripsV2RemoteDataSource>()),
            FlightStatusRepository(
                FlightStatusServiceFacade(FlightStatusService(AmplifyConfiguration.fromJson(JSONObject("{}")))), failing(),
                ApplicationProvider.getApplicationContext(), Dispatchers.Unconfined),
            Dispatchers.Unconfined,
        ),
        Dispatchers.Unconfined,
    )

    private fun darkState(): List<Boolean> = runBlocking { useCase()(Unit).getOrNull()!!.toList() }

    @Test
    fun theFlagOffGivesTheStandardHomeAndAFailedTripLookupGivesTheDarkOne() {
        PreferencesStore.initAppContext(ApplicationProvider.getApplicationContext())
        assertEquals(listOf(false), darkState())

        val prefs = PreferencesStore.getInstance()
        prefs.writeBoolean(homeScreenDarkStateKey.devKey, true)
        prefs.writeBoolean(homeScreenDarkStateKey.prodKey, true)
        assertEquals(listOf(true), darkState())
    }
}
