/*
 * Builds the flight status recent-search repository by passing the airport and flight-number DAOs
 * and a coroutine dispatcher to the module's factory method. Dagger's checkNotNullFromProvides
 * throws if the module returns null, so callers never get null.
 */
package app.di.flightstatus;

import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao;
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao;
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FlightStatusRecentSearchProvider implements Factory {
    public static FlightStatusRecentSearchRepository create(
            FlightStatusModule module,
            FSRecentAirportDao fsRecentAirportDao,
            FSRecentFlightNumberDao fsRecentFlightNumberDao,
            CoroutineDispatcher dispatcher) {
        return Preconditions.checkNotNullFromProvides(
                module.createFlightStatusRecentSearchRepository(
                        fsRecentAirportDao, fsRecentFlightNumberDao, dispatcher));
    }
}
