/*
 * Dagger provider helper whose static method asks DaoProvidersModule for the AirportDao built from
 * the given database, failing through Preconditions.checkNotNullFromProvides if the module returns
 * null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public abstract class AirportDaoFactory implements Factory {
    public static AirportDao provideAirportDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideAirportDao(db));
    }
}
