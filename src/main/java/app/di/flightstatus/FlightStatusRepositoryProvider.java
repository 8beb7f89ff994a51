/*
 * Builds the flight status repository by handing the service facade, local DAO, Android context
 * and coroutine dispatcher to the module's factory method. Dagger's checkNotNullFromProvides
 * throws on a null result, so a non-null repository is returned.
 */
package app.di.flightstatus;

import android.content.Context;

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.flightstatus2.FlightStatusDao;
import app.flightstatus2.FlightStatusServiceFacade;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FlightStatusRepositoryProvider implements Factory {
    public static FlightStatusRepository create(
            FlightStatusModule module,
            FlightStatusServiceFacade flightStatusServiceFacade,
            FlightStatusDao flightStatusDao,
            Context context,
            CoroutineDispatcher dispatcher) {
        return Preconditions.checkNotNullFromProvides(
                module.createFlightStatusRepository(
                        flightStatusServiceFacade, flightStatusDao, context, dispatcher));
    }
}
