/*
 * Dagger provider helper: the static method maps to the module's provideFsRecentAirportDao,
 * spelled differently, and guards the returned DAO against null with
 * Preconditions.checkNotNullFromProvides.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentAirportDao;

public abstract class FSRecentAirportDaoFactory implements Factory {
    public static FSRecentAirportDao provideFSRecentAirportDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideFsRecentAirportDao(db));
    }
}
