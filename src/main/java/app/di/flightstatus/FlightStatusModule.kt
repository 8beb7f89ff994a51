/*
 * Factory methods that build flight status data objects from DAOs and a dispatcher supplied by the
 * caller. The FlightStatusDao returned by createFlightStatusLocalDataSource has the same type that
 * createFlightStatusRepository takes as its local data source. A caller therefore builds the local
 * source first and then passes it on. The module keeps no state, and each call builds a new
 * instance.
 */
package app.di.flightstatus

import android.content.Context
import app.flightstatus2.FlightStatusDao
import app.flightstatus2.FlightStatusRepositoryImpl
import app.flightstatus2.FlightStatusServiceFacade
import com.velnedor.mobile.data.boardingpass.BoardingPassDao
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides the flight status local data source, the recent search repository
 * and the flight status repository.
 */
class FlightStatusModule {

    fun createFlightStatusLocalDataSource(
        boardingPassDao: BoardingPassDao,
        retrieveFlightStatusDao: RetrieveFlightStatusDao,
        retrieveBookingDao: RetrieveBookingDao,
    ): FlightStatusDao {
        // FlightStatusRepositoryImpl is returned as FlightStatusDao, so callers only see that
        // type.
        return FlightStatusRepositoryImpl(
            boardingPassDao,
            retrieveFlightStatusDao,
            retrieveBookingDao,
        )
    }

    fun createFlightStatusRecentSearchRepository(
        fsRecentAirportDao: FSRecentAirportDao,
        fsRecentFlightNumberDao: FSRecentFlightNumberDao,
        ioDispatcher: CoroutineDispatcher,
    ): FlightStatusRecentSearchRepository {
        // The constructor takes the flight-number DAO before the airport DAO, which is the reverse
        // of this method's parameter order.
        return FlightStatusRecentSearchRepository(fsRecentFlightNumberDao, fsRecentAirportDao, ioDispatcher)
    }

    fun createFlightStatusRepository(
        flightStatusV2RemoteDataSource: FlightStatusServiceFacade,
        flightStatusLocalDataSource: FlightStatusDao,
        context: Context,
        ioDispatcher: CoroutineDispatcher
    ): FlightStatusRepository {
        // The parameters are forwarded in the same order to the FlightStatusRepository
        // constructor.
        return FlightStatusRepository(
            flightStatusV2RemoteDataSource,
            flightStatusLocalDataSource,
            context,
            ioDispatcher
        )
    }
}
