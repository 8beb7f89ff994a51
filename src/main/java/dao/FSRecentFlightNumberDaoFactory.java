/*
 * Dagger provider helper whose static method calls the module's provideFsRecentFlightNumberDao
 * with the database and throws through Preconditions.checkNotNullFromProvides if the module hands
 * back null.
 */
package dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumberDao;

public abstract class FSRecentFlightNumberDaoFactory implements Factory {
    public static FSRecentFlightNumberDao provideFSRecentFlightNumberDao(DaoProvidersModule module, VelneDorMobileDatabase db) {
        return Preconditions.checkNotNullFromProvides(module.provideFsRecentFlightNumberDao(db));
    }
}
